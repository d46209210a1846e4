// Stand-in for com.android.installreferrer.api.ReferrerDetails (the raw bundle).
package com.android.installreferrer.api;

import android.os.Bundle;

public final class ReferrerDetails {
    public final Bundle originalBundle;

    public ReferrerDetails(Bundle bundle) {
        this.originalBundle = bundle;
    }
}
