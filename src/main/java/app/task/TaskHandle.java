/*
 * Wraps one BillingClientImpl that is never replaced. connect forwards to startConnection and
 * dispose to endConnection on that same client.
 */
package app.task;

import billing.BillingClientImpl;

// A screen's billing subscription: connect when the screen starts, dispose when it is destroyed.
public final class TaskHandle {
    public final BillingClientImpl client;

    public TaskHandle(BillingClientImpl client) {
        this.client = client;
    }

    public final void connect() {
        client.startConnection();
    }

    public final void dispose() {
        client.endConnection();
    }
}
