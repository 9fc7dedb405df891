/*
 * Turns one scale measurement into a filled PPBodyFatModel using the BhBody270 body-composition
 * library. calculateComposition copies the user's age, sex, height and weight into a BhBody270,
 * along with ten encoded impedances (20 kHz and 100 kHz for five body segments). It then reads the
 * library's error code and writes the decoded impedances back to the base model. On success it
 * copies dozens of results and builds their reference ranges, passing the fat rate through
 * adjustFatRate first; on error it derives only BMI and the BMI and weight ranges. In both
 * branches BodyFatRanges is initialized with the model before any range array is built.
 */
package bodyfat.calc

import com.besthealth.bh2BodyComposition.BhBody270
import com.besthealth.bh2BodyComposition.BhErrorType
import com.besthealth.bh2BodyComposition.BhSex
import com.norveto.ppscale.data.BodyFatRanges
import com.norveto.ppscale.data.bmiArrayEight
import com.norveto.ppscale.data.boundedFloatArray
import com.norveto.ppscale.data.bodyScoreArray
import com.norveto.ppscale.data.heartRateArray
import com.norveto.ppscale.data.physicalAgeArray
import com.norveto.ppscale.data.sortedFloatList
import com.norveto.ppscale.data.toStandardArray
import com.norveto.ppscale.data.weightRangeArray
import com.norveto.ppscale.vo.BodyFatCalcuteHelper
import com.norveto.ppscale.vo.BodyFatErrorType
import com.norveto.ppscale.vo.PPBodyFatModel
import com.norveto.ppscale.vo.PPUserGender
import java.math.BigDecimal

/**
 * Stateless singleton with no fields, so both functions can be called from anywhere without setup.
 */
object HtCalculateHelper {

    /**  调整fat率 */
    fun adjustFatRate(fat: Float, bodyFatModel: PPBodyFatModel): Float {
        var result = fat
        // The when picks the first threshold that matches from the top down, so 6.0 takes +3
        // rather than any later branch; negative inputs fall through to +8.
        if (result < 10) {
            result += when {
                result >= 6 -> 3f
                result >= 5 -> 4f
                result >= 3 -> 5f
                result >= 2 -> 6f
                result >= 1 -> 7f
                else -> 8f
            }
        }

        return result
    }

    /**
     * Fills bodyFatModel in place and returns nothing. bhProduct is handed to the library
     * unchanged, and callers read every result, including errorType, from the model afterwards.
     */
    fun calculateComposition(bodyFatModel: PPBodyFatModel, bhProduct: Int) {

        // Without a base model the function returns before touching anything, so errorType, the
        // SDK version and all results keep whatever values the model already had.
        val baseModel = bodyFatModel.ppBodyBaseModel ?: return

        val bhBody = BhBody270()
        // A missing user model gives age 0 here; on the next assignment the null sex also fails
        // the male comparison, so the library is told female.
        bhBody.bhAge = baseModel.userModel?.age ?: 0
        bhBody.bhHeightCm = bodyFatModel.ppHeightCm
        // The base model stores weight in hundredths of a kilogram, so a stored 6540 becomes 65.4
        // kg; the float division keeps the fraction.
        bhBody.bhWeightKg = baseModel.weight / 100f
        // The library takes sex as an enum ordinal. Only an exact male match maps to MALE; any
        // other gender value or null maps to FEMALE, and the log line further down turns the
        // ordinal back into the enum.
        bhBody.bhSex = if (baseModel.userModel?.sex ==
            PPUserGender.PPUserGenderMale
        ) BhSex.MALE.ordinal else BhSex.FEMALE.ordinal

        // The encoded impedances are copied as they are; the decoded counterparts are read back
        // from the library only after the calculation.
        bhBody.bhZ20KhzRightArmEnCode =
            baseModel.z20KhzRightArmEnCode
        bhBody.bhZ20KhzLeftArmEnCode =
            baseModel.z20KhzLeftArmEnCode
        bhBody.bhZ20KhzTrunkEnCode = baseModel.z20KhzTrunkEnCode
        bhBody.bhZ20KhzRightLegEnCode =
            baseModel.z20KhzRightLegEnCode
        bhBody.bhZ20KhzLeftLegEnCode =
            baseModel.z20KhzLeftLegEnCode

        bhBody.bhZ100KhzRightArmEnCode =
            baseModel.z100KhzRightArmEnCode
        bhBody.bhZ100KhzLeftArmEnCode =
            baseModel.z100KhzLeftArmEnCode
        bhBody.bhZ100KhzTrunkEnCode =
            baseModel.z100KhzTrunkEnCode
        bhBody.bhZ100KhzRightLegEnCode =
            baseModel.z100KhzRightLegEnCode
        bhBody.bhZ100KhzLeftLegEnCode =
            baseModel.z100KhzLeftLegEnCode

        bhBody.bhProduct = bhProduct
        bhBody.bhTrimming = 1.0f
        //在家测量
        bhBody.bhIsHome = false
        bhBody.bhIsEnhancedRepeat = false
        bhBody.bhSmoothlyK = 1.0
        // The integer returned by bodyComposition is used as an index into BhErrorType, so a code
        // outside that enum's range would throw ArrayIndexOutOfBoundsException. Every result field
        // below is read only after this call.
        val errorType = BhErrorType.values()[bhBody.bodyComposition]
        println("错误信息：$errorType")

        // The reported version is the library's version string prefixed with HT_8_.
        bodyFatModel.ppSDKVersion = ("HT_8_${bhBody.getSDKVersion()}")
        println("SDKVersion=${bodyFatModel.ppSDKVersion}")
        // The library error is mapped to the app's BodyFatErrorType, and that mapped value alone
        // decides which branch runs below.
        bodyFatModel.errorType = BodyFatCalcuteHelper.calculateHTErrorType(errorType)
        // These println calls only write to standard output and change no state.
        println("體重(Kg)=${bhBody.bhWeightKg}")
        println("身高(cm)=${bhBody.bhHeightCm}")
        println("年齡(歲)=${bhBody.bhAge}")
        println("性別=${BhSex.values()[bhBody.bhSex]}")
        println("bhProduct=${bhBody.bhProduct}")

        println("加密阻抗-100Khz右手=${bhBody.bhZ100KhzRightArmEnCode}")
        println("加密阻抗-100Khz左手=${bhBody.bhZ100KhzLeftArmEnCode}")
        println("加密阻抗-100Khz躯干=${bhBody.bhZ100KhzTrunkEnCode}")
        println("加密阻抗-100Khz右脚=${bhBody.bhZ100KhzRightLegEnCode}")
        println("加密阻抗-100Khz左脚=${bhBody.bhZ100KhzLeftLegEnCode}")
        println("加密阻抗-20Khz右手=${bhBody.bhZ20KhzRightArmEnCode}")
        println("加密阻抗-20Khz左手=${bhBody.bhZ20KhzLeftArmEnCode}")
        println("加密阻抗-20Khz躯干=${bhBody.bhZ20KhzTrunkEnCode}")
        println("加密阻抗-20Khz右脚=${bhBody.bhZ20KhzRightLegEnCode}")
        println("加密阻抗-20Khz左脚=${bhBody.bhZ20KhzLeftLegEnCode}")

        println("解密阻抗-100Khz右手=${bhBody.bhZ100KhzRightArmDeCode}")
        println("解密阻抗-100Khz左手=${bhBody.bhZ100KhzLeftArmDeCode}")
        println("解密阻抗-100Khz躯干=${bhBody.bhZ100KhzTrunkDeCode}")
        println("解密阻抗-100Khz右脚=${bhBody.bhZ100KhzRightLegDeCode}")
        println("解密阻抗-100Khz左脚=${bhBody.bhZ100KhzLeftLegDeCode}")
        println("解密阻抗-20Khz右手=${bhBody.bhZ20KhzRightArmDeCode}")
        println("解密阻抗-20Khz左手=${bhBody.bhZ20KhzLeftArmDeCode}")
        println("解密阻抗-20Khz躯干=${bhBody.bhZ20KhzTrunkDeCode}")
        println("解密阻抗-20Khz右脚=${bhBody.bhZ20KhzRightLegDeCode}")
        println("解密阻抗-20Khz左脚=${bhBody.bhZ20KhzLeftLegDeCode}")

        // The decoded impedances are written back before the error check, so they reach the base
        // model even when the calculation reports an error.
        baseModel.z100KhzLeftArmDeCode = bhBody.bhZ100KhzLeftArmDeCode
        baseModel.z100KhzLeftLegDeCode = bhBody.bhZ100KhzLeftLegDeCode
        baseModel.z100KhzRightArmDeCode = bhBody.bhZ100KhzRightArmDeCode
        baseModel.z100KhzRightLegDeCode = bhBody.bhZ100KhzRightLegDeCode
        baseModel.z100KhzTrunkDeCode = bhBody.bhZ100KhzTrunkDeCode
        baseModel.z20KhzLeftArmDeCode = bhBody.bhZ20KhzLeftArmDeCode
        baseModel.z20KhzLeftLegDeCode = bhBody.bhZ20KhzLeftLegDeCode
        baseModel.z20KhzRightArmDeCode = bhBody.bhZ20KhzRightArmDeCode
        baseModel.z20KhzRightLegDeCode = bhBody.bhZ20KhzRightLegDeCode
        baseModel.z20KhzTrunkDeCode = bhBody.bhZ20KhzTrunkDeCode

        if (bodyFatModel.errorType == BodyFatErrorType.PP_ERROR_TYPE_NONE) {
            // The library fat rate is stored only after adjustFatRate. ppBodyfatKg below is
            // computed from this adjusted value, not from bhBodyFatRate, so fat mass matches the
            // displayed percentage.
            bodyFatModel.ppFat = adjustFatRate(bhBody.bhBodyFatRate, bodyFatModel)
            // ppBMI must be set before the fat grade and body age lines, because both are derived
            // from the normalized BMI rather than from bhBMI.
            bodyFatModel.ppBMI = BodyIndexCalculator.normalizeBmi(bhBody.bhBMI)
            bodyFatModel.ppBMR = bhBody.bhBMR

            bodyFatModel.ppFatGrade = BodyFatCalcuteHelper.bodyFatGrade(bodyFatModel.ppBMI)
            bodyFatModel.ppWaterPercentage = bhBody.bhWaterRate
            bodyFatModel.ppWaterKg = bhBody.bhWaterKg
            bodyFatModel.ppProteinPercentage = bhBody.bhProteinRate
            bodyFatModel.ppBodyFatSubCutPercentage = bhBody.bhBodyFatSubCutRate
            bodyFatModel.ppBodyFatSubCutKg = bhBody.bhBodyFatSubCutKg
            bodyFatModel.ppMuscleKg = bhBody.bhMuscleKg
            bodyFatModel.ppBodyType = BodyFatCalcuteHelper.countBodyType(bhBody.bhBodyType)
            bodyFatModel.ppMineralKg = bhBody.bhMineralKg
            bodyFatModel.ppBoneKg = bhBody.bhBoneKg
            // Fat mass is adjusted fat percent times weight times 0.01, computed in BigDecimal
            // from the values' string forms. For example, an adjusted 11.0 at 65.4 kg gives 7.194
            // kg.
            bodyFatModel.ppBodyfatKg = BigDecimal(bodyFatModel.ppFat.toString()).multiply(
                BigDecimal(bhBody.bhWeightKg.toString())
            ).multiply(BigDecimal("0.01")).toFloat()

            bodyFatModel.ppProteinKg = bhBody.bhProteinKg
            bodyFatModel.ppLoseFatWeightKg = bhBody.bhBodyFatFreeMassKg
            bodyFatModel.ppMusclePercentage = bhBody.bhMuscleRate
            bodyFatModel.ppBodySkeletalKg = bhBody.bhSkeletalMuscleKg
            bodyFatModel.ppBodySkeletal = bhBody.bhSkeletalMuscleRate
            bodyFatModel.ppWaterECWKg = bhBody.bhWaterECWKg
            bodyFatModel.ppWaterICWKg = bhBody.bhWaterICWKg
            bodyFatModel.ppCellMassKg = bhBody.bhCellMassKg
            bodyFatModel.ppDCI = bhBody.bhDCI

            // Body age comes from the normalized BMI and the model's own ppAge, not from the age
            // given to the library.
            bodyFatModel.ppBodyAge =
                BodyIndexCalculator.calcBodyAge(bodyFatModel.ppBMI, bodyFatModel.ppAge) //使用BMI值区分
            // ppBodyScore is assigned here and then read when ppBodyHealth is set further down, so
            // the two lines must stay in this order.
            bodyFatModel.ppBodyScore = bhBody.bhBodyScore
            bodyFatModel.ppVisceralFat = bhBody.bhVFAL

            bodyFatModel.ppObesity = bhBody.bhObesity
            bodyFatModel.ppIdealWeightKg =
                bhBody.bhIdealWeightKg
            bodyFatModel.ppControlWeightKg = bhBody.bhWeightKgCon
            bodyFatModel.ppBodyMuscleControl = bhBody.bhMuscleKgCon
            bodyFatModel.ppFatControlKg = bhBody.bhBodyFatKgCon

            bodyFatModel.ppBodyFatKgTrunk = bhBody.bhBodyFatKgTrunk
            bodyFatModel.ppBodyFatKgLeftLeg = bhBody.bhBodyFatKgLeftLeg
            bodyFatModel.ppBodyFatKgRightLeg = bhBody.bhBodyFatKgRightLeg
            bodyFatModel.ppBodyFatKgLeftArm = bhBody.bhBodyFatKgLeftArm
            bodyFatModel.ppBodyFatKgRightArm = bhBody.bhBodyFatKgRightArm

            bodyFatModel.ppBodyFatRateTrunk = bhBody.bhBodyFatRateTrunk
            bodyFatModel.ppBodyFatRateLeftLeg = bhBody.bhBodyFatRateLeftLeg
            bodyFatModel.ppBodyFatRateRightLeg = bhBody.bhBodyFatRateRightLeg
            bodyFatModel.ppBodyFatRateLeftArm = bhBody.bhBodyFatRateLeftArm
            bodyFatModel.ppBodyFatRateRightArm = bhBody.bhBodyFatRateRightArm

            bodyFatModel.ppMuscleKgTrunk = bhBody.bhMuscleKgTrunk
            bodyFatModel.ppMuscleKgLeftLeg = bhBody.bhMuscleKgLeftLeg
            bodyFatModel.ppMuscleKgRightLeg = bhBody.bhMuscleKgRightLeg
            bodyFatModel.ppMuscleKgLeftArm = bhBody.bhMuscleKgLeftArm
            bodyFatModel.ppMuscleKgRightArm = bhBody.bhMuscleKgRightArm

            // The standard weight is the same library value as the ideal weight set above.
            bodyFatModel.ppBodyStandardWeightKg =
                bhBody.bhIdealWeightKg
            bodyFatModel.ppBodyHealth = BodyFatCalcuteHelper.healthScore(bodyFatModel.ppBodyScore)

            bodyFatModel.ppSmi = bhBody.bhSmi
            bodyFatModel.ppWHR = bhBody.bhWHR
            bodyFatModel.ppMuscleRateLeftArm = bhBody.bhMuscleRateLeftArm
            bodyFatModel.ppMuscleRateLeftLeg = bhBody.bhMuscleRateLeftLeg
            bodyFatModel.ppMuscleRateRightArm = bhBody.bhMuscleRateRightArm
            bodyFatModel.ppMuscleRateRightLeg = bhBody.bhMuscleRateRightLeg
            bodyFatModel.ppMuscleRateTrunk = bhBody.bhMuscleRateTrunk

            bodyFatModel.ppRightArmMuscleLevel = bhBody.bhRightArmMuscleLevel
            bodyFatModel.ppLeftArmMuscleLevel = bhBody.bhLeftArmMuscleLevel
            bodyFatModel.ppTrunkMuscleLevel = bhBody.bhTrunkMuscleLevel
            bodyFatModel.ppRightLegMuscleLevel = bhBody.bhRightLegMuscleLevel
            bodyFatModel.ppLeftLegMuscleLevel = bhBody.bhLeftLegMuscleLevel

            bodyFatModel.ppRightArmFatLevel = bhBody.bhRightArmFatLevel
            bodyFatModel.ppLeftArmFatLevel = bhBody.bhLeftArmFatLevel
            bodyFatModel.ppTrunkFatLevel = bhBody.bhTrunkFatLevel
            bodyFatModel.ppRightLegFatLevel = bhBody.bhRightLegFatLevel
            bodyFatModel.ppLeftLegFatLevel = bhBody.bhLeftLegFatLevel

            bodyFatModel.ppBalanceArmsLevel = bhBody.bhBalanceArmsLevel        //双臂平衡度
            bodyFatModel.ppBalanceLegsLevel = bhBody.bhBalanceLegsLevel        //双脚平衡度
            bodyFatModel.ppBalanceArmLegLevel = bhBody.bhBalanceArmLegLevel    //上下肢平衡度
            bodyFatModel.ppBalanceFatArmsLevel = bhBody.bhBalanceFatArmsLevel        //双臂体脂平衡度
            bodyFatModel.ppBalanceFatLegsLevel = bhBody.bhBalanceFatLegsLevel        //双脚体脂平衡度
            bodyFatModel.ppBalanceFatArmLegLevel = bhBody.bhBalanceFatArmLegLevel

            // BodyFatRanges is initialized with this model before any range helper below reads it;
            // the error branch does the same.
            BodyFatRanges.initialize(bodyFatModel)
            // Most range lists are built by boundedFloatArray from the library's per-metric
            // minimum and maximum for this measurement.
            bodyFatModel.ppWeightKgList =
                boundedFloatArray(
                    BodyFatRanges,
                    bhBody.bhWeightKgListMin,
                    bhBody.bhWeightKgListMax
                )
            // The BMI range comes from BodyFatRanges alone, with no library bounds; the heart
            // rate, body age and body score lists below work the same way.
            bodyFatModel.ppBMIList = BodyFatRanges.bmiArrayEight()

            bodyFatModel.ppFatList =
                boundedFloatArray(
                    BodyFatRanges,
                    bhBody.bhBodyFatRateListMin,
                    bhBody.bhBodyFatRateListMax
                )
            bodyFatModel.ppBodyfatKgList = boundedFloatArray(
                BodyFatRanges,
                bhBody.bhBodyFatKgListMin,
                bhBody.bhBodyFatKgListMax
            )

            bodyFatModel.ppMusclePercentageList = boundedFloatArray(
                BodyFatRanges,
                bhBody.bhMuscleRateListMin,
                bhBody.bhMuscleRateListMax
            )
            bodyFatModel.ppMuscleKgList =
                boundedFloatArray(BodyFatRanges, bhBody.bhMuscleKgListMin, bhBody.bhMuscleKgListMax)
            bodyFatModel.ppBodySkeletalList = boundedFloatArray(
                BodyFatRanges,
                bhBody.bhSkeletalMuscleRateListMin,
                bhBody.bhSkeletalMuscleRateListMax
            )

            bodyFatModel.ppBodySkeletalKgList =
                boundedFloatArray(
                    BodyFatRanges,
                    bhBody.bhSkeletalMuscleKgListMin,
                    bhBody.bhSkeletalMuscleKgListMax
                )
            bodyFatModel.ppWaterPercentageList = boundedFloatArray(
                BodyFatRanges,
                bhBody.bhWaterRateListMin,
                bhBody.bhWaterRateListMax
            )
            bodyFatModel.ppWaterKgList = boundedFloatArray(
                BodyFatRanges,
                bhBody.bhWaterKgListMin,
                bhBody.bhWaterKgListMax
            )

            bodyFatModel.ppProteinPercentageList = boundedFloatArray(
                BodyFatRanges,
                bhBody.bhProteinRateListMin,
                bhBody.bhProteinRateListMax
            )
            bodyFatModel.ppProteinKgList =
                boundedFloatArray(
                    BodyFatRanges,
                    bhBody.bhProteinKgListMin,
                    bhBody.bhProteinKgListMax
                )

            bodyFatModel.ppLoseFatWeightKgList = boundedFloatArray(
                BodyFatRanges,
                bhBody.bhBodyFatFreeMassKgListMin,
                bhBody.bhBodyFatFreeMassKgListMax
            )
            bodyFatModel.ppBodyFatSubCutPercentageList = boundedFloatArray(
                BodyFatRanges,
                bhBody.bhBodyFatSubCutRateListMin,
                bhBody.bhBodyFatSubCutRateListMax
            )
            bodyFatModel.ppBodyFatSubCutKgList = boundedFloatArray(
                BodyFatRanges,
                bhBody.bhBodyFatSubCutKgListMin,
                bhBody.bhBodyFatSubCutKgListMax
            )
            bodyFatModel.ppHeartRateList =
                BodyFatRanges.heartRateArray()
            // The BMR bounds are converted to Float because boundedFloatArray is given Float
            // values everywhere else in this function.
            bodyFatModel.ppBMRList =
                boundedFloatArray(
                    BodyFatRanges,
                    bhBody.bhBMRListMin.toFloat(),
                    bhBody.bhBMRListMax.toFloat()
                )

            bodyFatModel.ppVisceralFatList =
                boundedFloatArray(BodyFatRanges, bhBody.bhVFALListMin, bhBody.bhVFALListMax)
            bodyFatModel.ppBoneKgList =
                boundedFloatArray(BodyFatRanges, bhBody.bhBoneKgListMin, bhBody.bhBoneKgListMax)

            // The fat grade and health lists are set to empty lists rather than computed ranges.
            bodyFatModel.ppFatGradeList =
                emptyList()
            bodyFatModel.ppBodyHealthList =
                emptyList()
            bodyFatModel.ppBodyAgeList =
                BodyFatRanges.physicalAgeArray()


            bodyFatModel.ppBodyScoreList =
                BodyFatRanges.bodyScoreArray()

            bodyFatModel.ppCellMassKgList =
                boundedFloatArray(
                    BodyFatRanges,
                    bhBody.bhCellMassKgListMin,
                    bhBody.bhCellMassKgListMax
                )

            bodyFatModel.ppMineralKgList =
                boundedFloatArray(
                    BodyFatRanges,
                    bhBody.bhMineralKgListMin,
                    bhBody.bhMineralKgListMax
                )
            bodyFatModel.ppObesityList =
                boundedFloatArray(BodyFatRanges, bhBody.bhObesityListMin, bhBody.bhObesityListMax)

            bodyFatModel.ppWaterECWKgList =
                boundedFloatArray(
                    BodyFatRanges,
                    bhBody.bhWaterECWKgListMin,
                    bhBody.bhWaterECWKgListMax
                )
            bodyFatModel.ppWaterICWKgList =
                boundedFloatArray(
                    BodyFatRanges,
                    bhBody.bhWaterICWKgListMin,
                    bhBody.bhWaterICWKgListMax
                )
            bodyFatModel.ppWHRList =
                boundedFloatArray(BodyFatRanges, bhBody.bhWHRListMin, bhBody.bhWHRListMax)

            // The SMI range is built from the library minimum only: it goes through
            // sortedFloatList and then toStandardArray, with no maximum.
            bodyFatModel.ppSmiList =
                BodyFatRanges.toStandardArray(BodyFatRanges.sortedFloatList(bhBody.bhSmiListMin))
        } else {
            // On a library error only BMI and its range plus the weight range are refreshed. Every
            // other result field keeps its previous value, so callers should check errorType
            // before reading those fields.
            BodyFatRanges.initialize(bodyFatModel)
            // Here BMI is computed from the model's height and ppWeightKg, not taken from the
            // library.
            bodyFatModel.ppBMI = BodyIndexCalculator.calcBmi(bodyFatModel.ppHeightCm, bodyFatModel.ppWeightKg)
            bodyFatModel.ppBMIList = BodyFatRanges.bmiArrayEight()
            bodyFatModel.ppWeightKgList = BodyFatRanges.weightRangeArray()
        }
    }


}
