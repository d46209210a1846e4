package com.elvafen.pdfeditor.pdfreader.libs.db;

import callback.DatabaseCallback;

import connection.ConnectionCallback;

import dao.DatabaseHolder;
import dao.PersistenceCallback;
import dao.PersistenceHandle;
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
    public volatile PersistenceHandle _persistenceHandle;
    public volatile DatabaseHolder _databaseHolder;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(ConfigHolder configHolder) {
        final ConnectionConfig _openCallback = new ConnectionConfig(configHolder, new ConnectionCallback(this, 1, 1),
                LogHelper.getOnOffSwitchValue("", ""),
                LogHelper.getOnOffSwitchValue("", ""));
        final ConfigBuilder _sqliteConfig = TransitionOptions.builder(configHolder.context);
        _sqliteConfig.name = configHolder.name;
        _sqliteConfig.callback = _openCallback;
        return configHolder.factory.create(_sqliteConfig.build());
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
                LogHelper.getOnOffSwitchValue("", ""),
                LogHelper.getOnOffSwitchValue("", ""),
                LogHelper.getOnOffSwitchValue("", ""));
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(PersistenceHandle.class, Collections.emptyList());
        _typeConvertersMap.put(DatabaseHolder.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<?>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List createAutoMigrations(final LinkedHashMap autoMigrationSpecsMap) {
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public final PersistenceHandle getPageDao() {
        if (_persistenceHandle != null) {
            return _persistenceHandle;
        } else {
            synchronized(this) {
                if(_persistenceHandle == null) {
                    final PersistenceHandle handle = new PersistenceHandle();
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
    public final DatabaseHolder getFileDao() {
        if (_databaseHolder != null) {
            return _databaseHolder;
        } else {
            synchronized(this) {
                if(_databaseHolder == null) {
                    final DatabaseHolder holder = new DatabaseHolder();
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
