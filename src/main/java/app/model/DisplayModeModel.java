/*
 * Each constant pairs a MediaStore column with an ASC or DESC direction, and the two are meant to
 * be used together in a sort clause.
 */
package app.model;

import android.provider.MediaStore;

/** The sort orders of the document lists (the four choices of the sort dialog): a MediaStore column and a direction. */
public enum DisplayModeModel {
    /**
     * Newest modified first.
     */
    VERTICAL(MediaStore.MediaColumns.DATE_MODIFIED, "DESC"),
    /**
     * Oldest modified first.
     */
    HORIZONTAL(MediaStore.MediaColumns.DATE_MODIFIED, "ASC"),
    /**
     * Display name from A to Z.
     */
    SINGLE_PAGE(MediaStore.MediaColumns.DISPLAY_NAME, "ASC"),
    /**
     * Display name from Z to A.
     */
    CONTINUOUS(MediaStore.MediaColumns.DISPLAY_NAME, "DESC");

    /**
     * The default sort is newest modified first.
     */
    public static final DisplayModeModel DEFAULT = VERTICAL;

    public final String sortColumn;
    public final String sortOrder;

    DisplayModeModel(String sortColumn, String sortOrder) {
        this.sortColumn = sortColumn;
        this.sortOrder = sortOrder;
    }
}
