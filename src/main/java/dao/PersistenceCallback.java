/*
 * Supplies the base EntityAdapter with insert SQL for its kind and binds a ConfigSnapshot to the
 * seven parameters in the table's column order. The same kind is passed to the superclass.
 */
package dao;

import binding.SqlStatementBinder;

import database.RoomDatabase;

import db.EntityAdapter;

import model.ConfigSnapshot;

/** Insertion adapters of the file entries: kind 0 inserts unless the entry is there (loadOrCreateEntity), kind 1 inserts or replaces. */
public final class PersistenceCallback extends EntityAdapter {
    public final int kind;

    public PersistenceCallback(RoomDatabase database, int kind) {
        super(database, kind);
        this.kind = kind;
    }

    @Override
    public String getQuery() {
        // Kind 0 leaves an existing row with the same startTime untouched. Every other kind, not
        // only 1, replaces the whole row.
        return (kind == 0 ? "INSERT OR IGNORE" : "INSERT OR REPLACE")
                + " INTO `ConfigSnapshot` (`startTime`,`label`,`count`,`level`,`enabled`,`active`,`expiryTime`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SqlStatementBinder statement, Object entity) {
        // Any entity that is not a ConfigSnapshot fails here with ClassCastException.
        ConfigSnapshot entry = (ConfigSnapshot) entity;
        statement.bindLong(1, entry.startTime);
        statement.bindValue(2, entry.label);
        statement.bindLong(3, entry.count);
        statement.bindLong(4, entry.level);
        // Booleans are written as 1 or 0, which FileDao.query reads back as non-zero for true.
        statement.bindLong(5, entry.enabled ? 1 : 0);
        statement.bindLong(6, entry.active ? 1 : 0);
        statement.bindLong(7, entry.expiryTime);
    }
}
