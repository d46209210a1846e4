/*
 * Holds the database and one insert adapter, created in the constructor with a back reference to
 * this DAO.
 */
package dao;

import app.ads.data.SandboxInsertQuery;

import database.RoomDatabase;

/** The DAO of each placement's last fill (AdFillRecord). */
public final class AdFillDao {
    public final RoomDatabase database;
    public final SandboxInsertQuery entityAdapter;

    public AdFillDao(RoomDatabase database) {
        this.database = database;
        this.entityAdapter = new SandboxInsertQuery(this, database, 5);
    }
}
