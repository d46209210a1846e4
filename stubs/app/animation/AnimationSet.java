// Stand-in for androidx.activity.result.ActivityResultCallback (renamed): onResult; the registry calls onEvent.
package app.animation;

import events.EventConsumer;

public interface AnimationSet extends EventConsumer {
    void onResult(Object result);

    @Override
    default void onEvent(Object result) {
        onResult(result);
    }
}
