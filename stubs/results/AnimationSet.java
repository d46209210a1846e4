// Stand-in for androidx.activity.result.ActivityResultCallback (renamed, fourth name): handleResult.
package results;

import events.EventConsumer;

public interface AnimationSet extends EventConsumer {
    void handleResult(Object result);

    @Override
    default void onEvent(Object result) {
        handleResult(result);
    }
}
