/*
 * Three modes in declaration order, so their ordinals are Viewing 0, Selecting 1 and Drawing 2.
 */
package pdfview;

public enum ViewMode {
    Viewing, Selecting, Drawing
}
