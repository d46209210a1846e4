/*
 * Draws the view's content description as centred text whenever the image view has no drawable,
 * shrinking the text to fit the width.
 */
package com.elvafen.pdfeditor.pdfreader.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image button whose art is missing: while it has no image it shows its content description as its word. */
public class WordImageView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // the theme's text colour, so the word reads in the light and the night theme
        TypedArray colors = context.obtainStyledAttributes(new int[] {android.R.attr.textColorPrimary});
        // The fallback colour is used when the theme defines no primary text colour.
        paint.setColor(colors.getColor(0, 0xDE000000));
        colors.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence word = getContentDescription();
        // Once an image is set it takes over. A view without a description shows only what super
        // drew.
        if (getDrawable() != null || word == null) {
            return;
        }
        String text = word.toString();
        float size = 12 * getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(size);
        float width = paint.measureText(text);
        // Leaves 2 px on each side: at 100 px wide, text measuring 120 px at size 36 is cut to 36
        // × 96 / 120 = 28.8.
        if (width > getWidth() - 4) {
            paint.setTextSize(size * (getWidth() - 4) / width);
        }
        // Ascent is negative: with height 48, ascent -30 and descent 8, the baseline lands at 24 +
        // 11 = 35.
        float y = getHeight() / 2f - (paint.ascent() + paint.descent()) / 2f;
        canvas.drawText(text, getWidth() / 2f, y, paint);
    }
}
