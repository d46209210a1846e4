/*
 * entries lists two KeyedOption objects, at positions 0 and 1. The constructor ignores position:
 * productId and type come from LogHelper.resolve, called with the same arguments every time, and
 * excluded is always false.
 */
package products;

import collections.EntryList;

import catalog.KeyedOption;

import logging.LogHelper;

// The app's Play products; their ids and types are hidden strings.
// products.PremiumProduct and catalog.KeyedOption are the same entries under the names other callers use.
public class Product {
    public static final EntryList entries = new EntryList(new Object[] {new KeyedOption(0), new KeyedOption(1)});

    public final String productId;
    public final String type;
    public final boolean excluded;

    public Product(int position) {
        this.productId = LogHelper.resolve("", "");
        this.type = LogHelper.resolve("", "");
        this.excluded = false;
    }
}
