package com.norveto.ppscale.util;

import unit.UnitType;

/**
 * User settings as the scale protocol carries them.
 */
public class UserInfoUtil {

    /** The unit code of the FD00 frame; no unit means kilograms. */
    public static int getUnitValue(UnitType unit) {
        return unit == null ? 0 : unit.getType();
    }
}
