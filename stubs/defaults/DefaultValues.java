// Stand-in for Remote Config's in-app default values (renamed): none are set in code.
package defaults;

public final class DefaultValues {
    public static final int[] values = new int[0];
}
