package com.norveto.ppscale.util

import kotlin.math.roundToInt

object MathUtils {
    /** Rounds to one decimal, e.g. 2.6000001 gives 2.6. */
    fun round(value: Float): Float = (value * 10).roundToInt() / 10f
}
