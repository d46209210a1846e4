// Stand-in for Play Billing's ProductDetailsResult (renamed); billingcore.ProductQueryResult extends it.
package store;

import java.util.List;

public class PurchaseResult {
    public final List<PurchaseRecord> records;

    public PurchaseResult(List<PurchaseRecord> records) {
        this.records = records;
    }
}
