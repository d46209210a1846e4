// Stand-in for Play Billing's ProductDetailsResult (renamed): the billing result and the product details.
package billingcore;

import java.util.List;

import store.PurchaseRecord;
import store.PurchaseResult;

public final class ProductQueryResult extends PurchaseResult {
    public final BillingOutcome outcome;

    public ProductQueryResult(BillingOutcome outcome, List<PurchaseRecord> records) {
        super(records);
        this.outcome = outcome;
    }
}
