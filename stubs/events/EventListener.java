// Stand-in for a library's event callback (renamed).
package events;

public interface EventListener {
    void onEvent(int code, Object data);
}
