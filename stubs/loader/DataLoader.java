// Stand-in for com.bumptech.glide.load.model.ModelLoader (renamed).
package loader;

public interface DataLoader {
}
