// Stand-in for androidx.room.RoomDatabase.Builder (renamed). A database whose name is hidden ("") is keyed by its class.
package database;

import android.content.Context;

import java.lang.reflect.Modifier;

import room.ConfigHolder;

public final class DatabaseBuilder {
    public final Context context;
    public final Class<?> klass;
    public final String name;
    public boolean allowMainThreadQueries;
    public boolean exportSchema;
    public boolean fallbackToDestructive;

    public DatabaseBuilder(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public RoomDatabase build() {
        try {
            // build uses only the context, the name and the main-thread flag. Setting exportSchema
            // or fallbackToDestructive changes nothing here, while Room drops and recreates the
            // database on a failed migration.
            Class<?> impl = Modifier.isAbstract(klass.getModifiers()) ? Class.forName(klass.getName() + "_Impl") : klass;
            RoomDatabase database = (RoomDatabase) impl.getDeclaredConstructor().newInstance();
            database.init(new ConfigHolder(context, name == null || name.isEmpty() ? klass.getName() : name, allowMainThreadQueries));
            return database;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
        }
    }
}
