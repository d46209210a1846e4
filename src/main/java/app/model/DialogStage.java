/*
 * Six constants whose ordinals follow this declaration order, so reordering them changes the
 * ordinals.
 */
package app.model;

// The reader view model's stage, in the order of the reader's edit states.
public enum DialogStage {
    INITIAL,
    FINISHED,
    HIGHLIGHT,
    UNDERLINE,
    STRIKEOUT,
    INK
}
