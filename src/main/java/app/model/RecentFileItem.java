/*
 * Holds one recent-file entry as a fixed record plus a mutable selection flag, and turns it into
 * display text, an icon resource and a stored per-file entity. The type string drives both
 * getIconRes and the kind chosen in loadOrCreateEntity; each matches it first by hash code, then
 * by equality against decoded values. loadOrCreateEntity reads the database by id and inserts a
 * fresh entity only when no row comes back, so it must run off the main thread. equals, hashCode
 * and toString cover all nine fields, selected included.
 */
package app.model;

import util.StringHasher;

import dbutil.ViewFinder;

import android.content.Context;
import android.database.Cursor;
import android.text.format.DateFormat;
import android.text.format.Formatter;

import com.facebook.appevents.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.R;

import java.io.Serializable;

import app.flags.DatabaseHolder;

import model.ConfigSnapshot;

import repository.RepositoryProvider;

import database.LocalDatabase;
import database.SqlQuery;
import database.SqlStatement;

import dbquery.CursorHelper;

import storage.FileRecordStore;

import strings.StringCipher;

public final class RecentFileItem implements Serializable {
    /**
     * Key for the stored-entity lookup in loadOrCreateEntity, and the id given to a newly inserted
     * entity.
     */
    public final long id;
    public final String title;
    public final long sizeBytes;
    /**
     * Epoch milliseconds, formatted by getDateText.
     */
    public final long lastModified;
    public final long lastOpened;
    public final String path;
    /**
     * Matched against decoded strings to pick both the icon and the stored kind; it must be
     * non-null, since hashCode is called on it.
     */
    public final String type;
    public final String uri;
    /**
     * The only mutable field; it starts false and takes part in equals and hashCode, so toggling
     * it changes the item's hash while it sits in a hash-based collection.
     */
    public boolean selected;

    public RecentFileItem(long id, String title, long sizeBytes, long lastModified, long lastOpened,
                          String path, String type, String uri) {
        this.id = id;
        this.title = title;
        this.sizeBytes = sizeBytes;
        this.lastModified = lastModified;
        this.lastOpened = lastOpened;
        this.path = path;
        this.type = type;
        this.uri = uri;
        this.selected = false;
    }

    /**
     * Formats sizeBytes with Android's file-size formatter using the global application context;
     * if that context was never set, it throws an uninitialized-property exception instead of
     * returning.
     */
    public final String getSizeText() {
        Context context = GlobalContext.appContext;
        if (context != null) {
            return Formatter.formatFileSize(context, this.sizeBytes);
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode("", ""));
        // Keeps the method from falling through; the helper above throws before this line is
        // reached.
        throw null;
    }

    public final String getDateText() {
        // Formats lastModified with a decoded date pattern; DateFormat.format returns a
        // CharSequence, hence the toString.
        Object format = DateFormat.format(StringCipher.decode("", ""), this.lastModified);
        return format.toString();
    }

    public final int getIconRes() {
        // Map the file type to its icon; unknown types get the generic one
        String type = this.type;
        // Each case confirms the exact string with equals, because distinct strings can share a
        // hash; a hash match with a different string falls back to ei, as the default does. The
        // cases -366307023 and 1993842850 break out to eg, while the others return ej, em or el
        // directly.
        switch (type.hashCode()) {
            case -1073633483:
                if (!type.equals(StringCipher.decode("", ""))) {
                    return R.drawable.ei;
                }
                return R.drawable.ej;
            case -1071817359:
                if (!type.equals(StringCipher.decode("", ""))) {
                    return R.drawable.ei;
                }
                return R.drawable.ej;
            case -1050893613:
                if (!type.equals(StringCipher.decode("", ""))) {
                    return R.drawable.ei;
                }
                return R.drawable.em;
            case -366307023:
                if (!type.equals(StringCipher.decode("", ""))) {
                    return R.drawable.ei;
                }
                break;
            case 817335912:
                if (!type.equals(StringCipher.decode("", ""))) {
                    return R.drawable.ei;
                }
                return R.drawable.el;
            case 904647503:
                if (!type.equals(StringCipher.decode("", ""))) {
                    return R.drawable.ei;
                }
                return R.drawable.em;
            case 1993842850:
                if (!type.equals(StringCipher.decode("", ""))) {
                    return R.drawable.ei;
                }
                break;
            default:
                return R.drawable.ei;
        }
        return R.drawable.eg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentFileItem)) {
            return false;
        }
        RecentFileItem that = (RecentFileItem) other;
        // Compares every field, strings through the null-tolerant Intrinsics.areEqual, so two null
        // titles count as equal.
        return this.id == that.id &&
                Intrinsics.areEqual(this.title, that.title) &&
                this.sizeBytes == that.sizeBytes &&
                this.lastModified == that.lastModified &&
                this.lastOpened == that.lastOpened &&
                Intrinsics.areEqual(this.path, that.path) &&
                Intrinsics.areEqual(this.type, that.type) &&
                Intrinsics.areEqual(this.uri, that.uri) &&
                this.selected == that.selected;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order from id outward, multiplying each step by 31 and
        // adding selected last, so it covers the same fields equals compares.
        return Boolean.hashCode(this.selected) + StringHasher.combine(this.uri,
                StringHasher.combine(this.type,
                        StringHasher.combine(this.path,
                                (Long.hashCode(this.lastOpened) + ((Long.hashCode(this.lastModified) +
                                        ((Long.hashCode(this.sizeBytes) +
                                                StringHasher.combine(this.title, Long.hashCode(this.id) * 31, 31)) *
                                                31)) * 31)) * 31,
                                31), 31), 31);
    }

    /**
     * Returns the stored entity for this id, creating and inserting one when none exists; both
     * database steps assert they are off the main thread, so call this from a background thread.
     */
    public final ConfigSnapshot loadOrCreateEntity() {
        // Calling getClass dereferences the active provider, failing with a NullPointerException
        // if none is set.
        RepositoryProvider.active.getClass();
        FileRecordStore holder = DatabaseHolder.getInstance().getDatabase().holder;

        StringCipher.decode("", "");
        String sql = StringCipher.decode("", "");
        // The statement has one bound parameter, filled with id on the next line.
        SqlStatement statement = SqlStatement.acquire(1, sql);
        statement.bindLong(1, this.id);

        LocalDatabase db = (LocalDatabase) holder.holder;
        db.assertNotMainThread();
        Cursor cursor = CursorHelper.query(db, statement);
        ConfigSnapshot existing;
        try {
            // Looks up all seven column indices by decoded name before reading, so the column
            // order in the query doesn't matter.
            int idIndex = ViewFinder.findColumn(cursor, StringCipher.decode("", ""));
            int uriIndex = ViewFinder.findColumn(cursor, StringCipher.decode("", ""));
            int kindIndex = ViewFinder.findColumn(cursor, StringCipher.decode("", ""));
            int valueIndex = ViewFinder.findColumn(cursor, StringCipher.decode("", ""));
            int firstFlagIndex = ViewFinder.findColumn(cursor, StringCipher.decode("", ""));
            int secondFlagIndex = ViewFinder.findColumn(cursor, StringCipher.decode("", ""));
            int timestampIndex = ViewFinder.findColumn(cursor, StringCipher.decode("", ""));
            // Only the first row is used; an empty result leaves existing null, which leads to an
            // insert below.
            if (cursor.moveToFirst()) {
                long storedId = cursor.getLong(idIndex);
                String string = cursor.getString(uriIndex);
                int kind = cursor.getInt(kindIndex);
                int value = cursor.getInt(valueIndex);
                // Flags are stored as integers; any non-zero value reads as true.
                boolean firstFlag = cursor.getInt(firstFlagIndex) != 0;
                boolean secondFlag = cursor.getInt(secondFlagIndex) != 0;
                long timestamp = cursor.getLong(timestampIndex);
                existing = new ConfigSnapshot(storedId, string, kind, value, firstFlag, secondFlag, timestamp);
            } else {
                existing = null;
            }
        } finally {
            // Runs even if reading throws, so the cursor is closed and the statement released on
            // every path.
            cursor.close();
            statement.release();
        }

        if (existing == null) {
            // No stored entry yet: derive the kind from the file type and insert a new one
            String type = this.type;
            // Kind starts at 1, and only the -1248334925 case keeps it, when its string matches;
            // any unmatched type or hash collision gives 0. For example, a type matching the
            // 817335912 case yields kind 5.
            int kind = 1;
            switch (type.hashCode()) {
                case -1248334925:
                    if (!type.equals(StringCipher.decode("", ""))) {
                        kind = 0;
                    }
                    break;
                case -1073633483:
                    if (!type.equals(StringCipher.decode("", ""))) {
                        kind = 0;
                        break;
                    }
                    kind = 4;
                    break;
                case -1071817359:
                    if (!type.equals(StringCipher.decode("", ""))) {
                        kind = 0;
                        break;
                    }
                    kind = 4;
                    break;
                case -1050893613:
                    if (!type.equals(StringCipher.decode("", ""))) {
                        kind = 0;
                        break;
                    }
                    kind = 2;
                    break;
                case -366307023:
                    if (!type.equals(StringCipher.decode("", ""))) {
                        kind = 0;
                        break;
                    }
                    kind = 3;
                    break;
                case 817335912:
                    if (!type.equals(StringCipher.decode("", ""))) {
                        kind = 0;
                        break;
                    }
                    kind = 5;
                    break;
                case 904647503:
                    if (!type.equals(StringCipher.decode("", ""))) {
                        kind = 0;
                        break;
                    }
                    kind = 2;
                    break;
                case 1993842850:
                    if (!type.equals(StringCipher.decode("", ""))) {
                        kind = 0;
                        break;
                    }
                    kind = 3;
                    break;
                default:
                    kind = 0;
                    break;
            }

            // The new entity carries value 0, both flags false, and the current time as its
            // timestamp.
            existing = new ConfigSnapshot(this.id, this.uri, kind, 0, false, false,
                    System.currentTimeMillis());

            FileRecordStore insertDb = DatabaseHolder.getInstance().getDatabase().holder;
            LocalDatabase rdb = (LocalDatabase) insertDb.holder;
            rdb.assertNotMainThread();
            // The transaction is marked successful only after the DAO insert returns, so a
            // throwing insert is rolled back when endTransaction runs.
            rdb.beginTransaction();
            try {
                ((SqlQuery) insertDb.dao).insert(existing);
                rdb.setTransactionSuccessful();
            } finally {
                rdb.endTransaction();
            }
        }
        // Either the row read back or the freshly inserted entity, so the result is never null.
        return existing;
    }

    @Override
    public final String toString() {
        // Joins each field after its decoded label in declaration order and closes with a
        // parenthesis.
        return StringCipher.decode("", "") + this.id + StringCipher.decode("", "") + this.title
                + StringCipher.decode("", "") + this.sizeBytes
                + StringCipher.decode("", "") + this.lastModified
                + StringCipher.decode("", "") + this.lastOpened
                + StringCipher.decode("", "") + this.path
                + StringCipher.decode("", "") + this.type
                + StringCipher.decode("", "") + this.uri
                + StringCipher.decode("", "") + this.selected + ")";
    }
}
