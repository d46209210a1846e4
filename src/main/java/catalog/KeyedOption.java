/*
 * Wraps the premium product at the given position and copies its productId into key, which is set
 * only in the constructor.
 */
package catalog;

import geometry.ShapeResult;

import products.PremiumProduct;

// A premium plan keyed by its product id (the entries are products.Product.entries).
public final class KeyedOption extends PremiumProduct implements ShapeResult {
    public final String key;

    public KeyedOption(int position) {
        super(position);
        this.key = productId;
    }
}
