/*
 * Wraps the file DAO's database and insertion adapter in a FileRecordStore built once at
 * construction.
 */
package store;

import dao.FileDao_Impl;

import storage.FileRecordStore;

/** The file-entry store: the file DAO's database and insertion adapter, as entries are looked up and added. */
public final class FileStore {
    public final FileRecordStore holder;

    public FileStore(FileDao_Impl dao) {
        // Both values are read here once, so a later change to the DAO's fields is not reflected.
        this.holder = new FileRecordStore(dao.database, dao.primaryPersistence);
    }
}
