// Stand-in for com.jaygoo.widget.RangeSeekBar (a plain view).
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RangeSeekBar extends View {

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // minInterval of setRange
    public float lX3;
    public float minValue;
    public float maxValue = 100f;
    public float progress;
    private OnRangeChangedListener listener;

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    // setRange(min, max, minInterval)
    public void LKrdah7(float min, float max, float minInterval) {
        minValue = min;
        maxValue = max;
        lX3 = minInterval;
        invalidate();
    }

    public void setProgress(float value) {
        progress = value;
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, value, value, false);
        }
    }
}
