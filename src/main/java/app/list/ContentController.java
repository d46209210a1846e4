/*
 * View model that passes screen requests to observers through three observable streams: navigation
 * requests, dialog results and refresh signals. The remaining public event fields are aliases of
 * those streams, so observing launchEvent or navigationEvents gives the same values. Static
 * helpers build ad views: a banner's media view is moved into a container with a banner layout
 * placed ahead of it, and a native ad's views are inflated and handed to a loader. navigate turns
 * its arguments into a LaunchRequest and publishes it.
 */
package app.list;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import app.ads.AdViewHolderBase;
import app.ads.NativeAdLoader;
import app.ads.NativeAdViews;
import app.binding.BannerBinding;
import app.binding.NativeAdBinding;
import androidx.core.app.ActivityOptionsCompat;
import app.databinding.BindingFactory;
import app.util.LogHelper;
import app.viewmodel.BaseViewModel;
import lifecycle.ObservableValue;

import com.facebook.appevents.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.R;

public class ContentController extends BaseViewModel {
    public final ObservableValue navigationEvents = new ObservableValue();
    public final ObservableValue dialogEvents = new ObservableValue();
    public final ObservableValue refreshEvents = new ObservableValue();
    /**
     * The four fields below share the stream objects above; actionEvent and mainViewEvent both
     * point at refreshEvents.
     */
    public final ObservableValue launchEvent = navigationEvents;
    public final ObservableValue resultEvent = dialogEvents;
    public final ObservableValue actionEvent = refreshEvents;
    public final ObservableValue mainViewEvent = refreshEvents;

    public static void requestDismissDialog(ContentController contentController) {
        // getClass() throws NullPointerException for a null controller before anything is
        // published.
        contentController.getClass();
        // The ResultEvent carries a null payload; observers of resultEvent see it too.
        contentController.dialogEvents.setValue(new ResultEvent(null));
    }

    public void requestRefresh() {
        // The value is always 0; observers of refreshEvents, actionEvent or mainViewEvent all get
        // the same signal.
        this.refreshEvents.postValue(0);
    }

    // requestRefresh under the names the screens call it by once an event is handled
    public final void refresh() {
        requestRefresh();
    }

    public final void close() {
        requestRefresh();
    }

    public final void resetEvent() {
        requestRefresh();
    }

    public static void inflateBanner(AdViewHolderBase bannerAd, LinearLayout bannerContainer) {
        bannerAd.getClass();
        try {
            // A view can belong to only one parent at a time, so mediaView is detached from any
            // previous container before it is added here.
            View adChoicesView = bannerAd.mediaView;
            if (adChoicesView != null) {
                ViewParent parent = adChoicesView.getParent();
                if (parent != null && (parent instanceof ViewGroup)) {
                    ((ViewGroup) parent).removeView(bannerAd.mediaView);
                }
            }

            bannerContainer.removeAllViews();

            bannerContainer.addView(bannerAd.mediaView);

            if (bannerAd.isReady()) {
                // The view is marked displayed and reported to the renderer only when isReady says
                // so; otherwise it is placed but not reported.
                bannerAd.displayed = true;
                bannerAd.renderer.onSuccess(bannerAd.ad);
            }

        } catch (Exception e) {
            // Any exception in the try block is printed and swallowed, so the banner layout below
            // is still inflated and added.
            e.printStackTrace();
        }
        Context context = GlobalContext.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
            throw null;
        }
        LayoutInflater from = LayoutInflater.from(context);
        int bindingId = BannerBinding.bindingId;
        DataBinderMapperImpl dataBinderMapper = BindingFactory.mapper;
        // Inflated with no parent; the root is attached below at index 0, ahead of the media view.
        View inflated = from.inflate(R.layout.ee, null, false);
        BannerBinding binding = (BannerBinding) BindingFactory.mapper.getDataBinder(inflated, R.layout.ee);

        bannerContainer.addView(binding.root, 0);
    }

    // inflateBanner and inflateNativeAd under the names some screens call them by
    public static void bindAdView(AdViewHolderBase bannerAd, LinearLayout bannerContainer) {
        inflateBanner(bannerAd, bannerContainer);
    }

    public static void bindAdAction(ads.AdAction action, LinearLayout nativeContainer) {
        // The cast requires action to be a NativeAdLoader; any other AdAction throws
        // ClassCastException.
        inflateNativeAd((NativeAdLoader) action, nativeContainer);
    }

    public static void inflateNativeAd(NativeAdLoader loader, LinearLayout nativeContainer) {
        Context context = GlobalContext.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
            throw null;
        }
        LayoutInflater from = LayoutInflater.from(context);
        int bindingId = NativeAdBinding.bindingId;
        DataBinderMapperImpl dataBinderMapper = BindingFactory.mapper;
        View view = from.inflate(R.layout.eb, null, false);
        NativeAdBinding binding = (NativeAdBinding) BindingFactory.mapper.getDataBinder(view, R.layout.eb);

        // Bundles the container with the inflated root and its headline, body, call-to-action,
        // icon and media views; this method adds nothing to nativeContainer itself.
        NativeAdViews views = new NativeAdViews(nativeContainer, binding.root, binding.headlineView,
                binding.bodyView, binding.callToActionView, binding.iconView, binding.mediaView);
        loader.loadAd(views);
    }

    public static void navigate(ContentController controller, Class targetClass,
                                Intent intent, boolean replace,
                                ActivityOptionsCompat callback, int i) {
        // Bits of i pick defaults: 2 drops intent, 4 forces replace to false, 8 drops callback.
        // With i = 6, intent becomes null and replace false, while callback passes through.
        Intent intentVar = (i & 2) != 0 ? null : intent;
        boolean replaceVar = (i & 4) != 0 ? false : replace;
        ActivityOptionsCompat callbackVar = (i & 8) != 0 ? null : callback;
        controller.getClass();
        // Mask 20 is 16 plus 4, so options becomes null and clearStack true, while intent, replace
        // and callback pass through unchanged.
        LaunchRequest pdfScaleFactor = new LaunchRequest(targetClass, intentVar, replaceVar, null, callbackVar, 20);

        controller.navigationEvents.setValue(pdfScaleFactor);
    }
}
