package com.dranevia.listdata;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Wraps the team table; a method needs openForWrite or openForRead to have been called first, or
 * bdd is null.
 */
public class TeamListBDD
{
    private static final int VERSION = 1;
    private static final String NOM_BDD = "team_list.db";
    private static final String TABLE_TEAMS_LIST = "table_teams_list";
    /**
     * Column positions follow the projection order {COL_ID, COL_NAME} used in every query below.
     */
    private static final int NUM_COL_ID = 0;
    private static final int NUM_COL_NAME = 1;

    private static final String COL_ID = "ID";
    private static final String COL_NAME = "NAME";

    private SQLiteDatabase bdd;
    private TeamListBaseSQLite teams;

    public TeamListBDD(Context context)
    {
        //On crée la BDD et sa table
        teams = new TeamListBaseSQLite(context, NOM_BDD, null, VERSION);
    }

    //Methods for open BDD
    public void openForWrite()
    {
        bdd = teams.getWritableDatabase();
    }

    public void openForRead()
    {
        bdd = teams.getReadableDatabase();
    }

    //Method to close BDD
    public void close()
    {
        // Closes the handle shared with getBdd callers; call an open method again before further
        // use.
        bdd.close();
    }

    public SQLiteDatabase getBdd()
    {
        return bdd;
    }

    //Methods for the SQL's method
    public long insertTeam(TeamList team)
    {
        //Creation of array of Value
        ContentValues values = new ContentValues();
        values.put(COL_NAME, team.getName());

        // Returns the new row ID, or -1 if the insert fails; the ID is assigned by AUTOINCREMENT.
        return bdd.insert(TABLE_TEAMS_LIST, null, values);
    }

    public int updateTeam(int id, TeamList team)
    {
        //Creation of array of Value
        ContentValues values = new ContentValues();
        values.put(COL_NAME, team.getName());

        // The int id is concatenated directly; the return value is the number of rows changed, 0
        // if none.
        return bdd.update(TABLE_TEAMS_LIST, values, COL_ID + " = " + id, null);
    }

    public int removeTeam(String name)
    {
        //A null name never matches a row
        if(name == null)
        {
            return 0;
        }

        //Remove the team with the name given in parameter
        return bdd.delete(TABLE_TEAMS_LIST, COL_NAME + " = ?", new String[]{name});
    }

    public void deleteTeam(int id, String name)
    {
        //Delete a team with SQL method
        String sql = "DELETE FROM "+TABLE_TEAMS_LIST+" WHERE "+COL_ID+" = '"+id+"' AND "+COL_NAME+" = ?";

        //Execution of the SQL program
        bdd.execSQL(sql, new Object[]{String.valueOf(name)});
    }

    public TeamList getTeam(String name)
    {
        //Data Recover in the BDD
        Cursor cursor = bdd.query(TABLE_TEAMS_LIST, new String[]{COL_ID, COL_NAME}, COL_NAME + " LIKE ?", new String[]{String.valueOf(name)}, null, null, COL_NAME);

        return cursorToTeam(cursor);
    }

    /**
     * Reads only the first row and always closes the cursor, so it cannot be reused afterwards.
     */
    public TeamList cursorToTeam(Cursor cursor)
    {
        //If there aren't an element
        if(cursor.getCount() == 0)
        {
            cursor.close();
            return null;
        }

        //Else we use the first element (because there a one)
        cursor.moveToFirst();
        TeamList team = new TeamList();

        team.setId(cursor.getInt(NUM_COL_ID));
        team.setName(cursor.getString(NUM_COL_NAME));
        cursor.close();
        return team;
    }

    public ArrayList<TeamList> getAllTeamsList()
    {
        //Data Recover in the BDD
        Cursor cursor = bdd.query(TABLE_TEAMS_LIST, new String[] {COL_ID, COL_NAME}, null, null, null, null, COL_NAME);

        // An empty table gives null rather than an empty list, so callers must check for null.
        if(cursor.getCount() == 0)
        {
            cursor.close();
            return null;
        }

        ArrayList<TeamList> teamList = new ArrayList<TeamList>();
        TeamList team;

        // A fresh cursor sits before the first row, so moveToNext reaches row one.
        while(cursor.moveToNext())
        {
            team = new TeamList();
            team.setId(cursor.getInt(NUM_COL_ID));
            team.setName(cursor.getString(NUM_COL_NAME));
            teamList.add(team);
        }
        cursor.close();

        return teamList;
    }
}
