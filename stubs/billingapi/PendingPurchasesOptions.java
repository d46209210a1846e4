// Stand-in for Play Billing's PendingPurchasesParams (renamed).
package billingapi;

public final class PendingPurchasesOptions {
    public boolean enablePendingPurchases;
    public boolean enablePrepaid;
}
