/*
 * Makes MediaScannerConnection.scanFile complete under Robolectric: each call starts one new
 * thread that reports every path, in the given order, to the listener if there is one, numbering
 * found files from one shared counter.
 */
package com.elvafen.pdfeditor.pdfreader;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host part: the media scanner (android.media.MediaScannerConnection), which never calls back under Robolectric.
 * As a phone's does, it answers on its own thread, per path, with the path and a content://media/external/file/N
 * Uri, or a null Uri for a path that is gone. Set for every run in robolectric.properties.
 */
@Implements(MediaScannerConnection.class)
public class ShadowMediaScanner {
    private static final AtomicLong lastId = new AtomicLong();

    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
            MediaScannerConnection.OnScanCompletedListener callback) {
        new Thread(() -> {
            for (String path : paths) {
                // A missing path takes no id, so scanning an existing, a missing and an existing
                // path on a fresh counter gives ids 1, null and 2.
                Uri uri = new File(path).exists()
                        ? Uri.parse("content://media/external/file/" + lastId.incrementAndGet()) : null;
                if (callback != null) {
                    callback.onScanCompleted(path, uri);
                }
            }
        }).start();
    }
}
