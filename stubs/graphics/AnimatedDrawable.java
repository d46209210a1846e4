// Stand-in for Glide's GifDrawable (renamed): an animated drawable.
package graphics;

import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawable extends Drawable {
}
