// Stand-in for com.android.billingclient.api.BillingResult (renamed); every instance is a billingapi.BillingResponse.
package billingcore;

public class BillingOutcome extends sdk.BillingResponse {
    public BillingOutcome(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
