// Stand-in for Play Billing's Kotlin extension queryPurchasesAsync (renamed): answers at once, without suspending.
package suspendcalls;

import billingapi.BillingResults;
import billingcore.BillingConnection;
import billingcore.PurchasesOutcome;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import requests.RequestParams;

public final class BillingCalls {
    public static Object queryPurchases(BillingConnection client, RequestParams params, Continuation continuation) {
        if (!client.isReady()) {
            return new PurchasesOutcome(BillingResults.SERVICE_DISCONNECTED, new ArrayList<>());
        }
        return new PurchasesOutcome(BillingResults.OK, client.purchasesOfType(params.value));
    }
}
