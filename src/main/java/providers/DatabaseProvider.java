/*
 * instance holds a Navigator.lazy wrapper around the constructor rather than a database built at
 * class load. The builder uses the application context, SubDatabase as its schema class and
 * SubscriptionConfig.databaseName, with main-thread queries and destructive fallback both switched
 * on.
 */
package providers;

import appcontext.AppHolder;

import com.elvafen.pdfeditor.subscribe.db.SubDatabase;

import core.ValueHolder;

import data.AppDatabase;

import database.DatabaseBuilder;

import navigation.Navigator;

import storage.CursorHelper;

import subscription.SubscriptionConfig;

/** Opens the subscription database (the purchase cache) for billing, on first use. */
public final class DatabaseProvider {
    public static final ValueHolder instance = Navigator.lazy(DatabaseProvider::new);

    public final AppDatabase database;

    public DatabaseProvider() {
        DatabaseBuilder builder = CursorHelper.databaseBuilder(AppHolder.appContext, SubDatabase.class, SubscriptionConfig.databaseName);
        builder.allowMainThreadQueries = true;
        builder.fallbackToDestructive = true;
        this.database = (AppDatabase) builder.build();
    }
}
