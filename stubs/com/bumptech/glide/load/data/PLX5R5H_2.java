// Stand-in for com.bumptech.glide.load.data.LocalUriFetcher (renamed): what a content Uri is read from.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class PLX5R5H_2 implements f25QLF_2 {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final int kind;

    public PLX5R5H_2(ContentResolver contentResolver, Uri uri, int kind) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.kind = kind;
    }
}
