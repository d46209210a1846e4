/*
 * Adds the page's text data to PageView. Links, lines of words, search boxes and ink strokes live
 * in public fields that the overlay reads on every draw, and the setters for what the overlay
 * shows invalidate it. processSelectedText turns selectionRect into runs of words per line, and
 * releasePageResources also cancels this class's tasks.
 */
package pdfview;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;

import com.artifex.mupdfdemo.LinkInfo;
import com.artifex.mupdfdemo.MuPDFCore;

import java.util.ArrayList;

// The page's links and text, the text selection and the ink strokes being drawn, all in page points.
public abstract class TextPageView extends PageView {
    public LinkInfo[] links;
    public TextWord[][] textLines;
    public RectF selectionRect;
    public RectF[] searchBoxes;
    public boolean linkHighlighting;
    public ArrayList<ArrayList<PointF>> strokes;
    public final ArrayList<ArrayList<PointF>> redoStrokes = new ArrayList<>();
    public DocumentLoadWorker loadTask;
    private DocumentLoadWorker linksTask;

    public TextPageView(Context context, MuPDFCore core, Point parentSize) {
        super(context, core, parentSize);
    }

    @Override
    protected void loadPageData() {
        // These are cleared before the task starts, so the overlay and the selection, which skip
        // null data, never show the previous page's links or text.
        links = null;
        textLines = null;
        linksTask = new PageLoadTask(this, 0);
        linksTask.execute(new Void[0]);
    }

    public LinkInfo[] getLinkInfo() {
        return core.getPageLinks(pageNumber);
    }

    public TextWord[][] getText() {
        return core.textLines(pageNumber);
    }

    public void setSearchBoxes(RectF[] boxes) {
        searchBoxes = boxes;
        overlayView.invalidate();
    }

    public void setLinkHighlighting(boolean highlight) {
        linkHighlighting = highlight;
        overlayView.invalidate();
    }

    public boolean canUndoDrawing() {
        return strokes != null && !strokes.isEmpty();
    }

    public boolean canRedoDrawing() {
        return !redoStrokes.isEmpty();
    }

    // Lines the selection spans: the first from the selection's left edge, the last up to its right edge.
    public void processSelectedText(TextLineProcessor processor) {
        RectF box = selectionRect;
        if (textLines == null || box == null) {
            return;
        }
        for (TextWord[] line : textLines) {
            // A line is placed by its first word alone; a line lying wholly above or below the
            // selection is skipped.
            if (line[0].bottom <= box.top || line[0].top >= box.bottom) {
                continue;
            }
            boolean firstLine = line[0].top < box.top;
            boolean lastLine = line[0].bottom > box.bottom;
            float start = Float.NEGATIVE_INFINITY;
            float end = Float.POSITIVE_INFINITY;
            // The line holding the selection's top clips from box.left, the line past its bottom
            // clips up to box.right, and the lines between take every word. With box left 100 and
            // right 300, the top line keeps the words ending after 100 and the bottom line keeps
            // the words starting before 300. A single line uses min and max, so a leftward drag
            // also works.
            if (firstLine && lastLine) {
                start = Math.min(box.left, box.right);
                end = Math.max(box.left, box.right);
            } else if (firstLine) {
                start = box.left;
            } else if (lastLine) {
                end = box.right;
            }
            // draw runs for every crossed line, even when no word on it matched.
            processor.resetRect();
            for (TextWord word : line) {
                if (word.right > start && word.left < end) {
                    processor.unionRect(word);
                }
            }
            processor.draw();
        }
    }

    @Override
    public void releasePageResources() {
        super.releasePageResources();
        if (linksTask != null) {
            linksTask.cancel();
        }
        if (loadTask != null) {
            loadTask.cancel();
            loadTask = null;
        }
    }
}
