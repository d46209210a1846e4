// Stand-in for a com.bumptech.glide Transformation (renamed); loads here are only fitted to their size.
package transforms;

public final class Transforms {
    public static final Transforms DEFAULT = new Transforms();
}
