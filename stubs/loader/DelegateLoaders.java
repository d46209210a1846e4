// Stand-in for com.bumptech.glide.load.model.UnitModelLoader (renamed).
package loader;

public final class DelegateLoaders implements DataLoader {
    public static final DelegateLoaders INSTANCE = new DelegateLoaders();
}
