/*
 * Opens the subscription database and hands out its DAO. It is built the same way as
 * SandboxDatabase, with different ConnectionCallback arguments.
 */
package com.elvafen.pdfeditor.subscribe.db;

import app.media2.MultiTypeHolder;

import connection.ConnectionCallback;

import room.ConfigHolder;
import room.ConnectionConfig;

import sqlite.ConfigBuilder;
import sqlite.SupportSQLiteOpenHelper;

import sqliteframework.TransitionOptions;

/** The subscription database: the purchase cache (CacheEntry). */
public class SubDatabase extends data.AppDatabase {
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(ConfigHolder config) {
        ConfigBuilder sqliteConfig = TransitionOptions.builder(config.context);
        sqliteConfig.name = config.name;
        sqliteConfig.callback = new ConnectionConfig(config, new ConnectionCallback(this, 1, 3), "", "");
        return config.factory.create(sqliteConfig.build());
    }

    public final MultiTypeHolder getSubscriptionDao() {
        // Each call returns a new MultiTypeHolder bound to this database.
        return new MultiTypeHolder(this);
    }
}
