/*
 * Holds a context and a HighlightClickListener together with a public map that starts empty and
 * that the class itself never changes.
 */
package app.registry;

import android.content.Context;

import java.util.HashMap;

import highlight.HighlightClickListener;

public final class ComponentRegistry {
    public final HashMap entries = new HashMap();

    public final Context context;

    public final HighlightClickListener storage;
public ComponentRegistry(Context context, HighlightClickListener storage) {
        // store references
        this.context = context;
        this.storage = storage;
    }
}
