// Stand-in for com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize.
package com.bytedance.sdk.openadsdk.api.banner;

public final class PAGBannerSize {
    /**
     * Only 320 x 50 is defined here, while Pangle also offers 300 x 250 and 728 x 90.
     */
    public static final PAGBannerSize BANNER_W_320_H_50 = new PAGBannerSize(320, 50);

    public final int width;
    public final int height;

    public PAGBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
