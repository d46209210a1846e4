/*
 * Reset hook for a row; ScrollableRowHolder implements it with an empty body.
 */
package pdf.print;

public interface RowCallback {
    void onRowReset();
}
