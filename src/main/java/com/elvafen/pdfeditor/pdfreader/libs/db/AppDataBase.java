package com.elvafen.pdfeditor.pdfreader.libs.db;

import dao.DatabaseHolder;
import dao.PersistenceHandle;

import room.RoomDatabase;

public abstract class AppDataBase extends RoomDatabase {
    public abstract PersistenceHandle getPageDao();

    public abstract DatabaseHolder getFileDao();
}
