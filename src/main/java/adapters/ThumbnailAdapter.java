/*
 * Exposes the inherited mObservable through a public final field, captured once when the base
 * constructor has finished.
 */
package adapters;

import android.content.Context;

import app.list.BaseListAdapter;
import app.list.ContentController;

// A list adapter whose item views are page thumbnails; observable is its change notifier.
public abstract class ThumbnailAdapter extends BaseListAdapter {
    public final Observers observable = mObservable;

    public ThumbnailAdapter(int headerLayoutId, ContentController controller, Context context) {
        super(headerLayoutId, controller, context);
    }
}
