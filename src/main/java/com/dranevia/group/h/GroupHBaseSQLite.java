/*
 * Holds the table_groups_h schema and applies it through Android's SQLiteOpenHelper. onCreate runs
 * when the database file is first opened. onUpgrade runs when the version given exceeds the stored
 * one.
 */
package com.dranevia.group.h;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class GroupHBaseSQLite extends SQLiteOpenHelper {
    
    /**
     * These duplicate the names used by GroupHBDD, which builds its queries from its own copies,
     * so both sets must match.
     */
    private static final String TABLE_GROUPS_H = "table_groups_h";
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
    
    /**
     * UID comes from AUTOINCREMENT and IMAGE is nullable; every other column is NOT NULL, so a row
     * lacking any of them is refused.
     */
    private static final String CREATE_BDD = "CREATE TABLE " + TABLE_GROUPS_H + 
                                             " (" + 
                                             COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                                             COL_IMAGE + " BLOB, " +
                                             COL_NAME + " TEXT NOT NULL, " +
                                             COL_PLAYED + " TEXT NOT NULL, " +     
                                             COL_WON + " TEXT NOT NULL, " +
                                             COL_DRAW + " TEXT NOT NULL, " +
                                             COL_LOST + " TEXT NOT NULL, " +
                                             COL_P_FOR + " TEXT NOT NULL, " +
                                             COL_AGAINST + " TEXT NOT NULL, " +
                                             COL_GD + " TEXT NOT NULL, " +
                                             COL_POINTS + " TEXT NOT NULL);";
    
    public GroupHBaseSQLite(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
    
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_BDD);
    }
    
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version increase drops and rebuilds the table, losing all rows regardless of
        // oldVersion.
        db.execSQL("DROP TABLE " + TABLE_GROUPS_H);
        onCreate(db);
    }
    
}
