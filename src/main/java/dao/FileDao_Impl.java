package dao;

/** The file-entry DAO as AppDataBase builds it. */
public final class FileDao_Impl extends FileDao {
}
