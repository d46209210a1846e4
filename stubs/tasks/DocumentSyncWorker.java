// Stand-in for an R8-merged runnable lambda (renamed). Kind 17: Play Billing's consume timeout, answering SERVICE_TIMEOUT.
package tasks;

import billingapi.BillingResults;
import billingapi.LogEvents;
import billingcore.BillingConnection;

import callbacks.ResultCallback;

public final class DocumentSyncWorker implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public DocumentSyncWorker(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                ((BillingConnection) first).logEvent(LogEvents.failureEvent(24, 3, BillingResults.SERVICE_TIMEOUT));
                ((ResultCallback) second).deliver(BillingResults.SERVICE_TIMEOUT);
                break;
            default:
                break;
        }
    }
}
