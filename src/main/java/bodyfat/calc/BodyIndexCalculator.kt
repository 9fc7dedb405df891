package bodyfat.calc

import kotlin.math.roundToInt

/**
 * BMI and body age.
 */
object BodyIndexCalculator {

    /** weight / height², one decimal, e.g. 175 cm and 70 kg give 22.9. */
    fun calcBmi(heightCm: Int, weightKg: Float): Float {
        if (heightCm <= 0) return 0f
        val m = heightCm / 100f
        return normalizeBmi(weightKg / (m * m))
    }

    /** One decimal, kept within 5 to 90. */
    fun normalizeBmi(bmi: Float): Float = ((bmi * 10).roundToInt() / 10f).coerceIn(5f, 90f)

    /** The age plus one year per whole BMI point away from 22, at most 10 years. */
    fun calcBodyAge(bmi: Float, age: Int): Int {
        return age + kotlin.math.abs(bmi - 22f).toInt().coerceAtMost(10)
    }
}
