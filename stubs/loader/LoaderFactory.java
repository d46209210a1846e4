// Stand-in for com.bumptech.glide.load.model.ModelLoaderFactory (renamed).
package loader;

public interface LoaderFactory {
    DataLoader createAdapter(LoaderFactoryRegistry registry);
}
