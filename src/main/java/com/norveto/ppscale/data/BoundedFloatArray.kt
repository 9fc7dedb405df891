package com.norveto.ppscale.data

/**
 * Standard range from the algorithm's lower and upper limit: the two limits in order, padded by half
 * their span on each side, e.g. 10 and 20 give [5, 10, 20, 25].
 */
fun boundedFloatArray(ranges: BodyFatRanges, min: Float, max: Float): List<Float> {
    return ranges.toStandardArray(ranges.sortedFloatList(min, max))
}
