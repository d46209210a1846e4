// Stand-in for Play Billing's BillingHelper (renamed): thread count, verbose log, result read from an intent.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;

import billingapi.BillingResponse;
import billingapi.BillingResults;

public final class xgQ8FRrF_2 {
    public static final int PLX5R5H = Runtime.getRuntime().availableProcessors();

    public static void aUXV(String tag, String message) {
    }

    public static BillingResponse oIOY(Intent intent, String tag) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return BillingResults.DEFAULT;
        }
        return new BillingResponse(extras.getInt("RESPONSE_CODE", 6), extras.getString("DEBUG_MESSAGE", ""));
    }
}
