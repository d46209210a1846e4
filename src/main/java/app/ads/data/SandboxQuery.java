/*
 * Insertion adapter for CacheEntry rows whose kind is only forwarded to the superclass and never
 * changes the SQL. rowId goes through nullif(?, 0), so an entry with rowId 0 gets a
 * database-assigned id, and OR ABORT makes a conflicting row fail the insert.
 */
package app.ads.data;

import billing.cache.CacheEntry;

import binding.SqlStatementBinder;

import database.RoomDatabase;

import db.EntityAdapter;

/** The subscription database's insertion adapter of the purchase cache (CacheEntry); the owner is its DAO. */
public final class SandboxQuery extends EntityAdapter {
    public final Object owner;

    public SandboxQuery(Object owner, RoomDatabase database, int kind) {
        super(database, kind);
        this.owner = owner;
    }

    @Override
    public String getQuery() {
        return "INSERT OR ABORT INTO `CacheEntry` (`rowId`,`key`,`modifiedAt`,`flags`,`cachedAt`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public void bind(SqlStatementBinder statement, Object entity) {
        CacheEntry entry = (CacheEntry) entity;
        // The binding order must follow the column list in getQuery: rowId, key, modifiedAt,
        // flags, cachedAt.
        statement.bindLong(1, entry.rowId);
        statement.bindValue(2, entry.key);
        statement.bindLong(3, entry.modifiedAt);
        statement.bindLong(4, entry.flags);
        statement.bindLong(5, entry.cachedAt);
    }
}
