// Stand-in for a library's on-close callback (renamed).
package callbacks;

public interface CloseListener {
    void onClosed();
}
