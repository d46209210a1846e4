/*
 * Pairs two untyped objects so callers can carry the database and its delete statement together.
 */
package app.dao;

/** The send-log DAO's database and its statement that drops rows sent before a time. */
public final class PersistenceHandle {
    public final Object database;
    public final Object deleteStatement;

    public PersistenceHandle(Object database, Object deleteStatement) {
        this.database = database;
        this.deleteStatement = deleteStatement;
    }
}
