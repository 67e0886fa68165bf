package com.dranevia.group.e;

import com.dranevia.group.Group;

/**
 * A team's row in groupe.db: logo, name and its figures in the group table, the same fields as
 * a row of group A.
 */
public class GroupE extends Group {

    public GroupE() {
    }

    public GroupE(byte[] image, String name, String played, String won, String draw, String lost, String pf, String pa, String gd, String pts) {
        super(image, name, played, won, draw, lost, pf, pa, gd, pts);
    }
}
