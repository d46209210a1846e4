/*
 * Abstract view binding for an icon and a title text; subclasses implement setTitle and
 * setProgress, and the class keeps title and progress fields for them.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ProgressItemBinding extends databinding.DataBindingBase {

  public final AppCompatImageView iconView;
  public final AppCompatTextView titleText;
  public String title;
  /**
   * Boxed, so it can be null when no progress has been set.
   */
  public Integer progress;
  public ProgressItemBinding(final Object _bindingComponent, final View _root,
      final AppCompatImageView iconView, final AppCompatTextView titleText) {
    super(0, _root, _bindingComponent);
    this.iconView = iconView;
    this.titleText = titleText;
  }
  public abstract void setTitle(String title);
  public abstract void setProgress(Integer progress);
  public static final int DEFAULT_VALUE = 0;
}
