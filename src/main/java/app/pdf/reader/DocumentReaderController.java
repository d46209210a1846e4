/*
 * Holds only requestCode, a constant zero, for the reader screen.
 */
package app.pdf.reader;

// Companion of the office document reader screen.
public final class DocumentReaderController {
    public static final int requestCode = 0;
}
