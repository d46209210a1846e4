package com.facebook.appevents;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.list.BaseListAdapter;

// The app's data-binding adapters (R8 placed them under this name).
public final class aquEa_2 {

    // A list bound to a RecyclerView replaces the items of its list adapter.
    public static void JErzVwb(RecyclerView view, List items) {
        if (view.getAdapter() instanceof BaseListAdapter) {
            BaseListAdapter adapter = (BaseListAdapter) view.getAdapter();
            adapter.items.clear();
            if (items != null) {
                adapter.items.addAll(items);
            }
            adapter.notifyDataSetChanged();
        }
    }

    // A bitmap bound to an ImageView is shown in it.
    public static void oIOY(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
