/*
 * Loads all active purchases on the io dispatcher and acknowledges those that are purchased but
 * not yet acknowledged. It then stores a cache row for each purchase whose product is known. State
 * 0 runs QueryAllPurchasesCoroutine through withContext and may suspend; state 1 resumes with its
 * list. Each acknowledge job is launched on the client scope rather than awaited, so the loop
 * carries on at once. The rows are written through the purchase DAO in one transaction; with no
 * purchases only the database commit runs.
 */
package billing;

import async.Completion;

import billing.cache.CacheEntry;

import com.android.billingclient.api.Purchase;
import kotlin.jvm.internal.Intrinsics;

import concurrency.DispatcherHolder;
import concurrency.Scope;

import contracts.TwoArgFunction;

import daos.PurchaseCacheDao;

import data.AppDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lambdas.SuspendBlock;

import lookup.ProductLookup;

import org.json.JSONObject;

import persistence.DatabaseCore;
import persistence.InsertAdapter;

import products.PremiumProduct;

import providers.DatabaseProvider;

import refs.BooleanHolder;

import results.ResultChecks;

import runtime.UnitValue;

import app.coroutines.CoroutineState;

import text.LogHelper;

public final class ProcessPurchasesCoroutine extends SuspendBlock implements TwoArgFunction {
    public final BillingClientImpl client;

    public ProcessPurchasesCoroutine(BillingClientImpl client, Completion $completion) {
        super(2, $completion);
        this.client = client;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ProcessPurchasesCoroutine) create((Scope) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion create(Object value, Completion $completion) {
        return new ProcessPurchasesCoroutine(this.client, $completion);
    }

    public int state;

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineState coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
        Object p2;
        switch (this.state) {
            case 0:
                ResultChecks.throwOnFailure($result);
                this.state = 1;
                p2 = com.google.android.gms.internal.play_billing.CoroutineBuilders.withContext(this, DispatcherHolder.io,
                        new QueryAllPurchasesCoroutine(this.client, null));
                if (p2 == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure($result);
                p2 = $result;
                break;
            default:
                var str = LogHelper.resolve("", "");
                throw new IllegalStateException(str);
        }
        // The list holds the Purchase objects gathered by QueryAllPurchasesCoroutine; an empty
        // list takes the commit-only branch.
        var activePurchases = (List) p2;
        if (!((Collection) activePurchases).isEmpty()) {
            var entries = new ArrayList<CacheEntry>();
            for (Purchase purchase : (List<Purchase>) activePurchases) {
                // Each purchase gets a fresh holder, so each acknowledge job writes its own
                // result.
                var acknowledgedHolder = new BooleanHolder();
                // Purchase state 4 marks a pending purchase
                boolean purchased = purchase.JErzVwb.optInt("purchaseState", 1) ==
                        4
                        ? false
                        : true;
                JSONObject jsonObject = purchase.JErzVwb;
                // purchaseState defaults to 1 and acknowledged defaults to true, so missing fields
                // count as purchased and already acknowledged, and no job is launched. Example:
                // state 1 with acknowledged false launches a job, while state 4 never does.
                if (purchased && !jsonObject.optBoolean("acknowledged", true)) {
                    var job = new AcknowledgePurchaseCoroutine(this.client, purchase, acknowledgedHolder, null);
                    com.google.android.gms.internal.play_billing.CoroutineBuilders.launch(this.client.scope, null, job, 3);
                } else {
                    // Without an acknowledge job, the holder only records whether the purchase is
                    // not pending.
                    acknowledgedHolder.value = jsonObject.optInt("purchaseState", 1) ==
                            4
                            ? false
                            : true;
                }
                // Only the first product id of the purchase is used for lookup and caching.
                var productId = (String) purchase.PLX5R5H().get(0);
                Intrinsics.checkNotNull(productId);
                PremiumProduct product = ProductLookup.findByName(productId);
                // A purchase whose id ProductLookup does not recognise gets no cache row.
                if (product != null) {
                    var purchaseTime = jsonObject.optLong("purchaseTime");
                    int premiumTier = product.premiumTier;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Row values: a leading 0L, the purchase time from the JSON (0 if absent), the
                    // current time at caching, the product id and the product's premium tier.
                    entries.add(new CacheEntry(0L, purchaseTime, currentTimeMillis, productId, premiumTier));
                }
            }
            AppDatabase appDb = ((DatabaseProvider)
                    DatabaseProvider.instance.getValue()).database;
            // An unset database is reported through throwUninitializedPropertyAccessException,
            // which always throws, so the throw null after it is never reached.
            if (appDb == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LogHelper.resolve("", ""));
                throw null;
            }
            LogHelper.resolve("", "");
            appDb.commit();
            PurchaseCacheDao dao = (PurchaseCacheDao) appDb.purchaseDao;
            ((DatabaseCore) dao.database).checkThread();
            ((DatabaseCore) dao.database).beginTransaction();
            // checkThread and beginTransaction run before the try, so endTransaction in finally
            // only closes a transaction that was started. markTransactionSuccessful is reached
            // only if insertAll completes, so a failed insert does not mark the batch as
            // successful.
            try {
                ((InsertAdapter) dao.insertAdapter).insertAll(entries);
                ((DatabaseCore) dao.database).markTransactionSuccessful();
            } finally {
                ((DatabaseCore) dao.database).endTransaction();
            }
        } else {
            AppDatabase appDb2 = ((DatabaseProvider)
                    DatabaseProvider.instance.getValue()).database;
            if (appDb2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LogHelper.resolve("", ""));
                throw null;
            }
            appDb2.commit();
        }
        return UnitValue.INSTANCE;
    }
}
