/*
 * One adapter class serving several tables: the kind fixed at construction selects both the SQL
 * text and how the entity's fields are bound, so getQuery and bind must agree case by case. Kinds
 * 1 and 2 wrap uid in nullif(?, 0), so a uid of 0 becomes NULL and the database assigns the key.
 * Kinds 3 and 4 bind only a uid, and any kind outside 1 to 4 writes an AdFillRecord.
 */
package app.ads.data;

import app.ads.model.RequestContext;

import binding.SqlStatementBinder;

import database.RoomDatabase;

import db.EntityAdapter;

import entity.EventRecord;
import entity.LogEvent;

import models.AdFillRecord;

/**
 * The sandbox database's entity adapters, one per kind: 1 inserts ad placements (SandboxAdData),
 * 2 inserts events (CmsEvent), 3 deletes uploaded events, 4 deletes ad actions (AdActionData),
 * 5 stores a placement's last fill (AdFillRecord). The owner is the DAO that holds the adapter.
 */
public final class SandboxInsertQuery extends EntityAdapter {
    public final Object owner;
    public final int kind;

    public SandboxInsertQuery(Object owner, RoomDatabase database, int kind) {
        super(database, kind);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public String getQuery() {
        switch (kind) {
            case 1:
                // Placeholder order matches bind case 1: uid, placement, adId, adPlatform,
                // adGroup, priority, channel; OR ABORT makes a conflicting row fail the statement
                // instead of replacing it.
                return "INSERT OR ABORT INTO `SandboxAdData` (`uid`,`placement`,`adId`,`adPlatform`,`adGroup`,`priority`,`channel`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `CmsEvent` (`uid`,`name`,`cate`,`action`,`timestamp`,`timeZone`,`ext1`,`ext2`,`ext3`,`ext4`,`ext5`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "DELETE FROM `CmsEvent` WHERE `uid` = ?";
            case 4:
                return "DELETE FROM `AdActionData` WHERE `uid` = ?";
            default:
                // Any kind other than 1 to 4 lands here; OR REPLACE overwrites a conflicting row
                // rather than failing.
                return "INSERT OR REPLACE INTO `AdFillRecord` (`uid`,`count`,`timestamp`) VALUES (?,?,?)";
        }
    }

    @Override
    public void bind(SqlStatementBinder statement, Object entity) {
        // Each case casts to the entity type its query expects, so passing the wrong entity for
        // the kind throws ClassCastException.
        switch (kind) {
            case 1: {
                RequestContext row = (RequestContext) entity;
                // Indices start at 1 and follow the column list of the query above.
                statement.bindLong(1, row.uid);
                statement.bindValue(2, row.placement);
                statement.bindValue(3, row.adId);
                statement.bindLong(4, row.adPlatform);
                statement.bindLong(5, row.adGroup);
                statement.bindLong(6, row.priority);
                statement.bindLong(7, row.channel);
                return;
            }
            case 2: {
                EventRecord event = (EventRecord) entity;
                statement.bindLong(1, event.uid);
                statement.bindValue(2, event.name);
                statement.bindValue(3, event.cate);
                statement.bindValue(4, event.action);
                statement.bindLong(5, event.timestamp);
                statement.bindLong(6, event.timeZone);
                statement.bindValue(7, event.ext1);
                statement.bindValue(8, event.ext2);
                statement.bindValue(9, event.ext3);
                statement.bindValue(10, event.ext4);
                statement.bindValue(11, event.ext5);
                return;
            }
            case 3:
                // Case 3 reads uid from an EventRecord, while case 4 reads it from a LogEvent.
                statement.bindLong(1, ((EventRecord) entity).uid);
                return;
            case 4:
                statement.bindLong(1, ((LogEvent) entity).uid);
                return;
            default: {
                AdFillRecord record = (AdFillRecord) entity;
                statement.bindLong(1, record.uid);
                statement.bindLong(2, record.count);
                statement.bindLong(3, record.timestamp);
            }
        }
    }
}
