/*
 * Builds the threshold lists that grade body-composition readings, as extension functions on
 * BodyFatRanges. Each function reads the user's sex, age, height or weight from fatModel (a few
 * use the receiver's weight or idealWeight) and returns a new list of cut points. Some return only
 * the inner standard band, while others wrap a band with outer bounds through insertBounds,
 * addPercentBoundaries, addWeightBoundaries, addValueBoundaries or addBoundaries. sortedFloatList
 * is the usual first step, since insertBounds expects ascending input. Nothing is cached or
 * mutated, so calls can be made in any order.
 */
package com.norveto.ppscale.data

import bodyfat.calc.BodyDetailUnitType
import com.norveto.ppscale.util.MathUtils
import com.norveto.ppscale.vo.PPUserGender
import java.util.Locale

/**
 * 水分标准范围(可变范围)。
 * @param minValue 当前值最小值。
 * @param maxValue 当前值最大值。
 */
fun BodyFatRanges.waterArrayWithBounds(minValue: Float, maxValue: Float): List<Float> {
    // Sorting first lets callers pass the two ends in either order: (60, 45) becomes [45, 60], and
    // then [0, 45, 60, 100].
    val list = sortedFloatList(minValue, maxValue)
    return insertBounds(list, 0F, 100F)
}

/**
 * 蛋白质范围。
 */
fun BodyFatRanges.proteinPercentArray(): List<Float> {
    return listOf(14F, 16F, 18F, 20F)
}

/**
 * 蛋白质百分比范围。
 */
fun BodyFatRanges.constProteinPercentage(): List<Float> {
    return listOf(16F, 18F)
}

/**
 * 水含量百分比范围。
 */
fun BodyFatRanges.constWaterRate(): List<Float> {
    // The same pairs, wrapped in 0 and 100, are what waterArray returns.
    return if (fatModel.ppSex == PPUserGender.PPUserGenderMale) {
        listOf(55F, 65.0F)
    } else {
        listOf(45F, 60.0F)
    }
}

/**
 * 内脏脂肪标准范围。
 */
fun BodyFatRanges.visceralFatArray(): List<Float> {
    return listOf(1F, 10F, 15F, 50F)
}

/**
 * 身体年龄（生理年龄标准范围）
 */
fun BodyFatRanges.physicalAgeArray(): List<Float> {
    val realAge = fatModel.ppAge
    // Scales with the real age: age 30 gives [0, 31, 62].
    return listOf(0F, (realAge + 1F), (realAge + 1F) * 2)
}

/**
 * 理想体重范围。
 */
fun BodyFatRanges.constWeightKg(): List<Float> {
    // ±10% of the receiver's idealWeight: 60 kg gives [54, 66].
    return listOf(idealWeight * 0.9F, idealWeight * 1.1F)
}

/**
 * 骨骼肌公斤范围。
 */
fun BodyFatRanges.skeletalMuscleKgArray(): List<Float> {
    return listOf(20F, 35F)
}

/**
 * 公斤值转换为体重百分比。
 * @param source 公斤值列表。
 */
fun BodyFatRanges.kg2percent(source: List<Float>): List<Float> {
    val list = mutableListOf<Float>()
    // 体重截取到一位小数
    val weightKg = (fatModel.ppWeightKg * 10).toInt() / 10.0F
    source.forEach { item ->
        list.add(item / weightKg * 100F)
    }
    return list.toList()
}

/**
 * 体重百分比转换为公斤值。
 * @param source 百分比列表。
 */
fun BodyFatRanges.percent2kg(source: List<Float>): List<Float> {
    val list = mutableListOf<Float>()
    // 体重截取到一位小数
    val weightKg = (fatModel.ppWeightKg * 10).toInt() / 10.0F
    source.forEach { item ->
        list.add(item * weightKg / 100F)
    }
    return list.toList()
}

/**
 * 按给定体重把百分比转换为公斤值。
 * @param ppWeightKg 体重。
 * @param source 百分比列表。
 */
fun BodyFatRanges.percent2kgLanBo(ppWeightKg: Float, source: List<Float>): List<Float> {
    val list = mutableListOf<Float>()
    // 体重截取到一位小数
    val weightKg = (ppWeightKg * 10).toInt() / 10.0F
    source.forEach { item ->
        list.add(item * weightKg / 100F)
    }
    return list.toList()
}

/**
 * 皮下脂肪范围。
 */
fun BodyFatRanges.subcutaneousFatArray(): List<Float> {
    if (fatModel.ppSex == PPUserGender.PPUserGenderMale) {
        // This inner pair also appears inside subcutaneousFatStandardArray.
        return listOf(8.6F, 16.7F)
    } else {
        return listOf(18.5F, 26.7F)
    }
}

/**
 * 静息代谢理想值。
 */
fun BodyFatRanges.constBmr(): List<Float> {
    val sex = fatModel.ppSex
    // Uses the receiver's weight, whereas bmrArray uses fatModel.ppWeightKg with the same
    // coefficients.
    val kg = weight
    val age = fatModel.ppAge
    val bmr = if (sex == PPUserGender.PPUserGenderMale) {
        // The age bands are under 29, 49 and over, and 29–48 in between. A 30-year-old man at 70
        // kg gets 22.3 × 70 = 1561.
        if (age < 29) {
            24F * kg
        } else if (age >= 49) {
            21.5F * kg
        } else {
            22.3F * kg
        }
    } else { // 女
        if (age < 29) {
            23.6F * kg
        } else if (age >= 49) {
            20.7F * kg
        } else {
            21.7F * kg
        }
    }

    // Returns a single-value list, not a range.
    return listOf(bmr)
}

/**
 * 体脂率
 */
fun BodyFatRanges.constBodyFatRate(): List<Float> {
    val standardList = emptyList<Float>()
    val sex = fatModel.ppSex
    val age = fatModel.ppAge
    if (sex == PPUserGender.PPUserGenderMale) {// 男性
        // Bands are checked top-down with <=, so the first matching upper age wins. A 40-year-old
        // man misses the ≤39 branch and gets [12, 18, 23, 28].
        if (age <= 7) {
            return listOf(7F, 16F, 25F, 30F)
        } else if (age <= 11) {
            return listOf(7F, 16F, 26F, 30F)
        } else if (age <= 13) {
            return listOf(7F, 16F, 25F, 30F)
        } else if (age <= 14) {
            return listOf(7F, 15F, 25F, 29F)
        } else if (age <= 15) {
            return listOf(8F, 15F, 24.0F, 29F)
        } else if (age <= 16) {
            return listOf(8F, 16F, 24.0F, 28F)
        } else if (age <= 17) {
            return listOf(9F, 16F, 23F, 28F)
        } else if (age <= 39) {
            return listOf(11F, 17F, 22.0F, 27.0F)
        } else if (age <= 59) {
            return listOf(12F, 18F, 23F, 28F)
        } else {
            return listOf(14F, 20F, 25F, 30F)
        }
    } else { //女性
        // Female bands begin at ≤6, while male bands begin at ≤7, so the two tables step at
        // different ages.
        if (age <= 6) {
            return listOf(8F, 16F, 25F, 29F)
        } else if (age <= 7) {
            return listOf(9F, 17F, 25.0F, 30F)
        } else if (age <= 8) {
            return listOf(10F, 18F, 26F, 31.0F)
        } else if (age <= 9) {
            return listOf(10F, 19F, 28F, 32F)
        } else if (age <= 10) {
            return listOf(11F, 20F, 29F, 33F)
        } else if (age <= 11) {
            return listOf(13F, 22F, 31.0F, 35F)
        } else if (age <= 12) {
            return listOf(14F, 23F, 32F, 36F)
        } else if (age <= 13) {
            return listOf(15F, 25F, 34F, 38F)
        } else if (age <= 14) {
            return listOf(17F, 26F, 35F, 39F)
        } else if (age <= 15) {
            return listOf(18F, 27F, 36F, 40F)
        } else if (age <= 16) {
            return listOf(19F, 28F, 37F, 41F)
        } else if (age <= 17) {
            return listOf(20F, 28F, 37F, 41F)
        } else if (age <= 39) {
            return listOf(21F, 28F, 35F, 40F)
        } else if (age <= 59) {
            return listOf(22F, 29F, 36F, 41F)
        } else {
            return listOf(23F, 30F, 37F, 42F)
        }
    }
}

/**
 * 骨重范围。
 */
fun BodyFatRanges.constBoneWeightKg(): List<Float> {
    val sex = fatModel.ppSex
    val w = weight
    val base: Float = if (sex == PPUserGender.PPUserGenderMale) {
        // The lower threshold is strict, so exactly 60 kg for a man falls in the middle band: base
        // 2.9 gives [2.8, 3.0].
        if (w < 60F) {
            2.5F
        } else if (w > 75F) {
            3.2F
        } else {
            2.9F
        }
    } else {
        if (w < 45F) {
            1.8F
        } else if (w > 60F) {
            2.5F
        } else {
            2.2F
        }
    }

    return listOf(base - 0.1F, base + 0.1F)
}

/**
 * 肌肉重量范围。
 */
fun BodyFatRanges.constMuscleWeightKg(): List<Float> {
    val sex = fatModel.ppSex
    val heightCm = fatModel.ppHeightCm
    val base: Float
    val delta: Float
    if (sex == PPUserGender.PPUserGenderMale) {
        // Bands are by height: a 165 cm man takes the middle branch, giving 48.2 ± 4.2 = [44.0,
        // 52.4].
        if (heightCm < 160) {
            base = 42.5F
            delta = 4.0F
        } else if (heightCm > 170) {
            base = 54.5F
            delta = 5.0F
        } else {
            base = 48.2F
            delta = 4.2F
        }
    } else {
        if (heightCm < 150) {
            base = 31.9F
            delta = 2.8F
        } else if (heightCm > 160) {
            base = 39.5F
            delta = 3.0F
        } else {
            base = 35.2F
            delta = 2.3F
        }
    }

    return listOf(base - delta, base + delta)
}

/**
 * 标准范围排序。
 * @param arrays 可变当前值列表。
 */
fun BodyFatRanges.sortedFloatList(vararg arrays: Float?): List<Float> {
    val list = mutableListOf<Float>()
    // Null arguments are dropped before sorting, so the result can be shorter than the argument
    // count.
    arrays.forEach { item ->
        item?.let {
            list.add(it)
        }
    }
    list.sort()
    return list
}

/**
 * 标准范围。
 * @param old 当前范围值。
 */
fun BodyFatRanges.toStandardArray(old: List<Float>): List<Float> {
    // Passes an empty second list to addBoundaries. Outer bounds come from that function.
    return addBoundaries(old, emptyList())
}

/**
 * 按两个值排序后生成标准范围。
 * @param type 单位类型。
 */
fun BodyFatRanges.sortValuesFromDictionary(
    minValue: Float,
    maxValue: Float,
    type: BodyDetailUnitType = BodyDetailUnitType.BodyDetailUnitTypeWeight
): List<Float> {
    // The type argument does not take part in the computation here.
    return toStandardArray(sortedFloatList(minValue, maxValue))
}

/**
 * 标准范围边界设定。
 * @param old 当前范围值。
 */
fun BodyFatRanges.addPercentBoundaries(old: List<Float>): List<Float> {
    val list = old.toMutableList()
    // Brackets the list with 0 and 100 without checking its length: [45, 60] becomes [0, 45, 60,
    // 100], and an empty list becomes [0, 100].
    list.add(0, 0F)
    list.add(list.count(), 100F)

    return list
}

/**
 * 标准范围边界设定。
 * @param old 当前范围值。
 */
fun BodyFatRanges.addWeightBoundaries(old: List<Float>): List<Float> {
    val list = old.toMutableList()

    // Locale.US forces a '.' decimal separator, so toFloat can parse the string on devices whose
    // locale uses a comma.
    val numStr = String.format(Locale.US, "%.1f", fatModel.ppWeightKg)
    // The %.1f format rounds rather than truncates: 62.37 kg becomes 62.4, whereas kg2percent
    // would use 62.3.
    val currValue = numStr.toFloat()

    list.add(0, 0F)
    list.add(list.count(), currValue)

    return list
}

/**
 * 标准范围边界设定。
 * @param old 当前范围值。
 */
fun BodyFatRanges.addValueBoundaries(old: List<Float>?): List<Float> {
    // The copy is taken before the null and empty checks. Both cases return an empty list rather
    // than adding bounds.
    val list = old?.toMutableList() ?: mutableListOf<Float>()
    if (old == null) {
        return emptyList()
    }
    if (old.isEmpty()) {
        return emptyList()
    }

    var leftValue: Float
    var rightValue: Float
    // A single value x becomes [0, x, 2x]: [5] gives [0, 5, 10].
    if (old.count() == 1) {
        leftValue = 0F
        list.add(0, leftValue)

        rightValue = 2 * list.last()
    } else {
        val firstValue = old.first()
        val lastValue = old.last()
        // The span is measured between the first and last values only, and any middle values are
        // kept unchanged.
        val difference = kotlin.math.abs(firstValue - lastValue)

        // Half the span is added on each side: [10, 20] gives [5, 10, 20, 25].
        leftValue = firstValue - difference / 2F
        rightValue = lastValue + difference / 2F

        // The left bound is clamped at 0: [2, 10] gives left −2, which is raised to 0, and the
        // result is [0, 2, 10, 14].
        if (leftValue < 0) {
            leftValue = 0F
        }
        list.add(0, leftValue)
    }

    list.add(rightValue)

    return list.toList()
}

/**
 * 升序数组添加范围边界。
 * @param   min 边界最小值
 * @param   max 边界最大值
 */
fun BodyFatRanges.insertBounds(list: List<Float>?, min: Float, max: Float): List<Float> {
    if (list == null) return emptyList()
    if (list.isEmpty()) return emptyList()
    // Fewer than two values yields an empty list instead of a bracketed one.
    if (list.count() < 2) return emptyList()
    val outList = mutableListOf<Float>()

    // The list is not sorted here, so callers pass ascending input.
    list.forEachIndexed { index, _ ->
        var iValue = index + 1
        var iLast = index
        if (index == 0) {
            outList.add(min) // 左侧左边距
        }
        // At each step outList already holds index + 1 items (min plus the earlier values), so
        // inserting at index + 1 appends. [45, 60] with 0 and 100 gives [0, 45, 60, 100].
        outList.add(iValue, list[iLast]) // 中间点
        if (iLast == list.count() - 1) {
            outList.add(max) // 右侧右边距
        }
    }

    return outList
}

/**
 * BMI值的标准范围。
 */
fun BodyFatRanges.bmiArray(): List<Float> {
    return listOf(10F,  18.5F, 25F, 30F, 50F)
}

/**
 * 肌肉标准范围。
 */
fun BodyFatRanges.muscleArray(): List<Float> {
    val sex = fatModel.ppSex
    val heightCm = fatModel.ppHeightCm
    val value: Float
    val delta: Float
    if (sex == PPUserGender.PPUserGenderMale) {
        if (heightCm < 160) {
            value = 42.5F
            delta = 4.0F
        } else if (heightCm > 170) {
            value = 54.4F
            delta = 5.0F
        } else {
            value = 48.2F
            delta = 4.2F
        }
    } else {
        if (heightCm < 150) {
            value = 31.9F
            delta = 2.8F
        } else if (heightCm > 160) {
            value = 39.5F
            delta = 3.0F
        } else {
            value = 35.2F
            delta = 2.3F
        }
    }

    // The inner pair is base ± delta and the outer pair is base ± 3·delta: a 165 cm man gives
    // about [35.6, 44.0, 52.4, 60.8].
    return listOf(value - 3 * delta, value - delta, value + delta, value + 3 * delta)
}

/**
 * 肌肉标准范围。
 */
fun BodyFatRanges.muscleArrayWithBounds(minValue: Float, maxValue: Float): List<Float> {
    val list = sortedFloatList(minValue, maxValue)
    if (list.count() < 2) {
        return insertBounds(list, 0F, fatModel.ppWeightKg)
    }
    // The right bound mirrors the last gap past the top: [40, 50] gives 2 × 50 − 40 = 60, so the
    // result is [0, 40, 50, 60].
    return insertBounds(list, 0F, 2 * list[list.count() - 1] - list[list.count() - 2])
}

/**
 * 心率标准范围。
 */
fun BodyFatRanges.heartRateArray(): List<Float> {
    return listOf(0F, 55F, 120F, 150F, 200F)
}

/**
 * 骨量标准范围。
 */
fun BodyFatRanges.boneArray(): List<Float> {
    val sex = fatModel.ppSex
    val weightKg = fatModel.ppWeightKg
    val base: Float
    if (sex == PPUserGender.PPUserGenderMale) {
        // Weight bands match constBoneWeightKg, but the weight comes from fatModel rather than the
        // receiver.
        if (weightKg < 60.0) {
            base = 2.5F
        } else if (weightKg > 75.0) {
            base = 3.2F
        } else {
            base = 2.9F
        }
    } else {
        if (weightKg < 45.0) {
            base = 1.8F
        } else if (weightKg > 60.0) {
            base = 2.5F
        } else {
            base = 2.2F
        }
    }

    // Steps of 0.1 and 0.3 around the base: a 70 kg man (base 2.9) gives 2.6, 2.8, 3.0 and 3.2
    // before MathUtils.round.
    return listOf(
        MathUtils.round(base - 3 * 0.1F),
        MathUtils.round(base - 0.1F),
        MathUtils.round(0.1F + base),
        MathUtils.round(base + 3 * 0.1F)
    )
}

/**
 * 骨量标准范围。
 */
fun BodyFatRanges.boneArrayWithBounds(minValue: Float, maxValue: Float): List<Float> {
    val list = sortedFloatList(minValue, maxValue)
    if (list.count() < 2) {
        return insertBounds(list, 0F, fatModel.ppWeightKg)
    }
    // Uses the same mirrored right bound as muscleArrayWithBounds: [2.8, 3.0] gives [0, 2.8, 3.0,
    // 3.2].
    return insertBounds(list, 0F, 2 * list[list.count() - 1] - list[list.count() - 2])
}

/**
 * 体型。
 */
fun BodyFatRanges.bodyTypeArray(): List<Float> {
    return listOf(0F, 1F, 2F, 3F, 4F, 5F, 6F, 7F, 8F)
}

/**
 * 体脂率。
 */
fun BodyFatRanges.bodyFatArray(): List<Float> {
    val sex = fatModel.ppSex
    val age = fatModel.ppAge
    // Uses the same age bands and cut points as constBodyFatRate, framed by 0 and 100.
    if (sex == PPUserGender.PPUserGenderMale) {// 男性
        if (age <= 7) {
            return listOf(0F, 7F, 16F, 25F, 30F, 100F)
        } else if (age <= 11) {
            return listOf(0F, 7F, 16F, 26F, 30F, 100F)
        } else if (age <= 13) {
            return listOf(0F, 7F, 16F, 25F, 30F, 100F)
        } else if (age <= 14) {
            return listOf(0F, 7F, 15F, 25F, 29F, 100F)
        } else if (age <= 15) {
            return listOf(0F, 8F, 15F, 24.0F, 29F, 100F)
        } else if (age <= 16) {
            return listOf(0F, 8F, 16F, 24.0F, 28F, 100F)
        } else if (age <= 17) {
            return listOf(0F, 9F, 16F, 23F, 28F, 100F)
        } else if (age <= 39) {
            return listOf(0F, 11F, 17F, 22.0F, 27.0F, 100F)
        } else if (age <= 59) {
            return listOf(0F, 12F, 18F, 23F, 28F, 100F)
        } else {
            return listOf(0F, 14F, 20F, 25F, 30F, 100F)
        }
    } else { //女性
        if (age <= 6) {
            return listOf(0F, 8F, 16F, 25F, 29F, 100F)
        } else if (age <= 7) {
            return listOf(0F, 9F, 17F, 25.0F, 30F, 100F)
        } else if (age <= 8) {
            return listOf(0F, 10F, 18F, 26F, 31.0F, 100F)
        } else if (age <= 9) {
            return listOf(0F, 10F, 19F, 28F, 32F, 100F)
        } else if (age <= 10) {
            return listOf(0F, 11F, 20F, 29F, 33F, 100F)
        } else if (age <= 11) {
            return listOf(0F, 13F, 22F, 31.0F, 35F, 100F)
        } else if (age <= 12) {
            return listOf(0F, 14F, 23F, 32F, 36F, 100F)
        } else if (age <= 13) {
            return listOf(0F, 15F, 25F, 34F, 38F, 100F)
        } else if (age <= 14) {
            return listOf(0F, 17F, 26F, 35F, 39F, 100F)
        } else if (age <= 15) {
            return listOf(0F, 18F, 27F, 36F, 40F, 100F)
        } else if (age <= 16) {
            return listOf(0F, 19F, 28F, 37F, 41F, 100F)
        } else if (age <= 17) {
            return listOf(0F, 20F, 28F, 37F, 41F, 100F)
        } else if (age <= 39) {
            return listOf(0F, 21F, 28F, 35F, 40F, 100F)
        } else if (age <= 59) {
            return listOf(0F, 22F, 29F, 36F, 41F, 100F)
        } else {
            return listOf(0F, 23F, 30F, 37F, 42F, 100F)
        }

    }

}

/**
 * BMR。
 */
fun BodyFatRanges.bmrArray(): List<Float> {
    val sex = fatModel.ppSex
    val kg = fatModel.ppWeightKg
    val age = fatModel.ppAge
    val bmr = if (sex == PPUserGender.PPUserGenderMale) {
        if (age < 29) {
            24F * kg
        } else if (age >= 49) {
            21.5F * kg
        } else {
            22.3F * kg
        }
    } else { // 女
        if (age < 29) {
            23.6F * kg
        } else if (age >= 49) {
            20.7F * kg
        } else {
            21.7F * kg
        }
    }

    // The BMR value sits midway between 0 and double its value: a 25-year-old woman at 50 kg gives
    // 23.6 × 50 = 1180, so [0, 1180, 2360].
    return listOf(0F, bmr, 2 * bmr)
}

/**
 * 身体健康状态。
 */
fun BodyFatRanges.bodyHealthArray(): List<Float> {
    return listOf(0F, 1F, 2F, 3F, 4F, 5F)
}

/**
 * 身体评分。
 */
fun BodyFatRanges.bodyScoreArray(): List<Float> {
    return listOf(60F, 70F, 80F, 90F, 100F)
}

/**
 * 骨骼肌标准范围。
 */
fun BodyFatRanges.bodySkeletalArray(): List<Float> {
    return listOf(5F, 20F, 35F, 50F)
}

/**
 * 皮下脂肪标准范围。
 */
fun BodyFatRanges.subcutaneousFatStandardArray(): List<Float> {
    return if (fatModel.ppSex == PPUserGender.PPUserGenderMale) {
        // Cut points are evenly spaced, 8.1 apart for men and 8.2 for women. The middle two match
        // subcutaneousFatArray.
        listOf(0F, 8.6F, 16.7F, 24.8F)
    } else {
        listOf(10.3F, 18.5F, 26.7F, 34.9F)
    }
}

/**
 * 返回空的标准范围。
 */
fun BodyFatRanges.emptyValuesArray(type: BodyDetailUnitType): List<Float> {
    // Returns an empty list whatever type is passed.
    return emptyList()
}

/**
 * 水份百分比值范围。
 */
fun BodyFatRanges.waterArray(): List<Float> {
    return if (fatModel.ppSex == PPUserGender.PPUserGenderMale) {
        listOf(0F, 55F, 65F, 100F)
    } else {
        listOf(0F, 45F, 60F, 100F)
    }
}

/**
 * 标准体重枚举。
 */
@Deprecated(message = "已弃用")
fun BodyFatRanges.weightStandardArray(): List<Float> {
    val result = mutableListOf<Float>()

    val sex = fatModel.ppSex
    val height = fatModel.ppHeightCm
    // The male base is (height − 80) × 0.7 and the female base is (height − 70) × 0.6. A 175 cm
    // man gives 66.5, then about [46.55, 59.85, 73.15, 86.45].
    val standHeight = if (sex == PPUserGender.PPUserGenderMale) (height - 80) * 0.7F else (height - 70) * 0.6F

    result.addAll(listOf(standHeight * 0.7F, standHeight * 0.9F, standHeight * 1.1F, standHeight * 1.3F))

    return result
}

/**
 * 标准体重枚举。
 */
fun BodyFatRanges.weightRangeArray(): List<Float> {
    // Feeds the ±10% idealWeight pair from constWeightKg into addBoundaries.
    return addBoundaries(constWeightKg(), emptyList())
}

/**
 * 脂肪等级标准范围。
 */
fun BodyFatRanges.fatGradeArray(): List<Float> {
    return  listOf(0f,18.5f,25f,30f,35f,40f,50f)
}

/**
 * BMI范围值。
 */
fun BodyFatRanges.bmiArrayEight(): List<Float> {
    // Shares the 10, 18.5 and 50 points with bmiArray, but uses 23 as the single upper cut instead
    // of 25 and 30.
    return listOf(10f,18.5f,23f,50f)
}
