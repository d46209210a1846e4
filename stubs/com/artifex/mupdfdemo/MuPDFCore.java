// Stand-in for com.artifex.mupdfdemo.MuPDFCore (MuPDF's JNI document core), handing on to Apache PDFBox.
package com.artifex.mupdfdemo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.interactive.action.PDAction;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationHighlight;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationInk;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationStrikeout;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationUnderline;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDNamedDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import pdfview.AnnotationType;
import pdfview.Cookie;
import pdfview.TextWord;

public class MuPDFCore {
    // Page coordinates here are MuPDF's: points from the crop box's top-left corner, y downwards.
    public static final float INK_THICKNESS = 3f;

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private final File file;
    private PDDocument document;
    private PDFRenderer renderer;
    private int pageCount;
    private volatile boolean changed;
    // Cookies are kept apart from the document's lock, so the main thread can abort a running draw.
    private final AtomicLong lastCookie = new AtomicLong();
    private final ConcurrentHashMap<Long, Boolean> cookies = new ConcurrentHashMap<>();

    public MuPDFCore(Context context, String path) throws IOException {
        this.file = new File(path);
        open();
    }

    private void open() throws IOException {
        document = Loader.loadPDF(file);
        renderer = new PDFRenderer(document);
        pageCount = document.getNumberOfPages();
    }

    // Frees the document; the core is not used after it.
    public synchronized void onDestroy() {
        try {
            document.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int countPages() {
        return pageCount;
    }

    public synchronized PointF getPageSize(int page) {
        PDPage p = document.getPage(page);
        PDRectangle box = p.getCropBox();
        return p.getRotation() % 180 == 0
                ? new PointF(box.getWidth(), box.getHeight())
                : new PointF(box.getHeight(), box.getWidth());
    }

    /**
     * This always returns false, whereas MuPDF's core reports whether its build includes
     * JavaScript.
     */
    public boolean javascriptSupported() {
        return false;
    }

    public long createCookiePtr() {
        long cookie = lastCookie.incrementAndGet();
        cookies.put(cookie, Boolean.FALSE);
        return cookie;
    }

    public void abortCookie(long cookie) {
        cookies.replace(cookie, Boolean.TRUE);
    }

    public void destroyCookiePtr(long cookie) {
        cookies.remove(cookie);
    }

    // Renders the page scaled to pageW x pageH and copies the patch at (patchX, patchY) into bm.
    public synchronized void drawPage(Bitmap bm, int page, int pageW, int pageH,
                                      int patchX, int patchY, int patchW, int patchH, long cookie) {
        // The abort flag is read only once, before drawing starts, so unlike MuPDF, an abort sent
        // during a render does not stop it.
        if (Boolean.TRUE.equals(cookies.get(cookie))) {
            return;
        }
        int w = Math.min(patchW, bm.getWidth());
        int h = Math.min(patchH, bm.getHeight());
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setBackground(Color.WHITE);
        g.clearRect(0, 0, w, h);
        g.translate(-patchX, -patchY);
        PointF size = getPageSize(page);
        try {
            renderer.renderPageToGraphics(page, g, pageW / size.x, pageH / size.y);
        } catch (IOException e) {
            // A damaged page keeps what was drawn before the error, as MuPDF does.
        } finally {
            g.dispose();
        }
        bm.setPixels(image.getRGB(0, 0, w, h, null, 0, w), 0, w, 0, 0, w, h);
    }

    public void drawPage(Bitmap bm, int page, int pageW, int pageH,
                         int patchX, int patchY, int patchW, int patchH, Cookie cookie) {
        drawPage(bm, page, pageW, pageH, patchX, patchY, patchW, patchH, cookie.cookiePtr);
    }

    /**
     * This repaints the whole patch from scratch, where MuPDF's update redraws only the areas the
     * document changed since the last draw.
     */
    public void updatePage(Bitmap bm, int page, int pageW, int pageH,
                           int patchX, int patchY, int patchW, int patchH, Cookie cookie) {
        drawPage(bm, page, pageW, pageH, patchX, patchY, patchW, patchH, cookie.cookiePtr);
    }

    // The page's words, line by line, in reading order.
    public synchronized TextWord[][] textLines(int page) {
        ArrayList<TextWord[]> lines = new ArrayList<>();
        ArrayList<TextWord> line = new ArrayList<>();
        try {
            PDFTextStripper stripper = new PDFTextStripper() {
                @Override
                protected void writeString(String text, List<TextPosition> positions) {
                    TextWord word = new TextWord();
                    for (TextPosition t : positions) {
                        if (t.getUnicode().isBlank()) {
                            if (!word.isEmpty()) {
                                line.add(word);
                            }
                            word = new TextWord();
                            continue;
                        }
                        float x = t.getXDirAdj();
                        float y = t.getYDirAdj();
                        float size = t.getFontSizeInPt();
                        // Word boxes are estimated from the font size alone, where MuPDF measures
                        // each character: a 10 pt glyph on baseline y 100 spans y 92 to 102.
                        word.union(x, y - size * 0.8f, x + t.getWidthDirAdj(), y + size * 0.2f);
                    }
                    if (!word.isEmpty()) {
                        line.add(word);
                    }
                }

                @Override
                protected void writeLineSeparator() {
                    if (!line.isEmpty()) {
                        lines.add(line.toArray(new TextWord[0]));
                        line.clear();
                    }
                }
            };
            stripper.setSortByPosition(true);
            stripper.setStartPage(page + 1);
            stripper.setEndPage(page + 1);
            stripper.getText(document);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (!line.isEmpty()) {
            lines.add(line.toArray(new TextWord[0]));
        }
        return lines.toArray(new TextWord[0][]);
    }

    public synchronized LinkInfo[] getPageLinks(int page) {
        try {
            PDPage p = document.getPage(page);
            ArrayList<LinkInfo> links = new ArrayList<>();
            for (PDAnnotation a : p.getAnnotations()) {
                if (!(a instanceof PDAnnotationLink)) {
                    continue;
                }
                PDAction action = ((PDAnnotationLink) a).getAction();
                PDDestination dest = action instanceof PDActionGoTo
                        ? ((PDActionGoTo) action).getDestination() : ((PDAnnotationLink) a).getDestination();
                if (dest instanceof PDNamedDestination) {
                    dest = document.getDocumentCatalog().findNamedDestinationPage((PDNamedDestination) dest);
                }
                RectF rect = toPage(p, a.getRectangle());
                // Only URI actions and page destinations become links here, while MuPDF also
                // reports links into other files.
                if (action instanceof PDActionURI) {
                    links.add(new LinkInfo(rect, -1, ((PDActionURI) action).getURI()));
                } else if (dest instanceof PDPageDestination) {
                    links.add(new LinkInfo(rect, ((PDPageDestination) dest).retrievePageNumber(), null));
                }
            }
            return links.toArray(new LinkInfo[0]);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized Annotation[] getAnnotations(int page) {
        try {
            PDPage p = document.getPage(page);
            List<PDAnnotation> list = p.getAnnotations();
            Annotation[] result = new Annotation[list.size()];
            for (int i = 0; i < result.length; i++) {
                PDAnnotation a = list.get(i);
                AnnotationType type;
                try {
                    type = AnnotationType.valueOf(a.getSubtype().toUpperCase(Locale.ROOT));
                } catch (IllegalArgumentException e) {
                    type = AnnotationType.UNKNOWN;
                }
                result[i] = new Annotation(toPage(p, a.getRectangle()), type);
            }
            return result;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // quads holds four points per line: left-bottom, right-bottom, right-top, left-top.
    public synchronized void addMarkupAnnotation(int page, PointF[] quads, AnnotationType type) {
        PDPage p = document.getPage(page);
        PDAnnotationTextMarkup markup;
        float[] rgb;
        if (type == AnnotationType.HIGHLIGHT) {
            markup = new PDAnnotationHighlight();
            rgb = new float[]{1f, 1f, 0f};
        } else if (type == AnnotationType.UNDERLINE) {
            markup = new PDAnnotationUnderline();
            rgb = new float[]{0f, 0f, 1f};
        } else {
            markup = new PDAnnotationStrikeout();
            rgb = new float[]{1f, 0f, 0f};
        }
        // PDF quad points run upper-left, upper-right, lower-left, lower-right.
        float[] points = new float[quads.length * 2];
        RectF bounds = new RectF();
        for (int i = 0; i < quads.length; i += 4) {
            // Only points 0 and 2 of each group of four are read, so a slanted quad becomes the
            // upright box between those corners, while MuPDF's core passes all four points on.
            RectF r = new RectF(quads[i].x, quads[i + 2].y, quads[i + 2].x, quads[i].y);
            float[] q = toPdf(p, new float[]{r.left, r.top, r.right, r.top, r.left, r.bottom, r.right, r.bottom});
            System.arraycopy(q, 0, points, i * 2, 8);
            bounds.union(r);
        }
        markup.setQuadPoints(points);
        add(p, markup, bounds, rgb);
    }

    public synchronized void addInkAnnotation(int page, PointF[][] arcs) {
        PDPage p = document.getPage(page);
        PDAnnotationInk ink = new PDAnnotationInk();
        float[][] paths = new float[arcs.length][];
        RectF bounds = new RectF(arcs[0][0].x, arcs[0][0].y, arcs[0][0].x, arcs[0][0].y);
        for (int i = 0; i < arcs.length; i++) {
            float[] path = new float[arcs[i].length * 2];
            for (int j = 0; j < arcs[i].length; j++) {
                path[j * 2] = arcs[i][j].x;
                path[j * 2 + 1] = arcs[i][j].y;
                bounds.union(arcs[i][j].x, arcs[i][j].y);
            }
            paths[i] = toPdf(p, path);
        }
        bounds.inset(-INK_THICKNESS, -INK_THICKNESS);
        ink.setInkList(paths);
        PDBorderStyleDictionary border = new PDBorderStyleDictionary();
        border.setWidth(INK_THICKNESS);
        ink.setBorderStyle(border);
        add(p, ink, bounds, new float[]{1f, 0f, 0f});
    }

    public synchronized void deleteAnnotation(int page, int index) {
        try {
            PDPage p = document.getPage(page);
            List<PDAnnotation> list = p.getAnnotations();
            list.remove(index);
            p.setAnnotations(list);
            changed = true;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void add(PDPage p, PDAnnotationMarkup a, RectF bounds, float[] rgb) {
        try {
            float[] box = toPdf(p, new float[]{bounds.left, bounds.bottom, bounds.right, bounds.top});
            a.setRectangle(new PDRectangle(box[0], box[1], box[2] - box[0], box[3] - box[1]));
            a.setColor(new PDColor(rgb, PDDeviceRGB.INSTANCE));
            a.setPrinted(true);
            a.setPage(p);
            a.constructAppearances(document);
            List<PDAnnotation> list = p.getAnnotations();
            list.add(a);
            p.setAnnotations(list);
            changed = true;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static RectF toPage(PDPage p, PDRectangle r) {
        PDRectangle crop = p.getCropBox();
        return new RectF(r.getLowerLeftX() - crop.getLowerLeftX(), crop.getUpperRightY() - r.getUpperRightY(),
                r.getUpperRightX() - crop.getLowerLeftX(), crop.getUpperRightY() - r.getLowerLeftY());
    }

    private static float[] toPdf(PDPage p, float[] xy) {
        PDRectangle crop = p.getCropBox();
        for (int i = 0; i < xy.length; i += 2) {
            xy[i] += crop.getLowerLeftX();
            xy[i + 1] = crop.getUpperRightY() - xy[i + 1];
        }
        return xy;
    }

    public boolean hasChanges() {
        return changed;
    }

    // Writes the document back over its file; PDFBox reads the file lazily, so it goes through a copy.
    public synchronized void save() {
        try {
            File tmp = new File(file.getPath() + ".tmp");
            document.save(tmp);
            document.close();
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            open();
            changed = false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
