// Stand-in for com.android.billingclient.api.BillingResult (renamed): the one concrete result class.
package billingapi;

import billingcore.BillingOutcome;

public final class BillingResponse extends BillingOutcome {
    public BillingResponse(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
