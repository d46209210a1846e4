/*
 * Paints the page's marks in page points, scaled to the view's present pixel size, in a fixed
 * order: search hits, link boxes, the selected text, the selected item's outline, then ink, each
 * later layer covering the earlier ones. The filled layers come first because the paint keeps the
 * STROKE style once the outline or the ink has set it. Every draw reads its data from the owning
 * page view, so callers change that view's fields and then invalidate this one.
 */
package pdfview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import com.artifex.mupdfdemo.LinkInfo;
import com.artifex.mupdfdemo.MuPDFCore;

import java.util.ArrayList;

// Draws over the page: search hits, links, the text selection, the selected annotation and the ink strokes.
public final class PageOverlay extends View {
    /**
     * Alpha 0x80 leaves the highlight and link fills half see-through, so the text beneath stays
     * legible.
     */
    private static final int HIGHLIGHT_COLOR = 0x802572AC;
    private static final int LINK_COLOR = 0x80AC7225;
    private static final int BOX_COLOR = 0xFF4444FF;
    private static final int INK_COLOR = 0xFFFF0000;
    private final AnnotatablePageView page;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PageOverlay(Context context, AnnotatablePageView page) {
        super(context);
        this.page = page;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Pixels per page point at the present width: baseWidth times the width over the fitted
        // width. With baseWidth 1.8 and pageSize.x 1080, a view 2160 wide gives 1.8 × 2160 / 1080
        // = 3.6.
        float scale = page.baseWidth * getWidth() / page.pageSize.x;
        paint.setStyle(Paint.Style.FILL);
        if (page.searchBoxes != null) {
            paint.setColor(HIGHLIGHT_COLOR);
            for (RectF box : page.searchBoxes) {
                drawRect(canvas, box, scale);
            }
        }
        if (page.linkHighlighting && page.links != null) {
            paint.setColor(LINK_COLOR);
            for (LinkInfo link : page.links) {
                drawRect(canvas, link.rect, scale);
            }
        }
        if (page.selectionRect != null && page.textLines != null) {
            paint.setColor(HIGHLIGHT_COLOR);
            page.processSelectedText(new RectDrawer(this, canvas, scale, paint));
        }
        if (page.itemSelectBox != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2);
            paint.setColor(BOX_COLOR);
            drawRect(canvas, page.itemSelectBox, scale);
        }
        if (page.strokes != null) {
            paint.setStyle(Paint.Style.STROKE);
            // Ink thickness is given in page points, so the line grows with the zoom just like the
            // page does.
            paint.setStrokeWidth(MuPDFCore.INK_THICKNESS * scale);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(INK_COLOR);
            // All strokes go into one Path drawn by a single call, and moveTo starts each stroke
            // so that separate strokes are not joined to each other.
            Path path = new Path();
            for (ArrayList<PointF> arc : page.strokes) {
                path.moveTo(arc.get(0).x * scale, arc.get(0).y * scale);
                for (PointF p : arc) {
                    path.lineTo(p.x * scale, p.y * scale);
                }
            }
            canvas.drawPath(path, paint);
        }
    }

    private void drawRect(Canvas canvas, RectF r, float scale) {
        canvas.drawRect(r.left * scale, r.top * scale, r.right * scale, r.bottom * scale, paint);
    }
}
