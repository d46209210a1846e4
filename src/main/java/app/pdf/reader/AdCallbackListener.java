/*
 * Routes ad lifecycle events for one of two owners, chosen by the kind value fixed at
 * construction. Kind 0 treats target as a ReaderLauncherActivity and mostly forwards each event to
 * a Navigator call; on dispatchEvent it also stores the ad holder and jumps the activity's
 * progress animator to 100. Any other kind treats target as an AdResult holder. For most events
 * that branch forwards to the holder's listener when set, logs a LogEvent carrying a per-event
 * code and the unit id, then reports a Bundle built from the holder's own request context to
 * AdRevenueLogger and to the session reporter. Dismissal and failure do the same thing for both
 * kinds.
 */
package app.pdf.reader;

import android.animation.ValueAnimator;
import android.os.Bundle;

import app.adevents.Callback;
import app.ads.BaseNativeAdHolder;
import app.adstate.StateListener;
import app.ads.data.EventSink;
import app.ads.loader.AdLoader;
import app.ads.result.AdResult;
import app.ads.AdRevenueLogger;
import app.events.EventReporter;
import entity.LogEvent;
import app.ads.model.RequestContext;
import app.ads.result.ResultHolder;
import app.routes.Navigator;
import locator.ServiceLocator;
import app.util.LogHelper;

import com.google.android.gms.internal.ads.AdActionLog;

import java.util.Objects;

public final class AdCallbackListener implements Callback {

    /**
     * 0 selects the activity branch in every method, and any other value selects the holder
     * branch.
     */
    public final int kind;
    /**
     * Cast on each use, so it must be a ReaderLauncherActivity when kind is 0 and an AdResult
     * otherwise, or a ClassCastException is thrown.
     */
    public final Object target;

    public AdCallbackListener(int type, Object manager) {
        this.kind = type;
        this.target = manager;
    }

    @Override
    public final void onAdLoaded(RequestContext requestContext) {
        switch (kind) {
            case 0:
                Navigator.showLoading(requestContext);
                break;
            default:
                // The holder's listener is optional; a null listener is skipped, but logging and
                // reporting below still happen.
                BaseNativeAdHolder holder = (AdResult) target;
                StateListener listener = holder.listener;
                if (listener != null) {
                    listener.onAdLoaded(requestContext);
                }
                // The ad signal is looked up through the service locator on every event rather
                // than kept in a field.
                AdActionLog signal = ((ServiceLocator) ServiceLocator.instance.getValue()).getAdSignal();
                // Event codes used in this class are click 0, load 1, impression 2, reward 3 and
                // loaded 4, so the sink can tell the events apart.
                LogEvent event = new LogEvent(4, requestContext.unitId);
                ((EventSink) signal.events).log(event);

                // The getClass() call only throws NullPointerException if INSTANCE is null and has
                // no other effect; the same holds for the other bare getClass() calls here.
                AdRevenueLogger.INSTANCE.getClass();
                // The report uses the holder's stored request context, not the requestContext
                // argument, so both reports describe the holder's own request.
                RequestContext getreportContext = holder.requestContext;
                Bundle bundle = AdRevenueLogger.buildInfoBundle(getreportContext);
                AdRevenueLogger.logEvent(LogHelper.format("", ""), bundle);
                EventReporter.retryPolicy.getClass();
                SessionManager.getReporter().trackEvent(LogHelper.format("", ""), getreportContext, null);
                break;
        }
    }

    @Override
    public final void onAdDismissed(String placement, boolean rewarded) {
        // Both kinds show the error state through Navigator, so kind makes no difference here.
        switch (kind) {
            case 0:
                Navigator.showError();
                break;
            default:
                Navigator.showError();
                break;
        }
    }

    @Override
    public final void onAdFailed(String error) {
        // As with dismissal, the failure path is the same for both kinds.
        switch (kind) {
            case 0:
                Navigator.showContent();
                break;
            default:
                Navigator.showContent();
                break;
        }
    }

    @Override
    public final void onAdImpression(RequestContext requestContext, ResultHolder resultHolder) {
        switch (kind) {
            case 0:
                Navigator.showEmpty(requestContext, resultHolder);
                break;
            default:
                // Unlike the other holder-branch events, an impression also updates the Navigator
                // before notifying the listener.
                Navigator.showEmpty(requestContext, resultHolder);
                BaseNativeAdHolder holder = (AdResult) target;
                StateListener listener = holder.listener;
                if (listener != null) {
                    listener.onAdImpression(requestContext, resultHolder);
                }
                AdActionLog signal = ((ServiceLocator) ServiceLocator.instance.getValue()).getAdSignal();
                LogEvent event = new LogEvent(2, requestContext.unitId);
                ((EventSink) signal.events).log(event);

                AdRevenueLogger.INSTANCE.getClass();
                RequestContext impreportContext = holder.requestContext;
                // Only impressions build their bundle with the resultHolder; the other events use
                // buildInfoBundle with the context alone.
                Bundle bundle = AdRevenueLogger.buildImpressionBundle(impreportContext, resultHolder);
                AdRevenueLogger.logEvent(LogHelper.format("", ""), bundle);
                EventReporter.retryPolicy.getClass();
                // The resultHolder is passed on here, where the other events pass null.
                SessionManager.getReporter().trackEvent(LogHelper.format("", ""), impreportContext, resultHolder);
                break;
        }
    }

    @Override
    public final void onAdClicked(RequestContext requestContext) {
        switch (kind) {
            case 0:
                Navigator.showList(requestContext);
                break;
            default:
                BaseNativeAdHolder holder = (AdResult) target;
                StateListener listener = holder.listener;
                if (listener != null) {
                    listener.onAdClicked(requestContext);
                }
                AdActionLog signal = ((ServiceLocator) ServiceLocator.instance.getValue()).getAdSignal();
                LogEvent event = new LogEvent(0, requestContext.unitId);
                ((EventSink) signal.events).log(event);

                AdRevenueLogger.INSTANCE.getClass();
                RequestContext clickreportContext = holder.requestContext;
                Bundle bundle = AdRevenueLogger.buildInfoBundle(clickreportContext);
                AdRevenueLogger.logEvent(LogHelper.format("", ""), bundle);
                EventReporter.retryPolicy.getClass();
                SessionManager.getReporter().trackEvent(LogHelper.format("", ""), clickreportContext, null);
                break;
        }
    }

    @Override
    public final void onAdOpened(RequestContext requestContext) {
        switch (kind) {
            case 0:
                // The activity opens the reader only after the Navigator call returns.
                Navigator.navigateTo(requestContext);
                ((ReaderLauncherActivity) target).openReader();
                break;
            default:
                // Opening only notifies the listener; unlike the other holder events, it logs and
                // reports nothing.
                StateListener listener = ((AdResult) target).listener;
                if (listener != null) {
                    listener.onAdOpened(requestContext);
                }
                break;
        }
    }

    @Override
    public final void onAdRewarded(RequestContext requestContext) {
        switch (kind) {
            case 0:
                Navigator.showNext(requestContext);
                break;
            default:
                AdLoader.INSTANCE.getClass();
                // The reward is recorded in the session tracker before the listener hears of it.
                SessionManager.getSession().tracker.record(requestContext);
                BaseNativeAdHolder holder = (AdResult) target;
                StateListener listener = holder.listener;
                if (listener != null) {
                    listener.onAdRewarded(requestContext);
                }
                AdActionLog signal = ((ServiceLocator) ServiceLocator.instance.getValue()).getAdSignal();
                LogEvent event = new LogEvent(3, requestContext.unitId);
                ((EventSink) signal.events).log(event);

                AdRevenueLogger.INSTANCE.getClass();
                RequestContext recordreportContext = holder.requestContext;
                Bundle bundle = AdRevenueLogger.buildInfoBundle(recordreportContext);
                AdRevenueLogger.logEvent(LogHelper.format("", ""), bundle);
                EventReporter.retryPolicy.getClass();
                SessionManager.getReporter().trackEvent(LogHelper.format("", ""), recordreportContext, null);
                break;
        }
    }

    /**
     * Handles a finished load. Kind 0 hands the holder to the activity, and any other kind records
     * the load and passes it on down the listener chain.
     */
    public final void dispatchEvent(AdResult holder, RequestContext requestContext) {
        switch (kind) {
            case 0:
                Objects.toString(requestContext);
                LogHelper.format("", "");
                ReaderLauncherActivity activity = (ReaderLauncherActivity) target;
                // The activity keeps the holder that was just loaded.
                activity.adState = holder;
                ValueAnimator animator = activity.progressAnimator;

                if (animator != null) {
                    // A paused or finished animator is treated as absent, so it is not restarted.
                    if (!animator.isRunning()) {
                        animator = null;
                    }

                    if (animator != null) {
                        animator.pause();
                        Object obj = animator.getAnimatedValue();
                        // The animated value must be non-null and an Integer, or this check and
                        // the cast below throw.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(obj, LogHelper.format("", ""));
                        // For example, if the bar is at 37, it is restarted from 37 to 100 with
                        // zero duration, so it shows completion at once.
                        animator.setIntValues(((Integer) obj).intValue(), 100);
                        animator.setDuration(0L);
                        animator.start();
                    }
                }
                break;
            default:
                BaseNativeAdHolder holder2 = (AdResult) target;
                holder2.getClass();
                // The load time is stamped in milliseconds before the tracker records the load.
                holder2.lastLoadTime = System.currentTimeMillis();
                AdLoader.INSTANCE.getClass();
                SessionManager.getSession().tracker.recordLoad(requestContext, holder);
                StateListener listener = holder2.listener;
                // A listener that is not a Callback is skipped. One that is a Callback but not an
                // AdCallbackListener throws ClassCastException at the cast below.
                Callback cb = listener instanceof Callback ? (Callback) listener : null;

                // Passes the same holder argument down, so a chain of nested listeners is each
                // notified once, in order.
                if (cb != null) {
                    ((AdCallbackListener) cb).dispatchEvent(holder, requestContext);
                }
                AdActionLog signal = ((ServiceLocator) ServiceLocator.instance.getValue()).getAdSignal();
                LogEvent event = new LogEvent(1, requestContext.unitId);
                ((EventSink) signal.events).log(event);

                AdRevenueLogger.INSTANCE.getClass();
                RequestContext loadreportContext = holder2.requestContext;
                Bundle bundle = AdRevenueLogger.buildInfoBundle(loadreportContext);
                AdRevenueLogger.logEvent(LogHelper.format("", ""), bundle);
                EventReporter.retryPolicy.getClass();
                SessionManager.getReporter().trackEvent(LogHelper.format("", ""), loadreportContext, null);
                break;
        }
    }
}
