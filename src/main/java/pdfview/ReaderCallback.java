/*
 * A marker interface with no methods; implementing it adds no behaviour.
 */
package pdfview;

public interface ReaderCallback {
}
