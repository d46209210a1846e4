/*
 * Wraps a store billing client so callers can connect to the store's billing service, check
 * whether a named feature is supported, look up product details and disconnect. The constructor
 * builds the store client with pending purchases enabled and wires two handlers to it.
 * startConnection binds the service and reports setup through serviceListener. isFeatureSupported
 * and the product query depend on the client being ready. endConnection tears the binding down and
 * marks the client closed, so a later startConnection reports a disconnected service instead of
 * binding again.
 */
package billing;

import concurrency.CoroutineContexts;
import concurrency.DbConnection;

import continuations.SuspendContinuation;

import iteration.EntryIterator;

import app.pdf.reader.ActivityResultListener;

import products.Product;

import queries.ProductDetailsQuery;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.play_billing.wFHzG;
import com.google.android.gms.internal.play_billing.xgQ8FRrF_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;

import billingapi.BillingResponse;
import billingapi.BillingResults;
import billingapi.BillingServiceConnection;
import billingapi.LogEvents;
import billingapi.PendingPurchasesOptions;
import billingapi.ProductEntry;
import billingapi.StoreBillingClient;

import logging.LogHelper;

/**
 * Wraps the store billing client: connection handling, feature checks and product queries.
 */
public final class BillingClientImpl {
    /**
     * Single store client that every method here goes through; its connectionState,
     * serviceConnection, service and executorService fields are the shared state that
     * startConnection and endConnection change.
     */
    public final StoreBillingClient billingClient;
    public final PurchaseListener listener;
    /**
     * Receives the setup outcome from startConnection, whether it is reported at once or through
     * the BillingServiceConnection created during binding.
     */
    public final BillingResultHandler serviceListener;
    public final DbConnection scope;

    /**
     * Only dbConnection is null-checked here; purchaseListener is stored as given, even if null.
     */
    public BillingClientImpl(Context context, PurchaseListener purchaseListener, DbConnection dbConnection) {
        LogHelper.resolve("", "");
        LogHelper.resolve("", "");
        Intrinsics.checkNotNullParameter(dbConnection, LogHelper.resolve("", ""));
        this.listener = purchaseListener;
        this.scope = dbConnection;
        // Receives this wrapper and is handed to the store client as its listener.
        ActivityResultListener activityResultListener = new ActivityResultListener(this);
        this.serviceListener = new BillingResultHandler(this);
        PendingPurchasesOptions pendingPurchasesOptions = new PendingPurchasesOptions();
        // Pending purchases are turned on and prepaid purchases off before the store client is
        // built from these options.
        pendingPurchasesOptions.enablePendingPurchases = true;
        pendingPurchasesOptions.enablePrepaid = false;
        StoreBillingClient storeClient = new StoreBillingClient(pendingPurchasesOptions, context, activityResultListener);
        LogHelper.resolve("", "");
        this.billingClient = storeClient;
    }

    /**
     * Builds one entry for each catalogue product whose type equals str and that is not excluded,
     * then runs the details query on the background context. It returns null without querying when
     * nothing matches, for example when every product of that type is excluded.
     */
    public static final Object queryProducts(BillingClientImpl billingClientImpl, String str, SuspendContinuation continuation) {
        ArrayList<ProductEntry> arrayList = new ArrayList<>();
        EntryIterator iterator = new EntryIterator(Product.entries);
        while (iterator.hasNext()) {
            Product next = (Product) iterator.next();
            if (Intrinsics.areEqual(next.type, str) && !next.excluded) {
                com.facebook.L1xPhNE_2 productBuilder = new com.facebook.L1xPhNE_2();
                productBuilder.PLX5R5H = next.productId;
                productBuilder.oIOY = next.type;
                // The builder's type was just copied from the product, so any product typed
                // "first_party" throws here, because no serialized doc id is set on this path.
                if ("first_party".equals(productBuilder.oIOY)) {
                    throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
                }
                // A product with a null id throws. If str is null, products with a null type also
                // match the filter above and then throw at the type check below.
                if (productBuilder.PLX5R5H == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                if (productBuilder.oIOY == null) {
                    throw new IllegalArgumentException("Product type must be provided.");
                }
                ProductEntry productEntry = new ProductEntry(productBuilder);
                LogHelper.resolve("", "");
                arrayList.add(productEntry);
            }
        }
        if (!arrayList.isEmpty()) {
            ProductDetailsQuery query = new ProductDetailsQuery();
            LogHelper.resolve("", "");
            if (arrayList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            // Play Pass subscriptions may be mixed with any other product type.
            HashSet<Object> productTypes = new HashSet<>();
            // Play Pass subscriptions are left out of the type set, so types ["subs",
            // "play_pass_subs"] give the set {subs} of size 1 and pass, while ["inapp", "subs"]
            // give size 2 and throw.
            for (ProductEntry productEntry : arrayList) {
                if (!"play_pass_subs".equals(productEntry.productType)) {
                    productTypes.add(productEntry.productType);
                }
            }
            if (productTypes.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            query.productList = com.google.android.gms.internal.play_billing.L1xPhNE_2.OXt1Xw(arrayList);
            // The QueryProductDetailsCoroutine does the store call off the caller's thread, and
            // the caller's continuation is resumed with its outcome.
            return com.google.android.gms.internal.play_billing.CoroutineBuilders.withContext(continuation, CoroutineContexts.background, new QueryProductDetailsCoroutine(billingClientImpl, query, null));
        }
        return null;
    }

    /**
     * Returns true only when the chosen result has response code 0. The feature name comes from
     * LogHelper.resolve, and a client that is not ready always resolves to SERVICE_DISCONNECTED.
     */
    public final boolean isFeatureSupported() {
        BillingResponse result;
        String feature = LogHelper.resolve("", "");
        StoreBillingClient storeClient = this.billingClient;
        if (!storeClient.isReady()) {
            result = BillingResults.SERVICE_DISCONNECTED;
            // Decides between a failure log and a success log according to the disconnected
            // result's response code.
            if (result.responseCode != 0) {
                storeClient.logFailure(LogEvents.failureEvent(2, 5, result));
            } else {
                storeClient.logEvent(LogEvents.successEvent(5));
            }
        } else {
            BillingResponse defaultResult = BillingResults.DEFAULT;
            // Each known name picks OK or its own unsupported result from a support flag held on
            // the store client, then logs the check with two fixed codes specific to that case.
            switch (feature) {
                case "subscriptions":
                    if (storeClient.subscriptionsSupported) {
                        result = BillingResults.OK;
                    } else {
                        result = BillingResults.SUBSCRIPTIONS_UNSUPPORTED;
                    }
                    storeClient.logFeatureCheck(9, 2, result);
                    break;
                case "subscriptionsUpdate":
                    if (storeClient.subscriptionsUpdateSupported) {
                        result = BillingResults.OK;
                    } else {
                        result = BillingResults.SUBSCRIPTIONS_UPDATE_UNSUPPORTED;
                    }
                    storeClient.logFeatureCheck(10, 3, result);
                    break;
                case "priceChangeConfirmation":
                    if (storeClient.priceChangeConfirmationSupported) {
                        result = BillingResults.OK;
                    } else {
                        result = BillingResults.PRICE_CHANGE_CONFIRMATION_UNSUPPORTED;
                    }
                    storeClient.logFeatureCheck(35, 4, result);
                    break;
                case "bbb":
                    if (storeClient.bbbSupported) {
                        result = BillingResults.OK;
                    } else {
                        result = BillingResults.BBB_UNSUPPORTED;
                    }
                    storeClient.logFeatureCheck(30, 5, result);
                    break;
                case "aaa":
                    if (storeClient.aaaSupported) {
                        result = BillingResults.OK;
                    } else {
                        result = BillingResults.AAA_UNSUPPORTED;
                    }
                    storeClient.logFeatureCheck(31, 6, result);
                    break;
                case "ddd":
                    if (storeClient.dddSupported) {
                        result = BillingResults.OK;
                    } else {
                        result = BillingResults.DDD_UNSUPPORTED;
                    }
                    storeClient.logFeatureCheck(21, 7, result);
                    break;
                case "ccc":
                    if (storeClient.cccSupported) {
                        result = BillingResults.OK;
                    } else {
                        result = BillingResults.CCC_UNSUPPORTED;
                    }
                    storeClient.logFeatureCheck(19, 8, result);
                    break;
                case "eee":
                    if (storeClient.cccSupported) {
                        result = BillingResults.OK;
                    } else {
                        result = BillingResults.CCC_UNSUPPORTED;
                    }
                    storeClient.logFeatureCheck(61, 9, result);
                    break;
                case "fff":
                    if (storeClient.fffSupported) {
                        result = BillingResults.OK;
                    } else {
                        result = BillingResults.FFF_UNSUPPORTED;
                    }
                    storeClient.logFeatureCheck(20, 10, result);
                    break;
                case "ggg":
                    if (storeClient.gggSupported) {
                        result = BillingResults.OK;
                    } else {
                        result = BillingResults.GGG_UNSUPPORTED;
                    }
                    storeClient.logFeatureCheck(32, 11, result);
                    break;
                case "hhh":
                    if (storeClient.gggSupported) {
                        result = BillingResults.OK;
                    } else {
                        result = BillingResults.HHH_UNSUPPORTED;
                    }
                    storeClient.logFeatureCheck(33, 12, result);
                    break;
                case "iii":
                    if (storeClient.iiiSupported) {
                        result = BillingResults.OK;
                    } else {
                        result = BillingResults.III_UNSUPPORTED;
                    }
                    storeClient.logFeatureCheck(60, 13, result);
                    break;
                case "jjj":
                    if (storeClient.jjjSupported) {
                        result = BillingResults.OK;
                    } else {
                        result = BillingResults.JJJ_UNSUPPORTED;
                    }
                    storeClient.logFeatureCheck(66, 14, result);
                    break;
                case "kkk":
                    if (storeClient.kkkSupported) {
                        result = BillingResults.OK;
                    } else {
                        result = BillingResults.KKK_UNSUPPORTED;
                    }
                    storeClient.logFeatureCheck(103, 18, result);
                    break;
                // Any name not listed falls through to FEATURE_UNSUPPORTED and is logged as a
                // feature check.
                default:
                    "Unsupported feature: ".concat(feature);
                    int i3 = xgQ8FRrF_2.PLX5R5H;
                    Log.isLoggable("BillingClient", 5);
                    result = BillingResults.FEATURE_UNSUPPORTED;
                    storeClient.logFeatureCheck(34, 1, result);
                    break;
            }
        }
        LogHelper.resolve("", "");
        return result.responseCode == 0;
    }

    /**
     * An already ready client reports OK at once without rebinding. Otherwise only a client in
     * state 0 starts a bind, while states 1 and 3 report a failure right away.
     */
    public final void startConnection() {
        BillingResponse result;
        StoreBillingClient storeClient = this.billingClient;
        BillingResultHandler billingResultHandler = this.serviceListener;
        // Failure code logged when the bind cannot start: it stays 1 if the resolved service has
        // no ServiceInfo, and becomes 41 when no service answers, 40 for a wrong package or
        // missing class name, and 39 when bindService fails.
        int i = 1;
        if (storeClient.isReady()) {
            xgQ8FRrF_2.aUXV("BillingClient", "Service connection is valid. No need to re-initialize.");
            storeClient.logEvent(LogEvents.successEvent(6));
            billingResultHandler.onSetupFinished(BillingResults.OK);
        } else {
            // Connection state: 1 while connecting, 3 once closed.
            if (storeClient.connectionState == 1) {
                int i2 = xgQ8FRrF_2.PLX5R5H;
                Log.isLoggable("BillingClient", 5);
                result = BillingResults.ALREADY_CONNECTING;
                storeClient.logFailure(LogEvents.failureEvent(37, 6, result));
            } else if (storeClient.connectionState == 3) {
                int i3 = xgQ8FRrF_2.PLX5R5H;
                Log.isLoggable("BillingClient", 5);
                result = BillingResults.SERVICE_DISCONNECTED;
                storeClient.logFailure(LogEvents.failureEvent(38, 6, result));
            } else {
                // Setting the connecting state before binding makes a second call during the bind
                // get ALREADY_CONNECTING rather than a second binding.
                storeClient.connectionState = 1;
                xgQ8FRrF_2.aUXV("BillingClient", "Starting in-app billing setup.");
                // A new connection is made for each attempt and carries the handler that later
                // receives the setup result.
                storeClient.serviceConnection = new BillingServiceConnection(storeClient, billingResultHandler);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                // The intent is limited to the store package, so only services published by that
                // package are resolved.
                List<ResolveInfo> queryIntentServices = storeClient.context.getPackageManager().queryIntentServices(intent, 0);
                if (queryIntentServices == null || queryIntentServices.isEmpty()) {
                    i = 41;
                } else {
                    ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String str = serviceInfo.packageName;
                        String str2 = serviceInfo.name;
                        // Binding goes ahead only when the first resolved service belongs to the
                        // store package and names a class.
                        if (!"com.android.vending".equals(str) || str2 == null) {
                            i = 40;
                            Log.isLoggable("BillingClient", 5);
                        } else {
                            ComponentName componentName = new ComponentName(str, str2);
                            Intent intent2 = new Intent(intent);
                            intent2.setComponent(componentName);
                            intent2.putExtra("playBillingLibraryVersion", storeClient.libraryVersion);
                            // Flag 1 is Context.BIND_AUTO_CREATE. On success the method returns
                            // without calling onSetupFinished, leaving the result to the service
                            // connection that holds the handler.
                            if (storeClient.context.bindService(intent2, storeClient.serviceConnection, 1)) {
                                xgQ8FRrF_2.aUXV("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            i = 39;
                            Log.isLoggable("BillingClient", 5);
                        }
                    }
                }
                // Going back to state 0 lets a later startConnection try again after a failed
                // bind.
                storeClient.connectionState = 0;
                xgQ8FRrF_2.aUXV("BillingClient", "Billing service unavailable on device.");
                result = BillingResults.BILLING_UNAVAILABLE;
                wFHzG event = LogEvents.failureEvent(i, 6, result);
                storeClient.logFailure(event);
            }
            // Reached on the already-connecting, closed and failed-bind paths, so the handler
            // hears about every outcome except a successful bind.
            billingResultHandler.onSetupFinished(result);
        }
    }

    /**
     * Logs the close, stops the broadcast manager and detaches the connection's listener so that
     * callbacks arriving later do not reach the handler. It unbinds only when a service is
     * present, then shuts down the executor.
     */
    public final void endConnection() {
        StoreBillingClient storeClient = this.billingClient;
        storeClient.logEvent(LogEvents.successEvent(12));
        try {
            if (storeClient.broadcastManager != null) {
                storeClient.broadcastManager.destroy();
            }
            if (storeClient.serviceConnection != null) {
                BillingServiceConnection connection = storeClient.serviceConnection;
                // The listener is cleared under the connection's lock, so a callback that reads
                // the listener under the same lock sees either the old listener or null together
                // with the disconnected flag.
                synchronized (connection.lock) {
                    connection.listener = null;
                    connection.disconnected = true;
                }
            }
            // Unbinds only when a service object exists; if the bind never delivered a service,
            // serviceConnection is left in place.
            if (storeClient.serviceConnection != null && storeClient.service != null) {
                xgQ8FRrF_2.aUXV("BillingClient", "Unbinding from service.");
                storeClient.context.unbindService(storeClient.serviceConnection);
                storeClient.serviceConnection = null;
            }
            storeClient.service = null;
            ExecutorService executorService = storeClient.executorService;
            if (executorService != null) {
                // shutdownNow interrupts running tasks and drops queued ones; the field is cleared
                // so the executor is not reused.
                executorService.shutdownNow();
                storeClient.executorService = null;
            }
        } catch (Exception e) {
            int i = xgQ8FRrF_2.PLX5R5H;
            Log.isLoggable("BillingClient", 5);
        } finally {
            // State 3 makes every later startConnection report SERVICE_DISCONNECTED, so a closed
            // client cannot reconnect.
            storeClient.connectionState = 3;
        }
    }
}
