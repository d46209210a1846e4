// Stand-in for com.bumptech.glide.load.model.MultiModelLoaderFactory (renamed).
package loader;

public class LoaderFactoryRegistry {
}
