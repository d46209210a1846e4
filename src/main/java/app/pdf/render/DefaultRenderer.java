/*
 * Final subclass of BaseHandler that declares no members of its own.
 */
package app.pdf.render;

import base.BaseHandler;

public final class DefaultRenderer extends BaseHandler {
}
