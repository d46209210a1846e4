/*
 * Pairs a Product with the store's Target details for it; getPrice reads the price directly from
 * those details, so details must not be null.
 */
package app.model;

import app.product.Product;
import base.PriceInfo;
import targets.Target;

// A plan as the subscription screen lists it: the plan and the store's details (price) of it.
public class ProductOffer {
    public final Product product;
    public final Target details;

    public ProductOffer(Product product, Target details) {
        this.product = product;
        this.details = details;
    }

    public final PriceInfo getPrice() {
        return details.price;
    }
}
