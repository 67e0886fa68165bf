package com.dranevia.group.f;

/**
 * A team's row in groupf.db: logo, name and its figures in the group table.
 */
public class GroupF {

    private int id;
    private byte[] image;
    private String name;
    private String played;
    private String won;
    private String draw;
    private String lost;
    private String pf;
    private String pa;
    private String gd;
    private String pts;

    public GroupF() {
    }

    public GroupF(byte[] image, String name, String played, String won, String draw, String lost, String pf, String pa, String gd, String pts) {
        this.image = image;
        this.name = name;
        this.played = played;
        this.won = won;
        this.draw = draw;
        this.lost = lost;
        this.pf = pf;
        this.pa = pa;
        this.gd = gd;
        this.pts = pts;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlayed() {
        return played;
    }

    public void setPlayed(String played) {
        this.played = played;
    }

    public String getWon() {
        return won;
    }

    public void setWon(String won) {
        this.won = won;
    }

    public String getDraw() {
        return draw;
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }

    public String getLost() {
        return lost;
    }

    public void setLost(String lost) {
        this.lost = lost;
    }

    public String getPf() {
        return pf;
    }

    public void setPf(String pf) {
        this.pf = pf;
    }

    public String getPa() {
        return pa;
    }

    public void setPa(String pa) {
        this.pa = pa;
    }

    public String getGd() {
        return gd;
    }

    public void setGd(String gd) {
        this.gd = gd;
    }

    public String getPts() {
        return pts;
    }

    public void setPts(String pts) {
        this.pts = pts;
    }
}
