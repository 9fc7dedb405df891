/*
 * Turns pound, ounce, fluid-ounce and millilitre readings into WeightValue objects using fixed
 * scale factors, and adds rounding helpers for Float and Double values. Both milk conversions pick
 * their formula from UnitSettings.getMode() at call time.
 */
package com.norveto.ppscale.util

import android.content.Context
import java.util.Locale
import kotlin.math.pow
import kotlin.math.roundToLong

fun getEnergyUnit(context: Context): String {
    return "kcal"
}

fun fromLbOz(lb: Int, oz: Float): WeightValue {
    // Folds pounds into ounces at 16 per pound, so 2 lb 4 oz becomes 36 oz before the ounce factor
    // applies.
    return fromOz(lb * 16.0f + oz)
}

fun fromMlWater(ml_water: Float): WeightValue {
    return WeightValue(ml_water)
}

fun fromFlOzWater(ml_water: Float): WeightValue {
    return WeightValue(ml_water * 10000 / 0.03381805f / 10000)
}

fun fromFlOzMilk(ml_milk: Float): WeightValue {
    return if (UnitSettings.getMode() == 1) {
        WeightValue(ml_milk * 10000 / 0.03283732f / 10000)
    } else {
        WeightValue(((ml_milk * 65535 - 32768) / 22446 * 10).toInt())
    }
}

fun fromMlMilk(ml_milk: Float): WeightValue {
    if (UnitSettings.getMode() != 1) {
        return WeightValue(ml_milk * 10000 * 1.0288f / 10000)
    }
    return WeightValue(ml_milk / 0.971f)
}

fun fromOz(oz: Float): WeightValue {
    return WeightValue(oz * 10000 / 0.03527396f / 10000)
}

fun fromLb(lb: Float): WeightValue {
    // This reduces to lb × 1e8 / 220460, so 1 lb gives about 453.6.
    return WeightValue(lb * 10 * 1000 * 10000 / 22046 / 10)
}

/** Formats [placeholder], rounded to [len] decimals, with this string as the format (US locale). */
fun String.round(placeholder: Float, len: Int): String {
    return String.format(Locale.US, this, placeholder roundToDouble len)
}

infix fun Double.roundTo(len: Int): Double {
    return (this * 10.0.pow(len)).roundToLong() / 10.0.pow(len)
}

infix fun Float.roundToDouble(len: Int): Double {
    return this.toDouble() roundTo len
}

// Keeps [len] decimals; the next digit rounds up only from 6 on.
infix fun Float.roundDecimal(len: Int): Float {
    // Shifts one digit past [len], truncates, adds 4 and drops that digit, so 1.75f roundDecimal 0
    // gives 17 + 4 = 21, then 2, while 1.5f gives 19, then 1.
    return (((this / 1 * 10.0.pow(len + 1).toFloat()).toInt() + 4) / 10 * 1).toFloat() / 10.0.pow(len).toFloat()
}

// Like roundDecimal, but in steps of 5 at the last kept decimal.
infix fun Float.roundDecimalByFive(len: Int): Float {
    // For example, 2.75f roundDecimalByFive 1 gives 55 + 4 = 59, then 5, times 5 is 25, so 2.5.
    return (((this / 5 * 10.0.pow(len + 1).toFloat()).toInt() + 4) / 10 * 5).toFloat() / 10.0.pow(len).toFloat()
}
