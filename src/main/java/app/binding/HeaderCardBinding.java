/*
 * Abstract view binding for a header card: two ConstraintLayouts, an icon and three text views,
 * all final, plus a PdfFileSettingViewModel field that starts null.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.pdf.reader.PdfFileSettingViewModel;

public abstract class HeaderCardBinding extends databinding.DataBindingBase {

  public final ConstraintLayout contentLayout;
  public final AppCompatImageView iconView;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView actionText;
  /**
   * Outer layout, a separate field from contentLayout though both are ConstraintLayouts; the
   * constructor takes it before contentLayout.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public PdfFileSettingViewModel viewModel;
  /**
   * Takes the binding component first, then the root view; the base receives 2 as its first
   * argument.
   */
  public HeaderCardBinding(final Object _bindingComponent, final View _root,
      final ConstraintLayout rootLayout, final ConstraintLayout contentLayout,
      final AppCompatImageView iconView, final AppCompatTextView titleText,
      final AppCompatTextView subtitleText, final AppCompatTextView actionText) {
    super(2, _root, _bindingComponent);
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.rootLayout = rootLayout;
  }
}
