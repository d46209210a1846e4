// Stand-in for com.bumptech.glide.request.target.DrawableImageViewTarget: shows the result in an ImageView.
package com.bumptech.glide.request.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import targets.BaseTarget;

public class DrawableImageViewTarget extends BaseTarget {
    public final ImageView view;

    public DrawableImageViewTarget(ImageView view) {
        this.view = view;
    }

    @Override
    public Object key() {
        return view;
    }

    @Override
    public void onResourceReady(Object resource) {
        if (resource instanceof Bitmap) {
            view.setImageBitmap((Bitmap) resource);
        } else {
            view.setImageDrawable((Drawable) resource);
        }
    }

    @Override
    public void onLoadCleared() {
        // This always clears the view to empty, whereas Glide's target shows the request's
        // placeholder on clear.
        view.setImageDrawable(null);
    }
}
