/*
 * Holds an immutable set of string settings and a debug flag. Equality, hashing and text form
 * cover the eight constructor arguments plus a fixed version code, while url and testMode only
 * mirror cmsUrl and debugModel.
 */
package app.sandbox;

import hashing.StringHasher;

import kotlin.jvm.internal.Intrinsics;

import common.EventDispatcher;

public final class SandboxConfig {

    public final String appId;

    public final String appKey;

    public final String keyAdData;

    public final String valueAdData;

    public final String cmsUrl;

    public final String versionName;

    // Build version number
    private static final int versionCode = 10308;

    public final String pangleAppId;

    // Debug mode toggle
    public final boolean debugModel;

    public final String url;

    public final boolean testMode;

    public SandboxConfig(String appId, String appKey, String keyAdData, String valueAdData, String cmsUrl, String versionName, String pangleAppId, boolean debugModel) {
        this.appId = appId;
        this.appKey = appKey;
        this.keyAdData = keyAdData;
        this.valueAdData = valueAdData;
        this.cmsUrl = cmsUrl;
        this.versionName = versionName;
        this.pangleAppId = pangleAppId;
        this.debugModel = debugModel;
        // These aliases always equal cmsUrl and debugModel, so equals and hashCode can skip them
        // without breaking consistency.
        this.url = cmsUrl;
        this.testMode = debugModel;
    }

    /**
     * Compares fields one at a time with null-safe Intrinsics.areEqual and returns false at the
     * first difference. versionCode is static, so it is never compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SandboxConfig)) {
            return false;
        }
        SandboxConfig config = (SandboxConfig) other;
        if (!Intrinsics.areEqual(this.appId, config.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appKey, config.appKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyAdData, config.keyAdData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueAdData, config.valueAdData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cmsUrl, config.cmsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, config.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pangleAppId, config.pangleAppId)) {
            return false;
        }
        return this.debugModel == config.debugModel;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, mixing in the constant 10308 after
     * versionName. appId is dereferenced directly, so a null appId throws NullPointerException
     * here even though equals accepts it. pangleAppId alone is null-checked and contributes 0 when
     * null.
     */
    @Override
    public final int hashCode() {
        int result = this.appId.hashCode();
        int h1 = result * 31;
        int h2 = StringHasher.combine(this.appKey, h1, 31);
        int h3 = StringHasher.combine(this.keyAdData, h2, 31);
        int h4 = StringHasher.combine(this.valueAdData, h3, 31);
        int h5 = StringHasher.combine(this.cmsUrl, h4, 31);
        int h6 = EventDispatcher.combine(10308, StringHasher.combine(this.versionName, h5, 31), 31);
        String pangle = this.pangleAppId;
        int h7 = pangle == null ? 0 : pangle.hashCode();
        int h8 = (h6 + h7) * 31;
        // debugModel is added last without a further multiply, contributing 1231 for true or 1237
        // for false.
        int h9 = Boolean.hashCode(this.debugModel);
        return h9 + h8;
    }

    /**
     * Includes the static versionCode but leaves out the url and testMode aliases.
     */
    @Override
    public final String toString() {
        return "SandboxConfig(appId=" + this.appId + ", appKey=" + this.appKey + ", keyAdData=" + this.keyAdData + ", valueAdData=" + this.valueAdData + ", cmsUrl=" + this.cmsUrl + ", versionName=" + this.versionName + ", versionCode=" + versionCode + ", pangleAppId=" + this.pangleAppId + ", debugModel=" + this.debugModel + ")";
    }
}
