package com.norveto.ppscale.data

/**
 * The body-composition items a detail report can hold.
 */
enum class BodyParamKey {
    BodyParam_Weight, BodyParam_BodyFat, BodyParam_BMI, BodyParam_Mus, BodyParam_BMR, BodyParam_Water,
    BodyParam_heart, BodyParam_BodyFatKg, BodyParam_proteinPercentage, BodyParam_BodyLBW,
    BodyParam_BodySubcutaneousFat, BodyParam_BodySkeletal, BodyParam_SkeletalMuscleKg, BodyParam_VisFat,
    BodyParam_MusRate, BodyParam_MuscleControl, BodyParam_BodyControlLiang, BodyParam_Bodystandard,
    BodyParam_BodyControl, BodyParam_Bone, BodyParam_BodyType, BodyParam_FatGrade, BodyParam_BodyHealth,
    BodyParam_physicalAgeValue, BodyParam_BodyScore, BodyParam_dCI, BodyParam_waterKg, BodyParam_proteinKg,
    BodyParam_bodyFatSubCutKg, BodyParam_cellMassKg, BodyParam_mineralKg, BodyParam_obesity,
    BodyParam_waterECWKg, BodyParam_waterICWKg,
    BodyParam_bodyFatKgLeftArm, BodyParam_bodyFatKgLeftLeg, BodyParam_bodyFatKgRightArm,
    BodyParam_bodyFatKgRightLeg, BodyParam_bodyFatKgTrunk,
    BodyParam_bodyFatRateLeftArm, BodyParam_bodyFatRateLeftLeg, BodyParam_bodyFatRateRightArm,
    BodyParam_bodyFatRateRightLeg, BodyParam_bodyFatRateTrunk,
    BodyParam_muscleKgLeftArm, BodyParam_muscleKgLeftLeg, BodyParam_muscleKgRightArm,
    BodyParam_muscleKgRightLeg, BodyParam_muscleKgTrunk,
    BodyParam_muscleRateLeftArm, BodyParam_muscleRateLeftLeg, BodyParam_muscleRateRightArm,
    BodyParam_muscleRateRightLeg, BodyParam_muscleRateTrunk,
    BodyParam_smi, BodyParam_WHR,
    BodyParam_rightArmMuscleLevel, BodyParam_leftArmMuscleLevel, BodyParam_trunkMuscleLevel,
    BodyParam_rightLegMuscleLevel, BodyParam_leftLegMuscleLevel,
    BodyParam_rightArmFatLevel, BodyParam_leftArmFatLevel, BodyParam_trunkFatLevel,
    BodyParam_rightLegFatLevel, BodyParam_leftLegFatLevel,
    BodyParam_balanceArmsLevel, BodyParam_balanceLegsLevel, BodyParam_balanceArmLegLevel,
    BodyParam_balanceFatArmsLevel, BodyParam_balanceFatLegsLevel, BodyParam_balanceFatArmLegLevel;

    /** The key without its "BodyParam_" prefix, e.g. "BodyFat". */
    fun paramName(): String = name.removePrefix("BodyParam_")
}
