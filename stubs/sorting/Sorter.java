// Stand-in for kotlin.collections.CollectionsKt (renamed; sortedBy takes the comparator).
package sorting;

import java.util.Comparator;
import java.util.List;

public final class Sorter {
    public static List sortedBy(Iterable items, Comparator comparator) {
        return collections.ListOps.sortedWith(items, comparator);
    }
}
