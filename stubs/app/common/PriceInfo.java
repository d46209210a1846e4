// Stand-in for Play Billing's ProductDetails pricing phase (renamed): price in micros and currency.
package app.common;

public class PriceInfo {
    public final Object amount;
    public final Object currency;

    public PriceInfo(long amountMicros, String currencyCode) {
        this.amount = amountMicros;
        this.currency = currencyCode;
    }
}
