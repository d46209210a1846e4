// Stand-in for com.bumptech.glide.load.model.ByteArrayLoader.Converter (renamed).
package loader;

public interface DispatchHost {
    Object wrapBuffer(byte[] bytes);

    Class getType();
}
