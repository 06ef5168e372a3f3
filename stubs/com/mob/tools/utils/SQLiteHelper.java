/*
 * Stand-in for MobTools' SQLiteHelper: inserts a row into a one-table database.
 */
package com.mob.tools.utils;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public class SQLiteHelper {

    public static class SingleTableDB {
        final String path;
        final String table;

        public SingleTableDB(String path, String table) {
            this.path = path;
            this.table = table;
        }
    }

    /** Values go in as parameters. */
    public static long insert(SingleTableDB db, ContentValues values) {
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(db.path, null);
        try {
            return database.insert(db.table, null, values);
        } finally {
            database.close();
        }
    }
}
