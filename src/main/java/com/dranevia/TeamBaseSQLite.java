package com.dranevia;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TeamBaseSQLite extends SQLiteOpenHelper
{
    //Le nom de la table
    private static final String TABLE_TEAMS = "table_teams";

    //Les colonnes de la table
    private static final String COL_ID = "ID";
    private static final String COL_IMAGE = "IMAGE";
    private static final String COL_NAME = "NAME";

    //Création de la table
    private static final String CREATE_BDD = "CREATE TABLE " + TABLE_TEAMS + " (" +
            COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COL_IMAGE + " BLOB, " + COL_NAME + " TEXT NOT NULL);";


    /**
     * The version passed in decides whether onUpgrade runs; TeamBDD passes 1.
     */
    public TeamBaseSQLite(Context context, String name, SQLiteDatabase.CursorFactory factory, int version)
    {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        //Exécution de la requète SQL de Création de la table
        db.execSQL(CREATE_BDD);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int NewVersion)
    {
        //La mise à jour de la BDD consistera à supprimer l'ancienne table et en créer une nouvelle
        db.execSQL("DROP TABLE " + TABLE_TEAMS);

        //Ré-exécution de la méthode onCreate
        onCreate(db);
    }
}
