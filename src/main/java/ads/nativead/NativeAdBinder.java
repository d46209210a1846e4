/*
 * Binds one loaded native ad, kept in the untyped ad field, into a caller's set of views and swaps
 * the finished ad view into the caller's container. The platform value chosen at construction
 * decides how the ad is treated. As a Google ad, it is wrapped in an inflated NativeAdView whose
 * asset views are filled from the ad's remote delegate. As a Pangle ad, it is wrapped in an
 * inflated layout with its logo and then registered for clicks. In both branches a missing ad, or
 * any exception inside the try block, yields false instead of a bound view.
 */
package ads.nativead;

import app.pdf.reader.ShapeOutlines;

import views.ViewFinder;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.NativeAdImage;
import com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd;
import com.google.android.gms.internal.ads.NativeAdImpl;
import com.google.android.gms.internal.ads.AdsLogger;
import com.elvafen.pdfeditor.pdfreader.R;

import app.ads.NativeAdLoader;
import app.ads.NativeAdViews;
import app.ads.data.CrashlyticsHttpHelper;

import java.util.ArrayList;

import adclient.MediaContentWrapper;

/**
 * The ad field must be set before isAdValid is called, since a null ad makes it return false.
 */
public final class NativeAdBinder extends NativeAdLoader {
    /**
     * Fixed at construction and read only by the switch in isAdValid.
     */
    public final int platform;

    /**
     * Untyped so one field can hold either platform's ad. isAdValid casts it outside its try
     * blocks, so an ad of the other platform throws ClassCastException from isAdValid rather than
     * returning false.
     */
    public Object ad;

    /**
     * The ad field starts null, so isAdValid returns false until an ad is stored.
     */
    public NativeAdBinder(app.ads.model.RequestContext requestContext, adcache.NativeAdCache cache, int platform) {
        super(cache, requestContext);
        this.platform = platform;
    }

    /**
     * The result reports whether binding worked. True means the ad's views are now in
     * views.containerView. False means the ad was missing or a step threw.
     */
    @Override
    public final boolean isAdValid(NativeAdViews views) {
        // 0 binds a Google native ad, any other value a Pangle native ad
        switch (platform) {
            case 0:
                adsdk.NativeAdHandle ad = (adsdk.NativeAdHandle) this.ad;
                // A missing ad returns false before any view is inflated.
                if (ad == null) return false;
                try {
                    Application application = ShapeOutlines.getCharsetDetector().getApplication();

                    // No parent is given, so the NativeAdView stays detached until it is added to
                    // views.containerView at the end.
                    NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(application)
                            .inflate(R.layout.ef, null, false);

                    // The inflated layout must contain this FrameLayout. If it does not, the
                    // NullPointerException names the resource and the catch below turns it into
                    // false.
                    FrameLayout container = (FrameLayout) ViewFinder.findChildViewById(nativeAdView, R.id.ge);
                    if (container == null) {
                        String resourceName = nativeAdView.getResources().getResourceName(R.id.ge);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }

                    // views.contentView must not already have a parent, or addView throws and the
                    // method returns false.
                    container.addView(views.contentView);


                    // Each asset view is optional. Only non-null ones are registered, and the
                    // getters used below read back whatever was set here.
                    if (views.titleView != null) {
                        nativeAdView.setHeadlineView(views.titleView);
                    }
                    if (views.adIconView != null) {
                        // A new ImageView is placed inside adIconView and registered as the icon,
                        // so the drawable later lands on this child, not on adIconView itself.
                        ImageView imageView = new ImageView(application);
                        views.adIconView.addView(imageView);

                        nativeAdView.setIconView(imageView);
                    }
                    if (views.descriptionView != null) {
                        nativeAdView.setBodyView(views.descriptionView);
                    }
                    if (views.callToActionView != null) {
                        nativeAdView.setCallToActionView(views.callToActionView);
                    }

                    // Each text asset is read through the remote delegate. A RemoteException goes
                    // to AdsLogger.aUXV and the asset falls back to null. Unlike body and call to
                    // action, the headline is set with no null check and no visibility change.
                    String headline;
                    try {
                        headline = ((NativeAdImpl) ad).nativeAd.getHeadline();
                    } catch (RemoteException e) {
                        AdsLogger.aUXV();
                        headline = null;
                    }
                    ((TextView) nativeAdView.getHeadlineView())
                            .setText(headline);

                    NativeAdImage icon = ((NativeAdImpl) ad).icon;
                    // A missing icon hides the icon view with GONE so it takes no space. Body and
                    // call to action are only made INVISIBLE and keep their space.
                    if (icon != null) {
                        ((ImageView) nativeAdView.getIconView())
                                .setImageDrawable(icon.drawable);
                    } else {
                        View iconView = nativeAdView.getIconView();
                        if (iconView != null) {
                            iconView.setVisibility(View.GONE);
                        }
                    }

                    String body;
                    try {
                        body = ((NativeAdImpl) ad).nativeAd.getBody();
                    } catch (RemoteException e) {
                        AdsLogger.aUXV();
                        body = null;
                    }
                    if (body != null) {
                        View bodyView = nativeAdView.getBodyView();
                        if (bodyView != null) {
                            bodyView.setVisibility(View.VISIBLE);
                        }

                        ((TextView) nativeAdView.getBodyView()).setText(body);
                    } else {
                        View bodyView = nativeAdView.getBodyView();
                        if (bodyView != null) {
                            bodyView.setVisibility(View.INVISIBLE);
                        }
                    }

                    // Media content is wrapped only when the delegate reports some.
                    // getMediaContent is called twice, once to test and once to wrap.
                    IUnifiedNativeAd delegate = ((NativeAdImpl) ad).nativeAd;
                    MediaContentWrapper mediaContent;
                    try {
                        if (delegate.getMediaContent() != null) {
                            mediaContent = new MediaContentWrapper(delegate.getMediaContent());
                        } else {
                            mediaContent = null;
                        }
                    } catch (RemoteException e) {
                        AdsLogger.aUXV();
                        mediaContent = null;
                    }
                    if (mediaContent != null) {
                        // Media shows only if the inflated layout supplies a media view. FIT_XY
                        // stretches images to fill it without keeping their aspect ratio.
                        adsdk.AdMediaView adMediaView = nativeAdView.getMediaView();
                        if (adMediaView != null) {
                            adMediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);
                            adMediaView.setMediaContent(mediaContent);
                        }
                    }

                    String ctaString;
                    try {
                        ctaString = ((NativeAdImpl) ad).nativeAd.getCallToAction();
                    } catch (RemoteException e) {
                        AdsLogger.aUXV();
                        ctaString = null;
                    }
                    // The cast below requires callToActionView to be a Button. Any other type
                    // throws, and the method returns false.
                    if (ctaString != null) {
                        View ctaView = nativeAdView.getCallToActionView();
                        if (ctaView != null) {
                            ctaView.setVisibility(View.VISIBLE);
                        }

                        ((Button) nativeAdView.getCallToActionView())
                                .setText(ctaString);
                    } else {
                        View ctaView = nativeAdView.getCallToActionView();
                        if (ctaView != null) {
                            ctaView.setVisibility(View.INVISIBLE);
                        }
                    }

                    // Called after every asset view has been registered and filled.
                    nativeAdView.setNativeAd(ad);


                    // Headline, icon, media, advertiser and body views are made non-clickable. The
                    // call-to-action view is the one registered asset left as it was.
                    View headlineView = nativeAdView.getHeadlineView();
                    if (headlineView != null) {
                        headlineView.setClickable(false);
                    }
                    View iconView = nativeAdView.getIconView();
                    if (iconView != null) {
                        iconView.setClickable(false);
                    }
                    View mediaView = nativeAdView.getMediaView();
                    if (mediaView != null) {
                        mediaView.setClickable(false);
                    }
                    View advertiserView = nativeAdView.getAdvertiserView();
                    if (advertiserView != null) {
                        advertiserView.setClickable(false);
                    }
                    View bodyView = nativeAdView.getBodyView();
                    if (bodyView != null) {
                        bodyView.setClickable(false);
                    }

                    // The container is emptied and given the finished view only at the end, so an
                    // earlier exception leaves its previous content untouched.
                    views.containerView.removeAllViews();
                    views.containerView.addView(nativeAdView);

                    return true;
                } catch (Exception e) {
                    return false;
                }
            default:
                PAGNativeAd pagNativeAd = (PAGNativeAd) this.ad;
                // Both the ad and its data must exist. Either one missing returns false before
                // anything is inflated.
                if (pagNativeAd == null) {
                    return false;
                }
                PAGNativeAdData nativeAdData = pagNativeAd.getNativeAdData();
                if (nativeAdData == null) {
                    return false;
                }
                try {

                    // clickViews collects the title, description and icon views, and creativeViews
                    // only the call-to-action view. Both lists go to registerViewForInteraction
                    // below.
                    ArrayList<View> clickViews = new ArrayList<View>();
                    ArrayList<View> creativeViews = new ArrayList<View>();

                    Application application = ShapeOutlines.getCharsetDetector().getApplication();
                    // binding.second receives the caller's content and binding.third the ad's logo
                    // view. binding.first is the root later placed in the container.
                    CrashlyticsHttpHelper binding = CrashlyticsHttpHelper.inflate(LayoutInflater.from(application));
                    ((FrameLayout) binding.second).addView(views.contentView);
                    ((FrameLayout) binding.third).addView(nativeAdData.getAdLogoView());

                    if (views.titleView != null) {
                        clickViews.add(views.titleView);
                        views.titleView.setText(nativeAdData.getTitle());
                    }
                    if (views.descriptionView != null) {
                        clickViews.add(views.descriptionView);
                        views.descriptionView.setText(nativeAdData.getDescription());
                    }
                    if (views.adIconView != null) {
                        clickViews.add(views.adIconView);

                        // getIcon() is used without a null check, so ad data with no icon throws
                        // and returns false. An empty URL skips the image, but adIconView stays in
                        // clickViews.
                        String iconUrl = nativeAdData.getIcon().getImageUrl();
                        if (iconUrl != null && iconUrl.length() != 0) {
                            ImageView imageView = new ImageView(application);

                            // Glide loads the URL into the new ImageView. MATCH_PARENT params make
                            // that view fill adIconView.
                            RequestBuilder<Drawable> iconRequest = Glide
                                    .with(application)
                                    .load(nativeAdData.getIcon().getImageUrl());
                            iconRequest.into(imageView);

                            views.adIconView.addView(imageView, new FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.MATCH_PARENT
                            ));
                        }

                    }

                    if (views.callToActionView != null) {
                        creativeViews.add(views.callToActionView);
                        views.callToActionView.setText(nativeAdData.getButtonText());
                    }

                    // The container is replaced before registration. An exception during
                    // registration still returns false, even though the new layout is already
                    // showing.
                    views.containerView.removeAllViews();
                    views.containerView.addView((RelativeLayout) binding.first);


                    // The container itself is registered along with both view lists, and
                    // adsdk.AdEventCallback receives this binder.
                    if (this.ad != null) {
                        ((PAGNativeAd) this.ad).registerViewForInteraction(views.containerView,
                                clickViews,
                                creativeViews,
                                null,
                                new adsdk.AdEventCallback(15, this));
                    }


                    return true;
                } catch (Exception e) {
                    return false;
                }
        }

    }
}
