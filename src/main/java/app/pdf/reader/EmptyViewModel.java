/*
 * Content controller with no state or behaviour of its own.
 */
package app.pdf.reader;

import app.list.ContentController;

public final class EmptyViewModel extends ContentController {
}
