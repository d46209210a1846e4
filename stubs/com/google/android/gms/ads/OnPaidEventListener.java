// Stand-in for com.google.android.gms.ads.OnPaidEventListener (its AdValue renamed app.ads.revenue.DocumentLoadWorker).
package com.google.android.gms.ads;

import app.ads.revenue.DocumentLoadWorker;

public interface OnPaidEventListener {
    void onPaidEvent(DocumentLoadWorker value);
}
