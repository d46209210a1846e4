package app.attr;

/** Attribute sets read by the app's own views (sorted attribute ids, as obtainStyledAttributes wants). */
public final class Styleables {
    // LoadingProgressBar: 0 = background colour, 1 = progress colour.
    public static final int[] loadingProgressBar = {android.R.attr.background, android.R.attr.progressTint};
}
