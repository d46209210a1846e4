/*
 * Turns a Uri into a RecentFileItem. Uris with a non-file scheme go to the media repository's
 * lookup. File Uris are read from disk, with a type taken from the extension or, failing that,
 * from the file name.
 */
package app.files;

import android.content.ContentResolver;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.net.URLConnection;

import app.flags.RequestFactory;
import app.model.RecentFileItem;

// The file lookup that turns a Uri handed to the app into a file item (RequestFactory.resolver()): the
// media store's entry, or for a plain file the file itself (title is its path, path its name, as the
// media store's items have them), its id taken from its path.
public final class FileResolver {
    public static final FileResolver shared = new FileResolver();

    public final RecentFileItem fromUri(Uri uri) {
        // A content Uri, or a Uri with no scheme, takes this branch.
        if (!ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return RequestFactory.getInstance().getFileInfo(uri);
        }
        File file = new File(uri.getPath());
        // For "doc.pdf" the extension is pdf, and MimeTypeMap gives its type; an unknown extension
        // gives null and falls through to the name-based guess, which can also return null.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        if (type == null) {
            type = URLConnection.guessContentTypeFromName(file.getName());
        }
        // The id is the hash of the absolute path, so the same path always gives the same id;
        // length and lastModified are 0 for a file that does not exist.
        return new RecentFileItem(file.getAbsolutePath().hashCode(), file.getAbsolutePath(), file.length(),
                file.lastModified(), System.currentTimeMillis(), file.getName(), type, uri.toString());
    }
}
