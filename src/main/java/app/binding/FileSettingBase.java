/*
 * Adds nothing to PdfCreateChoiceBinding. Its constructor forwards the banner container, the back
 * button, the action button and the list in the parent's order. The two image views share a type,
 * so swapping them would still compile.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

// The images-to-PDF screen's binding (layout ab) under the name its generated class extends.
public abstract class FileSettingBase extends PdfCreateChoiceBinding {

    public FileSettingBase(Object bindingComponent, View root, LinearLayout bannerContainer,
            AppCompatImageView btnHeaderSettingBack, AppCompatImageView button, RecyclerView recyclerView) {
        super(bindingComponent, root, bannerContainer, btnHeaderSettingBack, button, recyclerView);
    }
}
