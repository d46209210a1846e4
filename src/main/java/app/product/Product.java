/*
 * Describes a plan whose no-argument constructor fixes every field: no discount, no badge, a
 * discount rate of 0 and a quantity of 1.
 */
package app.product;

import util.LogHelper;

// A subscription plan as the subscription screen shows it: its name, badge and discount, and how many
// units (months) its price covers.
public class Product {
    public final boolean hasDiscount;
    public final boolean showBadge;
    public final float discountRate;
    public final int quantity;

    public Product() {
        this.hasDiscount = false;
        this.showBadge = false;
        this.discountRate = 0f;
        this.quantity = 1;
    }

    /**
     * The name is not stored; each call asks LogHelper.decode for it.
     */
    public final String getName() {
        return LogHelper.decode("", "");
    }
}
