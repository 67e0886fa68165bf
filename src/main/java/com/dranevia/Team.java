package com.dranevia;

/**
 * A team stored in team.db: its logo as PNG bytes and its name.
 */
public class Team {

    private int id;
    private byte[] image;
    private String name;

    public Team() {
    }

    public Team(byte[] image, String name) {
        this.image = image;
        this.name = name;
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
}
