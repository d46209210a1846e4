/*
 * Pairs the database with a SandboxInsertQuery of kind 4, whose statement deletes the AdActionData
 * row whose uid matches a LogEvent's uid.
 */
package app.ads.data;

import database.RoomDatabase;

/** The DAO of the recorded ad actions (AdActionData): adDao removes pruned rows. */
public final class AdActionStore {
    public final RoomDatabase database;
    public final SandboxInsertQuery adDao;

    public AdActionStore(RoomDatabase database) {
        this.database = database;
        this.adDao = new SandboxInsertQuery(this, database, 4);
    }
}
