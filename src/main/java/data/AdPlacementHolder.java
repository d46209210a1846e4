/*
 * Holds only the database reference it is given; it defines no queries of its own.
 */
package data;

import database.RoomDatabase;

/** The ad-placement DAO (SandboxAdData) as start-up counts its rows. */
public final class AdPlacementHolder {
    public final RoomDatabase database;

    public AdPlacementHolder(RoomDatabase database) {
        this.database = database;
    }
}
