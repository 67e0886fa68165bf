/*
 * Creates and versions groupb.db for GroupBBDD. SQLiteOpenHelper calls onCreate to build
 * table_groups_b when the file is new, and calls onUpgrade when GroupBBDD passes a version higher
 * than the stored one.
 */
package com.dranevia.group.b;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class GroupBBaseSQLite extends SQLiteOpenHelper {

    /**
     * These names repeat the constants in GroupBBDD and must stay identical to them, or its column
     * references will not resolve.
     */
    private static final String COL_ID = "UID";
    private static final String COL_IMAGE = "IMAGE";
    private static final String COL_NAME = "NAME";
    private static final String COL_PLAYED = "PLAYED";
    private static final String COL_WON = "WON";
    private static final String COL_DRAW = "DRAW";
    private static final String COL_LOST = "LOST";
    private static final String COL_P_FOR = "P_FOR";
    private static final String COL_AGAINST = "AGAINST";
    private static final String COL_GD = "GD";
    private static final String COL_POINTS = "POINTS";

    private static final String TABLE_GROUPS_B = "table_groups_b";

    /**
     * UID is the auto-increment key. IMAGE is a nullable BLOB, and every other column, statistics
     * included, is NOT NULL text. The order matches the projection GroupBBDD reads by position.
     */
    private static final String CREATE_BDD = "CREATE TABLE " + TABLE_GROUPS_B + " ("
            + COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COL_IMAGE + " BLOB, "
            + COL_NAME + " TEXT NOT NULL, " +COL_PLAYED + " TEXT NOT NULL, "
            + COL_WON + " TEXT NOT NULL, " + COL_DRAW + " TEXT NOT NULL, "
            + COL_LOST + " TEXT NOT NULL, " + COL_P_FOR + " TEXT NOT NULL, "
            + COL_AGAINST + " TEXT NOT NULL, " + COL_GD + " TEXT NOT NULL, "
            + COL_POINTS + " TEXT NOT NULL);"
            ;

    public GroupBBaseSQLite(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version){
        super(context, name, cursorFactory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_BDD);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading discards every stored group: the table is dropped and onCreate recreates it
        // empty, whatever the old and new version numbers are.
        db.execSQL("DROP TABLE " + TABLE_GROUPS_B);
        onCreate(db);
    }


}
