// Stand-in for com.google.android.gms.ads.OnPaidEventListener (its AdValue is app.ads.revenue.AdValue).
package com.google.android.gms.ads;

import app.ads.revenue.AdValue;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
