// Stand-in for Play Billing's ConsumeParams (renamed).
package purchases;

public final class PurchaseRecord {
    public String purchaseToken;
}
