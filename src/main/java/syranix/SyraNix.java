/*
 * Keeps one config record and day-based rows in a NotificationDao. Construction seeds the store
 * only when it holds no config JSON: it reads key/value pairs from the config_defaults XML
 * resource, picks one value by settingsKey and passes it to parseConfigJson, which turns up to
 * three JSON sub-objects into a GroupRecord saved after clearing the store. findInstallation and
 * countRecords run two-argument SQL queries bound to an int and the current day's midnight in
 * epoch milliseconds, and saveInstallation inserts a TimedRange inside a transaction. Query text,
 * column names and JSON keys all come from LogHelper.resolve.
 */
package syranix;

import model.ValueTag;

import util.ViewFinder;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;

import persistence.NotificationDao;

import com.facebook.appevents.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.R;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import text.LogHelper;

import sql.Database;
import sql.SqlStatement;
import sql.SqlQuery;

import storage.CursorHelper;

public final class SyraNix {
    /**
     * Key used to pick one value out of the defaults map; it is resolved once per instance.
     */
    public final String settingsKey = LogHelper.resolve("", "");
    public final long expiryMillis = 604800000L;
    public final NotificationDao persistence;

    public SyraNix(NotificationDao persistenceHandle) {
        this.persistence = persistenceHandle;
        // Defaults are loaded only when no config JSON exists, so construction never replaces a
        // stored config.
        if (persistenceHandle.getConfigJson() == null) {
            Context context = GlobalContext.appContext;
            if (context == null) {
                // The global application context must be set before this constructor runs against
                // an empty store; otherwise the Kotlin uninitialized-property exception is thrown.
                Intrinsics.throwUninitializedPropertyAccessException(LogHelper.resolve("", ""));
                throw null;
            }
            HashMap<String, String> map = new HashMap<>();
            try {
                Resources resources = context.getResources();
                if (resources != null) {
                    XmlPullParser parser = resources.getXml(R.xml.config_defaults);
                    String tag = null;
                    String key = null;
                    String value = null;
                    // collects the key and value of every <entry> element
                    for (int n = parser.getEventType(); n != 1; n = parser.next()) {
                        // Event codes are XmlPullParser constants: 1 END_DOCUMENT ends the loop, 2
                        // START_TAG records the element name, 3 END_TAG and 4 TEXT are handled
                        // below.
                        if (n == 2) {
                            tag = parser.getName();
                        } else if (n == 3) {
                            // Closing an entry stores the pair only if both key and value were
                            // seen, then resets them; a later entry with the same key overwrites
                            // the earlier one. Because any end tag clears tag, text outside key
                            // and value elements is ignored.
                            if (parser.getName().equals("entry")) {
                                if (key != null && value != null) {
                                    map.put(key, value);
                                }
                                key = null;
                                value = null;
                            }
                            tag = null;
                        } else if (n == 4 && tag != null) {
                            switch (tag) {
                                case "key":
                                    key = parser.getText();
                                    break;
                                case "value":
                                    value = parser.getText();
                                    break;
                            }
                        }
                    }
                }
            }
            catch (IOException | XmlPullParserException xmlPullParserException) {
                // defaults that cannot be read are skipped
            }
            // A missing or empty value means parseConfigJson is not called and the store stays
            // without config.
            String object = map.get(this.settingsKey);
            if (object != null && object.length() != 0) {
                this.parseConfigJson(object);
            }
        }
    }

    public final model.TimedRange findInstallation(int n) {
        // midnight of the current day
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar field numbers 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so l is
        // the start of today in local time.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long l = calendar.getTime().getTime();
        NotificationDao persistenceHandle = this.persistence;
        LogHelper.resolve("", "");
        // The statement has two placeholders: 1 gets n and 2 gets the midnight millis. For
        // example, n = 3 queries for 3 and the start of today.
        SqlStatement statement = SqlStatement.create(2, LogHelper.resolve("", ""));
        statement.bind(1, n);
        statement.bind(2, l);
        ((Database)persistenceHandle.database).assertNotSuspendingTransaction();
        Cursor cursor = CursorHelper.query((Database)persistenceHandle.database, statement);
        model.TimedRange timedRange;
        try {
            // Columns are looked up by name, so their order in the query does not matter.
            int n2 = ViewFinder.columnIndex(cursor, LogHelper.resolve("", ""));
            int n3 = ViewFinder.columnIndex(cursor, LogHelper.resolve("", ""));
            int n4 = ViewFinder.columnIndex(cursor, LogHelper.resolve("", ""));
            // Only the first row is used; an empty result returns null.
            if (cursor.moveToFirst()) {
                long l1 = cursor.getLong(n2);
                long l2 = cursor.getLong(n3);
                int n5 = cursor.getInt(n4);
                timedRange = new model.TimedRange(n5, l1, l2);
            } else {
                timedRange = null;
            }
        }
        finally {
            // The cursor is closed and the statement released even when reading throws.
            cursor.close();
            statement.release();
        }
        return timedRange;
    }

    public final void parseConfigJson(String string) {
        NotificationDao persistenceHandle = this.persistence;
        try {
            // Malformed JSON throws here, before clear, so the stored data stays as it was and the
            // exception is only printed.
            JSONObject root = new JSONObject(string);
            // Each of the three sub-objects is optional and gives a null ValueTag when absent;
            // inside one, optInt yields 0 and optString "" for missing fields.
            JSONObject object = root.optJSONObject(LogHelper.resolve("", ""));
            ValueTag first;
            if (object != null) {
                int n = object.optInt(LogHelper.resolve("", ""));
                String string1 = object.optString(LogHelper.resolve("", ""));
                String string2 = object.optString(LogHelper.resolve("", ""));
                int n2 = object.optInt(LogHelper.resolve("", ""));
                first = new ValueTag(n, n2, string1, string2);
            } else {
                first = null;
            }
            JSONObject object5 = root.optJSONObject(LogHelper.resolve("", ""));
            ValueTag valueTag;
            if (object5 != null) {
                int n = object5.optInt(LogHelper.resolve("", ""));
                String string1 = object5.optString(LogHelper.resolve("", ""));
                String string2 = object5.optString(LogHelper.resolve("", ""));
                int n3 = object5.optInt(LogHelper.resolve("", ""));
                valueTag = new ValueTag(n, n3, string1, string2);
            } else {
                valueTag = null;
            }
            JSONObject object7 = root.optJSONObject(LogHelper.resolve("", ""));
            ValueTag third = null;
            if (object7 != null) {
                int n = object7.optInt(LogHelper.resolve("", ""));
                String string1 = object7.optString(LogHelper.resolve("", ""));
                String string2 = object7.optString(LogHelper.resolve("", ""));
                int n4 = object7.optInt(LogHelper.resolve("", ""));
                third = new ValueTag(n, n4, string1, string2);
            }
            // The record is saved with id 0.
            model.GroupRecord record = new model.GroupRecord(0L, first, valueTag, third);
            persistenceHandle.clear();
            persistenceHandle.saveRecord(record);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final int countRecords(int n) {
        // midnight of the current day
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long l = calendar.getTime().getTime();
        NotificationDao persistenceHandle = this.persistence;
        LogHelper.resolve("", "");
        SqlStatement statement = SqlStatement.create(2, LogHelper.resolve("", ""));
        statement.bind(1, n);
        statement.bind(2, l);
        ((Database)persistenceHandle.database).assertNotSuspendingTransaction();
        Cursor cursor = CursorHelper.query((Database)persistenceHandle.database, statement);
        try {
            // The count is read from column 0 of the first row; no row counts as 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
        finally {
            cursor.close();
            statement.release();
        }
    }

    public final void saveInstallation(model.TimedRange timedRange) {
        NotificationDao persistenceHandle = this.persistence;
        ((Database)persistenceHandle.database).beginTransaction();
        ((Database)persistenceHandle.database).lock();
        // setTransactionSuccessful is reached only if insert returns normally, so a throwing
        // insert ends the transaction without marking it successful.
        try {
            // databaseCallback must be a SqlQuery; any other type throws ClassCastException before
            // anything is inserted.
            SqlQuery sqlQuery = (SqlQuery)persistenceHandle.databaseCallback;
            sqlQuery.insert(timedRange);
            ((Database)persistenceHandle.database).setTransactionSuccessful();
        }
        finally {
            ((Database)persistenceHandle.database).endTransaction();
        }
    }
}
