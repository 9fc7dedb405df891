/*
 * Builds the range lists shown for body-composition metrics. Each getter takes a list from a const
 * or array helper and brackets it with a fixed lower and upper value through addBoundaries. For
 * some metrics it then passes the result through percent2kg or kg2percent, depending on the unit
 * flag. Each addXBounds variant applies the same bounds and conversion to a list the caller
 * supplies. The singleton keeps fatModel, idealWeight and weight as shared state set by
 * initialize, so every caller sees whichever model was initialized last.
 */
package com.norveto.ppscale.data

import com.norveto.ppscale.vo.PPBodyFatModel
import kotlin.math.pow

object BodyFatRanges {
    /**
     * Set only by initialize; because it is lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fatModel: PPBodyFatModel
    /**
     * Computed in initialize as 22 times the square of height in metres; stays 0 until then.
     */
    var idealWeight: Float = 0f
    var weight: Float = 0f

    /**
     * Brackets the constBmr list with 500 and 5000; no unit conversion is applied here.
     */
    fun getWeightBounds(): List<Float> {
        return addWeightBounds(constBmr())
    }

    fun addWeightBounds(old: List<Float>): List<Float> {
        return addBoundaries(old, listOf(500f, 5000f))
    }

    /**
     * 获取脂肪率范围列表
     * @param isUnitKg 是否使用kg单位
     * @return 脂肪率范围列表
     */
    fun getFatPercent(isUnitKg: Boolean): List<Float> {
        val baseList = addBoundaries(constBodyFatRate(), listOf(5f, 75f))
        // With isUnitKg set, the bracketed list, bounds included, goes through percent2kg;
        // otherwise it is returned as built.
        return if (isUnitKg) percent2kg(baseList) else baseList
    }
    /**
     * 美化脂肪率范围列表
     * @param old 旧的脂肪率范围列表
     * @param isUnitKg 是否使用kg单位
     * @return 美化后的脂肪率范围列表
     */
    fun addFatPercentBounds(old:List<Float>,isUnitKg: Boolean): List<Float> {
        val baseList = addBoundaries(old, listOf(5f, 75f))
        return if (isUnitKg) percent2kg(baseList) else baseList
    }

    /**
     * 获取肌肉率范围列表
     * @param isUnitKg 是否使用kg单位
     * @return 肌肉率范围列表
     */
    fun getMuscleRate(isUnitKg: Boolean): List<Float> {
        val baseList = addBoundaries(skeletalMuscleKgArray(), listOf(8f, 100f))
        // The flag works the other way round from the fat methods: kg keeps the list as built,
        // while percent sends it through kg2percent.
        return if (isUnitKg) baseList else kg2percent(baseList)
    }

    /**
     * 美化肌肉率范围列表
     * @param old 旧的肌肉率范围列表
     * @param isUnitKg 是否使用kg单位
     * @return 美化后的肌肉率范围列表
     */
    fun addMuscleRateBounds(old:List<Float>,isUnitKg: Boolean): List<Float> {
        val baseList = addBoundaries(old, listOf(8f, 100f))
        return if (isUnitKg) baseList else kg2percent(baseList)
    }

    fun getVisceralFat(isUnitKg: Boolean): List<Float> {
        val baseList = addBoundaries(subcutaneousFatArray(), listOf(0.1f, 60f))
        return if (isUnitKg) percent2kg(baseList) else baseList
    }

    fun addVisceralFatBounds(old:List<Float>,isUnitKg: Boolean): List<Float> {
        val baseList = addBoundaries(old, listOf(0.1f, 60f))
        return if (isUnitKg) percent2kg(baseList) else baseList
    }

    /**
     * 获去骨骼质量范围列表
     */
    fun getBoneMass(): List<Float> {
        return addBoneMassBounds(constBoneWeightKg())
    }

    /**
     * 美化骨骼质量范围列表
     * @param old 旧的骨骼质量范围列表
     * @return 美化后的骨骼质量范围列表
     */
    fun addBoneMassBounds(old:List<Float>): List<Float> {
        return addBoundaries(old, listOf(0.5f, 8f))
    }

    fun getAge(isUnitKg: Boolean): List<Float> {
        val baseList = addBoundaries(constMuscleWeightKg(), listOf(10f, 120f))
        return if (isUnitKg) baseList else kg2percent(baseList)
    }


    fun addAgeBounds(old:List<Float>,isUnitKg: Boolean): List<Float> {
        val baseList = addBoundaries(old, listOf(10f, 120f))
        return if (isUnitKg) baseList else kg2percent(baseList)
    }


    fun getBmi(isUnitKg: Boolean): List<Float> {
        val baseList = addBoundaries(constProteinPercentage(), listOf(2f, 30f))
        return if (isUnitKg) percent2kg(baseList) else baseList
    }

    fun addBmiBounds(old:List<Float>,isUnitKg: Boolean): List<Float> {
        val baseList = addBoundaries(old, listOf(2f, 30f))
        return if (isUnitKg) percent2kg(baseList) else baseList
    }

    /**
     * 获取阈值列表
     */
    fun getLevelThresholds(): List<Float> {
        // Returned as is, with no boundaries added and no unit conversion.
        return listOf(1f, 10f, 15f, 50f)
    }

    fun getProteinRate(unitKg: Boolean): List<Float> {
        val baseList = addBoundaries(constWaterRate(), listOf(35f, 75f))
        return if (unitKg) percent2kg(baseList) else baseList
    }

    fun addProteinRateBounds(old:List<Float>,unitKg: Boolean): List<Float> {
        val baseList = addBoundaries(old, listOf(35f, 75f))
        return if (unitKg) percent2kg(baseList) else baseList
    }

    /**
     * 初始化 BodyFatRanges
     */
    fun initialize(fatModel: PPBodyFatModel) {
        this.fatModel = fatModel
        // For 170 cm, 1.7 squared is 2.89, and 2.89 times 22 gives about 63.58.
        this.idealWeight = 22.0f * (fatModel.ppHeightCm / 100.0).pow(2).toFloat()
        this.weight = fatModel.ppWeightKg
    }



    /**
     * 在列表两头添加边界
     */
    fun addBoundaries(old: List<Float>, boundary: List<Float>): List<Float> {
        if (boundary.size == 2){
            // Copying into a new list leaves the caller's list untouched; for example, old [10,
            // 20] with [5, 75] gives [5, 10, 20, 75].
            val result = ArrayList(old)
            result.add(0, boundary[0])
            // Inserting at index result.size appends, so the upper bound lands last, after the
            // lower bound has shifted every other element right.
            result.add(result.size, boundary[1])
            return result
        }
        // Any boundary list without exactly two values, including an empty one, is ignored, and
        // old is passed to addValueBoundaries instead.
        return addValueBoundaries(old)
    }

}
