/*
 * Sorts plan rows by the position of each row's ProductInfo, smallest first.
 */
package comparators;

import java.util.Comparator;

import app.model.SessionKey;
import products.ProductInfo;

// Orders the plan rows as the catalog lists the plans.
public final class ProductComparator implements Comparator<Object> {
    public final int kind;

    public ProductComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Integer.compare cannot overflow: positions 2 and 0 give a positive result, so the second
        // row goes first. Each item must be a SessionKey whose owner is a ProductInfo.
        return Integer.compare(((ProductInfo) ((SessionKey) first).owner).position,
                ((ProductInfo) ((SessionKey) second).owner).position);
    }
}
