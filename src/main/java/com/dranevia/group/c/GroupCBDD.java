package com.dranevia.group.c;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Class used to implement a DBDD
 */
public class GroupCBDD {

    /**
     * The file name and version are passed to the helper; raising VERSION makes the helper run
     * onUpgrade, which drops the table and its rows.
     */
    private static final String NOM_BDD = "groupc.db";
    private static final int VERSION  = 2;

    //GROUPS TABLE
    private static final int NUM_COL_ID = 0;
    /**
     * These indexes match the order of the column array passed to query in getGroup and
     * getAllGroups, not the table layout; reorder both together.
     */
    private static final int NUM_COL_IMAGE = 1;
    private static final int NUM_COL_NAME = 2;
    private static final int NUM_COL_PLAYED = 3;
    private static final int NUM_COL_WON = 4;
    private static final int NUM_COL_DRAW = 5;
    private static final int NUM_COL_LOST = 6;
    private static final int NUM_COL_P_FOR = 7;
    private static final int NUM_COL_AGAINST = 8;
    private static final int NUM_COL_GD = 9;
    private static final int NUM_COL_POINTS = 10;

    private static final String TABLE_GROUPS_C = "table_groups_c";
    private static final String COL_ID = "UID";
    private static final String COL_IMAGE = "IMAGE";
    private static final String COL_NAME = "NAME";
    private static final String COL_PLAYED = "PLAYED";
    private static final String COL_WON = "WON";
    private static final String COL_DRAW = "DRAW";
    private static final String COL_LOST = "LOST";
    private static final String COL_P_FOR = "P_FOR";
    private static final String COL_AGAINST = "AGAINST";
    private static final String COL_GD = "GD";
    private static final String COL_POINTS = "POINTS";


    /**
     * Null until openForWrite or openForRead is called; every query and close dereferences it.
     */
    private SQLiteDatabase bdd;
    private GroupCBaseSQLite groups;

    public GroupCBDD(Context context){
        groups = new GroupCBaseSQLite(context,NOM_BDD,null,VERSION);
    }

    /**
     * Opens the database in write mode
     */
    public void openForWrite(){
        bdd = groups.getWritableDatabase();
    }

    /**
     * Opens the database in read mode
     */
    public void openForRead(){
        bdd = groups.getReadableDatabase();
    }

    /**
     * Close the connexion
     */
    public void close(){
        bdd.close();
    }

    /**
     * return the database
     * @return the database
     */
    public SQLiteDatabase getBdd(){
        return bdd;
    }

    /**
     * Insert a group in the database
     * @param group the group to insert
     * @return a long
     */
    public long insertGroup(GroupC group) {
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

        return bdd.insert(TABLE_GROUPS_C,null,values);
    }

    /**
     * Update a group in the database
     * @param id the id of the group
     * @param group the new group
     * @return an int
     */
    public int updateGroup(int id, GroupC group){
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
        // The id is concatenated into the where clause; as an int it can only add digits and a
        // minus sign. Returns the number of rows changed, 0 if no row has that UID.
        return bdd.update(TABLE_GROUPS_C,values,COL_ID + " = " + id,null);
    }

    /**
     * Get a group by its name
     * @param name the name of the group
     * @return the group in the database
     */
    public GroupC getGroup(String name){
        // LIKE treats % and _ in the name as wildcards and, in SQLite, matches ASCII letters
        // without regard to case, so "GROUP" can match a row named "Group".
        Cursor c = bdd.query(TABLE_GROUPS_C,new String[]{COL_ID,COL_IMAGE,COL_NAME,COL_PLAYED,COL_WON,COL_DRAW,
                COL_LOST,COL_P_FOR,COL_AGAINST,COL_GD,COL_POINTS},COL_NAME + " LIKE ?",new String[]{name},null,null,COL_NAME);
        // Only the first matching row in name order is returned.
        return cursorToGroup(c);
    }

    /**
     * Method used to change the cursor object to a group
     * @param c the cursor object
     * @return the cursor transformed to a group
     */
    public GroupC cursorToGroup(Cursor c) {
        // An empty result gives null, not an empty group; the cursor is closed on both paths.
        if(c.getCount() == 0) {
            c.close();
            return null;
        }

        c.moveToFirst();
        GroupC group = rowToGroup(c);

        c.close();

        return group;
    }

    /**
     * The row at the cursor's current position, every column read.
     */
    private GroupC rowToGroup(Cursor c) {
        GroupC group = new GroupC();
        group.setId(c.getInt(NUM_COL_ID));
        group.setImage(c.getBlob(NUM_COL_IMAGE));
        group.setName(c.getString(NUM_COL_NAME));
        // Standing values are read as strings because the columns are TEXT.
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

    /**
     * Delete a group in the database
     * @param name the name of the group to delete
     * @return an int
     */
    public int removeGroup(String name){
        // A null name deletes nothing and reports 0 rows.
        if (name == null) {
            return 0;
        }
        // Unlike getGroup this uses exact equality, so a name found by getGroup may not be removed
        // by the same string.
        return bdd.delete(TABLE_GROUPS_C,COL_NAME+" = ?",new String[]{name});
    }

    /**
     * Get all the groups in the database
     * @return the list of groups in the database
     */
    public ArrayList<GroupC> getAllGroups(){
        Cursor c = bdd.query(TABLE_GROUPS_C,new String[]{COL_ID,COL_IMAGE,COL_NAME,COL_PLAYED,COL_WON,COL_DRAW,
                COL_LOST,COL_P_FOR,COL_AGAINST,COL_GD,COL_POINTS},null,null,null,null,COL_NAME);

        // No rows gives null rather than an empty list, so callers must check for null before
        // iterating.
        if (c.getCount() == 0) {
            c.close();
            return null;
        }

        ArrayList<GroupC> groupList = new ArrayList<>();

        // The cursor starts before the first row, so moveToNext also reaches the first one.
        while(c.moveToNext()){
            groupList.add(rowToGroup(c));
        }

        c.close();
        return groupList;
    }


}
