// Stand-in for Play Billing's ProductDetails pricing phase under a second renamed name.
package base;

public class PriceInfo extends app.common.PriceInfo {
    public final Object amountMicros;
    public final Object currencyCode;

    public PriceInfo(long amountMicros, String currencyCode) {
        super(amountMicros, currencyCode);
        this.amountMicros = amountMicros;
        this.currencyCode = currencyCode;
    }
}
