/*
 * Adds nothing to ItemComparator; the kind passed in picks the ordering exactly as there.
 */
package selectors;

// The list order under the name the PDF and text lists use (see sorting.ItemComparator).
public final class KeySelector extends sorting.ItemComparator {
    public KeySelector(int kind) {
        super(kind);
    }
}
