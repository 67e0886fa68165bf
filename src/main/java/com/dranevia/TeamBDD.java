package com.dranevia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Access layer for the team table. Open with openForRead or openForWrite before any query and call
 * close afterwards; bdd is null until one of them is called.
 */
public class TeamBDD
{

    private static final int VERSION = 1;
    private static final String NOM_BDD = "team.db";

    private static final String TABLE_TEAMS = "table_teams";
    private static final String COL_ID = "ID";
    /**
     * Column indexes match the projection order ID, IMAGE, NAME used in every query; changing that
     * order breaks cursorToTeam and getAllTeams.
     */
    private static final int NUM_COL_ID = 0;
    private static final String COL_IMAGE = "IMAGE";
    private static final int NUM_COL_IMAGE = 1;
    private static final String COL_NAME = "NAME";
    private static final int NUM_COL_NAME = 2;

    private SQLiteDatabase bdd;
    private TeamBaseSQLite teams;

    public TeamBDD(Context context)
    {
        teams = new TeamBaseSQLite(context, NOM_BDD, null, VERSION);
    }


    public void openForWrite()
    {
        bdd = teams.getWritableDatabase();
    }

    public void openForRead()
    {
        bdd = teams.getReadableDatabase();
    }

    public void close()
    {
        // Throws if neither open method was called first, because bdd is still null.
        bdd.close();
    }

    public SQLiteDatabase getBdd()
    {
        return bdd;
    }

    //--------------------------------------------------------------------------------------------------------------

    //Ajoute une équipe à la base
    public long insertTeam(Team team)
    {
        //Création d'un enregistrement :

        ContentValues values = new ContentValues();

        values.put(COL_IMAGE, team.getImage());
        values.put(COL_NAME, team.getName());

        // Returns the new row id, or -1 if the insert fails, for example when the name is null and
        // breaks the NOT NULL rule.
        return bdd.insert(TABLE_TEAMS, null, values);
    }

    //Modifie l'équipe de la base ayant cet id
    public int updateTeam(int id, Team team)
    {
        ContentValues values = new ContentValues();
        values.put(COL_IMAGE, team.getImage());
        values.put(COL_NAME, team.getName());

        // The id is an int that is joined straight into the WHERE clause. Returns the number of
        // rows changed, 0 if no team has that id.
        return bdd.update(TABLE_TEAMS, values, COL_ID + " = " + id, null);
    }

    //Supprime une équipe selon son nom
    public int removeTeam(String name)
    {
        //Supprime une équipe de la BDD via son nom
        return bdd.delete(TABLE_TEAMS, COL_NAME + " = ?", new String[] {name});
    }

    //Supprime une équipe selon son id et son nom
    public void deleteTeam(int id, String name)
    {
        // Bound arguments keep names that contain quotes from breaking the statement.
        String sql = "DELETE FROM " + TABLE_TEAMS + " WHERE " + COL_ID + " = ? AND " + COL_NAME + " = ?";

        bdd.execSQL(sql, new Object[] {id, name});
    }

    //Récupère une équipe en fonction de son nom
    public Team getTeam(String name)
    {
        //Récupère dans un curseur les valeur correspondant à une équipe contenu dans la BDD
        Cursor c = bdd.query(TABLE_TEAMS, new String[] {COL_ID, COL_IMAGE, COL_NAME}, COL_NAME + " LIKE ?", new String[] {name}, null, null, COL_NAME);
        // LIKE treats % and _ in the name as wildcards and, for ASCII letters, ignores case; only
        // the first match, in name order, is returned.
        return cursorToTeam(c);
    }

    //Cette méthode permet de convertir un cursor en une équipe
    public Team cursorToTeam(Cursor c)
    {
        //si aucun élément n'a été retourné dans la requête, on renvoit null
        if (c.getCount() == 0)
        {
            c.close();

            return null;
        }

        //Sinon on se place sur le premier élément
        c.moveToFirst();
        Team team = new Team();
        team.setId(c.getInt(NUM_COL_ID));
        team.setImage(c.getBlob(NUM_COL_IMAGE));
        team.setName(c.getString(NUM_COL_NAME));

        //On ferme le curseur
        c.close();

        //On retourne l'équipe
        return team;
    }

    //Récupère toutes les équipes de la base dans un ArrayList
    public ArrayList<Team> getAllTeams()
    {
        Cursor c = bdd.query(TABLE_TEAMS, new String[]{COL_ID, COL_IMAGE, COL_NAME}, null, null, null, null, COL_NAME);

        //si aucun élément n'a été retourné dans la requête, on renvoit null
        if (c.getCount() == 0)
        {
            c.close();
            // Returns null rather than an empty list when the table is empty, so callers must
            // check for null.
            return null;
        }

        ArrayList<Team> teams = new ArrayList<>();

        // A new cursor starts before the first row, so moveToNext also reads the first team.
        while(c.moveToNext())
        {
            Team team = new Team();

            team.setId(c.getInt(NUM_COL_ID));
            team.setImage(c.getBlob(NUM_COL_IMAGE));
            team.setName(c.getString(NUM_COL_NAME));

            teams.add(team);
        }
        c.close();
        return teams;
    }
}
