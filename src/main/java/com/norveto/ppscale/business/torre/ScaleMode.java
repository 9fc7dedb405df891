package com.norveto.ppscale.business.torre;

/**
 * What the scale's notifications currently answer, and protocol sizes.
 */
public class ScaleMode {
    public static final int MEASURE = 0;
    public static final int WIFI_LIST = 1;
    public static final int CONFIG_WIFI = 2;
    public static final int FILE_TRANSFER = 3;
    /** MTU asked for after notifications are on. */
    public static final int MTU_SIZE = 247;

    /** Big-endian hex, e.g. "00000BB8" is 3000. */
    public static long hexToLong(String hex) {
        return Long.parseLong(hex, 16);
    }
}
