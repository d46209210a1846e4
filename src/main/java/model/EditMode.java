/*
 * DRAW is the very same constant as EditState.INK, so a comparison against either one matches.
 */
package model;

import app.model.EditState;

// The reader's ink tool state under the name the page view uses.
public final class EditMode {
    public static final EditState DRAW = EditState.INK;
}
