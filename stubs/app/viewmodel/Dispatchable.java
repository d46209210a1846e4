// Stand-in for androidx.lifecycle.Observer (renamed).
package app.viewmodel;

public interface Dispatchable {
    void accept(Object value);
}
