/*
 * catalog is built once, at class initialisation, from plans(), which makes one ProductInfo for
 * each element of Product.entries, in order. Each one reads its id from the Product at its own
 * position in entries and reuses that id as sku, so the two never differ.
 */
package products;

import registry.ProductRegistry;
import session.KeyOwner;

// The subscription plans, one per catalog product (products.Product.entries): id is the store's product
// id and sku the plan's offer id, the same id in the store stand-in.
public final class ProductInfo extends app.product.Product implements KeyOwner {
    public static final ProductRegistry catalog = new ProductRegistry(plans());

    public final int position;
    public final String id;
    public final String sku;

    public ProductInfo(int position) {
        this.position = position;
        this.id = ((Product) Product.entries.get(position)).productId;
        this.sku = id;
    }

    private static Object[] plans() {
        Object[] plans = new Object[Product.entries.size()];
        for (int i = 0; i < plans.length; i++) {
            plans[i] = new ProductInfo(i);
        }
        return plans;
    }
}
