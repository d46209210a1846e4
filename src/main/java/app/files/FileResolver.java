package app.files;

import android.net.Uri;

import app.flags.RequestFactory;
import app.model.RecentFileItem;

// The file lookup that turns a Uri handed to the app into a file item (RequestFactory.resolver()).
public final class FileResolver {
    public static final FileResolver shared = new FileResolver();

    public final RecentFileItem fromUri(Uri uri) {
        return RequestFactory.getInstance().getFileInfo(uri);
    }
}
