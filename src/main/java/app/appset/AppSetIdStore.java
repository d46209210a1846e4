/*
 * Hands out a per-install identifier through the DismissEvent interface. The first call generates
 * a random UUID and saves it in the private app_set_id_storage preferences file, and later calls
 * return the saved value. The result comes back as an already-completed task.
 */
package app.appset;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import app.appsetid.AppSetIdInfo;
import app.appsetid.DismissEvent;
import app.task.ProgressTask;
import app.task.TaskResultSource;

// The local app-scoped set id used when Play services cannot answer: made once and kept in preferences.
public final class AppSetIdStore implements DismissEvent {
    public static AppSetIdStore instance;
    public final SharedPreferences prefs;

    public AppSetIdStore(Context context) {
        this.prefs = context.getSharedPreferences("app_set_id_storage", 0);
    }

    @Override
    public final synchronized ProgressTask getAppSetIdInfo() {
        // The method is synchronized and apply() updates the in-memory preferences at once. So
        // when two first calls race, the second one reads the id the first one wrote instead of
        // making another.
        String id = prefs.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("app_set_id", id).apply();
        }
        TaskResultSource source = new TaskResultSource();
        source.setResult(new AppSetIdInfo(id, 1));
        return source.task;
    }
}
