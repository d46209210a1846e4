/*
 * An abstract DocumentLoadWorker that adds no members of its own.
 */
package pdfview;

public abstract class PageWorker extends DocumentLoadWorker {
}
