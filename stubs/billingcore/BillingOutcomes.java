// Stand-in for Play Billing's BillingResult constants used by the purchases query (renamed).
package billingcore;

import billingapi.BillingResults;

public final class BillingOutcomes {
    public static final BillingOutcome NOT_READY = BillingResults.SERVICE_DISCONNECTED;
    public static final BillingOutcome UNSUPPORTED = BillingResults.unsupported();
}
