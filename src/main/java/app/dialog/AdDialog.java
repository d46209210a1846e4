/*
 * Shows a cancellable dialog fragment, centered and sized to fill the window, with two action
 * buttons and an area for a native ad. initViews wires each button to an ActionClickListener
 * carrying index 0 or 1. It then makes the ad frame visible and starts a native ad load, passing a
 * CallbackBridge built with index 0 and this dialog. loadNativeAd fills the ad container from the
 * adLoader field, but only once that loader reports a ready ad. applyDialogWindow adjusts the
 * dialog window after the base class has set it up.
 */
package app.dialog;

import app.ads.NativeAdLoader;
import app.ads.NativeAdViews;
import app.ads.loader.AdLoader;
import app.binding.ActivityBinding;
import app.binding.NativeAdBinding;
import app.databinding.BindingFactory;
import app.list.BindingFragment;
import app.pdf.reader.SessionManager;
import app.util.LogHelper;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.facebook.appevents.GlobalContext;
import com.elvafen.pdfeditor.pdfreader.R;

public final class AdDialog extends BindingFragment<ActivityBinding> {

    @Override
    public final void initViews() {
        getBinding().primaryButton.setOnClickListener(new ActionClickListener(this,0));
        getBinding().secondaryButton.setOnClickListener(new ActionClickListener(this,1));

        // If the loader or the host activity lookup throws, the exception is printed instead of
        // breaking view setup, and the ad frame stays visible.
        try {
            getBinding().adFrame.setVisibility(View.VISIBLE);
            AdLoader.startNativeLoad(SessionManager.getInstance(),
                            getHostActivity(), LogHelper.resolve("", ""), new CallbackBridge(
                                    0,
                                    this
                            ));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This field is public and is not assigned in this class, so it stays null unless it is set
     * from outside.
     */
    public ActionListener listener;

    /**
     * If this is null or has no ready ad, loadNativeAd only sets the loaded flag and shows
     * nothing.
     */
    public NativeAdLoader adLoader;

    public AdDialog() {
        super(R.layout.ba);
    }



    @Override
    public final void loadNativeAd() {
        // The flag is set before any checks, so it becomes true even when no ad ends up being
        // shown.
        isLoaded = true;
        NativeAdLoader adLoader = this.adLoader;
        if (adLoader != null) {
            // A loader without a ready ad is treated the same as having no loader.
            if (!adLoader.isAdReady()) {
                adLoader = null;
            }
            if (adLoader != null) {
                LinearLayout adContainer = getBinding().adLayout.container;
                Context context = GlobalContext.appContext;
                LayoutInflater inflater = LayoutInflater.from(context);
                // The ad layout is inflated with the application context and no parent. It is then
                // mapped to its binding so that the headline, body, icon, call-to-action and media
                // views can be passed together with the container.
                View view = inflater.inflate(R.layout.eb, null, false);
                NativeAdBinding adBinding = (NativeAdBinding) BindingFactory.mapper.getDataBinder(view, R.layout.eb);
                adLoader.loadAd(
                        new NativeAdViews(adContainer, adBinding.nativeAdView, adBinding.headlineView,
                                adBinding.bodyView, adBinding.iconView, adBinding.callToActionView,
                                adBinding.mediaView)
                );
            }
        }
    }

    @Override
    public final void applyDialogWindow() {
        // The base window setup runs first, so the cancel, gravity and size settings below replace
        // whatever it applied.
        super.applyDialogWindow();
        try {
            Dialog dialog = currentDialog;
            if (dialog != null) {

                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);

                Window window = dialog.getWindow();
                if (window != null) {

                    window.getAttributes().gravity = Gravity.CENTER;

                    // Zero padding and the match-parent layout are applied only while the host
                    // activity is not finishing.
                    boolean isActivityActive = !getHostActivity().isFinishing();

                    if (isActivityActive) {

                        window.getDecorView().setPadding(0, 0, 0, 0);
                        window.setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                        );
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




}
