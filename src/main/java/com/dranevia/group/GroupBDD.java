/*
 * Stores group standings in the table_groups table of group.db and turns rows into Group objects
 * and back. Each row holds an optional image blob, a team name and eight statistics, all kept as
 * text. The constructor only builds a GroupBaseSQLite helper, and an open method must run first to
 * set the shared bdd field that every other method uses. Single and full lookups both go through
 * rowToGroup, which reads by fixed position, and both close their cursor before returning.
 */
package com.dranevia.group;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class GroupBDD {

    /**
     * Version 2 is handed to GroupBaseSQLite. Raising it makes the next open drop and recreate
     * table_groups, which loses every row.
     */
    private static final int VERSION = 2;
    private static final String NOM_BDD = "group.db";

    private static final String TABLE_GROUPS = "table_groups";
    /**
     * The key column is called UID here, unlike ID in the scorer table.
     */
    private static final String COL_ID = "UID";
    /**
     * Each NUM_COL_* value is the position of its column in the projection arrays below, UID
     * through POINTS. Reordering either one breaks rowToGroup.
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
     * Null until openForWrite or openForRead runs, so close and every query fail before that.
     */
    private SQLiteDatabase bdd;

    private GroupBaseSQLite groups;

    public GroupBDD(Context context){
        groups = new GroupBaseSQLite(context, NOM_BDD, null, VERSION);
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

    public long insertGroup(Group group) {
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
        // Returns the new row ID, or -1 on failure, for example when the name or any statistic is
        // null, since those columns are NOT NULL. Only IMAGE may hold null.
        return bdd.insert(TABLE_GROUPS, null, values);
    }

    public int updateGroup(int id, Group group) {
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
        // Overwrites every column of the row with this ID and returns the number of rows changed,
        // which is 0 if no row has that ID.
        return bdd.update(TABLE_GROUPS, values, COL_ID + " = " + id, null);
    }

    public int removeGroup(String name) {
        // Equality match, and names are not unique, so all rows with this name are deleted;
        // returns the count.
        return bdd.delete(TABLE_GROUPS, COL_NAME + " = ?", new String[] {name});
    }



    public Group getGroup(String name) {

        // LIKE treats % and _ as wildcards and ignores ASCII case in SQLite, so several groups can
        // match. Results are ordered by name and cursorToGroup keeps only the first.
        Cursor c = bdd.query(TABLE_GROUPS, new String[] {
                COL_ID, COL_IMAGE, COL_NAME, COL_PLAYED, COL_WON, COL_DRAW, COL_LOST,
                COL_P_FOR, COL_AGAINST, COL_GD, COL_POINTS
        },
                COL_NAME + " LIKE ?", new String[] {name}, null, null, COL_NAME);
        return cursorToGroup(c);
    }

    public Group cursorToGroup(Cursor c){
        //Si aucun élément n'a été retourné dans la requête, on renvoie null
        if (c.getCount() == 0){
            c.close();
            return null;
        }
        //On ne sert que du premier élément
        c.moveToFirst();
        // rowToGroup reads whatever row the cursor is on, which is why moveToFirst must come
        // first.
        Group group = rowToGroup(c);
        //On ferme le cursor
        c.close();

        //On retourne l'objet group
        return group;
    }

    /**
     * The row at the cursor's current position, every column read.
     */
    private Group rowToGroup(Cursor c) {
        Group group = new Group();
        group.setId(c.getInt(NUM_COL_ID));
        group.setImage(c.getBlob(NUM_COL_IMAGE));
        group.setName(c.getString(NUM_COL_NAME));
        // The statistics come back as strings, matching their TEXT columns; no numeric conversion
        // happens here.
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

    public ArrayList<Group> getAllGroups(){
        Cursor c = bdd.query(TABLE_GROUPS, new String[] {
                        COL_ID, COL_IMAGE, COL_NAME, COL_PLAYED, COL_WON, COL_DRAW, COL_LOST,
                        COL_P_FOR, COL_AGAINST, COL_GD, COL_POINTS
                }, null, null, null, null, COL_NAME);

        //Si aucun élément n'a été retourné, on renvoie null
        if (c.getCount() == 0){
            c.close();
            // An empty table gives null, not an empty list.
            return null;
        }

        ArrayList<Group> groups = new ArrayList<Group>();
        // Starting before the first row, moveToNext visits every row once, in name order.
        while (c.moveToNext()){
            groups.add(rowToGroup(c));
        }
        c.close();

        return groups;
    }

}
