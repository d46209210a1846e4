// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool (renamed).
package image;

public interface ImageOptions {
}
