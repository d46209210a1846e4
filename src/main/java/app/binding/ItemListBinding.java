/*
 * Abstract view binding for a LinearLayout container with back and forward image buttons and a
 * RecyclerView, plus a PdfCreateChoiceViewModel field that stays null until assigned.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.pdf.reader.PdfCreateChoiceViewModel;

public abstract class ItemListBinding extends databinding.DataBindingBase {

  public final LinearLayout container;
  public final AppCompatImageView buttonBack;
  public final AppCompatImageView buttonForward;
  public final RecyclerView itemList;
  public PdfCreateChoiceViewModel viewModel;
  public ItemListBinding(final Object _bindingComponent, final View _root,
      final LinearLayout container, final AppCompatImageView buttonBack,
      final AppCompatImageView buttonForward, final RecyclerView itemList) {
    // All four views are final and set once here; the base receives 1 as its first argument.
    super(1, _root, _bindingComponent);
    this.container = container;
    this.buttonBack = buttonBack;
    this.buttonForward = buttonForward;
    this.itemList = itemList;
  }
}
