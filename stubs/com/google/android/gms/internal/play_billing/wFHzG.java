// Stand-in for a Play Billing log event (renamed): the reason, the operation and the result (null on success).
package com.google.android.gms.internal.play_billing;

import billingcore.BillingOutcome;

public final class wFHzG {
    public final int reason;
    public final int operation;
    public final BillingOutcome result;

    public wFHzG(int reason, int operation, BillingOutcome result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }
}
