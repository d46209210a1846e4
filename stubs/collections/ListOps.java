// Stand-in for kotlin.collections.CollectionsKt (renamed).
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListOps {
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
