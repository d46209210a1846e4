/*
 * Exposes the shared locator holder as a constant and asks implementers for the ad action log
 * through signals().
 */
package app.ads.services;

import com.google.android.gms.internal.ads.AdActionLog;

import core.ValueHolder;

import locator.ServiceLocator;

// The sandbox service locator as the interstitial relay reaches its ad action log.
public interface AdServices {
    /**
     * As an interface field, instance takes the value of ServiceLocator.instance when AdServices
     * is first initialized.
     */
    ValueHolder instance = ServiceLocator.instance;

    AdActionLog signals();
}
