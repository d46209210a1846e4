// Stand-in for androidx.activity.result.ActivityResultRegistry: request codes, launching and results.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import events.EventConsumer;

import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {
    private final Activity activity;
    private final Map<Integer, EventConsumer> callbacks = new HashMap<>();
    private final Map<Integer, ActivityResultContract> contracts = new HashMap<>();
    private int nextCode = 0x1000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public int register(EventConsumer callback, ActivityResultContract contract) {
        int code = nextCode++;
        callbacks.put(code, callback);
        contracts.put(code, contract);
        return code;
    }

    public void launch(int requestCode, ActivityResultContract contract, Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    // Hands a result to the callback registered under the code; false if the code is not ours.
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        EventConsumer callback = callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        // Delivered at once; androidx keeps a result pending until the registering owner is
        // started.
        callback.onEvent(contracts.get(requestCode).parseResult(resultCode, data));
        return true;
    }
}
