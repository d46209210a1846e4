// Stand-in for com.google.android.gms.ads.AdSize (renamed).
package adview;

/**
 * Holds dp sizes only, without AdSize's pixel conversions.
 */
public final class AdDimensions {
    public static final AdDimensions STANDARD = new AdDimensions(320, 50);
    public static final AdDimensions UNKNOWN = new AdDimensions(0, 0);

    public final int width;
    public final int height;
    public boolean adaptive;

    public AdDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
