package com.github.mikephil.charting.components

import java.math.BigDecimal

/**
 * Formats values with two decimal places, rounding half up.
 */
class c : e {

    override fun a(floatValue: Float): String {
        // Parsing the string form keeps the printed digits, so 2.675f gives "2.68".
        return BigDecimal(floatValue.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
    }
}
