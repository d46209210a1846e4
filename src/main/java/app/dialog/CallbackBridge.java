/*
 * Routes ad-lifecycle callbacks to one of several owners, chosen by the integer kind given at
 * construction: kind 0 is an AdDialog, kinds 1 to 10 are screen view models or state holders, and
 * any other value is a NativeAdLoader. For kinds 0 to 10 most callbacks only log through
 * Navigator, while onResultDelivered and bindView also update the owner's ad state. The default
 * branch forwards each event to the loader's own listener, then sends a LogEvent to the ads
 * client's event sink, logs a revenue event and reports to the session reporter. A loader-kind
 * bridge whose listener is another CallbackBridge passes bindView on to it, so a loaded ad can
 * travel from the loader to a screen bridge.
 */
package app.dialog;

import app.ads.NativeAdLoader;
import app.ads.NativeAdViews;
import app.ads.base.AdListener;
import app.ads.callback.AdCallback;
import app.ads.data.EventSink;
import app.ads.loader.AdLoader;
import app.ads.model.RequestContext;
import app.ads.result.ResultHolder;
import app.ads.state.AdStateUpdater;
import app.ads.AdRevenueLogger;
import app.binding.ActivityBinding;
import app.binding.NativeAdBinding;
import app.databind.BindingFactory;
import locator.ServiceLocator;
import app.events.EventReporter;
import app.helper.AdEventLog;
import lifecycle.LifecycleState;
import entity.LogEvent;
import app.nav.Navigator;
import app.pdf.reader.ChecklistViewModel;
import app.pdf.reader.SettingsPageViewModel;
import app.pdf.reader.OnboardingFlags;
import app.pdf.reader.ReaderViewModel;
import app.pdf.reader.ScreenState;
import app.pdf.reader.SessionManager;
import app.pdf.reader.SettingsState;
import app.pdf.reader.FileCategoriesViewModel;
import app.pdf.reader.GuideViewModel;
import app.pdf.reader.UserPrefsViewModel;
import app.pdf.reader.AuthRequestViewModel;
import app.text.LogHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.gms.internal.ads.AdActionLog;
import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.R;

/**
 * One class serves every owner type by switching on kind in every method instead of using
 * subclasses, so adding an owner means adding a case to each switch that touches the target.
 */
public final class CallbackBridge implements AdCallback {
   /**
    * Chooses both the branch taken and the type target is cast to; the constructor never checks
    * this value.
    */
   public final int kind;
   /**
    * Its runtime type must match kind: AdDialog for 0, the view model cast in the matching case
    * for 1 to 10, NativeAdLoader otherwise, or the casts throw ClassCastException.
    */
   public final Object target;

   public CallbackBridge(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCancelled(RequestContext request) {
      // Kinds 0 to 10 only log the cancellation; the default branch treats target as the loader
      // that issued the request.
      switch(this.kind) {
      case 0:
         Navigator.logCancelled(request);
         return;
      case 1:
         Navigator.logCancelled(request);
         return;
      case 2:
         Navigator.logCancelled(request);
         return;
      case 3:
         Navigator.logCancelled(request);
         return;
      case 4:
         Navigator.logCancelled(request);
         return;
      case 5:
         Navigator.logCancelled(request);
         return;
      case 6:
         Navigator.logCancelled(request);
         return;
      case 7:
         Navigator.logCancelled(request);
         return;
      case 8:
         Navigator.logCancelled(request);
         return;
      case 9:
         Navigator.logCancelled(request);
         return;
      case 10:
         Navigator.logCancelled(request);
         return;
      default:
         NativeAdLoader loader = (NativeAdLoader)this.target;
         AdListener listener = loader.listener;
         // The loader's listener may be null, and then forwarding is skipped while the logging
         // below still runs. Next a LogEvent with code 4 and the request's unit id goes to the
         // event sink; started, loaded, succeeded and resumed send 0, 1, 2 and 3.
         if(listener != null) {
            listener.onCancelled(request);
         }

         ((EventSink)((ServiceLocator)ServiceLocator.instance.getValue()).adsClient().events).send(new LogEvent(4, request.unitId));
         AdRevenueLogger logger = AdRevenueLogger.INSTANCE;
         logger.getClass();
         // Revenue parameters come from the loader's stored request field, not from the request
         // argument, so the two can differ if the loader has since been given a new request.
         Bundle params = AdRevenueLogger.paramsFor(loader.request);
         AdRevenueLogger.logEvent(LogHelper.resolve("", ""), params);
         EventReporter.Companion.getClass();
         // A cancellation has no result, so the report gets a null ResultHolder.
         SessionManager.reporter().report(LogHelper.resolve("", ""), loader.request, (ResultHolder)null);
      }
   }

   @Override
   public final void onResultDelivered(String message, boolean handled) {
      // Each of kinds 0 to 10 logs, and when handled is false it also clears or hides that owner's
      // ad; when handled is true it only logs.
      int currentKind = this.kind;
      Object owner = this.target;
      switch(currentKind) {
      case 0:
         Navigator.logResultDelivered();
         // For the dialog, the ad frame is set to GONE, so it is removed from layout rather than
         // just made invisible.
         if(!handled) {
            ((ActivityBinding)((AdDialog)owner).getBinding()).adFrame.setVisibility(View.GONE);
            return;
         }
         break;
      case 1:
         Navigator.logResultDelivered();
         if(!handled) {
            // Passing a null loader and false is the reverse of bindView, which passes the loaded
            // loader and true to the same holder.
            AdStateUpdater.update(null, false, ((AuthRequestViewModel)owner).nativeAd);
            return;
         }
         break;
      case 2:
         Navigator.logResultDelivered();
         if(!handled) {
            AdStateUpdater.update(null, false, ((ChecklistViewModel)owner).nativeAd);
            return;
         }
         break;
      case 3:
         Navigator.logResultDelivered();
         if(!handled) {
            AdStateUpdater.update(null, false, ((GuideViewModel)owner).nativeAd);
            return;
         }
         break;
      case 4:
         Navigator.logResultDelivered();
         if(!handled) {
            // Kind 4 updates busyState rather than a nativeAd field and then sets enabledState to
            // true; bindView does the same for this kind, so enabledState ends up true whether the
            // ad loads or the result goes unhandled.
            UserPrefsViewModel viewModel = (UserPrefsViewModel)owner;
            AdStateUpdater.update(null, false, viewModel.busyState);
            Boolean enabled = Boolean.valueOf(true);
            viewModel.enabledState.setValue(enabled);
            return;
         }
         break;
      case 5:
         Navigator.logResultDelivered();
         if(!handled) {
            AdStateUpdater.update(null, false, ((ReaderViewModel)owner).nativeAd);
            return;
         }
         break;
      case 6:
         Navigator.logResultDelivered();
         if(!handled) {
            AdStateUpdater.update(null, false, ((OnboardingFlags)owner).state);
            return;
         }
         break;
      case 7:
         Navigator.logResultDelivered();
         if(!handled) {
            AdStateUpdater.update(null, false, ((FileCategoriesViewModel)owner).nativeAd);
            return;
         }
         break;
      case 8:
         Navigator.logResultDelivered();
         if(!handled) {
            AdStateUpdater.update(null, false, ((SettingsPageViewModel)owner).nativeAd);
            return;
         }
         break;
      case 9:
         Navigator.logResultDelivered();
         if(!handled) {
            AdStateUpdater.update(null, false, ((SettingsState)owner).nativeAd);
            return;
         }
         break;
      case 10:
         Navigator.logResultDelivered();
         if(!handled) {
            AdStateUpdater.update(null, false, ((ScreenState)owner).nativeAd);
            return;
         }
         break;
      default:
         // A loader-kind bridge only logs the delivered result and never forwards it to the
         // listener.
         Navigator.logResultDelivered();
      }

   }

   @Override
   public final void onFailed(String message) {
      // Every kind, the default included, makes the same logFailed call, and the message parameter
      // is not passed on.
      switch(this.kind) {
      case 0:
         Navigator.logFailed();
         return;
      case 1:
         Navigator.logFailed();
         return;
      case 2:
         Navigator.logFailed();
         return;
      case 3:
         Navigator.logFailed();
         return;
      case 4:
         Navigator.logFailed();
         return;
      case 5:
         Navigator.logFailed();
         return;
      case 6:
         Navigator.logFailed();
         return;
      case 7:
         Navigator.logFailed();
         return;
      case 8:
         Navigator.logFailed();
         return;
      case 9:
         Navigator.logFailed();
         return;
      case 10:
         Navigator.logFailed();
         return;
      default:
         Navigator.logFailed();
      }
   }

   @Override
   public final void onSucceeded(RequestContext request, ResultHolder result) {
      // Kinds 0 to 10 log the success with its result; the default branch also forwards it to the
      // loader's listener.
      switch(this.kind) {
      case 0:
         Navigator.logSucceeded(request, result);
         return;
      case 1:
         Navigator.logSucceeded(request, result);
         return;
      case 2:
         Navigator.logSucceeded(request, result);
         return;
      case 3:
         Navigator.logSucceeded(request, result);
         return;
      case 4:
         Navigator.logSucceeded(request, result);
         return;
      case 5:
         Navigator.logSucceeded(request, result);
         return;
      case 6:
         Navigator.logSucceeded(request, result);
         return;
      case 7:
         Navigator.logSucceeded(request, result);
         return;
      case 8:
         Navigator.logSucceeded(request, result);
         return;
      case 9:
         Navigator.logSucceeded(request, result);
         return;
      case 10:
         Navigator.logSucceeded(request, result);
         return;
      default:
         Navigator.logSucceeded(request, result);
         NativeAdLoader loader = (NativeAdLoader)this.target;
         AdListener listener = loader.listener;
         if(listener != null) {
            // The forwarded call gets the request argument, while the revenue and report steps
            // below use loader.request. The event sent between them uses code 2.
            listener.onSucceeded(request, result);
         }

         ((EventSink)((ServiceLocator)ServiceLocator.instance.getValue()).adsClient().events).send(new LogEvent(2, request.unitId));
         AdRevenueLogger logger = AdRevenueLogger.INSTANCE;
         logger.getClass();
         // Unlike the other callbacks, the parameters here are built from the result as well as
         // the request.
         Bundle params = AdRevenueLogger.paramsForResult(loader.request, result);
         AdRevenueLogger.logEvent(LogHelper.resolve("", ""), params);
         EventReporter.Companion.getClass();
         // The success path is the only one that reports a non-null result.
         SessionManager.reporter().report(LogHelper.resolve("", ""), loader.request, result);
      }
   }

   @Override
   public final void onStarted(RequestContext request) {
      // Same shape as onCancelled, but the default branch sends event code 0.
      switch(this.kind) {
      case 0:
         Navigator.logStarted(request);
         return;
      case 1:
         Navigator.logStarted(request);
         return;
      case 2:
         Navigator.logStarted(request);
         return;
      case 3:
         Navigator.logStarted(request);
         return;
      case 4:
         Navigator.logStarted(request);
         return;
      case 5:
         Navigator.logStarted(request);
         return;
      case 6:
         Navigator.logStarted(request);
         return;
      case 7:
         Navigator.logStarted(request);
         return;
      case 8:
         Navigator.logStarted(request);
         return;
      case 9:
         Navigator.logStarted(request);
         return;
      case 10:
         Navigator.logStarted(request);
         return;
      default:
         NativeAdLoader loader = (NativeAdLoader)this.target;
         AdListener listener = loader.listener;
         if(listener != null) {
            listener.onStarted(request);
         }

         ((EventSink)((ServiceLocator)ServiceLocator.instance.getValue()).adsClient().events).send(new LogEvent(0, request.unitId));
         AdRevenueLogger logger = AdRevenueLogger.INSTANCE;
         logger.getClass();
         Bundle params = AdRevenueLogger.paramsFor(loader.request);
         AdRevenueLogger.logEvent(LogHelper.resolve("", ""), params);
         EventReporter.Companion.getClass();
         SessionManager.reporter().report(LogHelper.resolve("", ""), loader.request, (ResultHolder)null);
      }
   }

   @Override
   public final void onPaused(RequestContext request) {
      // The default branch only forwards to the listener: a pause sends no LogEvent, revenue event
      // or report.
      switch(this.kind) {
      case 0:
         Navigator.logPaused(request);
         return;
      case 1:
         Navigator.logPaused(request);
         return;
      case 2:
         Navigator.logPaused(request);
         return;
      case 3:
         Navigator.logPaused(request);
         return;
      case 4:
         Navigator.logPaused(request);
         return;
      case 5:
         Navigator.logPaused(request);
         return;
      case 6:
         Navigator.logPaused(request);
         return;
      case 7:
         Navigator.logPaused(request);
         return;
      case 8:
         Navigator.logPaused(request);
         return;
      case 9:
         Navigator.logPaused(request);
         return;
      case 10:
         Navigator.logPaused(request);
         return;
      default:
         AdListener listener = ((NativeAdLoader)this.target).listener;
         if(listener != null) {
            listener.onPaused(request);
         }

      }
   }

   @Override
   public final void onResumed(RequestContext request) {
      // Kinds 0 to 10 log; the default branch records the resume with the session ad tracker
      // before any forwarding.
      switch(this.kind) {
      case 0:
         Navigator.logResumed(request);
         return;
      case 1:
         Navigator.logResumed(request);
         return;
      case 2:
         Navigator.logResumed(request);
         return;
      case 3:
         Navigator.logResumed(request);
         return;
      case 4:
         Navigator.logResumed(request);
         return;
      case 5:
         Navigator.logResumed(request);
         return;
      case 6:
         Navigator.logResumed(request);
         return;
      case 7:
         Navigator.logResumed(request);
         return;
      case 8:
         Navigator.logResumed(request);
         return;
      case 9:
         Navigator.logResumed(request);
         return;
      case 10:
         Navigator.logResumed(request);
         return;
      default:
         AdLoader.Companion.getClass();
         // The tracker call runs even when the loader has no listener. After forwarding, event
         // code 3 is sent.
         SessionManager.tracker().adTracker.trackResumed(request);
         NativeAdLoader loader = (NativeAdLoader)this.target;
         AdListener listener = loader.listener;
         if(listener != null) {
            listener.onResumed(request);
         }

         ((EventSink)((ServiceLocator)ServiceLocator.instance.getValue()).adsClient().events).send(new LogEvent(3, request.unitId));
         AdRevenueLogger logger = AdRevenueLogger.INSTANCE;
         logger.getClass();
         Bundle params = AdRevenueLogger.paramsFor(loader.request);
         AdRevenueLogger.logEvent(LogHelper.resolve("", ""), params);
         EventReporter.Companion.getClass();
         SessionManager.reporter().report(LogHelper.resolve("", ""), loader.request, (ResultHolder)null);
      }
   }

   /**
    * Not part of AdCallback: takes the loader that finished loading, and either shows its ad,
    * stores it in the owner's state, or passes it on, depending on kind.
    */
   public final void bindView(NativeAdLoader adLoader, RequestContext request) {
      int currentKind = this.kind;
      Object owner = this.target;
      switch(currentKind) {
      case 0:
         AdEventLog.logLoaded(request);
         AdDialog dialog = (AdDialog)owner;
         // The ad is inflated only when the dialog lifecycle compares at or above RESUMED;
         // otherwise the loader is kept on the dialog for later display.
         if(dialog.lifecycle.state.compareTo(LifecycleState.RESUMED) >= 0) {
            LinearLayout container = ((ActivityBinding)dialog.getBinding()).adLayout.container;
            // Inflation uses the global application context, not the dialog's own context.
            Context context = com.facebook.appevents.GlobalContext.appContext;
            if(context != null) {
               LayoutInflater inflater = LayoutInflater.from(context);
               DataBinderMapperImpl mapper = BindingFactory.mapper;
               // The inflated view is taken from the binding mapper as a NativeAdBinding, and its
               // six views, along with the dialog's container, go to loadAd.
               NativeAdBinding binding = (NativeAdBinding)BindingFactory.mapper.getDataBinder(inflater.inflate(R.layout.eb, null, false), R.layout.eb);
               adLoader.loadAd(new NativeAdViews(container, binding.nativeAdView, binding.headlineView, binding.bodyView, binding.callToActionView, binding.iconView, binding.mediaView));
            } else {
               // A missing context raises UninitializedPropertyAccessException; the following
               // throw null cannot be reached.
               Intrinsics.throwUninitializedPropertyAccessException(LogHelper.resolve("", ""));
               throw null;
            }
         } else {
            // Not resumed yet: keep the loader until the dialog can show it
            dialog.adLoader = adLoader;
         }

         return;
      case 1:
         AdEventLog.logLoaded(request);
         // Kinds 1 to 10 hand the loader to the owner's state holder with true, the reverse of the
         // null and false clear in onResultDelivered.
         AdStateUpdater.update(adLoader, true, ((AuthRequestViewModel)owner).nativeAd);
         return;
      case 2:
         AdEventLog.logLoaded(request);
         AdStateUpdater.update(adLoader, true, ((ChecklistViewModel)owner).nativeAd);
         return;
      case 3:
         AdEventLog.logLoaded(request);
         AdStateUpdater.update(adLoader, true, ((GuideViewModel)owner).nativeAd);
         return;
      case 4:
         AdEventLog.logLoaded(request);
         // As in onResultDelivered, kind 4 updates busyState and also sets enabledState to true.
         UserPrefsViewModel viewModel = (UserPrefsViewModel)owner;
         AdStateUpdater.update(adLoader, true, viewModel.busyState);
         Boolean enabled = Boolean.valueOf(true);
         viewModel.enabledState.setValue(enabled);
         return;
      case 5:
         AdEventLog.logLoaded(request);
         AdStateUpdater.update(adLoader, true, ((ReaderViewModel)owner).nativeAd);
         return;
      case 6:
         AdEventLog.logLoaded(request);
         AdStateUpdater.update(adLoader, true, ((OnboardingFlags)owner).state);
         return;
      case 7:
         AdEventLog.logLoaded(request);
         AdStateUpdater.update(adLoader, true, ((FileCategoriesViewModel)owner).nativeAd);
         return;
      case 8:
         AdEventLog.logLoaded(request);
         AdStateUpdater.update(adLoader, true, ((SettingsPageViewModel)owner).nativeAd);
         return;
      case 9:
         AdEventLog.logLoaded(request);
         AdStateUpdater.update(adLoader, true, ((SettingsState)owner).nativeAd);
         return;
      case 10:
         AdEventLog.logLoaded(request);
         AdStateUpdater.update(adLoader, true, ((ScreenState)owner).nativeAd);
         return;
      default:
         // In the default branch target is the source loader itself, which may be a different
         // object from the adLoader argument. getClass only dereferences it, throwing
         // NullPointerException if it is null.
         NativeAdLoader source = (NativeAdLoader)owner;
         source.getClass();
         // loadedAt holds wall-clock milliseconds from System.currentTimeMillis.
         source.loadedAt = System.currentTimeMillis();
         AdLoader.Companion.getClass();
         // The load is tracked with both the request and the loaded loader before the listener is
         // checked.
         SessionManager.tracker().adTracker.trackLoaded(request, adLoader);
         AdListener listener = source.listener;
         AdCallback callback;
         // Only a listener that also implements AdCallback gets the loaded ad, so a plain
         // AdListener never receives bindView.
         if(listener instanceof AdCallback) {
            callback = (AdCallback)listener;
         } else {
            callback = null;
         }

         // The AdCallback is cast to CallbackBridge, so the nested bridge's own kind decides
         // whether the ad is shown, stored or passed on again. After this, event code 1 is sent.
         if(callback != null) {
            ((CallbackBridge)callback).bindView(adLoader, request);
         }

         ((EventSink)((ServiceLocator)ServiceLocator.instance.getValue()).adsClient().events).send(new LogEvent(1, request.unitId));
         AdRevenueLogger logger = AdRevenueLogger.INSTANCE;
         logger.getClass();
         Bundle params = AdRevenueLogger.paramsFor(source.request);
         AdRevenueLogger.logEvent(LogHelper.resolve("", ""), params);
         EventReporter.Companion.getClass();
         // Like the started and cancelled paths, the load report carries no result.
         SessionManager.reporter().report(LogHelper.resolve("", ""), source.request, (ResultHolder)null);
      }
   }
}
