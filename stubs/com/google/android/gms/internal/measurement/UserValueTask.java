// Stand-in for the Firebase measurement id tasks (renamed): 0 session id, 1 user id, 2 clear a user property.
package com.google.android.gms.internal.measurement;

public final class UserValueTask implements Runnable {
    public final MeasurementClient client;
    public final String value;
    public final int kind;

    public UserValueTask(MeasurementClient client, String value, int kind) {
        this.client = client;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                client.sessionId = value;
                break;
            case 1:
                client.userId = value;
                break;
            default:
                client.userProperties.remove(value);
        }
    }
}
