package com.github.mikephil.charting.components

/**
 * Turns a float value into a label string.
 */
interface e {

    /**
     * @param floatValue the value to be formatted
     * @return the formatted label
     */
    fun a(floatValue: Float): String
}
