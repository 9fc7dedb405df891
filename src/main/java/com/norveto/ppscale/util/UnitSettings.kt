package com.norveto.ppscale.util

/**
 * Unit conversion settings. Mode 1 converts milk volumes with the plain density divisor; any other
 * mode uses the scale's fixed-point milk formula.
 */
object UnitSettings {
    private var mode = 1

    fun getMode(): Int = mode
}
