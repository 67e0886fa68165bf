package com.dranevia.group.d;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Class used to implement a GroupDBDD
 */
public class GroupDBDD {

    /**
     * Kept apart from groupc.db; raising VERSION runs onUpgrade, which drops the table and its
     * rows.
     */
    private static final String NOM_BDD = "groupd.db";
    private static final int VERSION  = 2;

    //GROUPS TABLE
    private static final int NUM_COL_ID = 0;
    /**
     * These indexes follow the column array in getGroup and getAllGroups; change both together.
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

    private static final String TABLE_GROUPS_D = "table_groups_d";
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
     * Null until openForWrite or openForRead; calling other methods first throws.
     */
    private SQLiteDatabase bdd;
    private GroupDBaseSQLite groups;

    public GroupDBDD(Context context){
        groups = new GroupDBaseSQLite(context,NOM_BDD,null,VERSION);
    }

    /**
     * open the database in write mode
     */
    public void openForWrite(){
        bdd = groups.getWritableDatabase();
    }

    /**
     * open the database in read mode
     */
    public void openForRead(){
        bdd = groups.getReadableDatabase();
    }

    /**
     * close the connexion with the database
     */
    public void close(){
        bdd.close();
    }

    /**
     * get the data base
     * @return SQLiteDatabase
     */
    public SQLiteDatabase getBdd(){
        return bdd;
    }

    /**
     * Implementation of the method to insert a group in the database
     * @param group insert the group in the database
     * @return the long
     */
    public long insertGroup(GroupD group) {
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

        // Returns the new row id, or -1 when a NOT NULL column is null.
        return bdd.insert(TABLE_GROUPS_D,null,values);
    }

    /**
     * method used to update a group
     * @param id the id of the group to update
     * @param group the new group
     * @return an int
     */
    public int updateGroup(int id, GroupD group){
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
        // The int id is concatenated into the where clause. Returns rows changed, 0 when no UID
        // matches.
        return bdd.update(TABLE_GROUPS_D,values,COL_ID + " = " + id,null);
    }

    /**
     * Get a group from the database
     * @param name the name of the group
     * @return the received group
     */
    public GroupD getGroup(String name){
        //Requete qui cherche une ligne par le nom choisi
        Cursor c = bdd.query(TABLE_GROUPS_D,new String[]{COL_ID,COL_IMAGE,COL_NAME,COL_PLAYED,COL_WON,COL_DRAW,
                COL_LOST,COL_P_FOR,COL_AGAINST,COL_GD,COL_POINTS},COL_NAME + " LIKE ?",new String[]{name},null,null,COL_NAME);
        // LIKE lets % and _ act as wildcards and ignores ASCII case; only the first match in name
        // order is kept.
        return cursorToGroup(c);
    }

    /**
     * method used to translate the cursor to a group
     * @param c the cursor to be translated
     * @return the received group
     */
    public GroupD cursorToGroup(Cursor c) {
        //Si aucun element n'a ete retourne dans la requete, on renvoi null
        if(c.getCount() == 0) {
            // Closed before returning null so an empty lookup does not leak the cursor.
            c.close();
            return null;
        }

        //Sinon on se place sur le premier element
        c.moveToFirst();
        //On recupere les infos
        GroupD group = rowToGroup(c);


        c.close();

        //On retourne le group
        return group;
    }

    /**
     * The row at the cursor's current position, every column read.
     */
    private GroupD rowToGroup(Cursor c) {
        GroupD group = new GroupD();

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

    /**
     * Method used to remove a group from the database
     * @param name the name of the group to remove
     * @return an int
     */
    public int removeGroup(String name){
        //Permet de suprimer un group du nom mis en parametre
        if (name == null) {
            // A null name deletes nothing.
            return 0;
        }
        // Exact match, unlike the LIKE lookup in getGroup.
        return bdd.delete(TABLE_GROUPS_D,COL_NAME+" = ?",new String[]{name});
    }

    /**
     * Get a list of all the group in the database
     * @return the group in a list
     */
    public ArrayList<GroupD> getAllGroups(){
        Cursor c = bdd.query(TABLE_GROUPS_D,new String[]{COL_ID,COL_IMAGE,COL_NAME,COL_PLAYED,COL_WON,COL_DRAW,
                COL_LOST,COL_P_FOR,COL_AGAINST,COL_GD,COL_POINTS},null,null,null,null,COL_NAME);

        //Si aucun element n'a ete retourne dans la requete, on renvoi null
        if (c.getCount() == 0) {
            // Callers get null, not an empty list, when the table is empty.
            c.close();
            return null;
        }

        ArrayList<GroupD> groupList = new ArrayList<GroupD>();

        // Starts before the first row, so the first row is included.
        while(c.moveToNext()){
            groupList.add(rowToGroup(c));
        }

        c.close();

        //On retourne la liste
        return groupList;
    }


}
