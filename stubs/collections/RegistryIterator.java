// Stand-in for the iterator of kotlin.enums.EnumEntries (renamed).
package collections;

public final class RegistryIterator extends iteration.EntryIterator {
    public RegistryIterator(registry.ProductRegistry entries) {
        super(entries);
    }
}
