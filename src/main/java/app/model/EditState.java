/*
 * VIEWING is the only state outside editing; EditMode maps its buttons onto the rest.
 */
package app.model;

// The PDF reader's state: reading, editing with no tool, or one of the markup tools.
public enum EditState {
    VIEWING,
    ANNOTATING,
    HIGHLIGHT,
    UNDERLINE,
    STRIKEOUT,
    INK
}
