// Stand-in for androidx.constraintlayout.widget.Guideline (an invisible, empty view).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Visibility can still be changed later, whereas Guideline ignores setVisibility.
 */
public class Guideline extends View {

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
