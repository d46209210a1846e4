/*
 * Reacts to MediaStore changes by writing the repository's current queryConfig back into
 * sortState. onChange runs on the thread of the handler given here.
 */
package observer;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import app.flags.RequestFactory;
import app.media.MediaRepository;

/** Watches the MediaStore files: on a change the sort state is published again, so the document lists reload. */
public final class ContentChangeObserver extends ContentObserver {
    public ContentChangeObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        MediaRepository repository = RequestFactory.mediaRepository();
        // The same config object is set again; it is the fresh publish, not a new value, that
        // prompts the reload.
        repository.sortState.setValue(repository.queryConfig);
    }
}
