/*
 * Plain holder for one scorer row: the three-argument constructor leaves id at its default 0,
 * while the empty constructor and the setters let a row be filled field by field.
 */
package com.dranevia.data.scorer;

/**
 * A scorer stored in scorer.db: name, team and goals scored.
 */
public class Scorer {

    private int id;
    private String name;
    private String team;
    /**
     * Goals are held as text, so counting or sorting by them needs a parse first.
     */
    private String goalScored;

    public Scorer() {
    }

    public Scorer(String name, String team, String goalScored) {
        this.name = name;
        this.team = team;
        this.goalScored = goalScored;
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

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getGoalScored() {
        return goalScored;
    }

    public void setGoalScored(String goalScored) {
        this.goalScored = goalScored;
    }
}
