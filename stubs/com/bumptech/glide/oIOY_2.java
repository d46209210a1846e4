// Stand-in for com.bumptech.glide.Glide under a renamed name: aUXV is with(context).
package com.bumptech.glide;

import android.content.Context;

public final class oIOY_2 {

    public static bUJKVbn_2 aUXV(Context context) {
        return new bUJKVbn_2(Glide.get(context), context);
    }
}
