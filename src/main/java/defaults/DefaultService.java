/*
 * Each subscribe call builds a new BillingClientImpl from the inherited application, the listener
 * and the scope, and wraps it in a TaskHandle, so calls never share a client.
 */
package defaults;

import billing.BillingClientImpl;
import billing.PurchaseListener;
import app.task.TaskHandle;
import concurrency.DbConnection;
import holder.ConfigHolder;

// The app's subscription service (one instance, ShapeOutlines.getDefaultInstance()): hands each purchase screen a
// billing client bound to the screen's scope and listener.
public final class DefaultService extends ConfigHolder {
    public final TaskHandle subscribe(DbConnection scope, PurchaseListener listener) {
        return new TaskHandle(new BillingClientImpl(application, listener, scope));
    }
}
