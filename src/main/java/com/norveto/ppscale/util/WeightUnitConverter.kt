/*
 * Converts a raw weight into a value for the requested display unit by wrapping the number in
 * WeightValue and dispatching on the unit type to the matching conversion. The device accuracy is
 * passed to every branch except water millilitres. Any unit not listed returns the input
 * unchanged, tagged with that type.
 */
package com.norveto.ppscale.util

import com.norveto.ppscale.vo.PPScaleDefine
import unit.UnitType

object WeightUnitConverter {

    @JvmStatic
    fun convert(
        value: Float,
        type: UnitType,
        accuracyType: PPScaleDefine.PPDeviceAccuracyType
    ): WeightUnitValue {
        val weightValue = WeightValue(value)
        return when (type) {

            UnitType.PPUnitLBOZ -> weightValue.toLbOz(accuracyType)

            UnitType.PPUnitOZ -> weightValue.toOz(2, accuracyType)

            UnitType.PPUnitLB -> weightValue.toLb(accuracyType)

            UnitType.PPUnitFL_OZ_WATER -> weightValue.toFlOzWater(accuracyType)

            UnitType.PPUnitFL_OZ_MILK -> weightValue.toFlOzMilk(accuracyType)

            UnitType.PPUnitMLWater -> weightValue.toMlWater()

            UnitType.PPUnitMLMilk -> weightValue.toMlMilk(accuracyType)

            else -> WeightUnitValue(value, type)
        }
    }
}
