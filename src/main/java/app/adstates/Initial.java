/*
 * A stateless marker with one shared DEFAULT instance to pass around or compare against.
 */
package app.adstates;

// The launch screen's ad step before anything is loaded.
public final class Initial {
    public static final Initial DEFAULT = new Initial();
}
