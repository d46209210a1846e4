/*
 * Holds the subscription module's settings in one lazily created object.
 */
package subscription;

import app.ads.loader.AdEligibility;

import core.ValueHolder;

import navigation.Navigator;

/** The subscription module's settings: its database name and the bridge start-up hands it. */
public final class SubscriptionConfig {
    // Hidden in the app: empty, so the database builder names the file after SubDatabase.
    public static final String databaseName = "";
    public static final ValueHolder lazyInstance = Navigator.lazy(SubscriptionConfig::new);
    /**
     * The same holder as lazyInstance, under a second name.
     */
    public static final ValueHolder holder = lazyInstance;

    /**
     * Null until start-up assigns it.
     */
    public AdEligibility eventBridge;
}
