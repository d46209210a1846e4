/*
 * Adapts one ad's callbacks to the app. Every event is first reported to Navigator or
 * AdLoadLogger, and a few also act on the owning reader controller's shared loadRequest,
 * saveRequest and job. A load stores the ad helper only while a load request is pending and
 * cancels the owner's job, and completion clears the request. A skip, or a dismissal without
 * display, moves on to the owner's next step. The kind chosen at construction only selects that
 * next step; all other handling is the same for every kind.
 */
package app.pdf.reader;

import app.ads.InterstitialAdHelper;
import callbacks.AdCallback;
import concurrency.TaskHandle;
import logging.AdLoadLogger;
import navigation.Navigator;
import app.ads.model.RequestContext;
import app.ads.result.ResultHolder;

/**
 * Forwards ad callback events to {@link Navigator} and the owning controller.
 * {@code kind} 0 continues with {@code openDocument()}, any other value with {@code scanDocuments()}.
 */
public final class ListenerAdapter implements AdCallback {
    /**
     * Any value other than 0, negative ones included, takes the default branch.
     */
    public final int kind;
    public final BaseReaderController owner;

    public ListenerAdapter(BaseReaderController baseReaderController, int i) {
        this.kind = i;
        this.owner = baseReaderController;
    }

    @Override
    public final void onAdLoaded(InterstitialAdHelper adHelper, RequestContext context) {
        switch (this.kind) {
            case 0:
                AdLoadLogger.onAdLoaded(context);
                // The helper is saved only if the request is still pending, so an ad that loads
                // after the request was cleared is not stored.
                if (this.owner.loadRequest.isPending()) {
                    this.owner.saveRequest.setValue(adHelper);
                }
                // The owner's job is cancelled whether or not the helper was stored.
                TaskHandle job = this.owner.job;
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            default:
                AdLoadLogger.onAdLoaded(context);
                if (this.owner.loadRequest.isPending()) {
                    this.owner.saveRequest.setValue(adHelper);
                }
                TaskHandle job2 = this.owner.job;
                if (job2 != null) {
                    job2.cancel(null);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdClicked(RequestContext context) {
        switch (this.kind) {
            case 0:
                Navigator.onAdClicked(context);
                return;
            default:
                Navigator.onAdClicked(context);
                return;
        }
    }

    @Override
    public final void onAdDismissed(String unitId, boolean shown) {
        switch (this.kind) {
            case 0:
                Navigator.onAdDismissed();
                // When the ad was shown, only Navigator is notified here; the next step is not
                // started by this callback.
                if (!shown) {
                    TaskHandle job = this.owner.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The job is cancelled and the request cleared before moving on, so a later
                    // load callback no longer finds a pending request.
                    this.owner.loadRequest.clear();
                    this.owner.openDocument();
                    return;
                }
                return;
            default:
                Navigator.onAdDismissed();
                if (!shown) {
                    TaskHandle job2 = this.owner.job;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    this.owner.loadRequest.clear();
                    this.owner.scanDocuments();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdShown(String unitId) {
        switch (this.kind) {
            case 0:
                Navigator.onAdShown();
                return;
            default:
                Navigator.onAdShown();
                return;
        }
    }

    @Override
    public final void onAdFailed(RequestContext context, ResultHolder errorHolder) {
        switch (this.kind) {
            case 0:
                Navigator.onAdFailed(context, errorHolder);
                return;
            default:
                Navigator.onAdFailed(context, errorHolder);
                return;
        }
    }

    @Override
    public final void onAdImpression(RequestContext context) {
        switch (this.kind) {
            case 0:
                Navigator.onAdImpression(context);
                return;
            default:
                Navigator.onAdImpression(context);
                return;
        }
    }

    @Override
    public final void onAdSkipped(RequestContext context) {
        switch (this.kind) {
            case 0:
                Navigator.onAdSkipped(context);
                // A skipped ad goes straight to the next step without cancelling the job or
                // clearing the request.
                this.owner.openDocument();
                return;
            default:
                Navigator.onAdSkipped(context);
                this.owner.scanDocuments();
                return;
        }
    }

    @Override
    public final void onAdCompleted(RequestContext context) {
        switch (this.kind) {
            case 0:
                Navigator.onAdCompleted(context);
                // Completion only clears the request; it does not start the next step.
                this.owner.loadRequest.clear();
                return;
            default:
                Navigator.onAdCompleted(context);
                this.owner.loadRequest.clear();
                return;
        }
    }
}
