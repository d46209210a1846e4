/*
 * Abstract view binding for a host layout with a fragment container, a LinearLayout content area,
 * an icon, a title, a RecyclerView and a nested layout binding, plus a SettingsState model field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.pdf.reader.SettingsState;

public abstract class FragmentHostBinding extends databinding.DataBindingBase {

  public final FrameLayout fragmentContainer;
  public final AppCompatImageView iconView;
  public final AppCompatTextView titleText;
  public final LinearLayout contentLayout;
  public final RecyclerView itemList;
  /**
   * Binding of a nested layout, of the ItemAdapter type.
   */
  public final ItemAdapter includedLayout;
  /**
   * The constructor leaves it unset, so it stays null until assigned.
   */
  public SettingsState viewModel;
  /**
   * The binding component is the last parameter, and the base receives 3 as its first argument.
   */
  public FragmentHostBinding(final View _root, final FrameLayout fragmentContainer,
      final LinearLayout contentLayout, final AppCompatImageView iconView,
      final AppCompatTextView titleText, final RecyclerView itemList,
      final ItemAdapter includedLayout, final Object _bindingComponent) {
    super(3, _root, _bindingComponent);
    this.fragmentContainer = fragmentContainer;
    this.iconView = iconView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.itemList = itemList;
    this.includedLayout = includedLayout;
  }
}
