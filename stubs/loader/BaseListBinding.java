// Stand-in for com.bumptech.glide.load.model.ResourceLoader (renamed): a resource id read through another loader.
package loader;

import android.content.res.Resources;

public class BaseListBinding implements DataLoader {
    public final Resources resources;
    public final DataLoader uriLoader;

    public BaseListBinding(Resources resources, DataLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
