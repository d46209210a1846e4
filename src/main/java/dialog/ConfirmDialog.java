/*
 * Adds one public listener field, which is null until the host assigns it.
 */
package dialog;

import listeners.ConfirmListener;

// The confirm dialog of AdHostViewModel: its answer goes to onConfirm.
public final class ConfirmDialog extends fragment.ViewFragment {
    public ConfirmListener onConfirm;
}
