// Stand-in for com.bytedance.sdk.openadsdk.api.init.PAGConfig.
package com.bytedance.sdk.openadsdk.api.init;

public final class PAGConfig {
    public final String appId;
    public final boolean debugLog;
    public final boolean supportMultiProcess;

    PAGConfig(Builder builder) {
        this.appId = builder.appId;
        this.debugLog = builder.debugLog;
        this.supportMultiProcess = builder.supportMultiProcess;
    }

    /**
     * Holds only three options; Pangle's builder also takes an icon, consent flags and other
     * settings.
     */
    public static final class Builder {
        private String appId;
        private boolean debugLog;
        private boolean supportMultiProcess;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            this.debugLog = debugLog;
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            this.supportMultiProcess = support;
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig(this);
        }
    }
}
