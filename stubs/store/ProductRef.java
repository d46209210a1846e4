// Stand-in for Play Billing's ProductDetails offer details (renamed): the offer's plan id.
package store;

public final class ProductRef {
    public final String sku;

    public ProductRef(String sku) {
        this.sku = sku;
    }
}
