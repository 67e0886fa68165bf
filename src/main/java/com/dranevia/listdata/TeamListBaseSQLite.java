/*
 * Manages the teams database through Android's SQLiteOpenHelper. The first open runs onCreate to
 * build the table, and a higher version number makes onUpgrade drop and rebuild it, losing every
 * stored team.
 */
package com.dranevia.listdata;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TeamListBaseSQLite extends SQLiteOpenHelper
{
    /**
     * These names must match the constants TeamListBDD uses in its queries, or those queries fail.
     */
    private static final String TABLE_TEAMS_LIST = "table_teams_list";
    private static final String COL_ID = "ID";
    private static final String COL_NAME = "NAME";

    private static final String CREATE_BDD = "CREATE TABLE " + TABLE_TEAMS_LIST + " (" + COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COL_NAME + " TEXT NOT NULL);";

    public TeamListBaseSQLite(Context context, String name, SQLiteDatabase.CursorFactory factory, int version)
    {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        db.execSQL(CREATE_BDD);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        db.execSQL("DROP TABLE " + TABLE_TEAMS_LIST + "");
        onCreate(db);
    }
}
