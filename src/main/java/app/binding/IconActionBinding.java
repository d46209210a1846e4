/*
 * Abstract view binding for a row of three icons, a message TextView and an action text, with a
 * TxtReaderViewModel field that is null until assigned.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.pdf.reader.TxtReaderViewModel;

public abstract class IconActionBinding extends databinding.DataBindingBase {

  public final AppCompatImageView iconStart;
  public final AppCompatImageView iconEnd;
  public final AppCompatImageView iconMiddle;
  public final TextView messageText;
  public final AppCompatTextView actionText;
  public TxtReaderViewModel viewModel;
  /**
   * Icons are passed as start, end, middle, in that order, before the two texts; the base receives
   * 3 as its first argument.
   */
  public IconActionBinding(final Object _bindingComponent, final View _root,
      final AppCompatImageView iconStart, final AppCompatImageView iconEnd,
      final AppCompatImageView iconMiddle, final TextView messageText,
      final AppCompatTextView actionText) {
    super(3, _root, _bindingComponent);
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.iconMiddle = iconMiddle;
    this.messageText = messageText;
    this.actionText = actionText;
  }
}
