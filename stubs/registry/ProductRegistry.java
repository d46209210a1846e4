// Stand-in for kotlin.enums.EnumEntries (renamed).
package registry;

public final class ProductRegistry extends collections.EntryList {
    public ProductRegistry(Object[] entries) {
        super(entries);
    }
}
