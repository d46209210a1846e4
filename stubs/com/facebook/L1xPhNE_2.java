// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (renamed: PLX5R5H = productId, oIOY = productType).
package com.facebook;

public final class L1xPhNE_2 {
    public String PLX5R5H;
    public String oIOY;
}
