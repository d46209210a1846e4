// Stand-in for androidx.databinding.generated.callback.OnClickListener: a click calls the binding's callback with its id.
package androidx.databinding.generated.callback;

import android.view.View;

import app.callback.IntCallback;

public final class OnClickListener implements View.OnClickListener {
    private final IntCallback listener;
    private final int sourceId;

    public OnClickListener(IntCallback listener, int sourceId, int kind) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // Drops the view, which androidx's generated listener passes along.
        listener.onValue(sourceId);
    }
}
