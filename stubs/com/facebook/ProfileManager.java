// Stand-in for com.facebook.ProfileManager (its Companion, getInstance, setCurrentProfile).
package com.facebook;

public final class ProfileManager {
    public static final ProfileManager Companion = new ProfileManager();
    public Profile currentProfile;

    public ProfileManager getInstance() {
        return this;
    }

    /**
     * writeToCache is ignored and no change is broadcast, while Facebook's ProfileManager caches
     * the profile and announces changes.
     */
    public void setCurrentProfile(Profile profile, boolean writeToCache) {
        currentProfile = profile;
    }
}
