// Stand-in for com.wxiwei.office.thirdpart.emf.EMFRenderer (draws EMF pictures; keeps the current brush).
package com.wxiwei.office.thirdpart.emf;

import android.graphics.Bitmap;

public class EMFRenderer {
    public Bitmap brushPaint;

    public void setBrushPaint(Bitmap paint) {
        brushPaint = paint;
    }
}
