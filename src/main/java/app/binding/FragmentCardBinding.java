/*
 * Abstract view binding for a card layout holding a fragment container, an icon, title and
 * subtitle texts, a RecyclerView list and a nested layout binding, with a SettingsPageViewModel
 * field for the model.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.pdf.reader.SettingsPageViewModel;

public abstract class FragmentCardBinding extends databinding.DataBindingBase {

  public final AppCompatImageView iconView;
  public final FrameLayout fragmentContainer;
  public final RecyclerView itemList;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  /**
   * Binding of a nested layout, of the ItemAdapter type that SingleLayoutBinding extends.
   */
  public final ItemAdapter includedLayout;
  /**
   * Not final and not set by the constructor, so it stays null until assigned.
   */
  public SettingsPageViewModel viewModel;
  /**
   * Parameter order differs from field order, and the binding component comes last here; the base
   * receives 4 as its first argument.
   */
  public FragmentCardBinding(final View _root, final FrameLayout fragmentContainer,
      final AppCompatImageView iconView, final AppCompatTextView titleText,
      final AppCompatTextView subtitleText, final RecyclerView itemList,
      final ItemAdapter includedLayout, final Object _bindingComponent) {
    super(4, _root, _bindingComponent);
    this.iconView = iconView;
    this.fragmentContainer = fragmentContainer;
    this.itemList = itemList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.includedLayout = includedLayout;
  }
}
