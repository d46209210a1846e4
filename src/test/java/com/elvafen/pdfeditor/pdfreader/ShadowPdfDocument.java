/*
 * Lets code build PDFs through PdfDocument on the JVM. startPage hands out a Page whose Canvas
 * draws on a fresh white Bitmap, finishPage files that Bitmap with its PageInfo, and writeTo turns
 * every filed Bitmap into an image on a PDFBox page of the same size. Calls must alternate
 * startPage then finishPage, writeTo and close refuse while a page is open, and after close every
 * checked call throws.
 */
package com.elvafen.pdfeditor.pdfreader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Host part: android.graphics.pdf.PdfDocument, whose natives Robolectric lacks. Each page is a Canvas on a Bitmap of
 * the page's size, and writeTo writes one PDF page per finished page (the Bitmap as an image) with PDFBox. Set for
 * every run in robolectric.properties; under @GraphicsMode(NATIVE) the drawing is real.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * Both lists grow together in finishPage, so index i of one always matches index i of the
     * other.
     */
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    private final List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Non-null only between startPage and finishPage, and it is the one page open.
     */
    private PdfDocument.Page current;
    private Bitmap currentBitmap;
    private boolean closed;

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        // Only one page may be open, so a second startPage before finishPage throws.
        check(current == null, "current page not finished!");
        currentBitmap = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        // A new ARGB_8888 bitmap starts transparent, and writeTo drops alpha, so without this fill
        // the undrawn areas would come out black instead of white.
        currentBitmap.eraseColor(Color.WHITE);
        // The Page is made by reflection from the Canvas over currentBitmap and the given info.
        current = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(currentBitmap)),
                ClassParameter.from(PdfDocument.PageInfo.class, info));
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // Only the page from the last startPage is accepted, so a page finished twice or from
        // another document throws.
        check(page == current, "invalid page");
        pages.add(page.getInfo());
        bitmaps.add(currentBitmap);
        current = null;
        currentBitmap = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        check(current == null, "current page not finished!");
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages.size(); i++) {
                Bitmap bitmap = bitmaps.get(i);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int[] pixels = new int[width * height];
                // getPixels copies row by row with stride width, the same layout setRGB reads
                // back, so pixel (x, y) sits at y*width+x in both.
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                // TYPE_INT_RGB ignores the alpha byte, so each pixel keeps only its colour.
                BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
                image.setRGB(0, 0, width, height, pixels, 0, width);
                // The PDF page's size in points equals the bitmap's size in pixels and the image
                // fills it from the origin, so a 200x300 page becomes a 200x300 point page with
                // one pixel per point.
                PDPage page = new PDPage(new PDRectangle(width, height));
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.drawImage(LosslessFactory.createFromImage(document, image), 0, 0, width, height);
                }
            }
            // Saved once after every page is added, and the try closes the PDDocument even when a
            // page fails.
            document.save(out);
        }
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        // A read-only view of the live list, so pages finished later still show up in a view taken
        // earlier.
        return Collections.unmodifiableList(pages);
    }

    @Implementation
    protected void close() {
        check(current == null, "current page not finished!");
        closed = true;
    }

    /**
     * The closed state is checked first, so after close every call reports the closed document
     * whatever its own condition.
     */
    private void check(boolean open, String message) {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        if (!open) {
            throw new IllegalStateException(message);
        }
    }
}
