// Stand-in for kotlin.enums.EnumEntries (renamed).
package app.enums;

public final class EntryList extends collections.EntryList {
    public EntryList(Object[] entries) {
        super(entries);
    }
}
