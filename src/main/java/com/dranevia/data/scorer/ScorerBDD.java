/*
 * Stores scorer records (name, team and goal count) in a SQLite table and turns rows into Scorer
 * objects and back. The constructor only builds a ScorerBaseSQLite helper. openForWrite or
 * openForRead must run before any other method, because they all work through the shared bdd
 * field, which stays null until then. Lookups copy cursor rows into new Scorer objects by fixed
 * column position and close the cursor before they return. close releases the connection.
 */
package com.dranevia.data.scorer;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class ScorerBDD {

    /**
     * Passed to ScorerBaseSQLite, which compares it with the version stored in the file to decide
     * whether to run onUpgrade.
     */
    private static final int VERSION = 1;
    private static final String NOM_BDD = "scorer.db";

    private static final String TABLE_SCORER = "table_scorers";
    private static final String COL_ID = "ID";
    /**
     * The NUM_COL_* values are positions in the projection arrays given to query, not in the table
     * itself. They line up because every query here lists ID, NAME, TEAM and GOAL in that order.
     */
    private static final int NUM_COL_ID = 0;
    private static final String COL_NAME = "NAME";
    private static final int NUM_COL_NAME = 1;
    private static final String COL_TEAM = "TEAM";
    private static final int NUM_COL_TEAM = 2;
    private static final String COL_GOAL = "GOAL";
    private static final int NUM_COL_GOAL = 3;

    /**
     * Null until an open method runs, and each open call assigns it again.
     */
    private SQLiteDatabase bdd;

    private ScorerBaseSQLite scorers;

    public ScorerBDD(Context context){
        scorers = new ScorerBaseSQLite(context, NOM_BDD, null, VERSION);
    }

    public void openForWrite() {
        bdd = scorers.getWritableDatabase();
    }
    public void openForRead() {
        bdd = scorers.getReadableDatabase();
    }
    public void close() {
        bdd.close();
    }
    public SQLiteDatabase getBdd() {
        return bdd;
    }

    public long insertScorer(Scorer scorer) {
        ContentValues values = new ContentValues();
        values.put(COL_NAME, scorer.getName());
        values.put(COL_TEAM, scorer.getTeam());
        values.put(COL_GOAL, scorer.getGoalScored());
        // Returns the new row ID, or -1 if the insert fails, for example when name or team is
        // null, since both columns are NOT NULL.
        return bdd.insert(TABLE_SCORER, null, values);
    }

    public int updateScorer(int id, Scorer scorer) {
        ContentValues values = new ContentValues();
        values.put(COL_NAME, scorer.getName());
        values.put(COL_TEAM, scorer.getTeam());
        values.put(COL_GOAL, scorer.getGoalScored());
        // Returns the number of rows changed, which is 0 when no row has this ID.
        return bdd.update(TABLE_SCORER, values, COL_ID + " = " + id, null);
    }

    public int removeScorer(String name) {
        // Matches on exact equality, and NAME is not unique, so every row with this name is
        // removed; returns how many went.
        return bdd.delete(TABLE_SCORER, COL_NAME + " = ?", new String[] {name});
    }

    public void deleteScorer(int id, String name){

        String requete = "DELETE FROM " + TABLE_SCORER + " WHERE " +
                COL_ID + " = ? AND " + COL_NAME + " = ?"
                ;

        // A row is deleted only when both its ID and its name match. String.valueOf turns a null
        // name into the text "null", which matches only a row holding that literal text.
        bdd.execSQL(requete, new Object[] {id, String.valueOf(name)});
    }

    public Scorer getScorer(String name) {

        // With LIKE, % and _ in the name act as wildcards and SQLite ignores ASCII case, so
        // several rows can match. They are sorted by name and only the first is kept.
        Cursor c = bdd.query(TABLE_SCORER, new String[] {COL_ID, COL_NAME, COL_TEAM, COL_GOAL},
                COL_NAME + " LIKE ?", new String[] {name}, null, null, COL_NAME);
        return cursorToScorer(c);
    }

    public Scorer cursorToScorer(Cursor c){
        //Si aucun élément n'a été retourné dans la requête, on renvoie null
        if (c.getCount() == 0){
            c.close();
            return null;
        }
        //On ne sert que du premier élément
        c.moveToFirst();
        Scorer scorer = new Scorer();
        scorer.setId(c.getInt(NUM_COL_ID));
        scorer.setName(c.getString(NUM_COL_NAME));
        scorer.setTeam(c.getString(NUM_COL_TEAM));
        // GOAL is a TEXT column, so the goal count is read back as a string.
        scorer.setGoalScored(c.getString(NUM_COL_GOAL));
        //On ferme le cursor
        c.close();

        //On retourne l'objet scorer
        return scorer;
    }

    public ArrayList<Scorer> getAllScorers(){
        Cursor c = bdd.query(TABLE_SCORER, new String[] {COL_ID, COL_NAME, COL_TEAM,
        COL_GOAL}, null, null, null, null, COL_NAME);
        //Si aucun élément n'a été retourné, on renvoie null
        if (c.getCount() == 0){
            c.close();
            // An empty table gives null rather than an empty list, so callers must check for null.
            return null;
        }

        ArrayList<Scorer> scorers = new ArrayList<Scorer>();
        // The cursor starts before the first row, so the loop visits every row once, in name
        // order.
        while (c.moveToNext()){
            Scorer scorer = new Scorer();
            scorer.setId(c.getInt(NUM_COL_ID));
            scorer.setName(c.getString(NUM_COL_NAME));
            scorer.setTeam(c.getString(NUM_COL_TEAM));
            scorer.setGoalScored(c.getString(NUM_COL_GOAL));
            scorers.add(scorer);
        }
        c.close();

        return scorers;
    }

}
