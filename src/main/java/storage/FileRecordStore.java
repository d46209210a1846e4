/*
 * Pairs two untyped objects; it does no checking and no copying.
 */
package storage;

/** The file DAO's database (holder) and its insertion adapter (dao). */
public final class FileRecordStore {
    public final Object holder;
    public final Object dao;

    public FileRecordStore(Object holder, Object dao) {
        this.holder = holder;
        this.dao = dao;
    }
}
