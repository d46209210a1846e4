// Stand-in for kotlin.collections.CollectionsKt (renamed; sort = sortedWith).
package app.collection;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static List sort(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
