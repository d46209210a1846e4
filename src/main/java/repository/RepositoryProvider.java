/*
 * Gives one shared object for the app's database access. Start-up must fill appDatabase, fileStore
 * and pageStore before any accessor is used. Every file-DAO alias funnels through fileDao(), so
 * they all return whatever the database's getFileDao() gives.
 */
package repository;

import app.logstore.LogRepository;

import com.elvafen.pdfeditor.pdfreader.libs.db.AppDataBase;

import dao.FileDao_Impl;
import dao.NotificationDao_Impl;

import store.FileStore;

import syranix.SyraNix;

/**
 * The app's data singleton: the AppDataBase that start-up builds, the file store and the
 * notification store over it. Callers reach it under several names (the subclasses in other
 * packages) and ask for the same file DAO under several method names.
 */
public class RepositoryProvider {
    /**
     * Built eagerly when the class is first loaded; the next three constants refer to this same
     * object, not copies.
     */
    public static final app.repository.RepositoryProvider instance = new app.repository.RepositoryProvider();
    public static final app.repository.RepositoryProvider active = instance;
    public static final app.repository.RepositoryProvider Companion = instance;
    public static final app.repository.RepositoryProvider INSTANCE = instance;

    /**
     * Read on every DAO call; if it is still null, those calls throw NullPointerException.
     */
    public AppDataBase appDatabase;
    public FileStore fileStore;
    public SyraNix pageStore;

    public static app.repository.RepositoryProvider getInstance() {
        return instance;
    }

    public static app.repository.RepositoryProvider getRepository() {
        return instance;
    }

    public static app.repository.RepositoryProvider repositoryProvider() {
        return instance;
    }

    /**
     * The single source for all the file-DAO aliases below; changing it changes them all.
     */
    public final FileDao_Impl fileDao() {
        return appDatabase.getFileDao();
    }

    public final FileDao_Impl configDao() {
        return fileDao();
    }

    public final FileDao_Impl getConfigDao() {
        return fileDao();
    }

    public final FileDao_Impl dao() {
        return fileDao();
    }

    public final FileDao_Impl recordDao() {
        return fileDao();
    }

    public final FileDao_Impl getDao() {
        return fileDao();
    }

    /**
     * Despite its name, this returns the database's page DAO, typed as the notification DAO.
     */
    public final NotificationDao_Impl notificationLogDao() {
        return appDatabase.getPageDao();
    }

    public final FileStore getDatabase() {
        return fileStore;
    }

    /**
     * A new LogRepository is built over pageStore on each call, so callers should keep the one
     * they get rather than expect a shared instance.
     */
    public final LogRepository getLogRepository() {
        return new LogRepository(pageStore);
    }
}
