/*
 * Holds the favourites table name, its column names and the CREATE TABLE statement built from
 * them, as string constants that the database helper runs when the file is created.
 */
package com.renvolin.minecraft;

import android.provider.BaseColumns;

public abstract class SQLDemoContract {
    //this class is for declaring the table and columns (tables and field descriptions)
    // and the SQL command that creates the table.
    public SQLDemoContract() {}

    public static abstract class tables {
        public tables() {}
        public static abstract class FavouriteEntry implements BaseColumns {
            public static final String TABLE_NAME = "Favourites";
            public static final String COLUMN_NAME_IMAGE_INDEX = "imageindex";
        }
    }

    public static abstract class commands {
        private static final String TEXT_TYPE = " TEXT";
        private static final String FLOAT_TYPE = " REAL";
        private static final String INTEGER_TYPE = " INTEGER";
        private static final String COMMA_SEP = ",";

        public commands() {}
        public abstract class FavouriteEntry {


            /**
             * Concatenates to CREATE TABLE Favourites (_id TEXT PRIMARY KEY,imageindex INTEGER ):
             * the key column comes from BaseColumns._ID and is typed as text, while the skin
             * position is stored as an integer.
             */
            public static final String SQL_CREATE_ENTRIES =
                    "CREATE TABLE " + tables.FavouriteEntry.TABLE_NAME + " (" +
                            tables.FavouriteEntry._ID + TEXT_TYPE + " PRIMARY KEY" + COMMA_SEP +
                            tables.FavouriteEntry.COLUMN_NAME_IMAGE_INDEX + INTEGER_TYPE + " )";


        }


    }
}
