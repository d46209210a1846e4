/*
 * Reacts to billing callbacks for the purchase screen through the PurchaseViewModel it is built
 * with. onResult matches each PurchaseRecord against the product catalog, sorts the matches and
 * publishes them to counterState, sending the first product to openEvents. onPurchasesLoaded then
 * reads that same counterState to find the stored pairs for each finished purchase, logs revenue
 * and analytics events for them and closes the flow, so it logs nothing unless onResult has
 * published first. The other callbacks only show a toast, and every toast path throws when
 * GlobalContext.appContext is unset.
 */
package app.pdf.reader;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.facebook.appevents.A3P_2;
import com.facebook.appevents.F9bYn_2;
import com.facebook.appevents.GlobalContext;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.MeasurementClient;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elvafen.pdfeditor.pdfreader.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Objects;

import analytics.AnalyticsTracker;
import app.model.SessionKey;
import appcore.AppProvider;
import appcore.SessionProvider;
import base.PriceInfo;
import billing.PurchaseListener;
import collections.CollectionUtils;
import collections.RegistryIterator;
import comparators.ProductComparator;
import events.EventPreconditions;
import events.SessionTracker;
import logging.EventLoggerCompanion;
import products.ProductInfo;
import registry.ProductRegistry;
import safety.CrashGuard;
import store.ProductRef;
import store.PurchaseRecord;
import store.PurchaseResult;
import util.LogHelper;

public final class PurchaseResultHandler implements PurchaseListener {

    /**
     * Supplies counterState, which onResult writes and onPurchasesLoaded reads, plus openEvents
     * and openNextScreen.
     */
    public final PurchaseViewModel viewModel;

    public PurchaseResultHandler(PurchaseViewModel purchaseViewModel) {
        this.viewModel = purchaseViewModel;
    }

    @Override
    public final void onPurchasesLoaded(List list) {
        // Each purchase is checked against every pair in counterState; a purchase matching several
        // pairs logs once per pair because the inner loop never breaks.
        for (Purchase purchase : (List<Purchase>) list) {
            List<SessionKey> list2 = (List) this.viewModel.counterState.getValue();
            // counterState is null until onResult has published a list, so purchases reported
            // before that log nothing and go straight to the closing steps.
            if (list2 != null) {
                for (SessionKey sessionKey : list2) {
                    ProductInfo productInfo = (ProductInfo) sessionKey.owner;
                    PurchaseRecord purchaseRecord = (PurchaseRecord) sessionKey.target;
                    // A pair matches when its product id equals the first entry of
                    // purchase.PLX5R5H(); an empty list there would throw
                    // IndexOutOfBoundsException, which nothing here catches.
                    if (Intrinsics.areEqual(productInfo.id, purchase.PLX5R5H().get(0))) {
                        AnalyticsTracker.instance.getClass();
                        try {
                            PriceInfo price = sessionKey.getPrice();
                            // With no price the currency code is not a valid one, so
                            // Currency.getInstance below throws, the outer catch absorbs it, and
                            // only the first event has been logged.
                            String currencyCode = price != null ? (String) price.currencyCode : "";
                            Bundle bundle = new Bundle();
                            bundle.putString(LogHelper.decode("", ""), currencyCode);
                            bundle.putString(LogHelper.decode("", ""),
                                    purchaseRecord.orderId);
                            bundle.putString(LogHelper.decode("", ""),
                                    purchaseRecord.productId);
                            bundle.putInt(LogHelper.decode("", ""), 1);
                            EventLoggerCompanion loggerCompanion = F9bYn_2.oIOY;
                            AppProvider.Companion.getClass();
                            Application application = AppContextHolder.getInstance().getApplication();
                            A3P_2 logger = new F9bYn_2(application).PLX5R5H;
                            String purchaseEventName = LogHelper.decode("", "");
                            PriceInfo eventPrice = sessionKey.getPrice();
                            double amount = 0.0;
                            // prices are kept in micros
                            double valueToSum = eventPrice != null ? ((Number) eventPrice.amountMicros).doubleValue() / 1E06 : 0.0;
                            logger.getClass();
                            // Each logger call is skipped while CrashGuard reports the logger as
                            // crashing, and any throwable from it goes to CrashGuard instead of
                            // propagating, so one failed call does not stop the next.
                            if (!CrashGuard.isCrashing(logger)) {
                                try {
                                    logger.f25QLF(purchaseEventName, valueToSum, bundle, false, SessionTracker.currentSessionId());
                                } catch (Throwable e) {
                                    CrashGuard.handleThrowable(logger, e);
                                }
                            }
                            PriceInfo purchasePrice = sessionKey.getPrice();
                            if (purchasePrice != null) {
                                amount = ((Number) purchasePrice.amountMicros).doubleValue() / 1E06;
                            }
                            // BigDecimal.valueOf uses the double's shortest decimal form, so 4.99
                            // stays 4.99 rather than its binary expansion.
                            BigDecimal purchaseAmount = BigDecimal.valueOf(amount);
                            Currency currency = Currency.getInstance(currencyCode);
                            logger.getClass();
                            if (!CrashGuard.isCrashing(logger)) {
                                try {
                                    // EventPreconditions.check runs inside the guarded try, so if
                                    // it throws, the purchase-amount call is skipped and the error
                                    // goes to CrashGuard.
                                    EventPreconditions.check();
                                    logger.MqYB9j6e(purchaseAmount, currency, bundle, false);
                                } catch (Throwable e) {
                                    CrashGuard.handleThrowable(logger, e);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        AnalyticsTracker tracker = AnalyticsTracker.instance;
                        String eventName = LogHelper.decode("", "");
                        tracker.getClass();
                        try {
                            Bundle bundle = new Bundle();
                            LogHelper.decode("", "");
                            // If appContext is unset, the exception thrown here is caught at the
                            // end of this block, so the event is dropped rather than crashing the
                            // callback.
                            Context context = GlobalContext.appContext;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
                                throw null;
                            }
                            MeasurementClient measurementClient = FirebaseAnalytics.getInstance(context).measurementClient;
                            measurementClient.getClass();
                            // The event goes out with a bundle that has nothing put in it, through
                            // the measurement client's execute.
                            measurementClient.execute(new LogEventTask(measurementClient, null, eventName, bundle, false));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // The closing steps run once per callback whether or not any purchase matched: a toast,
        // SessionManager disabled, then openNextScreen.
        Context context = GlobalContext.appContext;
        if (context != null) {
            Toast.makeText(context, R.string.m7, 0).show();
            SessionProvider.Companion.getClass();
            SessionManager.getInstance().enabled = false;
            PurchaseViewModel purchaseViewModel = this.viewModel;
            purchaseViewModel.openNextScreen();
            return;
        }
        // Reached only without appContext, after the analytics above have already run.
        Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
        throw null;
    }

    @Override
    public final void onResult(PurchaseResult purchaseResult) {
        String str;
        // Collects one SessionKey pairing a catalog product with its record for each record that
        // finds a match.
        ArrayList arrayList = new ArrayList();
        if (purchaseResult != null) {
            List<PurchaseRecord> list = purchaseResult.records;
            if (list != null) {
                // The label lets a match jump straight to the next record, so each record adds at
                // most one pair even if several refs or catalog entries would match.
                nextRecord:
                for (PurchaseRecord purchaseRecord : list) {
                    LogHelper.decode("", "");
                    LogHelper.decode("", "");
                    Objects.toString(purchaseRecord);
                    Iterable<ProductRef> iterable = purchaseRecord.refs;
                    if (iterable != null) {
                        for (ProductRef productRef : iterable) {
                            // Each ref rescans the whole catalog from the start with a new
                            // RegistryIterator.
                            ProductRegistry productRegistry = ProductInfo.catalog;
                            productRegistry.getClass();
                            RegistryIterator registryIterator = new RegistryIterator(productRegistry);
                            while (true) {
                                if (registryIterator.hasNext()) {
                                    ProductInfo productInfo = (ProductInfo) registryIterator.next();
                                    // A catalog entry matches when its id equals the record's
                                    // productId and its sku equals the ref's sku; a record whose
                                    // first ref has no match but whose second does is paired on
                                    // the second ref.
                                    if (Intrinsics.areEqual(productInfo.id, purchaseRecord.productId)) {
                                        String str2 = productRef.sku;
                                        if (Intrinsics.areEqual(productInfo.sku, str2)) {
                                            arrayList.add(new SessionKey(productInfo, purchaseRecord));
                                            continue nextRecord;
                                        }
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        // No match at all, including a null result or a null record list, shows the R.string.m4
        // toast and leaves counterState as it was.
        if (arrayList.isEmpty()) {
            Context context = GlobalContext.appContext;
            if (context != null) {
                if (context != null) {
                    str = context.getString(R.string.m4);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
                    throw null;
                }
            } else if (context != null) {
                str = context.getString(R.string.m4);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
                throw null;
            }
            Toast.makeText(context, str, 0).show();
            return;
        }
        // A single pair needs no ordering; two or more are sorted with a ProductComparator built
        // with 15.
        if (arrayList.size() > 1) {
            ProductComparator productComparator = new ProductComparator(15);
            CollectionUtils.sortWith(arrayList, productComparator);
        }
        PurchaseViewModel purchaseViewModel = this.viewModel;
        // Publishing replaces the previous list, which is what onPurchasesLoaded later matches
        // purchases against.
        purchaseViewModel.counterState.setValue(arrayList);
        // The first pair after sorting decides which product openEvents receives.
        if (!arrayList.isEmpty()) {
            purchaseViewModel.openEvents.setValue(((SessionKey) arrayList.get(0)).owner);
        }
    }

    @Override
    public final void onSuccess() {
        // Shows the same R.string.m4 message as an empty onResult; appContext is read twice and
        // either read throws if it is unset.
        Context context = GlobalContext.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
            throw null;
        }
        Context context2 = GlobalContext.appContext;
        if (context2 != null) {
            Toast.makeText(context, context2.getString(R.string.m4), 0).show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
            throw null;
        }
    }

    @Override
    public final void onFailure() {
        // onFailure and onComplete both show R.string.m6 and throw when appContext is unset.
        Context context = GlobalContext.appContext;
        if (context != null) {
            Toast.makeText(context, R.string.m6, 0).show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
            throw null;
        }
    }

    @Override
    public final void onComplete() {
        Context context = GlobalContext.appContext;
        if (context != null) {
            Toast.makeText(context, R.string.m6, 0).show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
            throw null;
        }
    }
}
