// Stand-in for com.android.billingclient.api.BillingResult (renamed; PLX5R5H is its obfuscated response-code field). billingcore.BillingOutcome and billingapi.BillingResponse extend it.
package sdk;

public class BillingResponse {
    public final int responseCode;
    public final int PLX5R5H;
    public final String debugMessage;

    public BillingResponse(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.PLX5R5H = responseCode;
        this.debugMessage = debugMessage;
    }
}
