// Stand-in for Play Billing's one-value request params (renamed): the product type or the purchase token.
package requests;

public final class RequestParams {
    public final int kind;
    public String value;

    public RequestParams(int kind) {
        this.kind = kind;
    }
}
