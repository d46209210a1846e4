// Stand-in for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (renamed).
package imaging;

public final class CacheStrategy {
    public static final CacheStrategy DEFAULT = new CacheStrategy();
}
