/*
 * Shows one file's icon, path, date and size with eight click targets, all wired to
 * ChoiceButtonListener with indexes 0 to 7, and shows or hides three rows depending on mode.
 * iconView's selected state comes from the enabled flag of the file's loaded or created entity.
 * Both item and mode are read only in initViews, so they take effect only if set before the views
 * are built. onStart then makes the window cancelable, centered and full-size.
 */
package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.binding.EightRowBinding;
import app.list.BindingFragment;
import app.model.RecentFileItem;
import com.elvafen.pdfeditor.pdfreader.R;

/**
 * Dialog showing a file's details together with a set of option rows.
 */
public final class OptionsDialogFragment extends BindingFragment {
    public static final int DEFAULT_FLAG = 0;


    // Selects which of row1, row5 and row4 are visible
    public int mode = 1;
    public OptionListener listener;

    /**
     * When null, the detail views keep their layout contents, but all click targets are still
     * attached.
     */
    public RecentFileItem item;
    public OptionsDialogFragment() {
        super(R.layout.bc);
    }

    @Override
    public void initViews() {
        if (item != null) {
            ((EightRowBinding) getBinding()).closeButton.setImageResource(item.getIconRes());
            ((EightRowBinding) getBinding()).labelTwo.setText(item.path);
            ((EightRowBinding) getBinding()).labelOne.setText(item.getDateText());
            ((EightRowBinding) getBinding()).labelThree.setText(item.getSizeText());
            ((EightRowBinding) getBinding()).iconView.setSelected(item.loadOrCreateEntity().enabled);
        }
        ((EightRowBinding) getBinding()).row6.setOnClickListener(new ChoiceButtonListener(this,0));
      ((EightRowBinding) getBinding()).row3.setOnClickListener(new ChoiceButtonListener(this, 1));
       ((EightRowBinding) getBinding()).row7.setOnClickListener(new ChoiceButtonListener(this, 2));
        ((EightRowBinding) getBinding()).row2.setOnClickListener(new ChoiceButtonListener(this, 3));
    ((EightRowBinding) getBinding()).row5.setOnClickListener(new ChoiceButtonListener(this, 4));
        ((EightRowBinding) getBinding()).row4.setOnClickListener(new ChoiceButtonListener(this, 5));
        ((EightRowBinding) getBinding()).row8.setOnClickListener(new ChoiceButtonListener(this, 6));
       ((EightRowBinding) getBinding()).iconView.setOnClickListener(new ChoiceButtonListener(this, 7));
        // Traces: mode 2 shows row5 and hides row1 and row4; mode 3 shows only row4 of the three;
        // any other value, including the default 1, shows row1 and hides row5 and row4.
        if (mode != 2) {
            if (mode == 3) {
                ((EightRowBinding) getBinding()).row1.setVisibility(View.GONE);
                ((EightRowBinding) getBinding()).row5.setVisibility(View.GONE);
                ((EightRowBinding) getBinding()).row4.setVisibility(View.VISIBLE);
                // The early return keeps the last statement of the method from hiding row4 again
                // in mode 3.
                return;
            } else {
                ((EightRowBinding) getBinding()).row1.setVisibility(View.VISIBLE);
                ((EightRowBinding) getBinding()).row5.setVisibility(View.GONE);
            }
        } else {
            ((EightRowBinding) getBinding()).row1.setVisibility(View.GONE);
            ((EightRowBinding) getBinding()).row5.setVisibility(View.VISIBLE);
        }
        ((EightRowBinding) getBinding()).row4.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Exceptions from setting up the window, including a null activity, are printed and
        // ignored.
        try {
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                if (null != window) {
                    window.getAttributes().gravity = Gravity.CENTER;
                    // Layout changes are skipped while the host activity is finishing.
                    if (!getActivity().isFinishing()) {
                        window.getDecorView().setPadding(0, 0, 0, 0);
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
