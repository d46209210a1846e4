// Stand-in for the iterator of kotlin.enums.EnumEntries (renamed).
package app.collections;

public final class EnumIterator extends iteration.EntryIterator {
    public EnumIterator(app.enums.EntryList entries) {
        super(entries);
    }
}
