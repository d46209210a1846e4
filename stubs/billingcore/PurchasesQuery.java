// Stand-in for the purchases-query request Play Billing builds from QueryPurchasesParams (renamed).
package billingcore;

import queries.QueryInput;

public final class PurchasesQuery {
    public final String productType;

    public PurchasesQuery(QueryInput input) {
        this.productType = input.productType;
    }
}
