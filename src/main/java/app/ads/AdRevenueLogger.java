/*
 * Turns ad request outcomes and ad impression revenue into analytics events. The bundle builders
 * copy a request's description and, for results, an error string, and logEvent and logValueEvent
 * queue events on the Firebase Analytics measurement client while dropping any exception.
 * logImpressionRevenue converts a paid amount from micros to dollars and sends it to Firebase and
 * to the Facebook app event logger. It then adds the amount to a running micro total held in
 * adValue, which is reported as one event each time it reaches a cent.
 */
package app.ads;

import app.ads.data.EventSink;
import app.ads.result.ResultHolder;
import app.ads.model.RequestContext;
import app.ads.revenue.AdValue;
import app.crash.CrashGuard;
import app.eventlog.AppEventSession;
import app.eventlog.PurchaseLogging;
import app.pdf.reader.ShapeOutlines;
import app.text.EventDispatcher;

import android.os.Bundle;

import com.facebook.appevents.A3P_2;
import com.facebook.appevents.F9bYn_2;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;
import java.util.Currency;

public final class AdRevenueLogger {

    public static final AdRevenueLogger INSTANCE;
    /**
     * Impression revenue in micros that has not yet been reported, read under key "adValue" with a
     * default of 0L.
     */
    public static final EventSink adValue;

    public static Bundle buildErrorBundle(final RequestContext requestContext, final ResultHolder resultHolder) {
        final Bundle bundle = new Bundle();
        bundle.putString("info", requestContext.describe());
        // The error value is built from the result code, a dash and the result message.
        bundle.putString("error", EventDispatcher.builderOf(resultHolder.code, "-").append(resultHolder.message).toString());
        return bundle;
    }

    public static Bundle buildImpressionBundle(final RequestContext requestContext, final ResultHolder resultHolder) {
        return buildErrorBundle(requestContext, resultHolder);
    }

    public static Bundle paramsForResult(final RequestContext requestContext, final ResultHolder resultHolder) {
        return buildErrorBundle(requestContext, resultHolder);
    }

    public static Bundle paramsFor(final RequestContext requestContext) {
        return buildInfoBundle(requestContext);
    }

    public static Bundle buildInfoBundle(final RequestContext requestContext) {
        final Bundle bundle = new Bundle();
        bundle.putString("info", requestContext.describe());
        return bundle;
    }

    public static void logEvent(final String s, final Bundle bundle) {
        try {
            // The analytics instance is looked up from the application on every call; any
            // exception during lookup or queueing is printed and dropped, so a logging failure
            // never reaches the caller.
            final MeasurementClient measurement = FirebaseAnalytics.getInstance(ShapeOutlines.getCharsetDetector().getApplication()).measurementClient;
            measurement.execute(new LogEventTask(measurement, (String)null, s, bundle, false));
        }

        catch (Exception ex) {
            ex.printStackTrace();
            ex.toString();
        }
    }

    public static void logValueEvent(final String s, final double n) {
        try {
            final FirebaseAnalytics instance = FirebaseAnalytics.getInstance(ShapeOutlines.getCharsetDetector().getApplication());
            final Bundle bundle = new Bundle();
            // Every value event is tagged USD, whatever amount the caller passes.
            bundle.putDouble("value", n);
            bundle.putString("currency", "USD");
            final MeasurementClient measurement = instance.measurementClient;
            measurement.execute(new LogEventTask(measurement, (String)null, s, bundle, false));
        }

        catch (Exception ex) {
            ex.printStackTrace();
            ex.toString();
        }
    }

    static {
        INSTANCE = new AdRevenueLogger();
        adValue = new EventSink((Object) 0L, "adValue");
    }

    public static void logImpressionRevenue(final AdValue documentLoadWorker, final RequestContext requestContext) {
        // Dividing by one million turns 2500 micros into 0.0025 dollars, and this one value goes
        // to Firebase, to the Facebook event and to the purchase call below.
        final double n = documentLoadWorker.valueMicros / 1000000.0;
        logValueEvent("Ad_Impression_Revenue", n);
        try {
            final Bundle bundle = new Bundle();
            bundle.putString("fb_currency", "USD");
            // Placement and platform are joined into the content type, e.g. placement "home" on
            // platform 2 gives "ad_impression_home_2".
            bundle.putString("fb_content_type", "ad_impression_" + requestContext.placement + "_" + requestContext.adPlatform);
            bundle.putString("fb_content_id", String.valueOf(requestContext.adId));
            bundle.putInt("fb_num_items", 1);
            final A3P_2 logger = new F9bYn_2(ShapeOutlines.getCharsetDetector().getApplication()).PLX5R5H;
            // Each Facebook call is skipped when CrashGuard already marks the logger as crashing,
            // and any throwable it raises goes to CrashGuard instead of escaping.
            if (!CrashGuard.isCrashing(logger)) {
                try {
                    logger.f25QLF("Ad_Impression_Revenue", n, bundle, false, AppEventSession.currentId());
                }

                catch (Throwable t) {
                    CrashGuard.handleThrowable(logger, t);
                }
            }
            // The same amount is also recorded as a USD purchase with the same bundle.
            final BigDecimal value = BigDecimal.valueOf(n);
            final Currency currency = Currency.getInstance("USD");
            if (!CrashGuard.isCrashing(logger)) {
                try {
                    PurchaseLogging.prepare();
                    logger.MqYB9j6e(value, currency, bundle, false);
                }

                catch (Throwable t2) {
                    CrashGuard.handleThrowable(logger, t2);
                }
            }
        }

        catch (Exception ex) {
            ex.printStackTrace();
            ex.toString();
        }
        // Revenue is accumulated in micros and reported once the total reaches 0.01
        long n2 = documentLoadWorker.valueMicros + ((Number) adValue.read(adValue.defaultValue, (String) adValue.key)).longValue();
        final double n3 = n2 / 1000000.0;
        if (n3 >= 0.01) {
            logValueEvent("Total_Ads_Revenue_001", n3);
            n2 = 0L;
        }
        adValue.write(n2, (String) adValue.key);
    }
}
