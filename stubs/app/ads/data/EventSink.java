// Stand-in for an R8-merged class (renamed): the data-binding IncludedLayouts part; other roles add their members here.
package app.ads.data;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import app.layouts.IncludedLayouts;

public class EventSink extends IncludedLayouts {
    // The preference role: a value kept under key, defaultValue while none is stored.
    public Object defaultValue;
    public Object store;
    public Object key;
    // The HTTP request role.
    public Object url;
    public Object params;
    public Object headers;

    public EventSink(int bindingCount) {
        super(bindingCount);
    }

    public EventSink() {
        super(0);
    }

    public EventSink(Object defaultValue, String key) {
        super(0);
        this.defaultValue = defaultValue;
        this.store = defaultValue;
        this.key = key;
    }

    private static SharedPreferences preferences() {
        Context app = ActivityThread.currentApplication();
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    // A hidden (empty) key is replaced by one made of the default value this preference holds.
    private String storageKey(String key) {
        return key != null && !key.isEmpty() ? key : "pref_" + defaultValue;
    }

    public Object read(Object defaultValue, String key) {
        SharedPreferences preferences = preferences();
        String name = storageKey(key);
        if (!preferences.contains(name)) {
            return defaultValue;
        }
        if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(name, (Boolean) defaultValue);
        }
        if (defaultValue instanceof Integer) {
            return preferences.getInt(name, (Integer) defaultValue);
        }
        if (defaultValue instanceof Long) {
            return preferences.getLong(name, (Long) defaultValue);
        }
        if (defaultValue instanceof Float) {
            return preferences.getFloat(name, (Float) defaultValue);
        }
        return preferences.getString(name, (String) defaultValue);
    }

    public void write(Object value, String key) {
        SharedPreferences.Editor editor = preferences().edit();
        String name = storageKey(key);
        if (value instanceof Boolean) {
            editor.putBoolean(name, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(name, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(name, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(name, (Float) value);
        } else {
            editor.putString(name, (String) value);
        }
        editor.apply();
    }

    public Boolean getBoolean(Boolean defaultValue, String key) {
        return (Boolean) read(defaultValue, key);
    }

    public void putBoolean(Boolean value, String key) {
        write(value, key);
    }

    // The ad action log role (app.ads.channel.EventChannel records the action).
    public void log(Object action) {
        send(action);
    }

    public void send(Object action) {
    }
}
