/*
 * Creates and versions the SQLite file behind GroupFBDD, holding one table of teams. CREATE_BDD
 * gives each row an auto-incremented UID, an optional IMAGE blob and ten text columns that may not
 * be null, the standings values among them. onCreate runs when the file is first opened, and
 * onUpgrade when the version passed in exceeds the stored one.
 */
package com.dranevia.group.f;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class GroupFBaseSQLite extends SQLiteOpenHelper {

    private static final String TABLE_GROUPS_F = "table_groups_f";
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
     * Column order matches GroupFBDD's NUM_COL indices; AUTOINCREMENT stops SQLite from handing a
     * deleted row's UID to a new row.
     */
    private static final String CREATE_BDD = "CREATE TABLE " + TABLE_GROUPS_F + " ("
            + COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COL_IMAGE +" BLOB, "
            + COL_NAME + " TEXT NOT NULL, "
            + COL_PLAYED + " TEXT NOT NULL, "
            + COL_WON + " TEXT NOT NULL, "
            + COL_DRAW + " TEXT NOT NULL, "
            + COL_LOST + " TEXT NOT NULL, "
            + COL_P_FOR + " TEXT NOT NULL, "
            + COL_AGAINST + " TEXT NOT NULL, "
            + COL_GD + " TEXT NOT NULL, "
            + COL_POINTS + " TEXT NOT NULL);";

    public GroupFBaseSQLite(Context context, String name, SQLiteDatabase.CursorFactory factory, int version){
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db){
        db.execSQL(CREATE_BDD);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // The table is dropped and rebuilt regardless of oldVersion, so every stored team is lost
        // on upgrade.
        db.execSQL("DROP TABLE " + TABLE_GROUPS_F);
        onCreate(db);
    }
}
