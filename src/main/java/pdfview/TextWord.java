/*
 * A word of page text kept as a RectF, with no fields or methods beyond the inherited bounds.
 */
package pdfview;

import android.graphics.RectF;

public class TextWord extends RectF {
}
