/*
 * Keeps a second, independent set of group standings in table_groups_b inside its own file,
 * groupb.db, and maps rows to GroupB objects. The columns and behaviour mirror the first group
 * store: an optional image blob, a name and eight text statistics. The GroupBBaseSQLite helper is
 * built in the constructor, and openForWrite or openForRead must set bdd before any insert,
 * update, delete or query. Reads go through rowToGroup by fixed column position and close the
 * cursor before returning.
 */
package com.dranevia.group.b;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class GroupBBDD {

    /**
     * Handed to GroupBBaseSQLite. A higher value makes the next open drop and recreate
     * table_groups_b, losing all rows.
     */
    private static final int VERSION = 2;
    private static final String NOM_BDD = "groupb.db";

    private static final String TABLE_GROUPS_B = "table_groups_b";
    private static final String COL_ID = "UID";
    /**
     * Each index is the position of its column in the projection arrays used by getGroup and
     * getAllGroups, from UID through POINTS. The two must change together.
     */
    private static final int NUM_COL_ID = 0;
    private static final String COL_IMAGE = "IMAGE";
    private static final int NUM_COL_IMAGE = 1;
    private static final String COL_NAME = "NAME";
    private static final int NUM_COL_NAME = 2;
    // team statistics
    private static final String COL_PLAYED = "PLAYED";
    private static final int NUM_COL_PLAYED = 3;
    private static final String COL_WON = "WON";
    private static final int NUM_COL_WON = 4;
    private static final String COL_DRAW = "DRAW";
    private static final int NUM_COL_DRAW = 5;
    private static final String COL_LOST = "LOST";
    private static final int NUM_COL_LOST = 6;
    private static final String COL_P_FOR = "P_FOR";
    private static final int NUM_COL_P_FOR= 7;
    private static final String COL_AGAINST = "AGAINST";
    private static final int NUM_COL_AGAINST = 8;
    private static final String COL_GD = "GD";
    private static final int NUM_COL_GD = 9;
    private static final String COL_POINTS = "POINTS";
    private static final int NUM_COL_POINTS = 10;


    /**
     * Stays null until an open method runs.
     */
    private SQLiteDatabase bdd;

    private GroupBBaseSQLite groups;

    public GroupBBDD(Context context){
        groups = new GroupBBaseSQLite(context, NOM_BDD, null, VERSION);
    }

    public void openForWrite() {
        bdd = groups.getWritableDatabase();
    }
    public void openForRead() {
        bdd = groups.getReadableDatabase();
    }
    public void close() {
        bdd.close();
    }
    public SQLiteDatabase getBdd() {
        return bdd;
    }

    public long insertGroup(GroupB group) {
        ContentValues values = new ContentValues();
        values.put(COL_IMAGE, group.getImage());
        values.put(COL_NAME, group.getName());
        values.put(COL_PLAYED, group.getPlayed());
        values.put(COL_WON, group.getWon());
        values.put(COL_DRAW, group.getDraw());
        values.put(COL_LOST, group.getLost());
        values.put(COL_P_FOR, group.getPf());
        values.put(COL_AGAINST, group.getPa());
        values.put(COL_GD, group.getGd());
        values.put(COL_POINTS, group.getPts());
        // Gives the new row ID, or -1 if the insert fails, for instance when the name or a
        // statistic is null, since only IMAGE allows null.
        return bdd.insert(TABLE_GROUPS_B, null, values);
    }

    public int updateGroup(int id, GroupB group) {
        ContentValues values = new ContentValues();
        values.put(COL_IMAGE, group.getImage());
        values.put(COL_NAME, group.getName());
        values.put(COL_PLAYED, group.getPlayed());
        values.put(COL_WON, group.getWon());
        values.put(COL_DRAW, group.getDraw());
        values.put(COL_LOST, group.getLost());
        values.put(COL_P_FOR, group.getPf());
        values.put(COL_AGAINST, group.getPa());
        values.put(COL_GD, group.getGd());
        values.put(COL_POINTS, group.getPts());
        // Replaces all ten data columns of the row whose UID equals id and returns the number of
        // rows changed, which is 0 when none matches.
        return bdd.update(TABLE_GROUPS_B, values, COL_ID + " = " + id, null);
    }

    public int removeGroup(String name) {
        // Removes every row whose name equals the argument exactly, because names need not be
        // unique, and returns how many were removed.
        return bdd.delete(TABLE_GROUPS_B, COL_NAME + " = ?", new String[] {name});
    }



    public GroupB getGroup(String name) {

        // LIKE lets % and _ match any text and ignores ASCII case in SQLite, so more than one row
        // may match. Rows come back sorted by name and only the first survives.
        Cursor c = bdd.query(TABLE_GROUPS_B, new String[] {
                        COL_ID, COL_IMAGE, COL_NAME, COL_PLAYED, COL_WON, COL_DRAW, COL_LOST,
                        COL_P_FOR, COL_AGAINST, COL_GD, COL_POINTS
                },
                COL_NAME + " LIKE ?", new String[] {name}, null, null, COL_NAME);
        return cursorToGroup(c);
    }

    public GroupB cursorToGroup(Cursor c){
        //Si aucun élément n'a été retourné dans la requête, on renvoie null
        if (c.getCount() == 0){
            c.close();
            return null;
        }
        //On ne sert que du premier élément
        c.moveToFirst();
        // rowToGroup reads the cursor's current row, so the move to the first row above is
        // required.
        GroupB group = rowToGroup(c);
        //On ferme le cursor
        c.close();

        //On retourne l'objet group
        return group;
    }

    /**
     * The row at the cursor's current position, every column read.
     */
    private GroupB rowToGroup(Cursor c) {
        GroupB group = new GroupB();
        group.setId(c.getInt(NUM_COL_ID));
        // IMAGE is read as raw bytes, and the other columns as int or string.
        group.setImage(c.getBlob(NUM_COL_IMAGE));
        group.setName(c.getString(NUM_COL_NAME));
        group.setPlayed(c.getString(NUM_COL_PLAYED));
        group.setWon(c.getString(NUM_COL_WON));
        group.setDraw(c.getString(NUM_COL_DRAW));
        group.setLost(c.getString(NUM_COL_LOST));
        group.setPf(c.getString(NUM_COL_P_FOR));
        group.setPa(c.getString(NUM_COL_AGAINST));
        group.setGd(c.getString(NUM_COL_GD));
        group.setPts(c.getString(NUM_COL_POINTS));
        return group;
    }

    public ArrayList<GroupB> getAllGroups(){
        Cursor c = bdd.query(TABLE_GROUPS_B, new String[] {
                        COL_ID, COL_IMAGE, COL_NAME, COL_PLAYED, COL_WON, COL_DRAW, COL_LOST,
                        COL_P_FOR, COL_AGAINST, COL_GD, COL_POINTS
                }, null, null, null, null, COL_NAME);

        //Si aucun élément n'a été retourné, on renvoie null
        if (c.getCount() == 0){
            c.close();
            // A table with no rows yields null instead of an empty list, so callers need a null
            // check.
            return null;
        }

        ArrayList<GroupB> groups = new ArrayList<GroupB>();
        // Each row in name order becomes one GroupB, built through the same rowToGroup used for
        // single lookups.
        while (c.moveToNext()){
            groups.add(rowToGroup(c));
        }
        c.close();

        return groups;
    }

}
