/*
 * Abstract binding base that keeps the RangeSeekBar and its value text view, plus an activity
 * field for subclasses to assign. The constructor passes 2, the root and the binding component up
 * to DataBindingBase.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.jaygoo.widget.RangeSeekBar;

import databinding.DataBindingBase;
import app.pdf.reader.ReaderLauncherActivity;

public abstract class SeekBarBinding extends DataBindingBase {
   public ReaderLauncherActivity activity;
   public final RangeSeekBar seekBar;
   public final AppCompatTextView valueText;

   public SeekBarBinding(Object bindingComponent, View root, RangeSeekBar seekBar, AppCompatTextView valueText) {
      super(2, root, bindingComponent);
      this.seekBar = seekBar;
      this.valueText = valueText;
   }
}
