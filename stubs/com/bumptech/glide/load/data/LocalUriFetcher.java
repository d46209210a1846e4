// Stand-in for com.bumptech.glide.load.data.LocalUriFetcher: what a content Uri is read from.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Nothing is read here, whereas Glide's fetcher opens the Uri through the content resolver.
 */
public class LocalUriFetcher implements DataFetcher {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final int kind;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri, int kind) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.kind = kind;
    }
}
