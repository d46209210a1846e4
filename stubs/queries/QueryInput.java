// Stand-in for Play Billing's QueryPurchasesParams (renamed).
package queries;

public final class QueryInput {
    public final String productType;

    public QueryInput(String productType) {
        this.productType = productType;
    }
}
