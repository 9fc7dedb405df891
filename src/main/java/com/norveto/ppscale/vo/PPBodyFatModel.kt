/*
 * Validates one weighing's user and weight, then hands itself to
 * HtCalculateHelper.calculateComposition, which writes results back into the public properties.
 * The init block reads weight from the base model and age, height and sex from its user. It picks
 * the first failed check as errorType and, only with no error, chooses the product code from the
 * device's calculation type.
 */
package com.norveto.ppscale.vo

import bodyfat.calc.HtCalculateHelper

/**
 * The body-composition result of one weighing. The constructor takes the locked base model (whose
 * userModel gives age, height and sex), checks the inputs and, when they are valid, runs the
 * 8-electrode calculation, which fills the figures and their standard ranges. errorType tells which
 * check failed; on an error the figures stay at zero.
 */
class PPBodyFatModel(var ppBodyBaseModel: PPBodyBaseModel?) {

    /**
     * Set by init from the first failing check.
     */
    var errorType: BodyFatErrorType = BodyFatErrorType.PP_ERROR_TYPE_NONE
    var ppSDKVersion: String? = null

    /**
     * Copied from the inputs even when a check fails, so they show the values that were rejected.
     */
    var ppWeightKg = 0f
    var ppHeightCm = 0
    var ppAge = 0
    /**
     * Female is the fallback whenever the user or its sex is missing, so check errorType before
     * trusting it.
     */
    var ppSex: PPUserGender = PPUserGender.PPUserGenderFemale

    var ppFat = 0f
    var ppBodyfatKg = 0f
    var ppBMI = 0f
    var ppBMR = 0
    var ppDCI = 0
    var ppWaterPercentage = 0f
    var ppWaterKg = 0f
    var ppWaterECWKg = 0f
    var ppWaterICWKg = 0f
    var ppProteinPercentage = 0f
    var ppProteinKg = 0f
    var ppBodyFatSubCutPercentage = 0f
    var ppBodyFatSubCutKg = 0f
    var ppMuscleKg = 0f
    var ppMusclePercentage = 0f
    var ppBodySkeletalKg = 0f
    var ppBodySkeletal = 0f
    var ppMineralKg = 0f
    var ppBoneKg = 0f
    var ppLoseFatWeightKg = 0f
    var ppCellMassKg = 0f
    var ppVisceralFat = 0
    var ppObesity = 0f
    var ppBodyAge = 0
    var ppBodyScore = 0
    var ppIdealWeightKg = 0f
    var ppBodyStandardWeightKg = 0f
    var ppControlWeightKg = 0f
    var ppBodyMuscleControl = 0f
    var ppFatControlKg = 0f
    var ppSmi = 0f
    var ppWHR = 0f
    /**
     * Null until assigned; unlike the numeric figures, these have no zero default.
     */
    var ppFatGrade: PPBodyFatGrade? = null
    var ppBodyHealth: PPBodyHealthAssessment? = null
    var ppBodyType: PPBodyDetailType? = null

    var ppBodyFatKgTrunk = 0f
    var ppBodyFatKgLeftArm = 0f
    var ppBodyFatKgRightArm = 0f
    var ppBodyFatKgLeftLeg = 0f
    var ppBodyFatKgRightLeg = 0f
    var ppBodyFatRateTrunk = 0f
    var ppBodyFatRateLeftArm = 0f
    var ppBodyFatRateRightArm = 0f
    var ppBodyFatRateLeftLeg = 0f
    var ppBodyFatRateRightLeg = 0f
    var ppMuscleKgTrunk = 0f
    var ppMuscleKgLeftArm = 0f
    var ppMuscleKgRightArm = 0f
    var ppMuscleKgLeftLeg = 0f
    var ppMuscleKgRightLeg = 0f
    var ppMuscleRateTrunk = 0f
    var ppMuscleRateLeftArm = 0f
    var ppMuscleRateRightArm = 0f
    var ppMuscleRateLeftLeg = 0f
    var ppMuscleRateRightLeg = 0f
    var ppTrunkMuscleLevel = 0
    var ppLeftArmMuscleLevel = 0
    var ppRightArmMuscleLevel = 0
    var ppLeftLegMuscleLevel = 0
    var ppRightLegMuscleLevel = 0
    var ppTrunkFatLevel = 0
    var ppLeftArmFatLevel = 0
    var ppRightArmFatLevel = 0
    var ppLeftLegFatLevel = 0
    var ppRightLegFatLevel = 0
    var ppBalanceArmsLevel = 0
    var ppBalanceLegsLevel = 0
    var ppBalanceArmLegLevel = 0
    var ppBalanceFatArmsLevel = 0
    var ppBalanceFatLegsLevel = 0
    var ppBalanceFatArmLegLevel = 0

    /**
     * Non-null and empty until assigned, so callers can iterate them without null checks.
     */
    var ppWeightKgList: List<Float> = emptyList()
    var ppBMIList: List<Float> = emptyList()
    var ppFatList: List<Float> = emptyList()
    var ppBodyfatKgList: List<Float> = emptyList()
    var ppMusclePercentageList: List<Float> = emptyList()
    var ppMuscleKgList: List<Float> = emptyList()
    var ppBodySkeletalList: List<Float> = emptyList()
    var ppBodySkeletalKgList: List<Float> = emptyList()
    var ppWaterPercentageList: List<Float> = emptyList()
    var ppWaterKgList: List<Float> = emptyList()
    var ppProteinPercentageList: List<Float> = emptyList()
    var ppProteinKgList: List<Float> = emptyList()
    var ppLoseFatWeightKgList: List<Float> = emptyList()
    var ppBodyFatSubCutPercentageList: List<Float> = emptyList()
    var ppBodyFatSubCutKgList: List<Float> = emptyList()
    var ppHeartRateList: List<Float> = emptyList()
    var ppBMRList: List<Float> = emptyList()
    var ppVisceralFatList: List<Float> = emptyList()
    var ppBoneKgList: List<Float> = emptyList()
    var ppFatGradeList: List<Float> = emptyList()
    var ppBodyHealthList: List<Float> = emptyList()
    var ppBodyAgeList: List<Float> = emptyList()
    var ppBodyScoreList: List<Float> = emptyList()
    var ppCellMassKgList: List<Float> = emptyList()
    var ppMineralKgList: List<Float> = emptyList()
    var ppObesityList: List<Float> = emptyList()
    var ppWaterECWKgList: List<Float> = emptyList()
    var ppWaterICWKgList: List<Float> = emptyList()
    var ppWHRList: List<Float> = emptyList()
    var ppSmiList: List<Float> = emptyList()

    /**
     * Kotlin runs property initialisers and init blocks in declaration order. Every property sits
     * above this block, so whatever calculateComposition writes is not reset afterwards; a
     * property declared below init would be overwritten by its initialiser after the calculation.
     */
    init {
        val base = ppBodyBaseModel
        val user = base?.userModel
        // Weight is the base model's hundredths divided by 100, so 7000 gives 70.0.
        ppWeightKg = base?.ppWeightKg ?: 0f
        ppHeightCm = user?.height ?: 0
        ppAge = user?.age ?: 0
        ppSex = user?.sex ?: PPUserGender.PPUserGenderFemale
        // The first failing check wins, so age 5 with height 80 reports only PP_ERROR_TYPE_AGE.
        // The ranges are inclusive, so age 99, height 220 and 200 kg all pass.
        errorType = when {
            base == null || user == null -> BodyFatErrorType.PP_ERROR_TYPE_PEOPLE_TYPE
            ppAge !in 6..99 -> BodyFatErrorType.PP_ERROR_TYPE_AGE
            ppHeightCm !in 90..220 -> BodyFatErrorType.PP_ERROR_TYPE_HEIGHT
            ppWeightKg < 10f || ppWeightKg > 200f -> BodyFatErrorType.PP_ERROR_TYPE_WEIGHT
            // The first branch smart-casts user to non-null here.
            user.sex == null -> BodyFatErrorType.PP_ERROR_TYPE_SEX
            else -> BodyFatErrorType.PP_ERROR_TYPE_NONE
        }
        // The impedances are checked by the calculation itself, which reports the failing segment.
        if (errorType == BodyFatErrorType.PP_ERROR_TYPE_NONE) {
            // Alternate8_2 selects 2; Alternate8, a null device model or a null calculation type
            // selects 1.
            val product = if (base?.deviceModel?.deviceCalcuteType ==
                PPScaleDefine.PPDeviceCalcuteType.PPDeviceCalcuteTypeAlternate8_2) 2 else 1
            HtCalculateHelper.calculateComposition(this, product)
        }
    }

    /**
     * Shows only a subset of the figures, with no segment values or lists.
     */
    override fun toString(): String {
        return "PPBodyFatModel(errorType=$errorType, sdk=$ppSDKVersion, weightKg=$ppWeightKg, heightCm=$ppHeightCm, " +
            "age=$ppAge, sex=$ppSex, fat=$ppFat, fatKg=$ppBodyfatKg, bmi=$ppBMI, bmr=$ppBMR, water=$ppWaterPercentage, " +
            "muscleKg=$ppMuscleKg, boneKg=$ppBoneKg, visceralFat=$ppVisceralFat, score=$ppBodyScore)"
    }
}
