package com.norveto.ppscale.data

import android.content.Context

/**
 * One item of the detail report: its value, the standard range it is judged against and the index of
 * the band the value falls in (0 below the first bound; -1 when the item is not graded).
 */
data class BodyParamValue(
    val key: String,
    val currentValue: Float,
    val standardArray: List<Float>,
    val currentStandard: Int
)

object BodyParamFactory {
    private var sdkVersion: String? = null

    fun setSdkVersion(version: String?) {
        sdkVersion = version
    }

    /**
     * Ranges of the 8-electrode model ("HT_8…") already carry their outer bounds; the others get
     * them from BodyFatRanges. An item is graded only when [grade] is set and a range exists.
     */
    fun create(key: String, levels: List<Float>?, value: Number, grade: Boolean, context: Context): BodyParamValue {
        val v = value.toFloat()
        val range = when {
            levels.isNullOrEmpty() -> emptyList()
            sdkVersion?.startsWith("HT_8") == true -> levels
            else -> BodyFatRanges.toStandardArray(levels)
        }
        val band = if (grade && range.isNotEmpty()) range.count { v >= it } else -1
        return BodyParamValue(key, v, range, band)
    }
}
