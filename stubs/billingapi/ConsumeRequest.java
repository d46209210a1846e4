// Stand-in for the consume request Play Billing builds from ConsumeParams (renamed).
package billingapi;

public final class ConsumeRequest {
    public final int kind;
    public String purchaseToken;

    public ConsumeRequest(int kind) {
        this.kind = kind;
    }
}
