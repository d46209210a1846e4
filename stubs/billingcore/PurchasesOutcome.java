// Stand-in for Play Billing's PurchasesResult (renamed).
package billingcore;

import java.util.List;

public final class PurchasesOutcome {
    public final BillingOutcome outcome;
    public final List purchases;

    public PurchasesOutcome(BillingOutcome outcome, List purchases) {
        this.outcome = outcome;
        this.purchases = purchases;
    }
}
