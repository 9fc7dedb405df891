package com.norveto.ppscale.business.common;

/**
 * Protocol limits.
 */
public class ScaleConfig {
    /** History records dated before 2020-01-01 00:00 UTC come from a scale whose clock was never set. */
    public static long minValidTimestamp = 1577836800000L;
}
