/*
 * Sets up the ad-data database. createOpenHelper turns the framework's configuration into a SQLite
 * open helper, and the two DAO methods hand out query objects bound to this database.
 */
package com.elvafen.pdfeditor.sandbox.database;

import app.ads.data.AdConfigInsertQuery;
import app.ads.data.AdConfigSnapshot;
import app.ads.data.AdDeleteQuery;
import app.ads.data.CrashlyticsHttpHelper;

import connection.ConnectionCallback;

import room.ConfigHolder;
import room.ConnectionConfig;

import sqlite.ConfigBuilder;
import sqlite.SupportSQLiteOpenHelper;

import sqliteframework.TransitionOptions;

/**
 * The ad "sandbox" database: ad placements (SandboxAdData), platform caps (AdPlatformConfig), density and
 * cache settings (AdConfig), the event log (CmsEvent), ad actions (AdActionData) and fills (AdFillRecord).
 */
public class SandboxDatabase extends room.RoomDatabase {
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(ConfigHolder config) {
        // The helper gets the configured database name and a ConnectionConfig callback wrapping
        // ConnectionCallback. The supplied factory then builds it.
        ConfigBuilder sqliteConfig = TransitionOptions.builder(config.context);
        sqliteConfig.name = config.name;
        sqliteConfig.callback = new ConnectionConfig(config, new ConnectionCallback(this, 1, 2), "", "");
        return config.factory.create(sqliteConfig.build());
    }

    // Placements: insertion adapter (second) and "delete all" (third).
    public final CrashlyticsHttpHelper adDataDao() {
        // Each call builds a new DAO; nothing is cached here.
        return new CrashlyticsHttpHelper(this);
    }

    // Ad settings: host = database, container/listener = AdConfig/AdPlatformConfig inserts, owner/phase = their deletes.
    public final AdConfigSnapshot adConfigDao() {
        // Each call builds a new AdConfigSnapshot with its own fresh insert and delete query
        // objects.
        return new AdConfigSnapshot(this, new AdConfigInsertQuery(this, 1), new AdConfigInsertQuery(this, 0),
                new AdDeleteQuery(this, 0), new AdDeleteQuery(this, 1));
    }
}
