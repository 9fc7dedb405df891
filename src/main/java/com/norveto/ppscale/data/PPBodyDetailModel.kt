/*
 * Turns one PPBodyFatModel measurement into per-indicator BodyParamValue fields and a
 * BodyDetailJsonVo whose list depends on the error type and the SDK version prefix. Construction
 * drives it. The init block hands the version to BodyParamFactory, initialises BodyFatRanges from
 * the same model, then calls populate. populate fills each indicator field through its own build
 * method, and each of those passes a key name, a level list, a value, a Boolean flag and the
 * shared appContext to BodyParamFactory.create. buildBodyDetailJsonVo runs last and only reads the
 * fields already filled, so appContext must be set before construction; while it is null every
 * field stays null and the JSON list is empty.
 */
package com.norveto.ppscale.data

import android.annotation.SuppressLint
import android.content.Context
import com.norveto.ppscale.vo.BodyFatErrorType
import com.norveto.ppscale.vo.PPBodyFatModel
import org.json.JSONException

// 根据 PPBodyFatModel 生成各项身体指标的详情(数值、等级区间等),需先设置 appContext。
class PPBodyDetailModel @Throws(JSONException::class) constructor(fatModel: PPBodyFatModel) {

    /**
     * Companion state belongs to the class, not to an instance, so one assignment to appContext
     * serves every model constructed afterwards in the process.
     */
    companion object {
        /**
         * The annotation only silences Android lint's warning about a Context kept in a static
         * field; it changes nothing at runtime. Each build method reads appContext when it runs,
         * so setting it after construction leaves the existing fields null until populate is
         * called again.
         */
        @SuppressLint("StaticFieldLeak")
        var appContext: Context? = null
    }

    /**
     * Picks the ordered indicator keys for a version by prefix test, checking HT_4 or LF_4 first,
     * then HT_8. Tracing it: "HT_8_2" gives 48 keys, "LF_4A" gives 24 keys, and a string such as
     * "ABC" that matches neither gives only Weight and BMI. startsWith is case-sensitive, so
     * "ht_4" takes the default branch.
     */
    fun selectParamsForVersion(sdkVersion: String): Array<BodyParamKey> {
        return when {
            // Both prefixes return the same 24 keys, starting with weight and ending with body
            // score.
            sdkVersion.startsWith("HT_4") || sdkVersion.startsWith("LF_4") -> arrayOf(
                BodyParamKey.BodyParam_Weight,
                BodyParamKey.BodyParam_BodyFat,
                BodyParamKey.BodyParam_BMI,
                BodyParamKey.BodyParam_Mus,
                BodyParamKey.BodyParam_BMR,
                BodyParamKey.BodyParam_Water,
                BodyParamKey.BodyParam_heart,
                BodyParamKey.BodyParam_BodyFatKg,
                BodyParamKey.BodyParam_proteinPercentage,
                BodyParamKey.BodyParam_BodyLBW,
                BodyParamKey.BodyParam_BodySubcutaneousFat,
                BodyParamKey.BodyParam_BodySkeletal,
                BodyParamKey.BodyParam_VisFat,
                BodyParamKey.BodyParam_MusRate,
                BodyParamKey.BodyParam_MuscleControl,
                BodyParamKey.BodyParam_BodyControlLiang,
                BodyParamKey.BodyParam_Bodystandard,
                BodyParamKey.BodyParam_BodyControl,
                BodyParamKey.BodyParam_Bone,
                BodyParamKey.BodyParam_BodyType,
                BodyParamKey.BodyParam_FatGrade,
                BodyParamKey.BodyParam_BodyHealth,
                BodyParamKey.BodyParam_physicalAgeValue,
                BodyParamKey.BodyParam_BodyScore,
            )

            // 48 keys. Beyond the shared indicators they add DCI, water and protein masses, cell
            // mass, mineral mass, obesity, and fat rate, fat mass and muscle mass for each arm,
            // each leg and the trunk, interleaved in the order listed.
            sdkVersion.startsWith("HT_8") -> arrayOf(
                BodyParamKey.BodyParam_Weight,
                BodyParamKey.BodyParam_BodyFat,
                BodyParamKey.BodyParam_BMI,
                BodyParamKey.BodyParam_Mus,
                BodyParamKey.BodyParam_BMR,
                BodyParamKey.BodyParam_dCI,
                BodyParamKey.BodyParam_heart,
                BodyParamKey.BodyParam_Water,
                BodyParamKey.BodyParam_proteinPercentage,
                BodyParamKey.BodyParam_waterKg,
                BodyParamKey.BodyParam_proteinKg,
                BodyParamKey.BodyParam_BodyFatKg,
                BodyParamKey.BodyParam_BodyLBW,
                BodyParamKey.BodyParam_BodySubcutaneousFat,
                BodyParamKey.BodyParam_BodySkeletal,
                BodyParamKey.BodyParam_VisFat,
                BodyParamKey.BodyParam_Bone,
                BodyParamKey.BodyParam_bodyFatSubCutKg,
                BodyParamKey.BodyParam_MusRate,
                BodyParamKey.BodyParam_bodyFatRateLeftArm,
                BodyParamKey.BodyParam_cellMassKg,
                BodyParamKey.BodyParam_bodyFatRateRightArm,
                BodyParamKey.BodyParam_waterICWKg,
                BodyParamKey.BodyParam_bodyFatRateTrunk,
                BodyParamKey.BodyParam_waterECWKg,
                BodyParamKey.BodyParam_bodyFatRateLeftLeg,
                BodyParamKey.BodyParam_mineralKg,
                BodyParamKey.BodyParam_bodyFatRateRightLeg,
                BodyParamKey.BodyParam_muscleKgLeftArm,
                BodyParamKey.BodyParam_bodyFatKgLeftArm,
                BodyParamKey.BodyParam_muscleKgRightArm,
                BodyParamKey.BodyParam_bodyFatKgRightArm,
                BodyParamKey.BodyParam_muscleKgTrunk,
                BodyParamKey.BodyParam_bodyFatKgTrunk,
                BodyParamKey.BodyParam_muscleKgLeftLeg,
                BodyParamKey.BodyParam_bodyFatKgLeftLeg,
                BodyParamKey.BodyParam_muscleKgRightLeg,
                BodyParamKey.BodyParam_bodyFatKgRightLeg,
                BodyParamKey.BodyParam_MuscleControl,
                BodyParamKey.BodyParam_BodyControlLiang,
                BodyParamKey.BodyParam_Bodystandard,
                BodyParamKey.BodyParam_BodyControl,
                BodyParamKey.BodyParam_obesity,
                BodyParamKey.BodyParam_BodyType,
                BodyParamKey.BodyParam_FatGrade,
                BodyParamKey.BodyParam_BodyHealth,
                BodyParamKey.BodyParam_physicalAgeValue,
                BodyParamKey.BodyParam_BodyScore,
            )

            else -> arrayOf(
                BodyParamKey.BodyParam_Weight,
                BodyParamKey.BodyParam_BMI,
            )
        }
    }

    /**
     * Every indicator field is nullable. Each holds null until populate runs, and populate sets it
     * back to null whenever its build method runs while appContext is null.
     */
    var weight: BodyParamValue? = null
    var bodyStandard: BodyParamValue? = null
    var bodyControl: BodyParamValue? = null
    var bodyLbw: BodyParamValue? = null
    var bodyFat: BodyParamValue? = null
    var bodyFatKg: BodyParamValue? = null
    var water: BodyParamValue? = null
    var muscleRate: BodyParamValue? = null
    var muscle: BodyParamValue? = null
    var bone: BodyParamValue? = null
    var bmr: BodyParamValue? = null
    var bmi: BodyParamValue? = null
    var visceralFat: BodyParamValue? = null
    var physicalAge: BodyParamValue? = null
    var proteinPercentage: BodyParamValue? = null
    var bodyType: BodyParamValue? = null
    var bodyScore: BodyParamValue? = null
    var bodySubcutaneousFat: BodyParamValue? = null
    var bodySkeletal: BodyParamValue? = null
    var skeletalMuscleKg: BodyParamValue? = null
    var muscleControl: BodyParamValue? = null
    var fatControlKg: BodyParamValue? = null
    var fatGrade: BodyParamValue? = null
    var bodyHealth: BodyParamValue? = null
    var heart: BodyParamValue? = null
    var waterKg: BodyParamValue? = null
    var proteinKg: BodyParamValue? = null
    var bodyFatSubCutKg: BodyParamValue? = null
    var cellMassKg: BodyParamValue? = null
    var dci: BodyParamValue? = null
    var mineralKg: BodyParamValue? = null
    var obesity: BodyParamValue? = null
    var waterEcwKg: BodyParamValue? = null
    var waterIcwKg: BodyParamValue? = null
    var bodyFatKgLeftArm: BodyParamValue? = null
    var bodyFatKgLeftLeg: BodyParamValue? = null
    var bodyFatKgRightArm: BodyParamValue? = null
    var bodyFatKgRightLeg: BodyParamValue? = null
    var bodyFatKgTrunk: BodyParamValue? = null
    var bodyFatRateLeftArm: BodyParamValue? = null
    var bodyFatRateLeftLeg: BodyParamValue? = null
    var bodyFatRateRightArm: BodyParamValue? = null
    var bodyFatRateRightLeg: BodyParamValue? = null
    var bodyFatRateTrunk: BodyParamValue? = null
    var muscleKgLeftArm: BodyParamValue? = null
    var muscleKgLeftLeg: BodyParamValue? = null
    var muscleKgRightArm: BodyParamValue? = null
    var muscleKgRightLeg: BodyParamValue? = null
    var muscleKgTrunk: BodyParamValue? = null
    /**
     * The five per-segment muscle-rate fields below are added to the JSON list only by the HT_8
     * branch of buildBodyDetailJsonVo.
     */
    var muscleRateLeftArm: BodyParamValue? = null
    var muscleRateLeftLeg: BodyParamValue? = null
    var muscleRateRightArm: BodyParamValue? = null
    var muscleRateRightLeg: BodyParamValue? = null
    var muscleRateTrunk: BodyParamValue? = null
    /**
     * smi and whr are built for every version but appear in the JSON list only through the HT_8
     * branch.
     */
    var smi: BodyParamValue? = null
    var whr: BodyParamValue? = null
    /**
     * The ten segment level fields and six balance fields that follow are built by populate and
     * printed by toString, but no branch of buildBodyDetailJsonVo adds them to the JSON list.
     */
    var rightArmMuscleLevel: BodyParamValue? = null
    var leftArmMuscleLevel: BodyParamValue? = null
    var trunkMuscleLevel: BodyParamValue? = null
    var rightLegMuscleLevel: BodyParamValue? = null
    var leftLegMuscleLevel: BodyParamValue? = null
    var rightArmFatLevel: BodyParamValue? = null
    var leftArmFatLevel: BodyParamValue? = null
    var trunkFatLevel: BodyParamValue? = null
    var rightLegFatLevel: BodyParamValue? = null
    var leftLegFatLevel: BodyParamValue? = null
    var balanceArmsLevel: BodyParamValue? = null
    var balanceLegsLevel: BodyParamValue? = null
    var balanceArmLegLevel: BodyParamValue? = null
    var balanceFatArmsLevel: BodyParamValue? = null
    var balanceFatLegsLevel: BodyParamValue? = null
    var balanceFatArmLegLevel: BodyParamValue? = null
    /**
     * Set by buildBodyDetailJsonVo as the final step of populate. It pairs the error type name
     * with the list chosen for the version.
     */
    var bodyDetailJsonVo: BodyDetailJsonVo? = null

    // 放在属性声明之后,避免属性初始化覆盖 populate 的结果
    init {
        // Called on BodyParamFactory itself rather than on an instance, so the version is shared
        // state that the next constructed model replaces. It is set ahead of populate, so it is in
        // place before the first create call. A null ppSDKVersion is passed through unchanged.
        BodyParamFactory.setSdkVersion(fatModel.ppSDKVersion)
        // Also keyed to this model and also done before any build method runs. populate repeats
        // neither call, so calling populate directly with a different model keeps the factory
        // version and ranges taken from the constructor's model.
        BodyFatRanges.initialize(fatModel)
        // Nothing here catches a JSONException thrown inside a create call, so it propagates out
        // of the constructor; that is why the constructor declares it for Java callers.
        populate(fatModel)
    }

    /**
     * Prints each field under a PPBodyParam_-prefixed label. Most labels echo key names rather
     * than property names: fatControlKg prints as BodyControlLiang and bodyDetailJsonVo as
     * ppBodyDetailInfoModelToJsonVo. Renaming a property therefore does not change its label, and
     * null fields print as null.
     */
    override fun toString(): String {
        return "PPBodyDetailModel(PPBodyParam_Weight=$weight, " +
            "PPBodyParam_BodyFat=$bodyFat, PPBodyParam_BMI=$bmi, PPBodyParam_Mus=$muscle, " +
            "PPBodyParam_BMR=$bmr, PPBodyParam_Water=$water, PPBodyParam_heart=$heart, " +
            "PPBodyParam_BodyFatKg=$bodyFatKg, PPBodyParam_proteinPercentage=$proteinPercentage, " +
            "PPBodyParam_BodyLBW=$bodyLbw, PPBodyParam_BodySubcutaneousFat=$bodySubcutaneousFat, " +
            "PPBodyParam_BodySkeletal=$bodySkeletal, PPBodyParam_SkeletalMuscleKg=$skeletalMuscleKg, " +
            "PPBodyParam_VisFat=$visceralFat, PPBodyParam_MusRate=$muscleRate, " +
            "PPBodyParam_MuscleControl=$muscleControl, PPBodyParam_BodyControlLiang=$fatControlKg, " +
            "PPBodyParam_Bodystandard=$bodyStandard, PPBodyParam_BodyControl=$bodyControl, " +
            "PPBodyParam_Bone=$bone, PPBodyParam_BodyType=$bodyType, PPBodyParam_FatGrade=$fatGrade, " +
            "PPBodyParam_BodyHealth=$bodyHealth, PPBodyParam_physicalAgeValue=$physicalAge, " +
            "PPBodyParam_BodyScore=$bodyScore, PPBodyParam_waterKg=$waterKg, " +
            "PPBodyParam_proteinKg=$proteinKg, PPBodyParam_bodyFatSubCutKg=$bodyFatSubCutKg, " +
            "PPBodyParam_cellMassKg=$cellMassKg, PPBodyParam_dCI=$dci, PPBodyParam_mineralKg=$mineralKg, " +
            "PPBodyParam_obesity=$obesity, PPBodyParam_waterECWKg=$waterEcwKg, PPBodyParam_waterICWKg=$waterIcwKg, " +
            "PPBodyParam_bodyFatKgLeftArm=$bodyFatKgLeftArm, PPBodyParam_bodyFatKgLeftLeg=$bodyFatKgLeftLeg, " +
            "PPBodyParam_bodyFatKgRightArm=$bodyFatKgRightArm, PPBodyParam_bodyFatKgRightLeg=$bodyFatKgRightLeg, " +
            "PPBodyParam_bodyFatKgTrunk=$bodyFatKgTrunk, PPBodyParam_bodyFatRateLeftArm=$bodyFatRateLeftArm, " +
            "PPBodyParam_bodyFatRateLeftLeg=$bodyFatRateLeftLeg, PPBodyParam_bodyFatRateRightArm=$bodyFatRateRightArm, " +
            "PPBodyParam_bodyFatRateRightLeg=$bodyFatRateRightLeg, PPBodyParam_bodyFatRateTrunk=$bodyFatRateTrunk, " +
            "PPBodyParam_muscleKgLeftArm=$muscleKgLeftArm, PPBodyParam_muscleKgLeftLeg=$muscleKgLeftLeg, " +
            "PPBodyParam_muscleKgRightArm=$muscleKgRightArm, PPBodyParam_muscleKgRightLeg=$muscleKgRightLeg, " +
            "PPBodyParam_muscleKgTrunk=$muscleKgTrunk, PPBodyParam_muscleRateLeftArm=$muscleRateLeftArm, " +
            "PPBodyParam_muscleRateLeftLeg=$muscleRateLeftLeg, PPBodyParam_muscleRateRightArm=$muscleRateRightArm, " +
            "PPBodyParam_muscleRateRightLeg=$muscleRateRightLeg, PPBodyParam_muscleRateTrunk=$muscleRateTrunk, " +
            "PPBodyParam_smi=$smi, PPBodyParam_WHR=$whr, PPBodyParam_rightArmMuscleLevel=$rightArmMuscleLevel, " +
            "PPBodyParam_leftArmMuscleLevel=$leftArmMuscleLevel, PPBodyParam_trunkMuscleLevel=$trunkMuscleLevel, " +
            "PPBodyParam_rightLegMuscleLevel=$rightLegMuscleLevel, PPBodyParam_leftLegMuscleLevel=$leftLegMuscleLevel, " +
            "PPBodyParam_rightArmFatLevel=$rightArmFatLevel, PPBodyParam_leftArmFatLevel=$leftArmFatLevel, " +
            "PPBodyParam_trunkFatLevel=$trunkFatLevel, PPBodyParam_rightLegFatLevel=$rightLegFatLevel, " +
            "PPBodyParam_leftLegFatLevel=$leftLegFatLevel, PPBodyParam_balanceArmsLevel=$balanceArmsLevel, " +
            "PPBodyParam_balanceLegsLevel=$balanceLegsLevel, PPBodyParam_balanceArmLegLevel=$balanceArmLegLevel, " +
            "PPBodyParam_balanceFatArmsLevel=$balanceFatArmsLevel, PPBodyParam_balanceFatLegsLevel=$balanceFatLegsLevel, " +
            "PPBodyParam_balanceFatArmLegLevel=$balanceFatArmLegLevel, " +
            "ppBodyDetailInfoModelToJsonVo=$bodyDetailJsonVo)"
    }

    /**
     * Public, so a caller can rebuild the fields after appContext changes. Each assignment
     * replaces the old value outright, with null whenever appContext is null.
     */
    @Throws(JSONException::class)
    fun populate(fatModel: PPBodyFatModel) {
        // No indicator builder reads another field; each reads only fatModel and appContext.
        // Reordering these indicator lines therefore does not change the values they compute.
        weight = buildWeight(fatModel)
        bodyStandard = buildBodyStandard(fatModel)
        bodyControl = buildBodyControl(fatModel)
        bodyLbw = buildBodyLbw(fatModel)
        bodyFat = buildBodyFat(fatModel)
        bodyFatKg = buildBodyFatKg(fatModel)
        water = buildWater(fatModel)
        muscleRate = buildMuscleRate(fatModel)
        muscle = buildMuscle(fatModel)
        bone = buildBone(fatModel)
        bmr = buildBmr(fatModel)
        bmi = buildBmi(fatModel)
        visceralFat = buildVisceralFat(fatModel)
        physicalAge = buildPhysicalAge(fatModel)
        proteinPercentage = buildProteinPercentage(fatModel)
        bodyType = buildBodyType(fatModel)
        bodyScore = buildBodyScore(fatModel)
        bodySubcutaneousFat = buildBodySubcutaneousFat(fatModel)
        bodySkeletal = buildBodySkeletal(fatModel)
        skeletalMuscleKg = buildSkeletalMuscleKg(fatModel)
        muscleControl = buildMuscleControl(fatModel)
        fatControlKg = buildFatControlKg(fatModel)
        fatGrade = buildFatGrade(fatModel)
        bodyHealth = buildBodyHealth(fatModel)
        heart = buildHeart(fatModel)
        waterKg = buildWaterKg(fatModel)
        proteinKg = buildProteinKg(fatModel)
        bodyFatSubCutKg = buildBodyFatSubCutKg(fatModel)
        cellMassKg = buildCellMassKg(fatModel)
        dci = buildDci(fatModel)
        mineralKg = buildMineralKg(fatModel)
        obesity = buildObesity(fatModel)
        waterEcwKg = buildWaterEcwKg(fatModel)
        waterIcwKg = buildWaterIcwKg(fatModel)
        bodyFatKgLeftArm = buildBodyFatKgLeftArm(fatModel)
        bodyFatKgLeftLeg = buildBodyFatKgLeftLeg(fatModel)
        bodyFatKgRightArm = buildBodyFatKgRightArm(fatModel)
        bodyFatKgRightLeg = buildBodyFatKgRightLeg(fatModel)
        bodyFatKgTrunk = buildBodyFatKgTrunk(fatModel)
        bodyFatRateLeftArm = buildBodyFatRateLeftArm(fatModel)
        bodyFatRateLeftLeg = buildBodyFatRateLeftLeg(fatModel)
        bodyFatRateRightArm = buildBodyFatRateRightArm(fatModel)
        bodyFatRateRightLeg = buildBodyFatRateRightLeg(fatModel)
        bodyFatRateTrunk = buildBodyFatRateTrunk(fatModel)
        muscleKgLeftArm = buildMuscleKgLeftArm(fatModel)
        muscleKgLeftLeg = buildMuscleKgLeftLeg(fatModel)
        muscleKgRightArm = buildMuscleKgRightArm(fatModel)
        muscleKgRightLeg = buildMuscleKgRightLeg(fatModel)
        muscleKgTrunk = buildMuscleKgTrunk(fatModel)
        muscleRateLeftArm = buildMuscleRateLeftArm(fatModel)
        muscleRateLeftLeg = buildMuscleRateLeftLeg(fatModel)
        muscleRateRightArm = buildMuscleRateRightArm(fatModel)
        muscleRateRightLeg = buildMuscleRateRightLeg(fatModel)
        muscleRateTrunk = buildMuscleRateTrunk(fatModel)
        smi = buildSmi(fatModel)
        whr = buildWhr(fatModel)
        rightArmMuscleLevel = buildRightArmMuscleLevel(fatModel)
        leftArmMuscleLevel = buildLeftArmMuscleLevel(fatModel)
        trunkMuscleLevel = buildTrunkMuscleLevel(fatModel)
        rightLegMuscleLevel = buildRightLegMuscleLevel(fatModel)
        leftLegMuscleLevel = buildLeftLegMuscleLevel(fatModel)
        rightArmFatLevel = buildRightArmFatLevel(fatModel)
        leftArmFatLevel = buildLeftArmFatLevel(fatModel)
        trunkFatLevel = buildTrunkFatLevel(fatModel)
        rightLegFatLevel = buildRightLegFatLevel(fatModel)
        leftLegFatLevel = buildLeftLegFatLevel(fatModel)
        balanceArmsLevel = buildBalanceArmsLevel(fatModel)
        balanceLegsLevel = buildBalanceLegsLevel(fatModel)
        balanceArmLegLevel = buildBalanceArmLegLevel(fatModel)
        balanceFatArmsLevel = buildBalanceFatArmsLevel(fatModel)
        balanceFatLegsLevel = buildBalanceFatLegsLevel(fatModel)
        balanceFatArmLegLevel = buildBalanceFatArmLegLevel(fatModel)
        // Must stay last. It reads the fields assigned above with !!, so moving it earlier throws
        // NullPointerException once appContext is set and the chosen branch needs a field that is
        // not yet built.
        bodyDetailJsonVo = buildBodyDetailJsonVo(fatModel)
    }

    @Throws(JSONException::class)
    fun buildWeight(fatModel: PPBodyFatModel): BodyParamValue? = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_Weight.paramName(), fatModel.ppWeightKgList, fatModel.ppWeightKg, true, it)
    }

    @Throws(JSONException::class)
    fun buildBodyStandard(fatModel: PPBodyFatModel): BodyParamValue? = appContext?.let {
        // Passes an empty list with false. bodyControl and muscleControl pass null instead of a
        // list, so any change to how create handles a missing list has to cover both forms.
        BodyParamFactory.create(BodyParamKey.BodyParam_Bodystandard.paramName(), emptyList(), fatModel.ppBodyStandardWeightKg, false, it)
    }

    @Throws(JSONException::class)
    fun buildBodyControl(fatModel: PPBodyFatModel): BodyParamValue? = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_BodyControl.paramName(), null, fatModel.ppControlWeightKg, false, it)
    }

    /**
     * The level list and the true flag depend on the same version test, so they always travel
     * together.
     */
    @Throws(JSONException::class)
    fun buildBodyLbw(fatModel: PPBodyFatModel): BodyParamValue? = appContext?.let {
        // 仅 HT_8_ 版本传入等级列表并按等级分级,其余版本不传列表
        val key = BodyParamKey.BodyParam_BodyLBW.paramName()
        val sdk = fatModel.ppSDKVersion
        // The test needs the five characters HT_8_, which is stricter than the HT_8 test in
        // buildBodyDetailJsonVo. A version of exactly "HT_8" or "HT_80" therefore lands in the
        // HT_8 JSON list yet gets null and false here. A null version also gives false.
        val force = sdk != null && sdk.startsWith("HT_8_")
        // Example: "HT_8_1" gives ppLoseFatWeightKgList with true, while "HT_4_1" gives a null
        // list with false. In both cases the value is ppLoseFatWeightKg.
        val levels = if (force) fatModel.ppLoseFatWeightKgList else null
        BodyParamFactory.create(key, levels, fatModel.ppLoseFatWeightKg, force, it)
    }

    @Throws(JSONException::class)
    fun buildBodyFat(fatModel: PPBodyFatModel) = appContext?.let {
        // This is the common pattern for measured indicators: the model's own level list, its
        // value, and true.
        BodyParamFactory.create(BodyParamKey.BodyParam_BodyFat.paramName(), fatModel.ppFatList, fatModel.ppFat, true, it)
    }

    @Throws(JSONException::class)
    fun buildBodyFatKg(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_BodyFatKg.paramName(), fatModel.ppBodyfatKgList, fatModel.ppBodyfatKg, true, it)
    }

    @Throws(JSONException::class)
    fun buildWater(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_Water.paramName(), fatModel.ppWaterPercentageList, fatModel.ppWaterPercentage, true, it)
    }

    @Throws(JSONException::class)
    fun buildMuscleRate(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_MusRate.paramName(), fatModel.ppMusclePercentageList, fatModel.ppMusclePercentage, true, it)
    }

    @Throws(JSONException::class)
    fun buildMuscle(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_Mus.paramName(), fatModel.ppMuscleKgList, fatModel.ppMuscleKg, true, it)
    }

    @Throws(JSONException::class)
    fun buildBone(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_Bone.paramName(), fatModel.ppBoneKgList, fatModel.ppBoneKg, true, it)
    }

    @Throws(JSONException::class)
    fun buildBmr(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_BMR.paramName(), fatModel.ppBMRList, fatModel.ppBMR, true, it)
    }

    @Throws(JSONException::class)
    fun buildBmi(fatModel: PPBodyFatModel) = appContext?.let {
        // BMI, together with weight, appears in every branch of buildBodyDetailJsonVo. A null here
        // while appContext is set therefore throws there, whatever the version or error type.
        BodyParamFactory.create(BodyParamKey.BodyParam_BMI.paramName(), fatModel.ppBMIList, fatModel.ppBMI, true, it)
    }

    @Throws(JSONException::class)
    fun buildVisceralFat(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_VisFat.paramName(), fatModel.ppVisceralFatList, fatModel.ppVisceralFat, true, it)
    }

    @Throws(JSONException::class)
    fun buildPhysicalAge(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_physicalAgeValue.paramName(), fatModel.ppBodyAgeList, fatModel.ppBodyAge, true, it)
    }

    @Throws(JSONException::class)
    fun buildProteinPercentage(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_proteinPercentage.paramName(), fatModel.ppProteinPercentageList, fatModel.ppProteinPercentage, true, it)
    }

    @Throws(JSONException::class)
    fun buildBodyType(fatModel: PPBodyFatModel) = appContext?.let {
        // Passes the body type's type value with an empty list. A missing body type becomes 0f
        // rather than null, so create always receives a number, and a missing type cannot
        // afterwards be told apart from a real type of 0.
        BodyParamFactory.create(BodyParamKey.BodyParam_BodyType.paramName(), emptyList(), fatModel.ppBodyType?.type ?: 0f, true, it)
    }

    @Throws(JSONException::class)
    fun buildBodyScore(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_BodyScore.paramName(), fatModel.ppBodyScoreList, fatModel.ppBodyScore, true, it)
    }

    @Throws(JSONException::class)
    fun buildBodySubcutaneousFat(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_BodySubcutaneousFat.paramName(), fatModel.ppBodyFatSubCutPercentageList, fatModel.ppBodyFatSubCutPercentage, true, it)
    }

    @Throws(JSONException::class)
    fun buildBodySkeletal(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_BodySkeletal.paramName(), fatModel.ppBodySkeletalList, fatModel.ppBodySkeletal, true, it)
    }

    @Throws(JSONException::class)
    fun buildSkeletalMuscleKg(fatModel: PPBodyFatModel) = appContext?.let {
        // Built under the key BodyParam_SkeletalMuscleKg from the skeletal-muscle kilogram level
        // list and value. The HT_4, LF_4 and HT_8 JSON branches all include it.
        BodyParamFactory.create(BodyParamKey.BodyParam_SkeletalMuscleKg.paramName(), fatModel.ppBodySkeletalKgList, fatModel.ppBodySkeletalKg, true, it)
    }

    @Throws(JSONException::class)
    fun buildMuscleControl(fatModel: PPBodyFatModel) = appContext?.let {
        // Passes a null list with false, the same form as bodyControl.
        BodyParamFactory.create(BodyParamKey.BodyParam_MuscleControl.paramName(), null, fatModel.ppBodyMuscleControl, false, it)
    }

    @Throws(JSONException::class)
    fun buildFatControlKg(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_BodyControlLiang.paramName(), emptyList(), fatModel.ppFatControlKg, false, it)
    }

    @Throws(JSONException::class)
    fun buildFatGrade(fatModel: PPBodyFatModel) = appContext?.let {
        // Converts the fat grade's type to Float, using 0f when the grade or its type is null.
        // Unlike body type, it is paired with the model's fat-grade level list and true.
        BodyParamFactory.create(BodyParamKey.BodyParam_FatGrade.paramName(), fatModel.ppFatGradeList, fatModel.ppFatGrade?.type?.toFloat() ?: 0f, true, it)
    }

    @Throws(JSONException::class)
    fun buildBodyHealth(fatModel: PPBodyFatModel) = appContext?.let {
        // Uses the same 0f fallback as fat grade, but with an empty list and false.
        BodyParamFactory.create(BodyParamKey.BodyParam_BodyHealth.paramName(), emptyList(), fatModel.ppBodyHealth?.type?.toFloat() ?: 0f, false, it)
    }

    @Throws(JSONException::class)
    fun buildHeart(fatModel: PPBodyFatModel) = appContext?.let {
        // Heart rate is read from the nested base model. When that model is null the value becomes
        // 0f, yet the heart-rate level list is still passed with true.
        BodyParamFactory.create(BodyParamKey.BodyParam_heart.paramName(), fatModel.ppHeartRateList, fatModel.ppBodyBaseModel?.heartRate ?: 0f, true, it)
    }

    @Throws(JSONException::class)
    fun buildWaterKg(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_waterKg.paramName(), fatModel.ppWaterKgList, fatModel.ppWaterKg, true, it)
    }

    @Throws(JSONException::class)
    fun buildProteinKg(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_proteinKg.paramName(), fatModel.ppProteinKgList, fatModel.ppProteinKg, true, it)
    }

    @Throws(JSONException::class)
    fun buildBodyFatSubCutKg(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_bodyFatSubCutKg.paramName(), fatModel.ppBodyFatSubCutKgList, fatModel.ppBodyFatSubCutKg, true, it)
    }

    @Throws(JSONException::class)
    fun buildCellMassKg(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_cellMassKg.paramName(), fatModel.ppCellMassKgList, fatModel.ppCellMassKg, true, it)
    }

    @Throws(JSONException::class)
    fun buildDci(fatModel: PPBodyFatModel) = appContext?.let {
        // DCI passes no model list: an empty list with false.
        BodyParamFactory.create(BodyParamKey.BodyParam_dCI.paramName(), emptyList(), fatModel.ppDCI, false, it)
    }

    @Throws(JSONException::class)
    fun buildMineralKg(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_mineralKg.paramName(), fatModel.ppMineralKgList, fatModel.ppMineralKg, true, it)
    }

    @Throws(JSONException::class)
    fun buildObesity(fatModel: PPBodyFatModel) = appContext?.let {
        // Obesity is added to the JSON list only by the HT_8 branch.
        BodyParamFactory.create(BodyParamKey.BodyParam_obesity.paramName(), fatModel.ppObesityList, fatModel.ppObesity, true, it)
    }

    @Throws(JSONException::class)
    fun buildWaterEcwKg(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_waterECWKg.paramName(), fatModel.ppWaterECWKgList, fatModel.ppWaterECWKg, true, it)
    }

    @Throws(JSONException::class)
    fun buildWaterIcwKg(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_waterICWKg.paramName(), fatModel.ppWaterICWKgList, fatModel.ppWaterICWKg, true, it)
    }

    @Throws(JSONException::class)
    fun buildBodyFatKgLeftArm(fatModel: PPBodyFatModel) = appContext?.let {
        // This builder and the nineteen after it, covering segment fat mass, fat rate, muscle mass
        // and muscle rate, all pass an empty list with false. Only the key and the value differ
        // between them.
        BodyParamFactory.create(BodyParamKey.BodyParam_bodyFatKgLeftArm.paramName(), emptyList(), fatModel.ppBodyFatKgLeftArm, false, it)
    }

    @Throws(JSONException::class)
    fun buildBodyFatKgLeftLeg(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_bodyFatKgLeftLeg.paramName(), emptyList(), fatModel.ppBodyFatKgLeftLeg, false, it)
    }

    @Throws(JSONException::class)
    fun buildBodyFatKgRightArm(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_bodyFatKgRightArm.paramName(), emptyList(), fatModel.ppBodyFatKgRightArm, false, it)
    }

    @Throws(JSONException::class)
    fun buildBodyFatKgRightLeg(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_bodyFatKgRightLeg.paramName(), emptyList(), fatModel.ppBodyFatKgRightLeg, false, it)
    }

    @Throws(JSONException::class)
    fun buildBodyFatKgTrunk(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_bodyFatKgTrunk.paramName(), emptyList(), fatModel.ppBodyFatKgTrunk, false, it)
    }

    @Throws(JSONException::class)
    fun buildBodyFatRateLeftArm(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_bodyFatRateLeftArm.paramName(), emptyList(), fatModel.ppBodyFatRateLeftArm, false, it)
    }

    @Throws(JSONException::class)
    fun buildBodyFatRateLeftLeg(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_bodyFatRateLeftLeg.paramName(), emptyList(), fatModel.ppBodyFatRateLeftLeg, false, it)
    }

    @Throws(JSONException::class)
    fun buildBodyFatRateRightArm(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_bodyFatRateRightArm.paramName(), emptyList(), fatModel.ppBodyFatRateRightArm, false, it)
    }

    @Throws(JSONException::class)
    fun buildBodyFatRateRightLeg(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_bodyFatRateRightLeg.paramName(), emptyList(), fatModel.ppBodyFatRateRightLeg, false, it)
    }

    @Throws(JSONException::class)
    fun buildBodyFatRateTrunk(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_bodyFatRateTrunk.paramName(), emptyList(), fatModel.ppBodyFatRateTrunk, false, it)
    }

    @Throws(JSONException::class)
    fun buildMuscleKgLeftArm(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_muscleKgLeftArm.paramName(), emptyList(), fatModel.ppMuscleKgLeftArm, false, it)
    }

    @Throws(JSONException::class)
    fun buildMuscleKgLeftLeg(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_muscleKgLeftLeg.paramName(), emptyList(), fatModel.ppMuscleKgLeftLeg, false, it)
    }

    @Throws(JSONException::class)
    fun buildMuscleKgRightArm(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_muscleKgRightArm.paramName(), emptyList(), fatModel.ppMuscleKgRightArm, false, it)
    }

    @Throws(JSONException::class)
    fun buildMuscleKgRightLeg(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_muscleKgRightLeg.paramName(), emptyList(), fatModel.ppMuscleKgRightLeg, false, it)
    }

    @Throws(JSONException::class)
    fun buildMuscleKgTrunk(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_muscleKgTrunk.paramName(), emptyList(), fatModel.ppMuscleKgTrunk, false, it)
    }

    @Throws(JSONException::class)
    fun buildMuscleRateLeftArm(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_muscleRateLeftArm.paramName(), emptyList(), fatModel.ppMuscleRateLeftArm, false, it)
    }

    @Throws(JSONException::class)
    fun buildMuscleRateLeftLeg(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_muscleRateLeftLeg.paramName(), emptyList(), fatModel.ppMuscleRateLeftLeg, false, it)
    }

    @Throws(JSONException::class)
    fun buildMuscleRateRightArm(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_muscleRateRightArm.paramName(), emptyList(), fatModel.ppMuscleRateRightArm, false, it)
    }

    @Throws(JSONException::class)
    fun buildMuscleRateRightLeg(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_muscleRateRightLeg.paramName(), emptyList(), fatModel.ppMuscleRateRightLeg, false, it)
    }

    @Throws(JSONException::class)
    fun buildMuscleRateTrunk(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_muscleRateTrunk.paramName(), emptyList(), fatModel.ppMuscleRateTrunk, false, it)
    }

    @Throws(JSONException::class)
    fun buildSmi(fatModel: PPBodyFatModel) = appContext?.let {
        // SMI is the only builder that pairs a model-supplied level list with false. Every other
        // builder given a list from the model passes true.
        BodyParamFactory.create(BodyParamKey.BodyParam_smi.paramName(), fatModel.ppSmiList, fatModel.ppSmi, false, it)
    }

    @Throws(JSONException::class)
    fun buildWhr(fatModel: PPBodyFatModel) = appContext?.let {
        // WHR uses the usual pattern, with its level list and true.
        BodyParamFactory.create(BodyParamKey.BodyParam_WHR.paramName(), fatModel.ppWHRList, fatModel.ppWHR, true, it)
    }

    @Throws(JSONException::class)
    fun buildRightArmMuscleLevel(fatModel: PPBodyFatModel) = appContext?.let {
        // The ten segment level builders pass an empty list but true, the reverse of the segment
        // mass builders above. The value is the model's level for that segment.
        BodyParamFactory.create(BodyParamKey.BodyParam_rightArmMuscleLevel.paramName(), emptyList(), fatModel.ppRightArmMuscleLevel, true, it)
    }

    @Throws(JSONException::class)
    fun buildLeftArmMuscleLevel(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_leftArmMuscleLevel.paramName(), emptyList(), fatModel.ppLeftArmMuscleLevel, true, it)
    }

    @Throws(JSONException::class)
    fun buildTrunkMuscleLevel(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_trunkMuscleLevel.paramName(), emptyList(), fatModel.ppTrunkMuscleLevel, true, it)
    }

    @Throws(JSONException::class)
    fun buildRightLegMuscleLevel(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_rightLegMuscleLevel.paramName(), emptyList(), fatModel.ppRightLegMuscleLevel, true, it)
    }

    @Throws(JSONException::class)
    fun buildLeftLegMuscleLevel(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_leftLegMuscleLevel.paramName(), emptyList(), fatModel.ppLeftLegMuscleLevel, true, it)
    }

    @Throws(JSONException::class)
    fun buildRightArmFatLevel(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_rightArmFatLevel.paramName(), emptyList(), fatModel.ppRightArmFatLevel, true, it)
    }

    @Throws(JSONException::class)
    fun buildLeftArmFatLevel(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_leftArmFatLevel.paramName(), emptyList(), fatModel.ppLeftArmFatLevel, true, it)
    }

    @Throws(JSONException::class)
    fun buildTrunkFatLevel(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_trunkFatLevel.paramName(), emptyList(), fatModel.ppTrunkFatLevel, true, it)
    }

    @Throws(JSONException::class)
    fun buildRightLegFatLevel(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_rightLegFatLevel.paramName(), emptyList(), fatModel.ppRightLegFatLevel, true, it)
    }

    @Throws(JSONException::class)
    fun buildLeftLegFatLevel(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_leftLegFatLevel.paramName(), emptyList(), fatModel.ppLeftLegFatLevel, true, it)
    }

    @Throws(JSONException::class)
    fun buildBalanceArmsLevel(fatModel: PPBodyFatModel) = appContext?.let {
        // The six balance builders follow the same pattern of an empty list with true.
        BodyParamFactory.create(BodyParamKey.BodyParam_balanceArmsLevel.paramName(), emptyList(), fatModel.ppBalanceArmsLevel, true, it)
    }

    @Throws(JSONException::class)
    fun buildBalanceLegsLevel(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_balanceLegsLevel.paramName(), emptyList(), fatModel.ppBalanceLegsLevel, true, it)
    }

    @Throws(JSONException::class)
    fun buildBalanceArmLegLevel(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_balanceArmLegLevel.paramName(), emptyList(), fatModel.ppBalanceArmLegLevel, true, it)
    }

    @Throws(JSONException::class)
    fun buildBalanceFatArmsLevel(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_balanceFatArmsLevel.paramName(), emptyList(), fatModel.ppBalanceFatArmsLevel, true, it)
    }

    @Throws(JSONException::class)
    fun buildBalanceFatLegsLevel(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_balanceFatLegsLevel.paramName(), emptyList(), fatModel.ppBalanceFatLegsLevel, true, it)
    }

    @Throws(JSONException::class)
    fun buildBalanceFatArmLegLevel(fatModel: PPBodyFatModel) = appContext?.let {
        BodyParamFactory.create(BodyParamKey.BodyParam_balanceFatArmLegLevel.paramName(), emptyList(), fatModel.ppBalanceFatArmLegLevel, true, it)
    }

    /**
     * Assembles the JSON view from fields populate has already built; it never calls the factory.
     * Exactly one when branch runs, tested top to bottom, and that branch adds its fields only if
     * appContext is non-null at this moment. Otherwise data stays empty and the result still
     * carries the error type name.
     */
    fun buildBodyDetailJsonVo(fatModel: PPBodyFatModel): BodyDetailJsonVo {
        val data = ArrayList<BodyParamValue>()
        // Taken before any branch is chosen, so even an empty list is paired with the error type's
        // name.
        val errorTypeName = fatModel.errorType.name
        // Read once into a local, so every branch tests the same snapshot. The fields were built
        // from whatever appContext held during each build call, so setting appContext between
        // those calls and this one makes the !! below throw.
        val ctx = appContext
        when {
            // Checked before any version test. Any error type other than PP_ERROR_TYPE_NONE yields
            // only weight and BMI, even on an HT_8 version.
            fatModel.errorType != BodyFatErrorType.PP_ERROR_TYPE_NONE -> {
                if (ctx != null) {
                    // Each !! throws NullPointerException if its field is null while appContext is
                    // set. Inside populate these fields were built moments earlier under the same
                    // appContext, so one is null only if its create call produced null.
                    data.add(weight!!)
                    data.add(bmi!!)
                }
            }
            // The == true comparison makes a null version fail this and every later version test,
            // so it falls to the else branch. This branch adds 25 fields, with weight first and
            // body score last.
            fatModel.ppSDKVersion?.startsWith("HT_4") == true -> {
                if (ctx != null) {
                    data.add(weight!!)
                    data.add(bodyFat!!)
                    data.add(bmi!!)
                    data.add(muscle!!)
                    data.add(bmr!!)
                    data.add(water!!)
                    data.add(heart!!)
                    data.add(bodyFatKg!!)
                    data.add(proteinPercentage!!)
                    data.add(bodyLbw!!)
                    data.add(bodySubcutaneousFat!!)
                    data.add(bodySkeletal!!)
                    data.add(skeletalMuscleKg!!)
                    data.add(visceralFat!!)
                    data.add(muscleRate!!)
                    data.add(muscleControl!!)
                    data.add(fatControlKg!!)
                    data.add(bodyStandard!!)
                    data.add(bodyControl!!)
                    data.add(bone!!)
                    data.add(bodyType!!)
                    data.add(fatGrade!!)
                    data.add(bodyHealth!!)
                    data.add(physicalAge!!)
                    data.add(bodyScore!!)
                }
            }
            // Holds the same 25 fields in the same order as the HT_4 branch, as a separate copy,
            // so editing one list leaves the other unchanged.
            fatModel.ppSDKVersion?.startsWith("LF_4") == true -> {
                if (ctx != null) {
                    data.add(weight!!)
                    data.add(bodyFat!!)
                    data.add(bmi!!)
                    data.add(muscle!!)
                    data.add(bmr!!)
                    data.add(water!!)
                    data.add(heart!!)
                    data.add(bodyFatKg!!)
                    data.add(proteinPercentage!!)
                    data.add(bodyLbw!!)
                    data.add(bodySubcutaneousFat!!)
                    data.add(bodySkeletal!!)
                    data.add(skeletalMuscleKg!!)
                    data.add(visceralFat!!)
                    data.add(muscleRate!!)
                    data.add(muscleControl!!)
                    data.add(fatControlKg!!)
                    data.add(bodyStandard!!)
                    data.add(bodyControl!!)
                    data.add(bone!!)
                    data.add(bodyType!!)
                    data.add(fatGrade!!)
                    data.add(bodyHealth!!)
                    data.add(physicalAge!!)
                    data.add(bodyScore!!)
                }
            }
            // Adds 56 fields, and their order here becomes the order in the JSON list. Example:
            // "HT_8_1" with PP_ERROR_TYPE_NONE and appContext set gives 56 values, beginning with
            // weight, bodyFat and bmi and ending with smi and whr.
            fatModel.ppSDKVersion?.startsWith("HT_8") == true -> {
                if (ctx != null) {
                    data.add(weight!!)
                    data.add(bodyFat!!)
                    data.add(bmi!!)
                    data.add(muscle!!)
                    data.add(bmr!!)
                    data.add(dci!!)
                    data.add(heart!!)
                    data.add(water!!)
                    data.add(proteinPercentage!!)
                    data.add(waterKg!!)
                    data.add(proteinKg!!)
                    data.add(bodyFatKg!!)
                    data.add(bodyLbw!!)
                    data.add(bodySubcutaneousFat!!)
                    data.add(bodySkeletal!!)
                    data.add(skeletalMuscleKg!!)
                    data.add(visceralFat!!)
                    data.add(bone!!)
                    data.add(bodyFatSubCutKg!!)
                    data.add(muscleRate!!)
                    data.add(bodyFatRateLeftArm!!)
                    data.add(cellMassKg!!)
                    data.add(bodyFatRateRightArm!!)
                    data.add(waterIcwKg!!)
                    data.add(bodyFatRateTrunk!!)
                    data.add(waterEcwKg!!)
                    data.add(bodyFatRateLeftLeg!!)
                    data.add(mineralKg!!)
                    data.add(bodyFatRateRightLeg!!)
                    data.add(muscleKgLeftArm!!)
                    data.add(bodyFatKgLeftArm!!)
                    data.add(muscleKgRightArm!!)
                    data.add(bodyFatKgRightArm!!)
                    data.add(muscleKgTrunk!!)
                    data.add(muscleRateLeftArm!!)
                    data.add(muscleRateLeftLeg!!)
                    data.add(muscleRateRightArm!!)
                    data.add(muscleRateRightLeg!!)
                    data.add(muscleRateTrunk!!)
                    data.add(bodyFatKgTrunk!!)
                    data.add(muscleKgLeftLeg!!)
                    data.add(bodyFatKgLeftLeg!!)
                    data.add(muscleKgRightLeg!!)
                    data.add(bodyFatKgRightLeg!!)
                    data.add(muscleControl!!)
                    data.add(fatControlKg!!)
                    data.add(bodyStandard!!)
                    data.add(bodyControl!!)
                    data.add(obesity!!)
                    data.add(bodyType!!)
                    data.add(fatGrade!!)
                    data.add(bodyHealth!!)
                    data.add(physicalAge!!)
                    data.add(bodyScore!!)
                    data.add(smi!!)
                    data.add(whr!!)
                }
            }
            // Adds eight fields: BMI comes second, and bone and visceral fat come ahead of water
            // and BMR.
            fatModel.ppSDKVersion?.startsWith("LF_X") == true -> {
                if (ctx != null) {
                    data.add(weight!!)
                    data.add(bmi!!)
                    data.add(bodyFat!!)
                    data.add(bone!!)
                    data.add(muscle!!)
                    data.add(visceralFat!!)
                    data.add(water!!)
                    data.add(bmr!!)
                }
            }
            else -> {
                // Any other version, null included, gets weight and BMI, the same pair as the
                // error branch.
                if (ctx != null) {
                    data.add(weight!!)
                    data.add(bmi!!)
                }
            }
        }
        // data ends up holding 0, 2, 8, 25 or 56 values, depending on the branch and on
        // appContext, in the order they were added above.
        return BodyDetailJsonVo(errorTypeName, data)
    }
}
