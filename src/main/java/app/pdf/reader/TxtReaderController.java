/*
 * Holds only requestCode, a constant zero, for the text reader screen.
 */
package app.pdf.reader;

// Companion of the text reader screen.
public final class TxtReaderController {
    public static final int requestCode = 0;
}
