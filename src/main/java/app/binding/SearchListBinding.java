/*
 * Abstract view binding for a search screen: an EditText for input, a search image button, a
 * result LinearLayout and a result RecyclerView, plus a SearchViewModel field that is null until
 * assigned.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.pdf.reader.SearchViewModel;

public abstract class SearchListBinding extends databinding.DataBindingBase {

  public final EditText searchInput;
  public final AppCompatImageView buttonSearch;
  public final LinearLayout resultLayout;
  public final RecyclerView resultList;
  public SearchViewModel viewModel;
  public SearchListBinding(final Object _bindingComponent, final View _root,
      final EditText searchInput, final AppCompatImageView buttonSearch,
      final LinearLayout resultLayout, final RecyclerView resultList) {
    // Each view is final and set once; the base receives 2 as its first argument.
    super(2, _root, _bindingComponent);
    this.searchInput = searchInput;
    this.buttonSearch = buttonSearch;
    this.resultLayout = resultLayout;
    this.resultList = resultList;
  }
}
