// Stand-in for com.bumptech.glide.RequestManager: starts and clears loads for one context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import requestopts.LoadOptions;
import targets.BaseTarget;

/**
 * Tracks no requests or lifecycle; Glide's pauses and resumes loads with it.
 */
public class RequestManager {
    // decodeTypeOf(Bitmap.class)
    public static final LoadOptions DECODE_TYPE_BITMAP = new LoadOptions();

    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder<Drawable> load(Object model) {
        return new RequestBuilder<>(glide, this, Drawable.class, context).load(model);
    }

    public void clear(BaseTarget target) {
        glide.clear(target);
    }
}
