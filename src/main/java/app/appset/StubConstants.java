/*
 * Holds FIRST_TRANSACTION as 0; its static block also fetches the class loader and discards it.
 */
package app.appset;

public abstract class StubConstants {

    public static final int FIRST_TRANSACTION;
    static {
        FIRST_TRANSACTION = 0;
        StubConstants.class.getClassLoader();
    }
}
