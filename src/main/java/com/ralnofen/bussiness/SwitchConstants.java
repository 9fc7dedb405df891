/*
 * Holds "1" as switch-on value, same as AppConstants.SWITCH_ON_STR.
 */
package com.ralnofen.bussiness;

public class SwitchConstants {

    public static final String SWITCH_ON_STR = "1";
}
