/*
 * Robolectric tests for the sandbox ad layer, run both through real screens and by direct calls. A
 * JSON ad config is seeded into the sandbox database, the settings screen is opened so its native
 * placement loads, and AdActionData rows are then counted by action and platform. Other tests call
 * the eligibility checks and the revenue logger directly, check that the install referrer is
 * stored and logged once, and bind a Pangle native ad into a set of views. The tests share the
 * sandbox SQLite database, the SandboxApp singleton and the measurement client's event list;
 * restore() resets the static referrer bundle and the fetched config values.
 */
package com.elvafen.pdfeditor.pdfreader.bg;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.nativead.NativeAdBinder;

import app.ads.NativeAdViews;
import app.ads.data.EventSink;
import app.ads.loader.SandboxApp;
import app.ads.model.RequestContext;
import app.ads.revenue.AdValue;
import app.ads.AdRevenueLogger;
import app.binding.FragmentCardBinding;
import app.list.BaseFragment;
import app.referrer.ReferrerTracker;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.elvafen.pdfeditor.pdfreader.view.act.FullContainerAct;
import com.google.android.gms.internal.ads.AdActionLog;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.loader.AdEligibility;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import referrerclient.ReferrerClientBuilder;

import remoteconfig.ConfigFetcher;
import shared.SharedService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric runs the activity lifecycle, the main looper and the SQLite calls inside the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsJobsTest {
    // The screens name their placements with hidden strings (""), so the seeded placement is "".
    private static String config(int version, int count) {
        // The version decides whether parseConfig applies the config at all, and count becomes the
        // density count. There are three units: two in group 0 (platforms 0 and 1) and one
        // channel-1 unit in group 1, so config(1, 4) seeds three rows.
        return "{\"version\":" + version + ",\"adData\":[{\"placement\":\"\",\"adGroup\":0,\"channel\":0,\"data\":["
                + "{\"adId\":\"ca-app-pub-1/1\",\"adPlatform\":0},{\"adId\":\"98001\",\"adPlatform\":1}]},"
                + "{\"placement\":\"\",\"adGroup\":1,\"channel\":1,\"data\":[{\"adId\":\"ca-app-pub-1/2\",\"adPlatform\":0}]}],"
                + "\"rules\":{\"platforms\":[{\"adPlatform\":0,\"request\":1}],\"config\":{"
                + "\"density\":{\"cycle\":60,\"count\":" + count + ",\"coolDown\":30},"
                + "\"cache\":{\"useCache\":1,\"cacheValidTime\":30}}}}";
    }

    /**
     * Meant for COUNT(*) queries, which always return exactly one row, so moving to the first row
     * and reading column 0 is enough; the try block closes the cursor.
     */
    private static int count(String sql) {
        try (Cursor cursor = ((SharedService) SharedService.instance.getValue()).sqlite().rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static Activity openSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // The settings intent gets an explicit class so Robolectric can start FullContainerAct
        // with it.
        Intent intent = FullContainerAct.companion.buildSettings(0).setClass(app, FullContainerAct.class);
        Activity settings = Robolectric.buildActivity(FullContainerAct.class, intent).setup().get();
        // setup() runs create through resume; advancing the main looper two seconds also runs work
        // posted with a delay during startup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return settings;
    }

    @After
    public void restore() {
        // Clears the static referrer bundle so a later test's openSettings sees no referrer unless
        // it sets one.
        ReferrerClientBuilder.playStoreReferrer = null;
        ConfigFetcher.getInstance().values.clear();
    }

    // The ad config seeded into the sandbox database; the settings screen's native placement
    // tries each unit in turn (only the first unit's channel is checked), the stand-ins answer no fill
    // and the screen goes on without the ad. The density count (4) then stops the next load once
    // today's requests reach it: AdMob is asked, Pangle is not.
    @Test
    public void placementLoadsNoFillAndCoolsDown() throws Exception {
        // Density count 4 means a fourth request today blocks the loads that follow it.
        SandboxApp.INSTANCE.remoteConfig.parseConfig(config(1, 4));
        assertEquals(3, count("SELECT COUNT(*) FROM SandboxAdData WHERE placement = ''"));

        Activity settings = openSettings();
        // The load finishes in the background, so the test polls for three adAction 2 rows, then
        // idles the looper to run the callbacks posted back to the main thread.
        assertTrue(HiddenNames.await(() -> count("SELECT COUNT(*) FROM AdActionData WHERE adAction = 2") >= 3));
        shadowOf(Looper.getMainLooper()).idle();
        // First opening: two platform-0 requests (group 0's first unit and the group-1 unit) and
        // one platform-1 request.
        assertEquals(2, count("SELECT COUNT(*) FROM AdActionData WHERE adAction = 0 AND adPlatform = 0"));
        assertEquals(1, count("SELECT COUNT(*) FROM AdActionData WHERE adAction = 0 AND adPlatform = 1"));
        BaseFragment fragment = (BaseFragment) ((FullContainerAct) settings).fragments.getManager().getFragments().get(0);
        // The fragment's container is hidden once no unit fills.
        assertEquals(View.GONE, ((FragmentCardBinding) fragment.getBinding()).fragmentContainer.getVisibility());

        openSettings();
        // Second opening: three requests plus this opening's first AdMob request make 4, which
        // reaches the count of 4, so the Pangle unit after it is not requested and platform 1
        // stays at 1.
        assertTrue(HiddenNames.await(() -> count("SELECT COUNT(*) FROM AdActionData WHERE adAction = 2") >= 4));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, count("SELECT COUNT(*) FROM AdActionData WHERE adAction = 0 AND adPlatform = 0"));
        assertEquals(1, count("SELECT COUNT(*) FROM AdActionData WHERE adAction = 0 AND adPlatform = 1"));

        // The same version is not applied twice; a newer one replaces the placements. The hourly sync reads it
        // from Remote Config under the sandbox's ad-data key.
        SandboxApp.INSTANCE.remoteConfig.parseConfig(config(1, 4).replace("98001", "x"));
        // Version 1 is already applied, so the changed id never reaches the table.
        assertEquals(0, count("SELECT COUNT(*) FROM SandboxAdData WHERE adId = 'x'"));
        // Version 2 is put under keyAdData; syncRemoteData applies it off the test thread, hence
        // the await.
        ConfigFetcher.getInstance().values.put(SandboxApp.INSTANCE.getPageCache().keyAdData, config(2, 4).replace("98001", "x"));
        SandboxApp.INSTANCE.syncRemoteData();
        assertTrue(HiddenNames.await(() -> count("SELECT COUNT(*) FROM SandboxAdData WHERE adId = 'x'") == 1));
    }

    // The rules as the first commit runs them (AdRules): a channel-1 unit only once a referrer
    // value is stored. The cool-down row's and the caps' queries are hidden SQL ("") and find no rows,
    // so checkLimits always passes and checkCooldown decides by the stored density count alone (no ad
    // once today's requests reach it). Revenue adds up in micros and is reported once it reaches 0.01.
    @Test
    public void rulesAndRevenue() {
        // A density count of 2 here, so two recorded actions today are enough to block.
        SandboxApp.INSTANCE.remoteConfig.parseConfig(config(1, 2));
        RequestContext unit = new RequestContext(0L, "", "ca-app-pub-1/1", 0, 0, 0, 0);
        // Matches the config's channel-1 entry (ca-app-pub-1/2).
        RequestContext channelUnit = new RequestContext(0L, "", "ca-app-pub-1/2", 0, 1, 0, 1);
        assertTrue(AdEligibility.checkSetting(unit));
        assertFalse(AdEligibility.checkSetting(channelUnit));
        EventSink referrer = SandboxApp.INSTANCE.referrerTracker.referrerValue;
        // Writing any value under the sink's own key counts as a stored referrer.
        referrer.write("matched", (String) referrer.key);
        assertTrue(AdEligibility.checkSetting(channelUnit));

        // With no actions yet today the check passes; after one action it is 1 of 2 and still
        // passes; after the second it reaches 2 and fails.
        assertTrue(AdEligibility.checkCooldown(unit));
        AdActionLog.record(0, 0);
        assertTrue(AdEligibility.checkCooldown(unit));
        AdActionLog.record(0, 1);
        assertFalse(AdEligibility.checkCooldown(unit));
        assertTrue(AdEligibility.checkLimits(unit));

        MeasurementClient measurement = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).measurementClient;
        // Resets the stored micros accumulator to 0 so the sums below start from zero.
        AdRevenueLogger.adValue.write(0L, "adValue");
        // 4000 micros is logged as 0.004 per impression; the total 4000 is below 10000 micros
        // (0.01), so it is kept.
        AdRevenueLogger.logImpressionRevenue(new AdValue(1, "USD", 4000), unit);
        assertEquals(4000L, AdRevenueLogger.adValue.read(0L, "adValue"));
        assertEquals(0.004, last(measurement.events, "Ad_Impression_Revenue").params.getDouble("value"), 1e-9);
        // 4000 + 7000 = 11000 micros, at least 10000, so 0.011 is reported as a total and the
        // accumulator goes back to 0.
        AdRevenueLogger.logImpressionRevenue(new AdValue(1, "USD", 7000), unit);
        assertEquals(0L, AdRevenueLogger.adValue.read(0L, "adValue"));
        assertEquals(0.011, last(measurement.events, "Total_Ads_Revenue_001").params.getDouble("value"), 1e-9);
    }

    // The sandbox tracks the install referrer when an activity is created, through the referrer
    // client; once stored it is not asked again. The match list is hidden (""), so the key stored is "".
    @Test
    public void referrerStoredOnce() {
        ReferrerTracker tracker = SandboxApp.INSTANCE.referrerTracker;
        EventSink tracked = tracker.installTracked;
        // Forces the not-yet-tracked state so this test controls when the referrer is stored.
        tracked.write(false, (String) tracked.key);
        openSettings();
        // No referrer bundle is set, so nothing is stored and the flag stays false.
        assertFalse((Boolean) tracked.read(false, (String) tracked.key));

        Bundle details = new Bundle();
        details.putString("install_referrer", "utm_source=google-play&utm_medium=organic");
        ReferrerClientBuilder.playStoreReferrer = details;
        MeasurementClient measurement = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).measurementClient;
        // The event count is taken as a baseline, since earlier tests may already have logged
        // events.
        int before = measurement.events.size();
        openSettings();
        assertTrue((Boolean) tracked.read(false, (String) tracked.key));
        assertEquals("", tracker.getReferrerValue());
        assertEquals(before + 1, measurement.events.size());
        // The flag is now set, so a third opening adds no event.
        openSettings();
        assertEquals(before + 1, measurement.events.size());
    }

    // A Pangle native ad bound into a layout without an icon slot still shows its title and text, as click views.
    @Test
    public void pangleNativeAdWithoutIconSlot() {
        Application app = RuntimeEnvironment.getApplication();
        TextView title = new TextView(app);
        TextView body = new TextView(app);
        List<List<View>> clicks = new ArrayList<>();
        // The icon item has an empty URL; binding must still succeed without an icon view.
        PAGNativeAdData data = new PAGNativeAdData() {
            public String getTitle() { return "Title"; }
            public String getDescription() { return "Text"; }
            public String getButtonText() { return "Open"; }
            public PAGImageItem getIcon() { return new PAGImageItem(""); }
            public View getAdLogoView() { return new View(app); }
        };
        NativeAdBinder binder = new NativeAdBinder(new RequestContext(0L, "", "p1", 1, 0, 0, 0), null, 1);
        // The fake ad records the click views it is handed, so the test can check exactly which
        // views became clickable.
        binder.ad = new PAGNativeAd() {
            public PAGNativeAdData getNativeAdData() { return data; }
            public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                    View dislikeView, PAGNativeAdInteractionListener listener) { clicks.add(clickViews); }
        };
        // isAdValid binds the data into the given views and reports success; the null slots are
        // skipped.
        assertTrue(binder.isAdValid(new NativeAdViews(new LinearLayout(app), new View(app), null, null, title, body, null)));
        assertEquals("Title", title.getText().toString());
        assertEquals("Text", body.getText().toString());
        // Only the title and the body are registered as click views, in that order.
        assertEquals(List.of(title, body), clicks.get(0));
    }

    /**
     * Scans from the end so it returns the most recent event with that name; if none is found it
     * throws an AssertionError carrying the name, which fails the test.
     */
    private static LogEventTask last(List<LogEventTask> events, String name) {
        for (int i = events.size() - 1; i >= 0; i--) {
            if (name.equals(events.get(i).name)) {
                return events.get(i);
            }
        }
        throw new AssertionError(name);
    }
}
