/*
 * Abstract view binding for a layout of eight LinearLayout rows plus an icon, a close button,
 * three text labels and a divider, each kept in a final field assigned once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class EightRowBinding extends databinding.DataBindingBase {

  public final LinearLayout row1;
  public final LinearLayout row2;
  public final LinearLayout row3;
  public final LinearLayout row4;
  public final LinearLayout row5;
  public final LinearLayout row6;
  public final LinearLayout row7;
  public final LinearLayout row8;
  public final AppCompatImageView iconView;
  public final AppCompatTextView labelOne;
  public final AppCompatTextView labelTwo;
  public final AppCompatTextView labelThree;
  public final View divider;
  public final androidx.appcompat.widget.AppCompatImageView closeButton;
  /**
   * Parameters come in a different order from the fields: iconView and closeButton precede the
   * rows, and the three labels and divider come last, so positional callers must follow this list,
   * not the field list.
   */
  public EightRowBinding(final Object _bindingComponent, final View _root,
      final AppCompatImageView iconView, final AppCompatImageView closeButton,
      final LinearLayout row1, final LinearLayout row2, final LinearLayout row3,
      final LinearLayout row4, final LinearLayout row5, final LinearLayout row6,
      final LinearLayout row7, final LinearLayout row8, final AppCompatTextView labelOne,
      final AppCompatTextView labelTwo, final AppCompatTextView labelThree, final View divider) {
    super(0, _root, _bindingComponent);
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.row8 = row8;
    this.iconView = iconView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.divider = divider;
    this.closeButton = closeButton;
  }

}
