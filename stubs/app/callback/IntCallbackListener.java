// Stand-in for the data-binding click callback interface under a second renamed name (same as IntCallback).
package app.callback;

public interface IntCallbackListener extends IntCallback {
}
