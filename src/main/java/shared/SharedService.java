/*
 * Gives one lazily created access point to the sandbox database's ad tables. The database,
 * detectors and signal are looked up through ServiceLocator on each call. The query and write
 * methods run raw SQL or prepared statements on that database, and the writes run inside
 * transactions.
 */
package shared;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.ads.data.AdDeleteQuery;
import app.ads.data.SandboxDeleteQuery;
import app.ads.data.SandboxInsertQuery;
import app.ads.model.AdConfigRow;
import app.ads.model.RequestContext;
import app.runtime.ComponentHolder;

import billing.BillingHolder;

import com.elvafen.pdfeditor.sandbox.database.SandboxDatabase;
import com.google.android.gms.internal.ads.AdActionLog;

import core.ValueHolder;

import java.util.ArrayList;
import java.util.List;

import locator.ServiceLocator;

import navigation.Navigator;

import statements.SqlQueryBase;

// The ad tables of the sandbox database that start-up opens: the placements' ad units
// (SandboxAdData), the ad settings (AdConfig) and the AdFillRecord DAO (billing).
public final class SharedService {
    /**
     * Built on first read of the holder and shared from then on.
     */
    public static final ValueHolder instance = Navigator.lazy(SharedService::new);
    // The AdFillRecord DAO; ServiceLocator.initialize() sets it.
    public BillingHolder billing;

    /**
     * Reads the locator's lazy value on every call instead of caching it, so each use sees the
     * current locator.
     */
    public final ServiceLocator locator() {
        return (ServiceLocator) ServiceLocator.instance.getValue();
    }

    public final SandboxDatabase database() {
        return locator().sandboxDatabase;
    }

    public final ComponentHolder getCharsetDetector() {
        return locator().getCharsetDetector();
    }

    public final AdActionLog getSignal() {
        return locator().getAdSignal();
    }

    /**
     * Both DAO names return this object, since this class itself holds the DAO methods.
     */
    public final SharedService getDao() {
        return this;
    }

    public final SharedService adDataDao() {
        return this;
    }

    // Stores the platform rules (saveAll) and the ad settings (storeOne).
    public final ComponentHolder ruleDao() {
        return locator().getCharsetDetector();
    }

    // The ad units of a placement, in the order they are tried.
    public final List<RequestContext> queryByName(String placement) {
        // Returns an empty list, never null, when the placement has no rows.
        ArrayList<RequestContext> units = new ArrayList<>();
        // The ORDER BY makes the list group by adGroup, then by priority within a group; the
        // cursor indices below depend on the column order in this SELECT.
        Cursor cursor = database().getDatabase().rawQuery(
                "SELECT uid, placement, adId, adPlatform, adGroup, priority, channel FROM SandboxAdData WHERE placement = ? ORDER BY adGroup, priority",
                new String[]{placement});
        try {
            while (cursor.moveToNext()) {
                // Each getter index must match the SELECT order: 0 uid, 1 placement, 2 adId, 3
                // adPlatform, 4 adGroup, 5 priority, 6 channel.
                units.add(new RequestContext(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3),
                        cursor.getInt(4), cursor.getInt(5), cursor.getInt(6)));
            }
        } finally {
            // Closed in finally so the cursor is released even if building a row throws.
            cursor.close();
        }
        return units;
    }

    public final void insertAll(List<RequestContext> units) {
        SandboxDatabase db = database();
        // One transaction means either every unit is stored or none is.
        db.beginTransaction();
        try {
            new SandboxInsertQuery(this, db, 1).insertAll(units);
            // This line is reached only when insertAll returns normally; if it throws,
            // endTransaction rolls back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Empties the placements and both rule tables before new remote data is stored.
    public final void clearAll() {
        SandboxDatabase db = database();
        db.beginTransaction();
        try {
            // The three deletes share one transaction, so a failure in any of them leaves all
            // three tables as they were.
            execute(new SandboxDeleteQuery(this, db, 0));
            execute(new AdDeleteQuery(db, 0));
            execute(new AdDeleteQuery(db, 1));
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Takes a statement from the query and runs it as an update or delete.
     */
    private static void execute(SqlQueryBase query) {
        app.sql.SqlStatementBinder statement = query.acquire();
        try {
            statement.executeUpdateDelete();
        } finally {
            // Released in finally so the statement goes back to its query even when the update
            // throws.
            query.release(statement);
        }
    }

    /**
     * Reads the stored ad settings through the locator's ad-config DAO.
     */
    public final AdConfigRow readAdConfig() {
        return locator().adConfigDao.readAdConfig();
    }

    /**
     * The raw SQLiteDatabase under the sandbox database, the same handle queryByName queries.
     */
    public final SQLiteDatabase sqlite() {
        return database().getDatabase();
    }
}
