// Stand-in for com.android.installreferrer.api.ReferrerDetails (renamed field: the raw bundle).
package com.android.installreferrer.api;

import android.os.Bundle;

public final class ReferrerDetails {
    public final Bundle PLX5R5H;

    public ReferrerDetails(Bundle bundle) {
        this.PLX5R5H = bundle;
    }
}
