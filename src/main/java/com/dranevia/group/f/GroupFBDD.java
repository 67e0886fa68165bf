/*
 * Stores one group's teams in a separate SQLite file, one row per team with an image blob, a name
 * and nine standings values. GroupFBaseSQLite creates the file and table. openForWrite or
 * openForRead must be called first, because every method uses the bdd field they set, and close
 * releases it. Writes copy each GroupF getter into ContentValues, and reads map query rows back
 * into GroupF objects through rowToGroup.
 */
package com.dranevia.group.f;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class GroupFBDD {
    
    /**
     * Raising this makes the helper run onUpgrade, which drops the table and every row in it.
     */
    private static final int VERSION = 2;
    private static final String NOM_BDD = "groupf.db";

    private static final String TABLE_GROUPS_F = "table_groups_f";
    private static final String COL_ID = "UID";
    /**
     * These indices are positions in the projection arrays of getGroup and getAllGroups, not in
     * the table, so those arrays must list columns in this order, UID at 0 to POINTS at 10.
     */
    private static final int NUM_COL_ID = 0;
    private static final String COL_IMAGE = "IMAGE";
    private static final int NUM_COL_IMAGE = 1;
    private static final String COL_NAME = "NAME";
    private static final int NUM_COL_NAME = 2;
    private static final String COL_PLAYED = "PLAYED";
    private static final int NUM_COL_PLAYED = 3;
    private static final String COL_WON = "WON";
    private static final int NUM_COL_WON = 4;
    private static final String COL_DRAW = "DRAW";
    private static final int NUM_COL_DRAW = 5;
    private static final String COL_LOST = "LOST";
    private static final int NUM_COL_LOST = 6;
    private static final String COL_P_FOR = "P_FOR";
    private static final int NUM_COL_P_FOR = 7;
    private static final String COL_AGAINST = "AGAINST";
    private static final int NUM_COL_AGAINST = 8;
    private static final String COL_GD = "GD";
    private static final int NUM_COL_GD = 9;
    private static final String COL_POINTS = "POINTS";
    private static final int NUM_COL_POINTS = 10;

    /**
     * Null until one of the open methods runs, so any query before that fails on it.
     */
    private SQLiteDatabase bdd;
    private GroupFBaseSQLite groups;

    public GroupFBDD(Context context){
        groups = new GroupFBaseSQLite(context, NOM_BDD, null, VERSION);
    }

    public void openForWrite(){
        bdd = groups.getWritableDatabase();
    }

    public void openForRead(){
        bdd = groups.getReadableDatabase();
    }

    public void close(){
        bdd.close();
    }

    public SQLiteDatabase getBdd(){return bdd;}

    public long insertGroup(GroupF group){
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
        // Android returns the new row's UID, or -1 on failure, such as a null name against the NOT
        // NULL rule.
        return bdd.insert(TABLE_GROUPS_F, null, values);
    }

    public int updateGroup(int id, GroupF group){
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
        // The integer id is inlined into the where clause; the count of changed rows comes back, 0
        // when the UID is absent.
        return bdd.update(TABLE_GROUPS_F, values, COL_ID + " = " +id, null);
    }

    public int removeGroup(String name){
        // a comparison with NULL never matches a row
        if (name == null){
            return 0;
        }
        // Uses exact, case-sensitive equality, so all rows with this name go and their count is
        // returned.
        return bdd.delete(TABLE_GROUPS_F, COL_NAME + " = ?", new String[] {name});
    }

    public GroupF getGroup(String name){
        // LIKE treats % and _ in name as wildcards and ignores ASCII case; when several rows
        // match, the NAME ordering decides which one cursorToGroup keeps, so "b%" yields the
        // alphabetically first name starting with b.
        Cursor c = bdd.query(TABLE_GROUPS_F, new String[] {COL_ID, COL_IMAGE, COL_NAME, COL_PLAYED, COL_WON, COL_DRAW,
                        COL_LOST, COL_P_FOR, COL_AGAINST, COL_GD, COL_POINTS}, COL_NAME + " LIKE ?",
                        new String[] {name}, null, null, COL_NAME);
        return cursorToGroup(c);
    }

    /**
     * Closes the cursor on every path, so the cursor cannot be reused after this call. Id, image,
     * name and the standings fields are all filled.
     */
    public GroupF cursorToGroup(Cursor cursor){
        if (cursor.getCount() == 0){
            cursor.close();
            return null;
        }
        // A fresh cursor sits before the first row, so it must be moved before reading.
        cursor.moveToFirst();
        // Reading is by index, so any cursor handed in must project the same eleven columns in
        // NUM_COL order.
        GroupF group = rowToGroup(cursor);
        cursor.close();
        return group;
    }

    /**
     * The row at the cursor's current position, every column read.
     */
    private GroupF rowToGroup(Cursor c) {
        GroupF group = new GroupF();
        group.setId(c.getInt(NUM_COL_ID));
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

    public ArrayList<GroupF> getAllGroups(){
        Cursor c = bdd.query(TABLE_GROUPS_F, new String[] {COL_ID, COL_IMAGE, COL_NAME, COL_PLAYED, COL_WON, COL_DRAW,
                        COL_LOST, COL_P_FOR, COL_AGAINST, COL_GD, COL_POINTS},null, null, null, null, COL_NAME);
        // No rows yields null, not an empty list, so callers must test for null.
        if (c.getCount() == 0){
            c.close();
            return null;
        }
        ArrayList<GroupF> groups = new ArrayList<>();
        // From its start before the first row, moveToNext steps once through each row in NAME
        // order.
        while (c.moveToNext()){
            groups.add(rowToGroup(c));
        }
        c.close();
        return groups;
    }
}
