/*
 * Holds a single paid flag, is_paid, along with the three values it can take.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class PaidStatus implements IKeepClass {

    //0 未缴费
    public static final int PLAYER_CHECK_NOT_PAIED = 0;
    //1 已缴费
    public static final int PLAYER_CHECK_PAIED = 1;
    //2 有权限
    public static final int PLAYER_CHECK_FREE = 2;

    /**
     * Starts at -1, which is none of the three constants, until a value is assigned.
     */
    public int is_paid = -1;
}
