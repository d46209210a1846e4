/*
 * Turns a plan and its store target into a ProductOffer row.
 */
package session;

import app.model.ProductOffer;
import app.product.Product;
import targets.Target;

// A plan row: the plan and the store's details of it.
public class BaseKey extends ProductOffer {

    public BaseKey(KeyOwner owner, Target target) {
        // The owner must also be a Product; any other KeyOwner throws ClassCastException here.
        super((Product) owner, target);
    }
}
