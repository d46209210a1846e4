/*
 * An abstract binding base with no view fields. The caller chooses the local field count, and the
 * class holds two mutable fields, the view model and the image Uri, both null until assigned.
 */
package app.binding;

import android.net.Uri;
import android.view.View;

import app.base.DataBindingBase;
import app.pdf.reader.PdfCreateChoiceViewModel;

// Binding of one picked image (layout c9) with its remove button.
public abstract class ImageItemBaseBinding extends DataBindingBase {
    public PdfCreateChoiceViewModel imageLoadQueue;
    public Uri imageUri;

    public ImageItemBaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
