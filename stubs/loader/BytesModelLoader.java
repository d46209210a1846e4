// Stand-in for com.bumptech.glide.load.model.ByteArrayLoader (renamed).
package loader;

public class BytesModelLoader implements DataLoader {
    public final DispatchHost converter;

    public BytesModelLoader(DispatchHost converter) {
        this.converter = converter;
    }
}
