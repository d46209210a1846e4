/*
 * Declares no methods, so implementing it requires and adds nothing.
 */
package pdfview;

public interface ReaderListener {
}
