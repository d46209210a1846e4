// Stand-in for androidx.room.EntityInsertionAdapter (renamed). The int the app passes along is not used.
package storage;

import app.sql.SqlStatementBinder;

import database.RoomDatabase;

public abstract class SqlQuery extends app.sqlpool.StatementPool {
    public SqlQuery(RoomDatabase database, int unused) {
        super(database);
    }

    public abstract void bind(binding.SqlStatementBinder statement, Object entity);

    /**
     * Returns the new row id, which Room's EntityInsertionAdapter.insert does not; there
     * insertAndReturnId does.
     */
    public final long insert(Object entity) {
        SqlStatementBinder statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public final void insertAll(Iterable<?> entities) {
        SqlStatementBinder statement = acquire();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }
}
