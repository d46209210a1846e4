/*
 * Abstract view binding for three image buttons in a RelativeLayout with a label text, plus a
 * StartupViewModel field that is null until assigned.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.pdf.reader.StartupViewModel;

public abstract class ThreeButtonBinding extends databinding.DataBindingBase {

  public final AppCompatImageView buttonFirst;
  public final AppCompatImageView buttonSecond;
  public final AppCompatImageView buttonThird;
  public final RelativeLayout contentLayout;
  public final AppCompatTextView labelText;
  public StartupViewModel viewModel;
  /**
   * Buttons are passed first, second, third, then the layout and label; the base receives 2 as its
   * first argument.
   */
  public ThreeButtonBinding(final Object _bindingComponent, final View _root,
      final AppCompatImageView buttonFirst, final AppCompatImageView buttonSecond,
      final AppCompatImageView buttonThird, final RelativeLayout contentLayout,
      final AppCompatTextView labelText) {
    super(2, _root, _bindingComponent);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
  }
}
