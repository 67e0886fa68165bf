/*
 * Creates and versions the scorer database file for ScorerBDD, which supplies the file name and
 * version number. SQLiteOpenHelper calls onCreate when the file has no schema yet, and onUpgrade
 * when the stored version is lower than the one given.
 */
package com.dranevia.data.scorer;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ScorerBaseSQLite extends SQLiteOpenHelper {

    /**
     * These names must stay equal to the constants that ScorerBDD declares separately for the same
     * table.
     */
    private static final String COL_ID = "ID";
    private static final String COL_NAME = "NAME";
    private static final String COL_TEAM = "TEAM";
    private static final String COL_GOAL = "GOAL";

    private static final String TABLE_SCORER = "table_scorers";

    private static final String CREATE_BDD = "CREATE TABLE " + TABLE_SCORER + " ("
            + COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COL_NAME + " TEXT NOT NULL, " + COL_TEAM + " TEXT NOT NULL, "
            + COL_GOAL + " TEXT NOT NULL);"
            ;

    public ScorerBaseSQLite(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version){
        super(context, name, cursorFactory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_BDD);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade throws away every stored scorer: the table is dropped and rebuilt empty.
        db.execSQL("DROP TABLE " + TABLE_SCORER);
        onCreate(db);
    }


}
