// Stand-in for androidx.activity.result.ActivityResultCallback: onResult; the registry calls onEvent.
package androidx.activity.result;

import events.EventConsumer;

public interface ActivityResultCallback extends EventConsumer {
    void onResult(Object result);

    @Override
    default void onEvent(Object result) {
        onResult(result);
    }
}
