/*
 * Delivers two kinds of results to one stored target, which each method casts to its own type.
 * onResult treats the target as a PdfFileSettingViewModel and, on an OK result that carries data,
 * stores the DocumentLoadWorker read from a serializable extra in pageSize and in the current
 * fileBatch. onPurchasesUpdated treats it as a BillingClientImpl and turns the response code into
 * a listener call, launching ProcessPurchasesCoroutine in the helper's scope for codes 0 and 7.
 */
package app.pdf.reader;

import android.content.Intent;

import app.model.Section;
import app.model.DocumentLoadWorker;
import billing.BillingClientImpl;
import billing.ProcessPurchasesCoroutine;
import androidx.activity.result.ActivityResultCallback;
import callbacks.DismissEvent;
import sdk.BillingResponse;
import util.LogHelper;

import java.io.Serializable;
import java.util.List;

/**
 * Callback class responsible for listening to activity results.
 */
public final class ActivityResultListener implements ActivityResultCallback {
    /**
     * Held as Object because each method needs a different type here, so calling a method on an
     * instance built for the other one fails its cast.
     */
    public final Object target;

    public ActivityResultListener(Object target) {
        this.target = target;
    }

    /**
     * Handle the result received from an activity.
     */
    @Override
    public final void onResult(Object obj) {
        PdfFileSettingViewModel controller = (PdfFileSettingViewModel) this.target;
        DismissEvent result = (DismissEvent) obj;

        // Only a successful result is handled
        if (result.resultCode == -1) {
            Intent data = result.data;
            if (data != null) {
                Serializable categoryExtra = data.getSerializableExtra(LogHelper.decode("", ""));
                // A result that has data but lacks the extra throws here, rather than being
                // skipped.
                kotlin.jvm.internal.Intrinsics.checkNotNull(categoryExtra, LogHelper.decode("", ""));

                DocumentLoadWorker operation = (DocumentLoadWorker) categoryExtra;
                controller.pageSize.setValue(operation);

                // Update the document batch with the new operation
                Section doc = controller.fileBatch;
                // When no batch is loaded, only the observable value changes.
                if (doc != null) {
                    doc.type = operation;
                }
            }
        }
    }

    // Handles a billing response together with the purchases it returned
    public final void onPurchasesUpdated(BillingResponse result, List purchases) {
        BillingClientImpl helper = (BillingClientImpl) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, LogHelper.decode("", ""));

        int responseCode = result.responseCode;
        // Worked cases: 1 calls onComplete only, 7 launches purchase processing without loading
        // the list, and any other non-zero code reaches onFailure.
        if (responseCode != 0) {
            if (responseCode == 1) {
                helper.listener.onComplete();
                return;
            }
            if (responseCode == 7) {
                ProcessPurchasesCoroutine coroutine = new ProcessPurchasesCoroutine(helper, null);
                com.google.android.gms.internal.play_billing.CoroutineBuilders.launch(helper.scope, null, coroutine, 3);
                return;
            }
        } else if (purchases != null) {
            ProcessPurchasesCoroutine coroutine = new ProcessPurchasesCoroutine(helper, null);
            com.google.android.gms.internal.play_billing.CoroutineBuilders.launch(helper.scope, null, coroutine, 3);
            // The listener gets the list right after processing is launched, so processing may
            // still be running.
            helper.listener.onPurchasesLoaded(purchases);
            return;
        }

        // Other issue
        helper.listener.onFailure();
    }
}
