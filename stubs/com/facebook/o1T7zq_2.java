// Stand-in for com.facebook.ProfileManager (renamed): aUXV = its companion, IOq = getInstance, PLX5R5H = setCurrentProfile.
package com.facebook;

public final class o1T7zq_2 {
    public static final o1T7zq_2 aUXV = new o1T7zq_2();
    public iRs0_2 currentProfile;

    public o1T7zq_2 IOq() {
        return this;
    }

    public void PLX5R5H(iRs0_2 profile, boolean writeToCache) {
        currentProfile = profile;
    }
}
