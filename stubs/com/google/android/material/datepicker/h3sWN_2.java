// Stand-in for the data-binding generated OnClickListener (renamed): a click calls the binding's callback with its id.
package com.google.android.material.datepicker;

import android.view.View;

import app.callback.IntCallback;

public final class h3sWN_2 implements View.OnClickListener {
    private final IntCallback listener;
    private final int sourceId;

    public h3sWN_2(IntCallback listener, int sourceId, int kind) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onValue(sourceId);
    }
}
