/*
 * Paints the bounds of a run of text words as a single rectangle. resetRect starts an empty RectF,
 * unionRect grows it by each TextWord, and draw paints it with every edge multiplied by scale. The
 * PageOverlay constructor supplies the canvas, scale and paint and leaves rect null, so resetRect
 * must run before unionRect or draw. getInstance builds one shared instance through the other
 * constructor, and oIOY switches work held in g10 on or off.
 */
package pdfview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;

import com.google.android.gms.internal.ads.g10;
import com.google.android.gms.internal.ads.s00;
import com.google.android.gms.internal.ads.x9;

public final class RectDrawer implements TextLineProcessor, s00 {

    public static RectDrawer instance;
    public float scale;
    public Object rect;
    public final Object canvas;
    public Object source;
    public Object paint;

    public RectDrawer(x9 rect, x9 canvas) {
        this.scale = 0.0f;
        this.rect = rect;
        this.canvas = canvas;
    }

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static RectDrawer getInstance() {
        if (instance == null) {
            x9 canvas = new x9(15);
            x9 rect = new x9(16);
            instance = new RectDrawer(rect, canvas);
        }
        return instance;
    }
    public RectDrawer(PageOverlay source, Canvas canvas, float scale, Paint paint) {
        this.source = source;
        this.canvas = canvas;
        this.scale = scale;
        this.paint = paint;
    }

    @Override
    public final void draw() {
        // An empty rectangle, such as one that was reset but never grown, draws nothing.
        if (!((RectF) this.rect).isEmpty()) {
            Canvas canvas = (Canvas) this.canvas;
            RectF obj = (RectF) this.rect;
            float factor = this.scale;

            Paint paint = (Paint) this.paint;
            // Page units are scaled to canvas pixels: rect (10,20,30,40) at scale 2 is drawn as
            // (20,40,60,80).
            canvas.drawRect(
                    obj.left * factor,
                    obj.top * factor,
                    obj.right * factor,
                    obj.bottom * factor,
                    paint
            );
        }
    }

    @Override
    public final void resetRect() {
        this.rect = new RectF();
    }

    /**
     * RectF.union replaces an empty rect with its argument, so the first word sets the bounds and
     * later words only enlarge them.
     */
    @Override
    public final void unionRect(TextWord rectF) {
        ((RectF) this.rect).union(rectF);
    }

    @Override
    public final void oIOY(boolean active) {
        // True delegates to g10.oIOY(). False removes g10.LKrdah7 from g10.rDRB and then clears
        // the handler, so a second false call does nothing.
        if (active) {
            g10.MqYB9j6e.getClass();
            g10.oIOY();
        } else {
            g10.MqYB9j6e.getClass();
            Handler handler = g10.rDRB;
            if (handler != null) {
                handler.removeCallbacks(g10.LKrdah7);
                g10.rDRB = null;
            }
        }
    }
}
