// Stand-in for kotlin.enums.EnumEntries (renamed): the entries of an enum, in order; the other entry-list names extend it.
package collections;

import java.util.AbstractList;

public class EntryList extends AbstractList<Object> {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
