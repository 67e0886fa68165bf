/*
 * Holds one stored team name with its row id, which stays 0 until setId.
 */
package com.dranevia.listdata;

/**
 * A team name stored in team_list.db.
 */
public class TeamList {

    private int id;
    private String name;

    public TeamList() {
    }

    public TeamList(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gives the bare name, so views that render items through toString show just the team.
     */
    @Override
    public String toString() {
        return name;
    }
}
