// Stand-in for the runtime helper that rethrows a caught throwable (renamed); it never returns.
package checks;

public final class Guards {
    public static void requireNullObject(Object error) {
        throw Guards.<RuntimeException>rethrow((Throwable) error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
