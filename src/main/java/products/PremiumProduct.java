/*
 * premiumTier is fixed at 1 for every position this is built with.
 */
package products;

// A Play product as a premium plan: buying it gives premium tier 1.
public class PremiumProduct extends Product {
    public final int premiumTier;

    public PremiumProduct(int position) {
        super(position);
        this.premiumTier = 1;
    }
}
