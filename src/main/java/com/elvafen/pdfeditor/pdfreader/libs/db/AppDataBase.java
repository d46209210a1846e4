/*
 * Abstract RoomDatabase that declares two getters, returning a NotificationDao_Impl and a
 * FileDao_Impl.
 */
package com.elvafen.pdfeditor.pdfreader.libs.db;

import dao.FileDao_Impl;
import dao.NotificationDao_Impl;

import room.RoomDatabase;

public abstract class AppDataBase extends RoomDatabase {
    public abstract NotificationDao_Impl getPageDao();

    public abstract FileDao_Impl getFileDao();
}
