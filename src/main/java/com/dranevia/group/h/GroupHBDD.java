/*
 * Reads and writes rows of table_groups_h in the grouph.db file, mapping each row to and from a
 * GroupH. Nothing is opened by the constructor. openForWrite or openForRead sets the shared bdd
 * handle that all later calls need, and close releases it. Inserts and updates put every field but
 * the id into ContentValues. Reads share one projection whose order the NUM_COL constants match,
 * and rowToGroup builds each GroupH from a row.
 */
package com.dranevia.group.h;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class GroupHBDD {
    
    /**
     * Passed to the helper; increasing it triggers onUpgrade, which drops the table along with all
     * its rows.
     */
    private static final int VERSION = 2;
    
    private static final String NOM_BDD = "grouph.db";
    private static final String TABLE_GROUPS_H = "table_groups_h";
    private static final String COL_ID = "UID";
    /**
     * These indices follow the projection arrays in getGroup and getAllGroups rather than the
     * CREATE statement; changing a projection's order makes rowToGroup read the wrong columns.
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
     * Stays null until one of the open methods runs; calling a query first throws
     * NullPointerException.
     */
    private SQLiteDatabase bdd;
    
    private GroupHBaseSQLite groups;
    
    public GroupHBDD(Context context) {
        groups = new GroupHBaseSQLite(context, NOM_BDD, null, VERSION);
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
    
    /**
     * UID is omitted so SQLite hands out the next autoincrement id, which is returned; a null in
     * any NOT NULL field makes insert return -1.
     */
    public long insertGroup(GroupH h) {
        ContentValues values = new ContentValues();
        values.put(COL_IMAGE, h.getImage());
        values.put(COL_NAME, h.getName());
        values.put(COL_PLAYED, h.getPlayed());
        values.put(COL_WON, h.getWon());
        values.put(COL_DRAW, h.getDraw());
        values.put(COL_LOST, h.getLost());
        values.put(COL_P_FOR, h.getPf());
        values.put(COL_AGAINST, h.getPa());
        values.put(COL_GD, h.getGd());
        values.put(COL_POINTS, h.getPts());
        return bdd.insert(TABLE_GROUPS_H, null, values);
    }
    
    /**
     * Rewrites all columns of the row with this UID, image included, and returns the number
     * changed, which is 0 when the id is absent.
     */
    public int updateGroup(int id, GroupH h) {
        ContentValues values = new ContentValues();
        values.put(COL_IMAGE, h.getImage());
        values.put(COL_NAME, h.getName());
        values.put(COL_PLAYED, h.getPlayed());
        values.put(COL_WON, h.getWon());
        values.put(COL_DRAW, h.getDraw());
        values.put(COL_LOST, h.getLost());
        values.put(COL_P_FOR, h.getPf());
        values.put(COL_AGAINST, h.getPa());
        values.put(COL_GD, h.getGd());
        values.put(COL_POINTS, h.getPts());
        return bdd.update(TABLE_GROUPS_H, values, COL_ID + " = " + id, null);
    }
    
    public int removeGroup(String name) {
        // NAME is NOT NULL, so a null name matches no row
        if (name == null) {
            return 0;
        }
        // Names are not unique, so every row with exactly this name is removed and the returned
        // count may be above 1.
        return bdd.delete(TABLE_GROUPS_H, COL_NAME + " = ?", new String[]{name});
    }
    
    public GroupH getGroup(String name) {
        // With LIKE, % and _ are wildcards and ASCII case is ignored in SQLite, so several rows
        // may match; NAME order picks the first, e.g. "B%" over Brazil and Belgium gives Belgium.
        Cursor c = bdd.query(TABLE_GROUPS_H, new String[]{COL_ID, COL_IMAGE, COL_NAME, COL_PLAYED, COL_WON, COL_DRAW, COL_LOST, COL_P_FOR, COL_AGAINST, COL_GD, COL_POINTS}, COL_NAME + " LIKE ?", new String[]{name}, null, null, COL_NAME);
        return cursorToGroup(c);
    }
    
    /**
     * Closes the cursor in all cases. Returns null when it is empty; otherwise all columns of the
     * first row are read.
     */
    public GroupH cursorToGroup(Cursor c) {
        if (c.getCount() == 0) {
            c.close();
            return null;
        }
        
        // A new cursor is positioned before its first row; rowToGroup reads by index, so any
        // cursor passed in must follow the same projection order.
        c.moveToFirst();
        GroupH h = rowToGroup(c);
        
        c.close();
        
        return h;
    }

    /**
     * The row at the cursor's current position, every column read.
     */
    private GroupH rowToGroup(Cursor c) {
        GroupH h = new GroupH();

        // UID comes back as an int, and the PLAYED to POINTS columns, stored as TEXT, come back as
        // strings.
        h.setId(c.getInt(NUM_COL_ID));
        h.setImage(c.getBlob(NUM_COL_IMAGE));
        h.setName(c.getString(NUM_COL_NAME));
        h.setPlayed(c.getString(NUM_COL_PLAYED));
        h.setWon(c.getString(NUM_COL_WON));
        h.setDraw(c.getString(NUM_COL_DRAW));
        h.setLost(c.getString(NUM_COL_LOST));
        h.setPf(c.getString(NUM_COL_P_FOR));
        h.setPa(c.getString(NUM_COL_AGAINST));
        h.setGd(c.getString(NUM_COL_GD));
        h.setPts(c.getString(NUM_COL_POINTS));
        return h;
    }
    
    public ArrayList<GroupH> getAllGroups() {
        ArrayList<GroupH> groupList = new ArrayList<>();
        Cursor c = bdd.query(TABLE_GROUPS_H, new String[]{COL_ID, COL_IMAGE, COL_NAME, COL_PLAYED, COL_WON, COL_DRAW, COL_LOST, COL_P_FOR, COL_AGAINST, COL_GD, COL_POINTS}, null, null, null, null, COL_NAME);
        
        // No rows gives null, not an empty list, so callers must test for null first.
        if (c.getCount() == 0) {
            c.close();
            
            return null;
        } else {
            // From its start before the first row, moveToNext steps through each row in NAME order
            // and stops after the last.
            while (c.moveToNext()) {
                groupList.add(rowToGroup(c));
            }
            
            c.close();
            
            return groupList;
        }
    }
    
}
