/*
 * Receives media scanner results; when the scan yields a URI, its string is stored through
 * AppUserInfo.uriPreference under PROPERTIES[9]. A null URI, which the scanner reports when a scan
 * fails, leaves the stored value unchanged.
 */
package app.media;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.elvafen.pdfeditor.pdfreader.core.data.AppUserInfo;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
        if (uri != null) {
            AppUserInfo instance = AppUserInfo.INSTANCE;
            String uriString = uri.toString();
            AppUserInfo.uriPreference.setValue(instance, AppUserInfo.PROPERTIES[9], uriString);
        }
    }
}
