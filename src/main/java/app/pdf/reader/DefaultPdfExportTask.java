/*
 * An empty final subclass of ContentController that adds no members.
 */
package app.pdf.reader;

import app.list.ContentController;

public final class DefaultPdfExportTask extends ContentController {
}
