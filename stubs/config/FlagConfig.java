// Stand-in for the Play services flag configuration holder (renamed): none is set up, so flags give their defaults.
package config;

public final class FlagConfig {
    public static Object instance;
}
