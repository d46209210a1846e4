// Stand-in for the ads SDK's AdValue under a second renamed name.
package impressions;

public class ImpressionEvent extends app.ads.revenue.AdValue {
    public ImpressionEvent(int precisionType, String currencyCode, long valueMicros) {
        super(precisionType, currencyCode, valueMicros);
    }
}
