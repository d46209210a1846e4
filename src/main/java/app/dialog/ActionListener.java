package app.dialog;

/**
 * Receives the positive and negative results of a dialog.
 */
public interface ActionListener {
    /**
     * Called when the positive action is chosen.
     */
    void onPositive();
    /**
     * Called when the negative action is chosen.
     */
    void onNegative();
}
