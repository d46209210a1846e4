/*
 * Passes kind straight to sorting.ItemComparator and adds no behaviour of its own.
 */
package app.sort;

// The list order under the name the Word list uses (see sorting.ItemComparator).
public final class FieldComparator extends sorting.ItemComparator {
    public FieldComparator(int kind) {
        super(kind);
    }
}
