// Stand-in for com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener.
package com.google.android.gms.ads.internal.formats.client;

import android.os.IInterface;

public interface IOnUnifiedNativeAdLoadedListener extends IInterface {
}
