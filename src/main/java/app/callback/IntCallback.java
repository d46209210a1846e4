/*
 * Callback with one abstract method taking an int, so a lambda can implement it.
 */
package app.callback;

public interface IntCallback {
    void onValue(int value);
}
