// Stand-in for Play Billing's log-event factory (renamed).
package billingapi;

import com.google.android.gms.internal.play_billing.wFHzG;

public final class LogEvents {
    public static wFHzG failureEvent(int reason, int operation, BillingResponse result) {
        return new wFHzG(reason, operation, result);
    }

    public static wFHzG successEvent(int operation) {
        return new wFHzG(0, operation, null);
    }
}
