// Stand-in for com.google.android.gms.ads.nativead.MediaView (renamed).
package adsdk;

import adclient.MediaContentWrapper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class AdMediaView extends FrameLayout {
    private ImageView.ScaleType scaleType;
    private MediaContentWrapper mediaContent;

    public AdMediaView(Context context) {
        super(context);
    }

    public AdMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageScaleType(ImageView.ScaleType type) {
        scaleType = type;
    }

    /**
     * Only stored; the real MediaView displays the content.
     */
    public void setMediaContent(MediaContentWrapper content) {
        mediaContent = content;
    }
}
