/*
 * Maps the tool-button names onto EditState constants; NONE maps to ANNOTATING, not VIEWING, so
 * choosing no tool keeps editing on.
 */
package app.model;

// The reader's edit states under the names the tool buttons use (NONE: editing with no tool).
public final class EditMode {
    public static final EditState NONE = EditState.ANNOTATING;
    public static final EditState HIGHLIGHT = EditState.HIGHLIGHT;
    public static final EditState UNDERLINE = EditState.UNDERLINE;
    public static final EditState STRIKEOUT = EditState.STRIKEOUT;
    public static final EditState INK = EditState.INK;
}
