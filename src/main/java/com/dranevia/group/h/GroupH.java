package com.dranevia.group.h;

import com.dranevia.group.Group;

/**
 * A team's row in grouph.db: logo, name and its figures in the group table, the same fields as
 * a row of group A.
 */
public class GroupH extends Group {

    public GroupH() {
    }

    public GroupH(byte[] image, String name, String played, String won, String draw, String lost, String pf, String pa, String gd, String pts) {
        super(image, name, played, won, draw, lost, pf, pa, gd, pts);
    }
}
