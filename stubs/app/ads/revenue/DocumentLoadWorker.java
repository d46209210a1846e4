// Stand-in for com.google.android.gms.ads.AdValue (renamed).
package app.ads.revenue;

public class DocumentLoadWorker {
    public final int precisionType;
    public final String currencyCode;
    public final long valueMicros;

    public DocumentLoadWorker(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }
}
