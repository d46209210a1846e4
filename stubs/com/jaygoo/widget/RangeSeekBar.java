// Stand-in for com.jaygoo.widget.RangeSeekBar: a plain view drawing its progress as a filled bar over a track.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RangeSeekBar extends View {

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float minInterval;
    public float minValue;
    public float maxValue = 100f;
    public float progress;
    private OnRangeChangedListener listener;
    private final Paint paint = new Paint();

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setRange(float min, float max, float minInterval) {
        // Nothing is checked here, whereas the real setRange throws IllegalArgumentException when
        // max is not above min.
        minValue = min;
        maxValue = max;
        this.minInterval = minInterval;
        invalidate();
    }

    public void setProgress(float value) {
        progress = value;
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, value, value, false);
        }
    }

    // the track, then the part up to the progress filled over it
    @Override
    protected void onDraw(Canvas canvas) {
        // Thumbs are never drawn here, unlike the real RangeSeekBar.
        float top = getHeight() * 3 / 8f;
        float bottom = getHeight() * 5 / 8f;
        paint.setColor(0xFFBDBDBD);
        canvas.drawRect(0, top, getWidth(), bottom, paint);
        float span = maxValue - minValue;
        float done = span > 0 ? Math.max(0f, Math.min(1f, (progress - minValue) / span)) : 0f;
        paint.setColor(0xFF39BF9A);
        canvas.drawRect(0, top, getWidth() * done, bottom, paint);
    }
}
