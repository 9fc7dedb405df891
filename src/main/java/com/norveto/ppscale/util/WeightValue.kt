/*
 * Converts a gram reading into the display units. Each result is a WeightUnitValue whose decimal
 * count follows the scale's accuracy type, and the two milk units switch formula on
 * UnitSettings.getMode().
 */
package com.norveto.ppscale.util

import com.norveto.ppscale.vo.PPScaleDefine
import unit.UnitType

/**
 * A weight in grams (or millilitres for the liquid units), converted to a display unit with the
 * precision of the scale: 2 decimals for 0.05 steps, otherwise 1.
 */
class WeightValue(val grams: Float) {

    constructor(grams: Int) : this(grams.toFloat())

    /**
     * Point005 gives 2, and every other type, Unknown included, gives 1.
     */
    private fun decimals(accuracyType: PPScaleDefine.PPDeviceAccuracyType) =
        if (accuracyType == PPScaleDefine.PPDeviceAccuracyType.PPDeviceAccuracyTypePoint005) 2 else 1

    /**
     * Builds the result by passing the decimal count to roundToDouble.
     */
    private fun unit(value: Float, len: Int, type: UnitType) = WeightUnitValue((value roundToDouble len).toFloat(), type)

    fun toLb(accuracyType: PPScaleDefine.PPDeviceAccuracyType) =
        unit(grams / 453.59237f, decimals(accuracyType), UnitType.PPUnitLB)

    /**
     * Uses one decimal fewer than the other units, so 1 for Point005 and 0 otherwise; 1000 g gives
     * 35.27396 oz before roundToDouble.
     */
    fun toLbOz(accuracyType: PPScaleDefine.PPDeviceAccuracyType) =
        unit(grams * 0.03527396f, decimals(accuracyType) - 1, UnitType.PPUnitLBOZ)

    fun toOz(len: Int, accuracyType: PPScaleDefine.PPDeviceAccuracyType) =
        unit(grams * 0.03527396f, len, UnitType.PPUnitOZ)

    fun toFlOzWater(accuracyType: PPScaleDefine.PPDeviceAccuracyType) =
        unit(grams * 0.03381805f, decimals(accuracyType), UnitType.PPUnitFL_OZ_WATER)

    fun toFlOzMilk(accuracyType: PPScaleDefine.PPDeviceAccuracyType): WeightUnitValue {
        // Mode 1 scales linearly, and any other mode uses the fixed-point form, which is not zero
        // at 0 g.
        val flOz = if (UnitSettings.getMode() == 1) grams * 0.03283732f else (grams / 10f * 22446f + 32768f) / 65535f
        return unit(flOz, decimals(accuracyType), UnitType.PPUnitFL_OZ_MILK)
    }

    /**
     * One gram counts as one millilitre, and the value is not rounded.
     */
    fun toMlWater() = WeightUnitValue(grams, UnitType.PPUnitMLWater)

    fun toMlMilk(accuracyType: PPScaleDefine.PPDeviceAccuracyType): WeightUnitValue {
        val ml = if (UnitSettings.getMode() == 1) grams * 0.971f else grams / 1.0288f
        return unit(ml, 0, UnitType.PPUnitMLMilk)
    }
}
