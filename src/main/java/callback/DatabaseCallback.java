/*
 * Gives two insertion adapters their SQL and entity binding, chosen by kind. Kind 11 uses
 * TimedRange, and every other kind uses GroupRecord. getQuery and bind must agree on the order of
 * placeholders.
 */
package callback;

import binding.SqlStatementBinder;

import database.RoomDatabase;

import db.EntityAdapter;

import model.GroupRecord;
import model.TimedRange;
import model.ValueTag;

import persistence.NotificationDao;

/** Insertion adapters of the notification DAO: kind 11 logs a sent notification, kind 12 stores the rules. */
public final class DatabaseCallback extends EntityAdapter {
    public final NotificationDao handle;
    public final int kind;

    public DatabaseCallback(NotificationDao handle, RoomDatabase database, int kind) {
        super(database, kind);
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public String getQuery() {
        if (kind == 11) {
            // nullif(?, 0) stores a start time of 0 as NULL, and OR ABORT makes a conflicting row
            // fail the insert.
            return "INSERT OR ABORT INTO `TimedRange` (`startTime`,`endTime`,`kind`) VALUES (nullif(?, 0),?,?)";
        }
        // OR REPLACE overwrites a row with the same key, and an id of 0 is stored as NULL.
        return "INSERT OR REPLACE INTO `GroupRecord` (`id`,`firstcode`,`firstflags`,`firstname`,`firstvalue`,`secondcode`,`secondflags`,`secondname`,`secondvalue`,`thirdcode`,`thirdflags`,`thirdname`,`thirdvalue`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SqlStatementBinder statement, Object entity) {
        if (kind == 11) {
            TimedRange entry = (TimedRange) entity;
            statement.bindLong(1, entry.startTime);
            statement.bindLong(2, entry.endTime);
            statement.bindLong(3, entry.kind);
            return;
        }
        GroupRecord record = (GroupRecord) entity;
        statement.bindLong(1, record.id);
        // Each ValueTag fills four columns: first at 2 to 5, second at 6 to 9 and third at 10 to
        // 13, which accounts for all thirteen placeholders.
        bindTag(statement, 2, record.first);
        bindTag(statement, 6, record.second);
        bindTag(statement, 10, record.third);
    }

    private static void bindTag(SqlStatementBinder statement, int index, ValueTag tag) {
        // A missing tag binds NULL to all four of its columns, so no value from an earlier use of
        // the statement stays bound.
        if (tag == null) {
            for (int i = 0; i < 4; i++) {
                statement.bindNull(index + i);
            }
            return;
        }
        statement.bindLong(index, tag.code);
        statement.bindLong(index + 1, tag.flags);
        statement.bindValue(index + 2, tag.name);
        statement.bindValue(index + 3, tag.value);
    }
}
