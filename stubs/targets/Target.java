// Stand-in for Play Billing's ProductDetails under a second renamed name: its id and, when the store
// gives one, its price.
package targets;

public class Target {
    public final String id;
    public base.PriceInfo price;

    public Target(String id) {
        this.id = id;
    }
}
