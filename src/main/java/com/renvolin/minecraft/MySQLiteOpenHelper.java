/*
 * Opens the local database file Demo.db and, when that file is first created, builds the
 * favourites table from the SQL text declared in the contract class.
 */
package com.renvolin.minecraft;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MySQLiteOpenHelper extends SQLiteOpenHelper {
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade the next time an existing file is
     * opened.
     */
    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "Demo.db";
    public MySQLiteOpenHelper(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQLDemoContract.commands.FavouriteEntry.SQL_CREATE_ENTRIES);

    }
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int
            newVersion) {
    }
}
