package com.dranevia.group.d;

import com.dranevia.group.Group;

/**
 * A team's row in groupd.db: logo, name and its figures in the group table, the same fields as
 * a row of group A.
 */
public class GroupD extends Group {

    public GroupD() {
    }

    public GroupD(byte[] image, String name, String played, String won, String draw, String lost, String pf, String pa, String gd, String pts) {
        super(image, name, played, won, draw, lost, pf, pa, gd, pts);
    }
}
