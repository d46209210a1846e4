// Stand-in for Play Billing's QueryProductDetailsParams.Product (renamed).
package billingapi;

import com.facebook.L1xPhNE_2;

public final class ProductEntry {
    public final String productId;
    public final String productType;

    public ProductEntry(L1xPhNE_2 builder) {
        this.productId = builder.PLX5R5H;
        this.productType = builder.oIOY;
    }
}
