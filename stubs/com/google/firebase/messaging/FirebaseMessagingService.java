// Stand-in for com.google.firebase.messaging.FirebaseMessagingService: the hooks onNewToken() and onMessageReceived() follow what it stores.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public String token;
    public Bundle lastMessage;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
                onNewToken(intent.getStringExtra("token"));
            } else {
                // Any other action, or none, counts as a message here, while the real service
                // skips actions it does not know.
                onMessageReceived(intent.getExtras());
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onNewToken(String token) {
        this.token = token;
        onNewToken();
    }

    public void onMessageReceived(Bundle message) {
        this.lastMessage = message;
        onMessageReceived();
    }

    public void onNewToken() {
    }

    public void onMessageReceived() {
    }
}
