// Stand-in for the iterator of kotlin.enums.EnumEntries (renamed).
package iteration;

public final class LanguageIterator extends iteration.EntryIterator {
    public LanguageIterator(collection.LanguageList entries) {
        super(entries);
    }
}
