// Stand-in for com.bumptech.glide.RequestManager under a renamed name (IU1UV is glide, znYg5 the context, rDRB clear).
package com.bumptech.glide;

import android.content.Context;

import targets.BaseTarget;

public class bUJKVbn_2 extends RequestManager {
    public final Glide IU1UV = glide;
    public final Context znYg5 = context;

    public bUJKVbn_2(Glide glide, Context context) {
        super(glide, context);
    }

    public void rDRB(BaseTarget target) {
        clear(target);
    }
}
