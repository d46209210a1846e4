/*
 * Routes ad request callbacks by an integer kind fixed at construction. Kinds 0 through 8 send the
 * EventListener callbacks to Navigator defaults, and dispatchEvent posts a loaded holder to an
 * observable on target, whose type each kind fixes. Any other kind treats target as an
 * AdViewHolderBase that owns this dispatcher: callbacks go on to the holder's listener, a coded
 * LogEvent is sent to the ad component's event sink, and revenue logging and session reporting use
 * the holder's own request. dispatchEvent registers the request in the session registry and
 * onSuccess unregisters it.
 */
package app.pdf.reader;

import android.os.Bundle;

import app.ads.AdViewHolderBase;
import app.ads.data.EventSink;
import app.ads.AdRevenueLogger;
import app.adstate.AdState;
import app.adstate.StateListener;
import entity.LogEvent;
import app.callbacks.EventListener;
import app.helpers.Navigator;
import app.ads.model.RequestContext;
import app.ads.result.ResultHolder;
import locator.ServiceLocator;
import app.text.LogHelper;
import com.google.android.gms.internal.ads.AdActionLog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener whose behaviour depends on {@code kind}: kinds 0 to 8 use the default callbacks and
 * forward loaded holders to an observable of the target, any other kind reports the events of an
 * {@link AdViewHolderBase}.
 */
public class EventDispatcher implements EventListener {
    /**
     * Chooses the branch in every method and fixes what target must be: in dispatchEvent kind 6
     * needs a ReaderActivityController and the other kinds 0 to 8 their own view-model types,
     * while any other value needs an AdViewHolderBase, otherwise the casts throw
     * ClassCastException.
     */
    public final int kind;
    /**
     * Read only in the kind-specific branches of dispatchEvent and in the default branches of the
     * request callbacks; onError and onStateChanged never touch it.
     */
    public final Object target;

    public EventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 0 to 8 only call the Navigator default. The default branch is the success path of a
     * holder-owned dispatcher and the only place that undoes the registration made in
     * dispatchEvent.
     */
    @Override
    public final void onSuccess(RequestContext request) {
        // Nine identical cases precede the default, so a kind number without its own case here and
        // in every other method falls into the holder path and casts target to AdViewHolderBase.
        switch (kind) {
            case 0 -> {
                Navigator.defaultOnSuccess(request);
            }
            case 1 -> {
                Navigator.defaultOnSuccess(request);
            }
            case 2 -> {
                Navigator.defaultOnSuccess(request);
            }
            case 3 -> {
                Navigator.defaultOnSuccess(request);
            }
            case 4 -> {
                Navigator.defaultOnSuccess(request);
            }
            case 5 -> {
                Navigator.defaultOnSuccess(request);
            }
            case 6 -> {
                Navigator.defaultOnSuccess(request);
            }
            case 7 -> {
                Navigator.defaultOnSuccess(request);
            }
            case 8 -> {
                Navigator.defaultOnSuccess(request);
            }
            default -> {
                // Unregistering comes first, so the registry entry is already gone even if the
                // listener or the logging below throws.
                SessionManager.session().registry.unregister(request);
                // Declared as AdState but cast to AdViewHolderBase, so a target of any other type
                // fails right here.
                AdState adHolder = (AdViewHolderBase) target;
                StateListener eventListener = adHolder.listener;
                // A null listener is skipped; the event and the logging still run.
                if (eventListener != null) eventListener.onSuccess(request);
                AdActionLog adSignal = ((ServiceLocator) ServiceLocator.instance.getValue()).adComponent();
                // Code 3 marks success; the other default branches send 4 for request, 0 for
                // cancel, 2 for response and 1 for dispatch, all with the callback request's
                // unitId.
                LogEvent adEvent = new LogEvent(3, request.unitId);
                ((EventSink) adSignal.events).send(adEvent);
                // Logging and reporting use the holder's stored request rather than the callback
                // argument, and the report passes null for the result.
                RequestContext adRequest = adHolder.request;
                Bundle infoBundle = AdRevenueLogger.buildInfoBundle(adRequest);
                AdRevenueLogger.logEvent(LogHelper.decode("", ""), infoBundle);
                SessionManager.reporter().report(LogHelper.decode("", ""), adRequest, null);
            }
        }
    }

    /**
     * The default branch only forwards to the holder listener, with no registry change, event or
     * logging.
     */
    @Override
    public final void onComplete(RequestContext request) {
        switch (kind) {
            case 0 -> {
                Navigator.defaultOnComplete(request);
            }
            case 1 -> {
                Navigator.defaultOnComplete(request);
            }
            case 2 -> {
                Navigator.defaultOnComplete(request);
            }
            case 3 -> {
                Navigator.defaultOnComplete(request);
            }
            case 4 -> {
                Navigator.defaultOnComplete(request);
            }
            case 5 -> {
                Navigator.defaultOnComplete(request);
            }
            case 6 -> {
                Navigator.defaultOnComplete(request);
            }
            case 7 -> {
                Navigator.defaultOnComplete(request);
            }
            case 8 -> {
                Navigator.defaultOnComplete(request);
            }
            default -> {
                // A null listener means the completion goes nowhere.
                StateListener eventListener = ((AdViewHolderBase) target).listener;
                if (eventListener != null) eventListener.onComplete(request);
            }
        }
    }

    /**
     * The default branch matches onSuccess without the registry step and sends event code 4.
     */
    @Override
    public final void onRequest(RequestContext request) {
        switch (kind) {
            case 0 -> {
                Navigator.defaultOnRequest(request);
            }
            case 1 -> {
                Navigator.defaultOnRequest(request);
            }
            case 2 -> {
                Navigator.defaultOnRequest(request);
            }
            case 3 -> {
                Navigator.defaultOnRequest(request);
            }
            case 4 -> {
                Navigator.defaultOnRequest(request);
            }
            case 5 -> {
                Navigator.defaultOnRequest(request);
            }
            case 6 -> {
                Navigator.defaultOnRequest(request);
            }
            case 7 -> {
                Navigator.defaultOnRequest(request);
            }
            case 8 -> {
                Navigator.defaultOnRequest(request);
            }
            default -> {
                // Same cast rule as in onSuccess: target must be an AdViewHolderBase.
                AdState adHolder = (AdViewHolderBase) target;
                StateListener eventListener = adHolder.listener;
                if (eventListener != null) eventListener.onRequest(request);
                AdActionLog adSignal = ((ServiceLocator) ServiceLocator.instance.getValue()).adComponent();
                LogEvent adEvent = new LogEvent(4, request.unitId);
                ((EventSink) adSignal.events).send(adEvent);
                RequestContext adRequest = adHolder.request;
                Bundle infoBundle = AdRevenueLogger.buildInfoBundle(adRequest);
                AdRevenueLogger.logEvent(LogHelper.decode("", ""), infoBundle);
                SessionManager.reporter().report(LogHelper.decode("", ""), adRequest, null);
            }
        }
    }

    /**
     * Every kind, the default included, calls Navigator.defaultOnError, and message is passed to
     * no one, so the holder listener never hears of errors through this method.
     */
    @Override
    public final void onError(String message) {
        switch (kind) {
            case 0 -> {
                Navigator.defaultOnError();
            }
            case 1 -> {
                Navigator.defaultOnError();
            }
            case 2 -> {
                Navigator.defaultOnError();
            }
            case 3 -> {
                Navigator.defaultOnError();
            }
            case 4 -> {
                Navigator.defaultOnError();
            }
            case 5 -> {
                Navigator.defaultOnError();
            }
            case 6 -> {
                Navigator.defaultOnError();
            }
            case 7 -> {
                Navigator.defaultOnError();
            }
            case 8 -> {
                Navigator.defaultOnError();
            }
            default -> {
                Navigator.defaultOnError();
            }
        }
    }

    /**
     * The default branch leaves the registry untouched, so an entry added by dispatchEvent stays
     * after a cancel; it sends event code 0.
     */
    @Override
    public final void onCancel(RequestContext request) {
        switch (kind) {
            case 0 -> {
                Navigator.defaultOnCancel(request);
            }
            case 1 -> {
                Navigator.defaultOnCancel(request);
            }
            case 2 -> {
                Navigator.defaultOnCancel(request);
            }
            case 3 -> {
                Navigator.defaultOnCancel(request);
            }
            case 4 -> {
                Navigator.defaultOnCancel(request);
            }
            case 5 -> {
                Navigator.defaultOnCancel(request);
            }
            case 6 -> {
                Navigator.defaultOnCancel(request);
            }
            case 7 -> {
                Navigator.defaultOnCancel(request);
            }
            case 8 -> {
                Navigator.defaultOnCancel(request);
            }
            default -> {
                // The listener hears of the cancel before the event is sent and the cancel is
                // logged.
                AdState adHolder = (AdViewHolderBase) target;
                StateListener eventListener = adHolder.listener;
                if (eventListener != null) eventListener.onCancel(request);
                AdActionLog adSignal = ((ServiceLocator) ServiceLocator.instance.getValue()).adComponent();
                LogEvent adEvent = new LogEvent(0, request.unitId);
                ((EventSink) adSignal.events).send(adEvent);
                RequestContext adRequest = adHolder.request;
                Bundle infoBundle = AdRevenueLogger.buildInfoBundle(adRequest);
                AdRevenueLogger.logEvent(LogHelper.decode("", ""), infoBundle);
                SessionManager.reporter().report(LogHelper.decode("", ""), adRequest, null);
            }
        }
    }

    /**
     * Only this default branch also calls the Navigator default before its own work, so default
     * response handling runs for every kind.
     */
    @Override
    public final void onResponse(RequestContext request, ResultHolder result) {
        switch (kind) {
            case 0 -> {
                Navigator.defaultOnResponse(request, result);
            }
            case 1 -> {
                Navigator.defaultOnResponse(request, result);
            }
            case 2 -> {
                Navigator.defaultOnResponse(request, result);
            }
            case 3 -> {
                Navigator.defaultOnResponse(request, result);
            }
            case 4 -> {
                Navigator.defaultOnResponse(request, result);
            }
            case 5 -> {
                Navigator.defaultOnResponse(request, result);
            }
            case 6 -> {
                Navigator.defaultOnResponse(request, result);
            }
            case 7 -> {
                Navigator.defaultOnResponse(request, result);
            }
            case 8 -> {
                Navigator.defaultOnResponse(request, result);
            }
            default -> {
                Navigator.defaultOnResponse(request, result);
                AdState adHolder = (AdViewHolderBase) target;
                StateListener eventListener = adHolder.listener;
                if (eventListener != null) eventListener.onResponse(request, result);
                AdActionLog adSignal = ((ServiceLocator) ServiceLocator.instance.getValue()).adComponent();
                LogEvent adEvent = new LogEvent(2, request.unitId);
                ((EventSink) adSignal.events).send(adEvent);
                RequestContext adRequest = adHolder.request;
                // The error bundle is built from both the holder's request and result, and the
                // report carries result instead of null.
                Bundle errorBundle = AdRevenueLogger.buildErrorBundle(adRequest, result);
                AdRevenueLogger.logEvent(LogHelper.decode("", ""), errorBundle);
                SessionManager.reporter().report(LogHelper.decode("", ""), adRequest, result);
            }
        }
    }

    /**
     * key and value are ignored for every kind, all of which call Navigator.defaultOnStateChanged.
     */
    @Override
    public final void onStateChanged(String key, boolean value) {
        switch (kind) {
            case 0 -> {
                Navigator.defaultOnStateChanged();
            }
            case 1 -> {
                Navigator.defaultOnStateChanged();
            }
            case 2 -> {
                Navigator.defaultOnStateChanged();
            }
            case 3 -> {
                Navigator.defaultOnStateChanged();
            }
            case 4 -> {
                Navigator.defaultOnStateChanged();
            }
            case 5 -> {
                Navigator.defaultOnStateChanged();
            }
            case 6 -> {
                Navigator.defaultOnStateChanged();
            }
            case 7 -> {
                Navigator.defaultOnStateChanged();
            }
            case 8 -> {
                Navigator.defaultOnStateChanged();
            }
            default -> {
                Navigator.defaultOnStateChanged();
            }
        }
    }

    /**
     * For kinds 0 to 8 request is only null-checked, and checkNotNull throws when it is null; just
     * adHolder is posted, to loadedAd for kind 6 and to bannerAd otherwise. The default branch is
     * the load path of a holder-owned dispatcher.
     */
    public final void dispatchEvent(AdViewHolderBase adHolder, RequestContext request) {
        switch (kind) {
            case 0 -> {
                Intrinsics.checkNotNull(request);
                AuthRequestViewModel viewState = (AuthRequestViewModel) target;
                viewState.bannerAd.post(adHolder);
            }
            case 1 -> {
                Intrinsics.checkNotNull(request);
                ReaderViewModel readerVm = (ReaderViewModel) target;
                readerVm.bannerAd.post(adHolder);
            }
            case 2 -> {
                Intrinsics.checkNotNull(request);
                StateHolder stateHolder = (StateHolder) target;
                stateHolder.bannerAd.post(adHolder);
            }
            case 3 -> {
                Intrinsics.checkNotNull(request);
                FileListViewModel fileListVm = (FileListViewModel) target;
                fileListVm.bannerAd.post(adHolder);
            }
            case 4 -> {
                Intrinsics.checkNotNull(request);
                SettingsState settings = (SettingsState) target;
                settings.bannerAd.post(adHolder);
            }
            case 5 -> {
                Intrinsics.checkNotNull(request);
                PdfCreateChoiceViewModel viewModel = (PdfCreateChoiceViewModel) target;
                viewModel.bannerAd.post(adHolder);
            }
            case 6 -> {
                Intrinsics.checkNotNull(request);
                ReaderActivityController activityController = (ReaderActivityController) target;
                activityController.loadedAd.post(adHolder);
            }
            case 7 -> {
                Intrinsics.checkNotNull(request);
                SelectionViewModel selectionVm = (SelectionViewModel) target;
                selectionVm.bannerAd.post(adHolder);
            }
            case 8 -> {
                Intrinsics.checkNotNull(request);
                ScreenState screen = (ScreenState) target;
                screen.bannerAd.post(adHolder);
            }
            default -> {
                // target is the owning holder and adHolder the argument: loadedAt is stamped on
                // target, while the registry maps request to the argument, an entry that onSuccess
                // later removes by request.
                AdState adHolder2 = (AdViewHolderBase) target;
                adHolder2.loadedAt = System.currentTimeMillis();
                SessionManager.session().registry.register(request, adHolder);
                StateListener eventListener = adHolder2.listener;
                EventListener eventListener2;
                // A listener that is an EventListener is cast to EventDispatcher and given the
                // same holder and request; for one of kind 0 to 8 that posts the holder to its
                // view model, and a listener of another type is skipped.
                if (eventListener instanceof EventListener) {
                    eventListener2 = (EventListener) eventListener;
                } else {
                    eventListener2 = null;
                }
                if (eventListener2 != null) {
                    ((EventDispatcher) eventListener2).dispatchEvent(adHolder, request);
                }
                AdActionLog adSignal = ((ServiceLocator) ServiceLocator.instance.getValue()).adComponent();
                // Code 1; request.unitId is dereferenced, so request must be non-null on this path
                // as well.
                LogEvent adEvent = new LogEvent(1, request.unitId);
                ((EventSink) adSignal.events).send(adEvent);
                // As in the other default branches, the bundle and report use the owning holder's
                // request, with null as the result.
                RequestContext adRequest = adHolder2.request;
                Bundle infoBundle = AdRevenueLogger.buildInfoBundle(adRequest);
                AdRevenueLogger.logEvent(LogHelper.decode("", ""), infoBundle);
                SessionManager.reporter().report(LogHelper.decode("", ""), adRequest, null);
            }
        }
    }
}
