// Stand-in for Play Billing's QueryProductDetailsParams (renamed).
package queries;

import java.util.List;

public final class ProductDetailsQuery {
    public List productList;
}
