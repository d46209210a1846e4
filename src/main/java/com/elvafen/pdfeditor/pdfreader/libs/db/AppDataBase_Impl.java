/*
 * Concrete database that supplies the open helper, invalidation tracker and converter and
 * migration metadata that the RoomDatabase base asks for, and builds each of its two DAOs lazily.
 * createOpenHelper wraps the incoming ConfigHolder in a ConnectionConfig and gives a built
 * configuration to the holder's own factory. The two DAO getters lock on this same instance and
 * cache their result in a volatile field, so every later call returns the same object. No type
 * converters, auto-migration specs or auto migrations are declared.
 */
package com.elvafen.pdfeditor.pdfreader.libs.db;

import callback.DatabaseCallback;

import connection.ConnectionCallback;

import dao.FileDao_Impl;
import dao.PersistenceCallback;
import dao.NotificationDao_Impl;
import dao.StatementCallback;
import dao.TriggerCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import room.ConfigHolder;
import room.ConnectionConfig;
import room.InvalidationTracker;

import sqlite.ConfigBuilder;
import sqlite.SupportSQLiteOpenHelper;

import sqliteframework.TransitionOptions;

import util.LogHelper;

public final class AppDataBase_Impl extends AppDataBase {
    /**
     * Cached DAO, null until the first getPageDao call and never replaced after that.
     */
    public volatile NotificationDao_Impl _persistenceHandle;
    /**
     * Cached DAO, filled once by getFileDao under the same lock as the other DAO.
     */
    public volatile FileDao_Impl _databaseHolder;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(ConfigHolder configHolder) {
        final ConnectionConfig _openCallback = new ConnectionConfig(configHolder, new ConnectionCallback(this, 1, 1),
                LogHelper.getOnOffSwitchValue("", ""),
                LogHelper.getOnOffSwitchValue("", ""));
        // name and callback must be set on the builder before build(), which reads them from it;
        // the holder's factory then creates the helper from that configuration.
        final ConfigBuilder _sqliteConfig = TransitionOptions.builder(configHolder.context);
        _sqliteConfig.name = configHolder.name;
        _sqliteConfig.callback = _openCallback;
        return configHolder.factory.create(_sqliteConfig.build());
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Each call builds a new tracker, passing two empty maps.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
                LogHelper.getOnOffSwitchValue("", ""),
                LogHelper.getOnOffSwitchValue("", ""),
                LogHelper.getOnOffSwitchValue("", ""));
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO class maps to an empty list, so neither requires a type converter; a new map is
        // built on every call.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(NotificationDao_Impl.class, Collections.emptyList());
        _typeConvertersMap.put(FileDao_Impl.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<?>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List createAutoMigrations(final LinkedHashMap autoMigrationSpecsMap) {
        // The passed spec map is ignored; the result is always a new empty list.
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public final NotificationDao_Impl getPageDao() {
        // Double-checked locking: after the first call the unlocked read returns at once, and the
        // re-check inside the lock stops two racing threads from each building a DAO.
        if (_persistenceHandle != null) {
            return _persistenceHandle;
        } else {
            synchronized(this) {
                if(_persistenceHandle == null) {
                    // The DAO is wired in a local variable and only then published to the volatile
                    // field, so no thread can see it with its callbacks still unset.
                    final NotificationDao_Impl handle = new NotificationDao_Impl();
                    handle.database = this;
                    handle.databaseCallback = new DatabaseCallback(handle, this, 11);
                    handle.primaryStatement = new StatementCallback(this, 0);
                    handle.secondaryStatement = new StatementCallback(this, 1);
                    _persistenceHandle = handle;
                }
                return _persistenceHandle;
            }
        }
    }

    @Override
    public final FileDao_Impl getFileDao() {
        if (_databaseHolder != null) {
            return _databaseHolder;
        } else {
            synchronized(this) {
                if(_databaseHolder == null) {
                    // Same pattern as getPageDao and the same lock on this, so a first call here
                    // waits while getPageDao is building.
                    final FileDao_Impl holder = new FileDao_Impl();
                    holder.database = this;
                    holder.primaryPersistence = new PersistenceCallback(this, 0);
                    holder.secondaryPersistence = new PersistenceCallback(this, 1);
                    holder.primaryTrigger = new TriggerCallback(this, 0);
                    holder.secondaryTrigger = new TriggerCallback(this, 1);
                    _databaseHolder = holder;
                }
                return _databaseHolder;
            }
        }
    }
}
