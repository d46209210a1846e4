// Stand-in for Play Billing's log-event factory (renamed; the same as billingapi.LogEvents).
package billingcore;

import com.google.android.gms.internal.play_billing.wFHzG;

public final class EventFactory {
    public static wFHzG create(int reason, int operation, BillingOutcome result) {
        return new wFHzG(reason, operation, result);
    }
}
