// Stand-in for the Facebook SDK's purchase-logging check (renamed): nothing to prepare here.
package app.eventlog;

public final class PurchaseLogging {
    private PurchaseLogging() {
    }

    public static void prepare() {
    }
}
