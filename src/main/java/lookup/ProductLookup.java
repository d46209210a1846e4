/*
 * Scans Product.entries in order and returns the first plan whose productId equals the argument,
 * or null if none does; a null argument also yields null.
 */
package lookup;

import products.PremiumProduct;
import products.Product;

// Finds the premium plan of a product id.
public final class ProductLookup {
    public static PremiumProduct findByName(String productId) {
        for (Object entry : Product.entries) {
            PremiumProduct product = (PremiumProduct) entry;
            if (product.productId.equals(productId)) {
                return product;
            }
        }
        return null;
    }
}
