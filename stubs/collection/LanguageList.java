// Stand-in for kotlin.enums.EnumEntries (renamed).
package collection;

public final class LanguageList extends collections.EntryList {
    public LanguageList(Object[] entries) {
        super(entries);
    }
}
