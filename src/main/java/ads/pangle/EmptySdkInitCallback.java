/*
 * A Pangle init callback that ignores both success and failure of SDK initialization.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public final class EmptySdkInitCallback implements PAGSdk.PAGInitCallback {

    @Override
    public final void fail(int i, String str) {
    }

    @Override
    public final void success() {
    }
}
