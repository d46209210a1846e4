// Stand-in for com.bytedance.sdk.openadsdk.api.init.PAGSdk: initialising succeeds without a network.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

public final class PAGSdk {
    private PAGSdk() {
    }

    /**
     * Succeeds at once; Pangle's asynchronous init can fail.
     */
    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        if (callback != null) {
            callback.success();
        }
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
