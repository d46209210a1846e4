/*
 * Abstract binding holding a loading progress bar plus a slot for the file-creation loading view
 * model; the constructor stores only the bar and leaves the model for subclasses to assign.
 */
package app.binding;

import android.view.View;

import com.elvafen.pdfeditor.pdfreader.view.widget.LoadingProgressBar;

import databinding.DataBindingBase;
import app.pdf.reader.FileCreateLoadingViewModel;

public abstract class LoadingBinding extends DataBindingBase {
    public FileCreateLoadingViewModel viewModel;
    public final LoadingProgressBar progressBar;

    public LoadingBinding(Object _bindingComponent, View _root, LoadingProgressBar progressBar) {
        super(2, _root, _bindingComponent);
        this.progressBar = progressBar;
    }
}
