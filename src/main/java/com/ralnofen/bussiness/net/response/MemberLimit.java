/*
 * Holds the view-member permission flag. havePermission is true only when can_view_member equals
 * CAN (1), so 0 or any other value denies permission.
 */
package com.ralnofen.bussiness.net.response;

public class MemberLimit {

    private static final int CAN = 1;

    /**
     * 查看会员
     */
    private int can_view_member;

    public int getCan_view_member() {
        return can_view_member;
    }

    public void setCan_view_member(int can_view_member) {
        this.can_view_member = can_view_member;
    }

    public boolean havePermission(){
        return can_view_member == CAN;
    }
}
