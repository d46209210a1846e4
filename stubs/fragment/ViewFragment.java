// Stand-in for androidx.fragment.app.DialogFragment (renamed): the fragment's view shown in an android.app.Dialog.
package fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.fragment.app.FragmentManager;
import support.FragmentTransactionCompat;

public class ViewFragment extends ViewFragmentBase {
    public static final int STYLE_NO_TITLE = 1;
    public int style;
    public int theme;
    // the dialog under both of its names
    public Dialog dialog;
    public Dialog currentDialog;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), theme);
    }

    public void show(FragmentManager manager, String tag) {
        new FragmentTransactionCompat(manager).add(this, tag).commit(true);
    }

    public boolean isShowing() {
        return isAdded();
    }

    public void dismiss() {
        FragmentManager manager = getParentFragmentManager();
        if (manager != null) {
            manager.remove(this);
        }
    }

    public void closeDialog() {
        dismiss();
    }

    // onStart hooks the dialogs override under other names
    public void configureWindow() {
    }

    public void applyDialogWindow() {
    }

    @Override
    public void onStart() {
        super.onStart();
        configureWindow();
        applyDialogWindow();
    }

    // The dialog is made with the inflater, so the view inflates in the dialog's theme.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A dialog is always built here, since this stub has no setShowsDialog switch; androidx
        // DialogFragment skips the dialog when showsDialog is false and leaves the fragment's view
        // in place.
        dialog = onCreateDialog(savedInstanceState);
        currentDialog = dialog;
        if (style == STYLE_NO_TITLE) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        Dialog created = dialog;
        // a dialog closed by the user (back, outside touch) removes the fragment
        created.setOnDismissListener(d -> {
            if (dialog == created) {
                dismiss();
            }
        });
        return inflater.cloneInContext(dialog.getContext());
    }

    @Override
    protected void performCreateView() {
        super.performCreateView();
        if (getView() != null) {
            dialog.setContentView(getView());
        }
    }

    @Override
    protected void performStart() {
        dialog.show();
        super.performStart();
    }

    @Override
    protected void performStop() {
        super.performStop();
        dialog.hide();
    }

    @Override
    protected void performDestroyView() {
        super.performDestroyView();
        Dialog old = dialog;
        dialog = null;
        currentDialog = null;
        old.dismiss();
    }
}
