/*
 * Draws a horizontal pill-shaped progress bar. A rounded background fills the whole view, and a
 * rounded foreground covers progress/maxProgress of its width. The colors come from styled
 * attributes, falling back to two color resources. onMeasure supplies default sizes in dp for
 * sides measured as AT_MOST.
 */
package com.elvafen.pdfeditor.pdfreader.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import app.attr.Styleables;
import app.color.ColorCompat;
import app.color.ColorHolder;

import com.elvafen.pdfeditor.pdfreader.R;

public final class LoadingProgressBar extends View {

    /**
     * setProgress does not clamp this value. For example, 150 gives a foreground 1.5 times the
     * view width, which runs past the right edge.
     */
    public int progress = 10;
    public int backgroundColor;
    public int progressColor;

    public final int maxProgress = 100;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded ends.
     */
    public final Paint paint = new Paint(1);

    public LoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        Object lock = ColorHolder.lock;

        this.progressColor = ColorCompat.getColor(context, R.color.br);

        this.backgroundColor = ColorCompat.getColor(context, R.color.bv);

        // Within the styleable array, index 1 holds the progress color and index 0 the background
        // color. The resource colors are used whenever an attribute is absent.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.loadingProgressBar);

        this.progressColor = a.getColor(1, ColorCompat.getColor(context, R.color.br));
        this.backgroundColor = a.getColor(0, ColorCompat.getColor(context, R.color.bv));

        a.recycle();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Unit 1 is dp, so at density 2.0 these become 700 px and 30 px. The 350dp value serves as
        // the default width and the 15dp value as the default height.
        int heightSpecSize = (int) TypedValue.applyDimension(1, 350.0f, getContext().getResources().getDisplayMetrics());
        int widthSpecSize = (int) TypedValue.applyDimension(1, 15.0f, getContext().getResources().getDisplayMetrics());
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Integer.MIN_VALUE equals MeasureSpec.AT_MOST. When both sides are AT_MOST, the view
        // takes 350×15 dp. When only one side is, that side gets its default and the other takes
        // its spec size. Otherwise the size from super stays.
        if (widthMode == Integer.MIN_VALUE && heightMode == Integer.MIN_VALUE) {
            setMeasuredDimension(heightSpecSize, widthSpecSize);
        } else if (widthMode == Integer.MIN_VALUE) {
            setMeasuredDimension(heightSpecSize, heightSize);
        } else if (heightMode == Integer.MIN_VALUE) {
            setMeasuredDimension(widthSize, widthSpecSize);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);

        float width = getWidth();
        float height = getHeight();
        // Example: progress 10 on a 700 px wide view gives 0.1, so the foreground is 70 px wide.
        float progressPercentage = (float) progress / maxProgress;
        float progressWidth = progressPercentage * width;

        paint.setColor(backgroundColor);

        // A corner radius of half the height makes both ends fully round.
        float half = height / 2;
        canvas.drawRoundRect(0.0f, 0.0f, width, height, half, half, paint);

        paint.setColor(progressColor);

        canvas.drawRoundRect(0.0f, 0.0f, progressWidth, height, half, half, paint);
    }

    public final void setProgress(int progress) {
        // Redrawing is skipped when the value has not changed.
        if (progress != this.progress) {
            this.progress = progress;
            invalidate();
        }
    }
}
