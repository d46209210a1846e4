// Stand-in for androidx.cardview.widget.RoundRectDrawable (renamed): a rounded-rect card background.
package cardview;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

public class CardBackground extends GradientDrawable {
    public float radius;
    public float padding;
    public boolean insetForPadding;
    public boolean insetForRadius;

    /**
     * Unlike RoundRectDrawable, the bounds are not inset for padding here.
     */
    public void updateBounds(Rect bounds) {
        setCornerRadius(radius);
        setBounds(bounds != null ? bounds : getBounds());
    }
}
