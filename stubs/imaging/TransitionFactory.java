// Stand-in for com.bumptech.glide.load.resource.bitmap.FitCenter (renamed).
package imaging;

public final class TransitionFactory {
}
