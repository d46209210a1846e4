// Stand-in for Play Billing's ProductDetails (renamed): built from the id and type asked for.
package store;

import java.util.List;

public class PurchaseRecord extends targets.Target {
    public final String productId;
    public final String productType;
    public final String orderId;
    public final List<ProductRef> refs;

    public PurchaseRecord(String productId, String productType, String orderId, List<ProductRef> refs) {
        super(productId);
        this.productId = productId;
        this.productType = productType;
        this.orderId = orderId;
        this.refs = refs;
    }
}
