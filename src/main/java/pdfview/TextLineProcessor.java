/*
 * TextPageView.processSelectedText drives this once for each line the selection crosses.
 */
package pdfview;

// Visits the selected words line by line: resetRect at a line's start, unionRect per word, draw at its end.
public interface TextLineProcessor {
    void resetRect();

    void unionRect(TextWord word);

    void draw();
}
