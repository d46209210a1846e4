// Stand-in for com.bumptech.glide.RequestBuilder under a renamed name (fmbCpWC is load, TN75wTS5 into).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class eOEql_2<T> extends RequestBuilder<T> {

    public eOEql_2(Glide glide, RequestManager manager, Class<T> resourceClass, Context context) {
        super(glide, manager, resourceClass, context);
    }

    public eOEql_2<T> fmbCpWC(Object model) {
        load(model);
        return this;
    }

    public void TN75wTS5(ImageView view) {
        into(view);
    }
}
