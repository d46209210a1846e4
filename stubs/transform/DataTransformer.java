// Stand-in for com.bumptech.glide.load.ResourceEncoder (renamed).
package transform;

public interface DataTransformer {
}
