/*
 * Applies a remote ad configuration given as a JSON string. Unless isVersionAllowed finds the same
 * or newer data already stored, it clears stored data, inserts one RequestContext per item in each
 * adData group, and saves per-platform rule rows and one config row. Only then does it record the
 * new version and app build 10308 through the two EventSink properties. Any exception, malformed
 * JSON included, is printed and ends parsing without updating the version.
 */
package app.ads;

import app.ads.data.EventSink;
import app.ads.model.AdConfigRow;
import app.ads.model.RequestContext;
import app.ads.rules.AdFillStats;
import app.ads.rules.AdPlatformConfig;
import app.ads.rules.DensityConfig;
import app.pdf.reader.ShapeOutlines;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RemoteConfig {

    // Version of the last applied remote data and the app build that applied it
    public final EventSink versionProperty = new EventSink((Object) (-1), "remoteDataVersion");
    public final EventSink appVersionProperty = new EventSink((Object) (-1), "remoteDataAppVersion");

    public final void parseConfig(final String string) {
        try {
            final JSONObject jSONObject = new JSONObject(string);
            // A missing version reads as 0; since both properties default to -1, no build is
            // stored on the first call, so it always applies.
            final int optInt = jSONObject.optInt("version");
            if (this.isVersionAllowed(optInt)) {
                return;
            }
            // Stored data is cleared before new rows are built, so an exception partway leaves
            // only what was written before it.
            ShapeOutlines.getSharedInstance().clearAll();
            final JSONArray optJSONArray = jSONObject.optJSONArray("adData");
            if (optJSONArray != null) {
                final ArrayList<RequestContext> list = new ArrayList<RequestContext>();
                for (int length = optJSONArray.length(), i = 0; i < length; ++i) {
                    final JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                    if (optJSONObject != null) {
                        final String optString = optJSONObject.optString("placement");
                        // org.json's opt methods give 0 for missing numbers and "" for a missing
                        // placement, so incomplete entries are stored with those defaults rather
                        // than skipped.
                        final int optInt2 = optJSONObject.optInt("adGroup");
                        final int optInt3 = optJSONObject.optInt("channel");
                        final JSONArray optJSONArray2 = optJSONObject.optJSONArray("data");
                        if (optJSONArray2 != null) {
                            for (int length2 = optJSONArray2.length(), j = 0; j < length2; ++j) {
                                final JSONObject optJSONObject2 = optJSONArray2.optJSONObject(j);
                                if (optJSONObject2 != null) {
                                    // Each data item becomes its own row carrying the group's
                                    // placement, adGroup and channel, its own adId and adPlatform,
                                    // and j, its index in the group's data array; a group of two
                                    // items yields indices 0 and 1.
                                    list.add(new RequestContext(0L, optString, optJSONObject2.optString("adId"), optJSONObject2.optInt("adPlatform"), optInt2, j, optInt3));
                                }
                            }
                        }
                    }
                }
                ShapeOutlines.getSharedInstance().adDataDao().insertAll(list);
            }
            final JSONObject optJSONObject3 = jSONObject.optJSONObject("rules");
            if (optJSONObject3 != null) {
                final ArrayList<AdPlatformConfig> list2 = new ArrayList<AdPlatformConfig>();
                final JSONArray optJSONArray3 = optJSONObject3.optJSONArray("platforms");
                if (optJSONArray3 != null) {
                    for (int length3 = optJSONArray3.length(), k = 0; k < length3; ++k) {
                        final JSONObject optJSONObject4 = optJSONArray3.optJSONObject(k);
                        if (optJSONObject4 != null) {
                            list2.add(new AdPlatformConfig(0L, optJSONObject4.optInt("adPlatform"), optJSONObject4.optInt("request"), optJSONObject4.optInt("fill"), optJSONObject4.optInt("fail"), optJSONObject4.optInt("show"), optJSONObject4.optInt("click")));
                        }
                    }
                    // Platform rows are saved only when the platforms array exists, but the config
                    // object below is still handled without it.
                    ShapeOutlines.getSharedInstance().ruleDao().saveAll(list2);
                }
                final JSONObject optJSONObject5 = optJSONObject3.optJSONObject("config");
                if (optJSONObject5 != null) {
                    final JSONObject optJSONObject6 = optJSONObject5.optJSONObject("density");
                    DensityConfig densityConfig;
                    // The density and cache sections are optional and stored as null when absent,
                    // while a missing openSplashApiAd gives 0.
                    if (optJSONObject6 != null) {
                        densityConfig = new DensityConfig(optJSONObject6.optInt("cycle"), optJSONObject6.optInt("count"), optJSONObject6.optInt("coolDown"));
                    }
                    else {
                        densityConfig = null;
                    }
                    final JSONObject optJSONObject7 = optJSONObject5.optJSONObject("cache");
                    AdFillStats adFillStats;
                    if (optJSONObject7 != null) {
                        adFillStats = new AdFillStats(optJSONObject7.optInt("useCache"), optJSONObject7.optInt("cacheValidTime"));
                    }
                    else {
                        adFillStats = null;
                    }
                    ShapeOutlines.getSharedInstance().ruleDao().storeOne(new AdConfigRow(0L, densityConfig, adFillStats, optJSONObject5.optInt("openSplashApiAd")));
                }
            }
            // The version is recorded only after every store above has succeeded, so a parse that
            // throws is retried on the next call.
            this.versionProperty.write(optInt, (String) this.versionProperty.key);
            ShapeOutlines.getCharsetDetector().getAppVersionCode();
            this.appVersionProperty.write(10308, (String) this.appVersionProperty.key);
        }

        catch (Exception e) {
            e.printStackTrace();
        }
    }

    // True when data of this version or newer is already stored by app build 10308 or later
    public final boolean isVersionAllowed(final int i) {
        final int intValue = ((Number) this.appVersionProperty.read(this.appVersionProperty.defaultValue, (String) this.appVersionProperty.key)).intValue();
        ShapeOutlines.getCharsetDetector().getAppVersionCode();
        // Example: with build 10308 and version 5 stored, an incoming 4 or 5 returns true and is
        // skipped, while 6 returns false and is applied.
        return intValue >= 10308 && i <= ((Number) this.versionProperty.read(this.versionProperty.defaultValue, (String) this.versionProperty.key)).intValue();
    }
}
