// Stand-in for androidx.activity.result.ActivityResultCallback (renamed).
package events;

public interface EventConsumer {
    void onEvent(Object result);
}
