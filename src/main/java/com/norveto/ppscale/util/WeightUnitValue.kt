package com.norveto.ppscale.util

import unit.UnitType

/**
 * A weight converted to a display unit. For PPUnitLBOZ the value is the total in ounces.
 */
data class WeightUnitValue(val value: Float, val type: UnitType)
