// Stand-in for an R8-outlined cast check (renamed).
package support;

public final class Helpers {
    public static void checkCast(Object value) {
    }
}
