// Stand-in for the Google Mobile Ads client API holder (renamed into android.support.v4.media).
package android.support.v4.media;

public final class oIOY_2 {
}
