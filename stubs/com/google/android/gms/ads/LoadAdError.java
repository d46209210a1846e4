// Stand-in for com.google.android.gms.ads.LoadAdError.
package com.google.android.gms.ads;

import sdk.BaseListBinding;

public final class LoadAdError extends BaseListBinding {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.");
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
