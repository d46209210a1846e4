// Stand-in for com.bumptech.glide.RequestBuilder: a Bitmap, Uri, File, path or resource id, optionally fitted into a size.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

import imaging.CacheStrategy;
import imaging.TransitionFactory;
import requestopts.LoadOptions;
import targets.BaseTarget;

public class RequestBuilder<T> {
    private final Glide glide;
    private final Class<T> resourceClass;
    private final Context context;
    private Object model;
    private int width;
    private int height;

    public RequestBuilder(Glide glide, RequestManager manager, Class<T> resourceClass, Context context) {
        this.glide = glide;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    /**
     * Options are ignored here, unlike Glide, so even DECODE_TYPE_BITMAP leaves a request made by
     * RequestManager.load yielding a BitmapDrawable.
     */
    public RequestBuilder<T> apply(LoadOptions options) {
        return this;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> overrideSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    // The scale-only transform (fit inside the override size), which is how the result is sized anyway.
    public RequestBuilder<T> transition(CacheStrategy strategy, TransitionFactory transformation, boolean required) {
        return this;
    }

    public void into(ImageView view) {
        glide.start(this, new DrawableImageViewTarget(view));
    }

    public void into(BaseTarget target, RequestBuilder options) {
        glide.start(this, target);
    }

    // Runs on a decode thread; null when the model can't be read (web addresses are not fetched).
    Object decode() {
        Bitmap bitmap = null;
        try {
            if (model instanceof Bitmap) {
                bitmap = (Bitmap) model;
            } else if (model instanceof Integer) {
                bitmap = BitmapFactory.decodeResource(context.getResources(), (Integer) model);
            } else if (model instanceof File) {
                bitmap = BitmapFactory.decodeFile(((File) model).getPath());
            } else if (model != null) {
                Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(model.toString());
                String scheme = uri.getScheme();
                if (scheme == null || "file".equals(scheme)) {
                    bitmap = BitmapFactory.decodeFile(uri.getPath());
                } else if (!scheme.startsWith("http")) {
                    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            return null;
        }
        if (width > 0 && height > 0 && (bitmap.getWidth() != width || bitmap.getHeight() != height)) {
            float scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        return resourceClass == Bitmap.class ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
    }
}
