/*
 * A Firebase messaging service whose constructor and onNewToken each only call LogHelper.decode,
 * while onMessageReceived ignores every incoming message.
 */
package com.elvafen.pdfeditor.pdfreader;

import com.google.firebase.messaging.FirebaseMessagingService;

import util.LogHelper;

/**
 * Firebase 推送消息服务
 */
public final class PDFFirebaseMessagingService extends FirebaseMessagingService {

    public PDFFirebaseMessagingService() {
        super();
        LogHelper.decode("", "");
    }

    @Override
    public final void onNewToken() {
        LogHelper.decode("", "");
    }

    @Override
    public final void onMessageReceived() {
        // 不做任何处理
    }
}
