package com.dranevia.group.g;

import com.dranevia.group.Group;

/**
 * A team's row in groupg.db: logo, name and its figures in the group table, the same fields as
 * a row of group A.
 */
public class GroupG extends Group {

    public GroupG() {
    }

    public GroupG(byte[] image, String name, String played, String won, String draw, String lost, String pf, String pa, String gd, String pts) {
        super(image, name, played, won, draw, lost, pf, pa, gd, pts);
    }
}
