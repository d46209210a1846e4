/*
 * Adapts ad-loading callbacks to four kinds of target, chosen by the kind passed to the
 * constructor. Kinds 0, 1 and 2 forward each event to Navigator and update a screen's state:
 * FileCreateLoadingViewModel, FileCategoriesViewModel and ReaderActivityController respectively.
 * Any other kind treats the target as an InterstitialAdHelper. For that kind, a loaded session is
 * cached under its RequestContext from load until it is shown. Each lifecycle event is also passed
 * to the helper's listener, posted as an AdEvent, and logged to analytics and the reporter. The
 * AdEvent codes are 0 for requested, 1 for loaded, 2 for failed, 3 for shown and 4 for clicked.
 */
package app.pdf.reader;

import android.os.Bundle;

import app.ads.InterstitialAdHelper;
import app.ads.callbacks.AdLoadListener;
import app.ads.channel.EventChannel;
import app.ads.events.AdEvent;
import app.ads.model.RequestContext;
import app.ads.result.ResultHolder;
import app.ads.services.AdServices;
import app.adstate.AdState;
import app.adstate.StateListener;
import app.ads.trace.AdTrace;
import app.analytics.AdAnalytics;
import app.navigation.Navigator;
import app.text.LogHelper;
import com.google.android.gms.internal.ads.AdActionLog;

public final class ReaderCallbackAdapter implements AdLoadListener {
    // Selects which kind of owner the callbacks are forwarded to
    public final int kind;
    /**
     * Cast on every callback according to kind, so a mismatched pair fails with a
     * ClassCastException at the first event.
     */
    public final Object target;

    public ReaderCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kinds 0 to 2 store the loaded session where their screen reads it. AnimationEndListener
     * shows the one stored for kind 0 once its animation ends.
     */
    @Override // app.ads.callbacks.AdLoadListener
    public final void onAdLoaded(InterstitialAdHelper session, RequestContext requestContext) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AdTrace.onLoaded(requestContext);
                ((FileCreateLoadingViewModel) obj).loadListener = session;
                return;
            case 1:
                AdTrace.onLoaded(requestContext);
                ((FileCategoriesViewModel) obj).choiceState.setValue(session);
                return;
            case 2:
                AdTrace.onLoaded(requestContext);
                ((ReaderActivityController) obj).pendingCallback = session;
                return;
            default:
                // Stamps the load time and caches the session in the tracker so it can be found by
                // its RequestContext. onAdShown removes it from that cache again.
                AdState helper = (InterstitialAdHelper) obj;
                helper.loadedAt = System.currentTimeMillis();
                SessionManager.tracker().cache.put(requestContext, session);
                StateListener listener = helper.listener;
                AdLoadListener loadListener;
                // The helper's listener is typed as the narrower StateListener, so the loaded
                // event is forwarded only when the listener also implements AdLoadListener.
                if (listener instanceof AdLoadListener) {
                    loadListener = (AdLoadListener) listener;
                } else {
                    loadListener = null;
                }
                if (loadListener != null) {
                    loadListener.onAdLoaded(session, requestContext);
                }
                AdActionLog signals = ((AdServices) AdServices.instance.getValue()).signals();
                // Code 1 marks a load in the shared event channel.
                AdEvent event = new AdEvent(1, requestContext.unitId);
                ((EventChannel) signals.events).send(event);
                RequestContext stateRequest = helper.request;
                Bundle bundle = AdAnalytics.buildParams(stateRequest);
                // The analytics event and the reporter both use the helper's own request, not the
                // requestContext passed in.
                AdAnalytics.logEvent(LogHelper.decode("", ""), bundle);
                SessionManager.reporter().report(LogHelper.decode("", ""), stateRequest, null);
                return;
        }
    }

    /**
     * Only the default kind notifies the helper's listener and records the click, using code 4.
     */
    @Override // app.ads.callbacks.AdLoadListener
    public final void onAdClicked(RequestContext requestContext) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Navigator.onClicked(requestContext);
                return;
            case 1:
                Navigator.onClicked(requestContext);
                return;
            case 2:
                Navigator.onClicked(requestContext);
                return;
            default:
                AdState helper = (InterstitialAdHelper) obj;
                StateListener listener = helper.listener;
                if (listener != null) {
                    listener.onAdClicked(requestContext);
                }
                AdActionLog signals = ((AdServices) AdServices.instance.getValue()).signals();
                AdEvent event = new AdEvent(4, requestContext.unitId);
                ((EventChannel) signals.events).send(event);
                RequestContext stateRequest = helper.request;
                Bundle bundle = AdAnalytics.buildParams(stateRequest);
                AdAnalytics.logEvent(LogHelper.decode("", ""), bundle);
                SessionManager.reporter().report(LogHelper.decode("", ""), stateRequest, null);
                return;
        }
    }

    /**
     * Kind 1 continues the user's flow when z is false: it refreshes the count and opens the
     * selected item. When z is true it only notifies Navigator, and the other kinds always only
     * notify Navigator.
     */
    @Override // app.ads.callbacks.AdLoadListener
    public final void onAdSkipped(String str, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Navigator.onSkipped();
                return;
            case 1:
                Navigator.onSkipped();
                if (!z) {
                    FileCategoriesViewModel categoriesViewModel = (FileCategoriesViewModel) obj;
                    categoriesViewModel.countState.refresh();
                    categoriesViewModel.openSelected();
                    return;
                }
                return;
            case 2:
                Navigator.onSkipped();
                return;
            default:
                Navigator.onSkipped();
                return;
        }
    }

    /**
     * All four kinds do the same thing, so kind has no effect here.
     */
    @Override // app.ads.callbacks.AdLoadListener
    public final void onAdDisabled(String str) {
        int i = this.kind;
        switch (i) {
            case 0:
                Navigator.onDisabled();
                return;
            case 1:
                Navigator.onDisabled();
                return;
            case 2:
                Navigator.onDisabled();
                return;
            default:
                Navigator.onDisabled();
                return;
        }
    }

    /**
     * The default kind builds error parameters and passes resultHolder to the reporter. The load,
     * click, request and shown paths pass null instead.
     */
    @Override // app.ads.callbacks.AdLoadListener
    public final void onAdFailed(RequestContext requestContext, ResultHolder resultHolder) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Navigator.onFailed(requestContext, resultHolder);
                return;
            case 1:
                Navigator.onFailed(requestContext, resultHolder);
                return;
            case 2:
                Navigator.onFailed(requestContext, resultHolder);
                return;
            default:
                Navigator.onFailed(requestContext, resultHolder);
                AdState helper = (InterstitialAdHelper) obj;
                StateListener listener = helper.listener;
                if (listener != null) {
                    listener.onAdFailed(requestContext, resultHolder);
                }
                AdActionLog signals = ((AdServices) AdServices.instance.getValue()).signals();
                AdEvent event = new AdEvent(2, requestContext.unitId);
                ((EventChannel) signals.events).send(event);
                RequestContext stateRequest = helper.request;
                Bundle bundle = AdAnalytics.buildErrorParams(stateRequest, resultHolder);
                AdAnalytics.logEvent(LogHelper.decode("", ""), bundle);
                SessionManager.reporter().report(LogHelper.decode("", ""), stateRequest, resultHolder);
                return;
        }
    }

    /**
     * Code 0 records the start of a request for the default kind.
     */
    @Override // app.ads.callbacks.AdLoadListener
    public final void onAdRequested(RequestContext requestContext) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Navigator.onRequested(requestContext);
                return;
            case 1:
                Navigator.onRequested(requestContext);
                return;
            case 2:
                Navigator.onRequested(requestContext);
                return;
            default:
                AdState helper = (InterstitialAdHelper) obj;
                StateListener listener = helper.listener;
                if (listener != null) {
                    listener.onAdRequested(requestContext);
                }
                AdActionLog signals = ((AdServices) AdServices.instance.getValue()).signals();
                AdEvent event = new AdEvent(0, requestContext.unitId);
                ((EventChannel) signals.events).send(event);
                RequestContext stateRequest = helper.request;
                Bundle bundle = AdAnalytics.buildParams(stateRequest);
                AdAnalytics.logEvent(LogHelper.decode("", ""), bundle);
                SessionManager.reporter().report(LogHelper.decode("", ""), stateRequest, null);
                return;
        }
    }

    /**
     * Dismissal is where kinds 0 and 1 resume their flow. A shown ad delays opening the document
     * or the selected item until the user closes it.
     */
    @Override // app.ads.callbacks.AdLoadListener
    public final void onAdDismissed(RequestContext requestContext) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Navigator.onDismissed(requestContext);
                ((FileCreateLoadingViewModel) obj).openDocument();
                return;
            case 1:
                Navigator.onDismissed(requestContext);
                ((FileCategoriesViewModel) obj).openSelected();
                return;
            case 2:
                ((ReaderActivityController) obj).isVisible.setValue(Boolean.FALSE);
                Navigator.onDismissed(requestContext);
                return;
            // The default kind only forwards the dismissal; it posts no AdEvent and logs no
            // analytics.
            default:
                StateListener interstitialCallback = ((InterstitialAdHelper) obj).listener;
                if (interstitialCallback != null) {
                    interstitialCallback.onAdDismissed(requestContext);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 0 sets isLoading on the view model when the ad appears. Kind 1 refreshes its count,
     * matching the refresh done on an unskipped skip.
     */
    @Override // app.ads.callbacks.AdLoadListener
    public final void onAdShown(RequestContext requestContext) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Navigator.onShown(requestContext);
                ((FileCreateLoadingViewModel) obj).isLoading = true;
                return;
            case 1:
                Navigator.onShown(requestContext);
                ((FileCategoriesViewModel) obj).countState.refresh();
                return;
            case 2:
                Navigator.onShown(requestContext);
                return;
            default:
                // Removing the cached session on show means a session already shown cannot be
                // found by its RequestContext again.
                SessionManager.tracker().cache.remove(requestContext);
                AdState helper = (InterstitialAdHelper) obj;
                StateListener listener = helper.listener;
                if (listener != null) {
                    listener.onAdShown(requestContext);
                }
                AdActionLog signals = ((AdServices) AdServices.instance.getValue()).signals();
                AdEvent event = new AdEvent(3, requestContext.unitId);
                ((EventChannel) signals.events).send(event);
                RequestContext stateRequest = helper.request;
                Bundle bundle = AdAnalytics.buildParams(stateRequest);
                AdAnalytics.logEvent(LogHelper.decode("", ""), bundle);
                SessionManager.reporter().report(LogHelper.decode("", ""), stateRequest, null);
                return;
        }
    }
}
