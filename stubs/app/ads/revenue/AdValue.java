// Stand-in for com.google.android.gms.ads.AdValue.
package app.ads.revenue;

/**
 * Fields here; the SDK exposes getters.
 */
public class AdValue {
    public final int precisionType;
    public final String currencyCode;
    public final long valueMicros;

    public AdValue(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }
}
