// Stand-in for an R8-merged two-field holder (renamed): a CardView delegate (pV65 = the card, znYg5 = its background),
// a Crashlytics context holder (znYg5 = the context), and for kind 26 the ad loader's module registry
// (pV65 = module id to adapter, znYg5 = the module ids). Other roles add their members here.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.function.IntSupplier;

public final class JSCBfh {
    public final int kind;
    public Object pV65;
    public Object znYg5;

    public JSCBfh(int kind) {
        this.kind = kind;
        if (kind == 26) {
            this.pV65 = new HashMap<>();
            // The ad networks: 0 AdMob, 1 Pangle.
            this.znYg5 = new ArrayList<>(Arrays.asList(0, 1));
        }
    }

    // Kind 26: the adapter registered for the network of an ad unit (its getAsInt()), or null.
    @SuppressWarnings("unchecked")
    public <T> T adapterFor(IntSupplier unit) {
        return (T) ((HashMap) pV65).get(unit.getAsInt());
    }

    // CardView delegate: the card's padding around its content.
    public void setShadowPadding(int left, int top, int right, int bottom) {
        ((android.view.View) pV65).setPadding(left, top, right, bottom);
    }

}
