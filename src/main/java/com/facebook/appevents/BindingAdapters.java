/*
 * Static binding adapters: one pushes a list into a RecyclerView's adapter, the other a bitmap
 * into an ImageView.
 */
package com.facebook.appevents;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.list.BaseListAdapter;

// The app's data-binding adapters.
public final class BindingAdapters {

    // A list bound to a RecyclerView replaces the items of its list adapter.
    public static void setItems(RecyclerView view, List items) {
        // A view whose adapter is not a BaseListAdapter is left untouched.
        if (view.getAdapter() instanceof BaseListAdapter) {
            BaseListAdapter adapter = (BaseListAdapter) view.getAdapter();
            // The old items are always cleared, so binding a null list leaves the adapter empty.
            adapter.items.clear();
            if (items != null) {
                adapter.items.addAll(items);
            }
            adapter.notifyDataSetChanged();
        }
    }

    // A bitmap bound to an ImageView is shown in it.
    public static void setImageBitmap(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
