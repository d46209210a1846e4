// Stand-in for Play Billing's BillingClientImpl internals (renamed) and the Play Store it talks to: purchases owned by
// the account are kept in memory (none unless a test adds one), products are answered from the ids asked, nothing goes
// over the network. billingapi.StoreBillingClient extends it.
package billingcore;

import android.os.Handler;
import android.os.Looper;

import billingapi.BillingResponse;
import billingapi.BillingResults;
import billingapi.ProductEntry;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.wFHzG;
import com.google.android.gms.internal.play_billing.xgQ8FRrF_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import store.ProductRef;
import store.PurchaseRecord;

public class BillingConnection {
    // The account's purchases, each with its product type.
    public static final Map<Purchase, String> owned = Collections.synchronizedMap(new LinkedHashMap<>());

    public final List<wFHzG> loggedEvents = Collections.synchronizedList(new ArrayList<>());
    public volatile int connectionState;
    public volatile Object service;
    public ExecutorService executorService;
    public boolean purchasesQuerySupported;

    public boolean isReady() {
        return connectionState == 2 && service != null;
    }

    public Handler callbackHandler() {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public BillingResponse connectionStateOutcome() {
        return connectionState == 0 || connectionState == 3 ? BillingResults.SERVICE_DISCONNECTED : BillingResults.DEFAULT;
    }

    public void logEvent(wFHzG event) {
        loggedEvents.add(event);
    }

    // Runs the call on the client's executor; if it is not done in time the timeout task answers instead.
    public Future submitTask(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        try {
            if (executorService == null) {
                executorService = Executors.newFixedThreadPool(xgQ8FRrF_2.PLX5R5H);
            }
            Future future = executorService.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, (long) (timeoutMillis * 0.95));
            return future;
        } catch (Exception e) {
            return null;
        }
    }

    public List<Purchase> purchasesOfType(String productType) {
        List<Purchase> list = new ArrayList<>();
        synchronized (owned) {
            for (Map.Entry<Purchase, String> entry : owned.entrySet()) {
                if (entry.getValue().equals(productType)) {
                    list.add(entry.getKey());
                }
            }
        }
        return list;
    }

    public Purchase findPurchase(String purchaseToken) {
        synchronized (owned) {
            for (Purchase purchase : owned.keySet()) {
                if (purchase.JErzVwb.optString("purchaseToken").equals(purchaseToken)) {
                    return purchase;
                }
            }
        }
        return null;
    }

    public BillingResponse consumePurchase(String purchaseToken) {
        Purchase purchase = findPurchase(purchaseToken);
        if (purchase == null) {
            return BillingResults.ITEM_NOT_OWNED;
        }
        owned.remove(purchase);
        return BillingResults.OK;
    }

    public BillingResponse acknowledgePurchase(String purchaseToken) {
        Purchase purchase = findPurchase(purchaseToken);
        if (purchase == null) {
            return BillingResults.ITEM_NOT_OWNED;
        }
        try {
            purchase.JErzVwb.put("acknowledged", true);
        } catch (org.json.JSONException e) {
            return BillingResults.DEFAULT;
        }
        return BillingResults.OK;
    }

    // One product details entry per product asked for, with a single offer named after the product.
    public List<PurchaseRecord> productDetails(List<ProductEntry> products) {
        List<PurchaseRecord> list = new ArrayList<>();
        for (ProductEntry product : products) {
            List<ProductRef> offers = new ArrayList<>();
            offers.add(new ProductRef(product.productId));
            list.add(new PurchaseRecord(product.productId, product.productType, null, offers));
        }
        return list;
    }
}
