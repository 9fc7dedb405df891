/*
 * Flattens a computed body-composition model into a JSON string. toJson reads each measurement
 * from the model, along with its boundary list where one exists, stores each as a string under a
 * snake_case key, and returns the serialized object. formatRange turns each boundary list into
 * bracketed text. Before the standard weight is written, the weight, control weight and model
 * standard weight go into the shared IdealWeightCalculator instance, and its calibrated result is
 * emitted in place of the model's value. A four-entry BMI boundary list gets its third entry
 * replaced before serialization.
 */
package com.ralnofen.bussiness.mvp.util;

import com.dorvadex.log.Logger;
import com.ralnofen.lib.utils.UiUtils;
import com.norveto.ppscale.vo.PPBodyDetailType;
import com.norveto.ppscale.vo.PPBodyFatGrade;
import com.norveto.ppscale.vo.PPBodyFatModel;
import com.norveto.ppscale.vo.PPBodyHealthAssessment;
import com.norveto.ppscale.vo.PPUserGender;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members, so nothing is instantiated. No state survives a call except what the
 * shared IdealWeightCalculator keeps in its fields.
 */
public class BodyFatJsonBuilder {
    /**
     * Log tag passed to Logger for the model dump at the start of toJson.
     */
    private static final String TAG = "g";

    /**
     * JSONException can come from putOpt. A null model is first logged as null and then fails at
     * the first getter with NullPointerException.
     */
    public static String toJson(PPBodyFatModel ppBodyFatModel) throws JSONException {

        // String concatenation calls the model's toString, so the whole model is written to the
        // log on every conversion.
        Logger.log(TAG, "记录计算后的阻抗参数ppBodyFatModel：" + ppBodyFatModel);

        // The three assessment objects may be null; the end of the method writes -1 for any that
        // is.
        PPBodyHealthAssessment ppBodyHealth = ppBodyFatModel.getPpBodyHealth();
        PPBodyFatGrade ppFatGrade = ppBodyFatModel.getPpFatGrade();
        PPBodyDetailType ppBodyType = ppBodyFatModel.getPpBodyType();
        // Weight feeds both the weight key and the standard-weight calibration below.
        float ppWeightKg = ppBodyFatModel.getPpWeightKg();
        List<Float> ppWeightKgList = ppBodyFatModel.getPpWeightKgList();

        float ppBodyStandardWeightKg = ppBodyFatModel.getPpBodyStandardWeightKg();
        float ppIdealWeightKg = ppBodyFatModel.getPpIdealWeightKg();
        float ppControlWeightKg = ppBodyFatModel.getPpControlWeightKg();

        // Most scalars come paired with a list of range boundaries from the model, and formatRange
        // renders each list as its *_range value.
        int ppAge = ppBodyFatModel.getPpAge();
        int ppBodyAge = ppBodyFatModel.getPpBodyAge();
        List<Float> ppBodyAgeList = ppBodyFatModel.getPpBodyAgeList();
        PPUserGender ppSex = ppBodyFatModel.getPpSex();
        int ppHeightCm = ppBodyFatModel.getPpHeightCm();
        float ppCellMassKg = ppBodyFatModel.getPpCellMassKg();
        List<Float> ppCellMassKgList = ppBodyFatModel.getPpCellMassKgList();
        int ppDCI = ppBodyFatModel.getPpDCI();
        float ppMineralKg = ppBodyFatModel.getPpMineralKg();
        List<Float> ppMineralKgList = ppBodyFatModel.getPpMineralKgList();
        float ppObesity = ppBodyFatModel.getPpObesity();
        List<Float> ppObesityList = ppBodyFatModel.getPpObesityList();
        float ppWaterICWKg = ppBodyFatModel.getPpWaterICWKg();
        List<Float> ppWaterICWKgList = ppBodyFatModel.getPpWaterICWKgList();
        float ppWaterECWKg = ppBodyFatModel.getPpWaterECWKg();
        List<Float> ppWaterECWKgList = ppBodyFatModel.getPpWaterECWKgList();
        float ppFat = ppBodyFatModel.getPpFat();
        List<Float> ppFatList = ppBodyFatModel.getPpFatList();
        float ppBodyfatKg = ppBodyFatModel.getPpBodyfatKg();
        List<Float> ppBodyfatKgList = ppBodyFatModel.getPpBodyfatKgList();
        float ppMusclePercentage = ppBodyFatModel.getPpMusclePercentage();
        List<Float> ppMusclePercentageList = ppBodyFatModel.getPpMusclePercentageList();
        float ppMuscleKg = ppBodyFatModel.getPpMuscleKg();
        List<Float> ppMuscleKgList = ppBodyFatModel.getPpMuscleKgList();
        float ppBodySkeletal = ppBodyFatModel.getPpBodySkeletal();
        List<Float> ppBodySkeletalList = ppBodyFatModel.getPpBodySkeletalList();
        float ppBodySkeletalKg = ppBodyFatModel.getPpBodySkeletalKg();
        List<Float> ppBodySkeletalKgList = ppBodyFatModel.getPpBodySkeletalKgList();
        float ppWaterPercentage = ppBodyFatModel.getPpWaterPercentage();
        List<Float> ppWaterPercentageList = ppBodyFatModel.getPpWaterPercentageList();
        float ppWaterKg = ppBodyFatModel.getPpWaterKg();
        List<Float> ppWaterKgList = ppBodyFatModel.getPpWaterKgList();
        float ppProteinPercentage = ppBodyFatModel.getPpProteinPercentage();
        List<Float> ppProteinPercentageList = ppBodyFatModel.getPpProteinPercentageList();
        float ppProteinKg = ppBodyFatModel.getPpProteinKg();
        List<Float> ppProteinKgList = ppBodyFatModel.getPpProteinKgList();
        float ppLoseFatWeightKg = ppBodyFatModel.getPpLoseFatWeightKg();
        List<Float> ppLoseFatWeightKgList = ppBodyFatModel.getPpLoseFatWeightKgList();
        float ppBodyFatSubCutPercentage = ppBodyFatModel.getPpBodyFatSubCutPercentage();
        List<Float> ppBodyFatSubCutPercentageList = ppBodyFatModel.getPpBodyFatSubCutPercentageList();
        float ppBodyFatSubCutKg = ppBodyFatModel.getPpBodyFatSubCutKg();
        List<Float> ppBodyFatSubCutKgList = ppBodyFatModel.getPpBodyFatSubCutKgList();
        int ppBMR = ppBodyFatModel.getPpBMR();
        List<Float> ppBMRList = ppBodyFatModel.getPpBMRList();
        float ppBMI = ppBodyFatModel.getPpBMI();
        List<Float> ppBMIList = ppBodyFatModel.getPpBMIList();

        // Applies only when the list is non-null and has exactly four entries. For example, [a, b,
        // c, d] becomes [a, b, 24.0, d], while a three- or five-entry list passes through
        // unchanged. The change is made with set on the list the model returned, before
        // formatRange reads it for bmi_range.
        if( ppBMIList != null && ppBMIList.size()==4 ){
            // 第三个 BMI 边界固定为 24
            for(int index=0;index< ppBMIList.size();index++){
                // Index 2 is the third entry; the loop visits all four indexes but writes only
                // this one.
                if( index == 2 ){
                    ppBMIList.set(index,24f);
                }
            }
        }

        // Visceral fat, BMR and body score are ints in the model while their boundary lists hold
        // floats, so for example visceral_fat reads "9" while a range entry of 9 reads "9.0".
        int ppVisceralFat = ppBodyFatModel.getPpVisceralFat();
        List<Float> ppVisceralFatList = ppBodyFatModel.getPpVisceralFatList();
        float ppBoneKg = ppBodyFatModel.getPpBoneKg();
        List<Float> ppBoneKgList = ppBodyFatModel.getPpBoneKgList();
        int ppBodyScore = ppBodyFatModel.getPpBodyScore();
        List<Float> ppBodyScoreList = ppBodyFatModel.getPpBodyScoreList();
        float ppBodyMuscleControl = ppBodyFatModel.getPpBodyMuscleControl();
        float ppFatControlKg = ppBodyFatModel.getPpFatControlKg();
        // Per-segment readings for arms, legs and trunk have no boundary lists, so they are
        // written without range keys.
        float ppBodyFatKgLeftArm = ppBodyFatModel.getPpBodyFatKgLeftArm();
        float ppBodyFatKgLeftLeg = ppBodyFatModel.getPpBodyFatKgLeftLeg();
        float ppBodyFatKgRightArm = ppBodyFatModel.getPpBodyFatKgRightArm();
        float ppBodyFatKgRightLeg = ppBodyFatModel.getPpBodyFatKgRightLeg();
        float ppBodyFatKgTrunk = ppBodyFatModel.getPpBodyFatKgTrunk();
        float ppBodyFatRateLeftArm = ppBodyFatModel.getPpBodyFatRateLeftArm();
        float ppBodyFatRateLeftLeg = ppBodyFatModel.getPpBodyFatRateLeftLeg();
        float ppBodyFatRateRightArm = ppBodyFatModel.getPpBodyFatRateRightArm();
        float ppBodyFatRateRightLeg = ppBodyFatModel.getPpBodyFatRateRightLeg();
        float ppBodyFatRateTrunk = ppBodyFatModel.getPpBodyFatRateTrunk();
        float ppMuscleKgLeftArm = ppBodyFatModel.getPpMuscleKgLeftArm();
        float ppMuscleKgLeftLeg = ppBodyFatModel.getPpMuscleKgLeftLeg();
        float ppMuscleKgRightArm = ppBodyFatModel.getPpMuscleKgRightArm();
        float ppMuscleKgRightLeg = ppBodyFatModel.getPpMuscleKgRightLeg();
        float ppMuscleKgTrunk = ppBodyFatModel.getPpMuscleKgTrunk();
        float ppWHR = ppBodyFatModel.getPpWHR();
        // Segment and balance levels are ints written as plain decimal text, e.g. 2 becomes "2".
        int ppLeftArmFatLevel = ppBodyFatModel.getPpLeftArmFatLevel();
        int ppLeftLegFatLevel = ppBodyFatModel.getPpLeftLegFatLevel();
        int ppRightArmFatLevel = ppBodyFatModel.getPpRightArmFatLevel();
        int ppRightLegFatLevel = ppBodyFatModel.getPpRightLegFatLevel();
        int ppTrunkFatLevel = ppBodyFatModel.getPpTrunkFatLevel();
        int ppBalanceFatArmsLevel = ppBodyFatModel.getPpBalanceFatArmsLevel();
        int ppBalanceFatLegsLevel = ppBodyFatModel.getPpBalanceFatLegsLevel();
        int ppBalanceFatArmLegLevel = ppBodyFatModel.getPpBalanceFatArmLegLevel();
        int ppLeftArmMuscleLevel = ppBodyFatModel.getPpLeftArmMuscleLevel();
        int ppLeftLegMuscleLevel = ppBodyFatModel.getPpLeftLegMuscleLevel();
        int ppRightArmMuscleLevel = ppBodyFatModel.getPpRightArmMuscleLevel();
        int ppRightLegMuscleLevel = ppBodyFatModel.getPpRightLegMuscleLevel();
        int ppTrunkMuscleLevel = ppBodyFatModel.getPpTrunkMuscleLevel();
        int ppBalanceArmsLevel = ppBodyFatModel.getPpBalanceArmsLevel();
        int ppBalanceLegsLevel = ppBodyFatModel.getPpBalanceLegsLevel();
        int ppBalanceArmLegLevel = ppBodyFatModel.getPpBalanceArmLegLevel();

        // Every value stored is a String, never a JSON number, so readers must parse it, e.g. age
        // 30 is stored as "30". putOpt skips a pair whose value is null, so a key would be absent
        // rather than null if a formatter returned null.
        JSONObject jsonOut1 = new JSONObject();
        jsonOut1.putOpt("age", String.valueOf(ppAge));
        jsonOut1.putOpt("body_age", String.valueOf(ppBodyAge));
        // body_age_range comes from a float list even though body_age itself is an int.
        jsonOut1.putOpt("body_age_range", formatRange(ppBodyAgeList));
        // Any gender other than PPUserGenderMale, including null, is written as "2".
        jsonOut1.putOpt("sex", ppSex == PPUserGender.PPUserGenderMale ? "1" : "2");
        jsonOut1.putOpt("height", String.valueOf(ppHeightCm));   // 身高
        // Weight goes through UiUtils.formatFloatOneDecimal, while other floats such as
        // control_weight_kg, cell_mass_kg and bmi use String.valueOf. Their text can therefore
        // carry a different number of decimals, e.g. 1.25f stays "1.25".
        jsonOut1.putOpt("weight", UiUtils.formatFloatOneDecimal(ppWeightKg));
        jsonOut1.putOpt("weight_range", formatRange(ppWeightKgList));

        //校准标准体重
        IdealWeightCalculator idealWeightCalculator = IdealWeightCalculator.getInstance();
        // The calculator is a process-wide singleton whose fields persist between calls. All three
        // setters therefore run right before calibrateStandardWeight, so values from a previous
        // call stay out of the result. Example: weight 70.0, control -5.0 and model standard 64.8
        // give a calibrated 65.0, which is then written through the one-decimal formatter.
        idealWeightCalculator.setWeightKg(ppWeightKg);
        idealWeightCalculator.setControlWeightKg(ppControlWeightKg);
        idealWeightCalculator.setStandardWeightKg(ppBodyStandardWeightKg);
        jsonOut1.putOpt("body_standard_weight_kg", UiUtils.formatFloatOneDecimal(idealWeightCalculator.calibrateStandardWeight()));      // 标准体重
        // Control weight is written as the raw model value, not as part of the calibrated sum.
        jsonOut1.putOpt("control_weight_kg", String.valueOf(ppControlWeightKg));
        jsonOut1.putOpt("cell_mass_kg", String.valueOf(ppCellMassKg));
        jsonOut1.putOpt("cell_mass_kg_range", formatRange(ppCellMassKgList));
        // DCI is an int, so its text carries no decimal point.
        jsonOut1.putOpt("dci", String.valueOf(ppDCI));
        jsonOut1.putOpt("mineral_kg", String.valueOf(ppMineralKg));
        jsonOut1.putOpt("mineral_kg_range", formatRange(ppMineralKgList));
        // From obesity through body_fat_sub_cut_kg the scalars use the one-decimal formatter;
        // every scalar from bmr down uses String.valueOf.
        jsonOut1.putOpt("obesity", UiUtils.formatFloatOneDecimal(ppObesity));
        jsonOut1.putOpt("obesity_range", formatRange(ppObesityList));
        jsonOut1.putOpt("water_icw_kg", UiUtils.formatFloatOneDecimal(ppWaterICWKg));
        jsonOut1.putOpt("water_icw_kg_range", formatRange(ppWaterICWKgList));
        jsonOut1.putOpt("water_ecw_kg", UiUtils.formatFloatOneDecimal(ppWaterECWKg));
        jsonOut1.putOpt("water_ecw_kg_range", formatRange(ppWaterECWKgList));
        jsonOut1.putOpt("fat", UiUtils.formatFloatOneDecimal(ppFat));
        jsonOut1.putOpt("fat_range", formatRange(ppFatList));
        jsonOut1.putOpt("body_fat_kg", UiUtils.formatFloatOneDecimal(ppBodyfatKg));
        jsonOut1.putOpt("body_fat_kg_range", formatRange(ppBodyfatKgList));
        jsonOut1.putOpt("muscle_percentage", UiUtils.formatFloatOneDecimal(ppMusclePercentage));
        jsonOut1.putOpt("muscle_percentage_range", formatRange(ppMusclePercentageList));
        jsonOut1.putOpt("muscle_kg", UiUtils.formatFloatOneDecimal(ppMuscleKg));
        jsonOut1.putOpt("muscle_kg_range", formatRange(ppMuscleKgList));
        jsonOut1.putOpt("body_skeletal", UiUtils.formatFloatOneDecimal(ppBodySkeletal));
        jsonOut1.putOpt("body_skeletal_range", formatRange(ppBodySkeletalList));
        jsonOut1.putOpt("body_skeletal_kg", UiUtils.formatFloatOneDecimal(ppBodySkeletalKg));
        jsonOut1.putOpt("body_skeletal_kg_range", formatRange(ppBodySkeletalKgList));
        jsonOut1.putOpt("water_percentage", UiUtils.formatFloatOneDecimal(ppWaterPercentage));
        jsonOut1.putOpt("water_percentage_range", formatRange(ppWaterPercentageList));
        jsonOut1.putOpt("water_kg", UiUtils.formatFloatOneDecimal(ppWaterKg));
        jsonOut1.putOpt("water_kg_range", formatRange(ppWaterKgList));
        jsonOut1.putOpt("protein_percentage", UiUtils.formatFloatOneDecimal(ppProteinPercentage));
        jsonOut1.putOpt("protein_percentage_range", formatRange(ppProteinPercentageList));
        jsonOut1.putOpt("protein_kg", UiUtils.formatFloatOneDecimal(ppProteinKg));
        jsonOut1.putOpt("protein_kg_range", formatRange(ppProteinKgList));
        jsonOut1.putOpt("lose_fat_weight_kg", UiUtils.formatFloatOneDecimal(ppLoseFatWeightKg));
        jsonOut1.putOpt("lose_fat_weight_kg_range", formatRange(ppLoseFatWeightKgList));
        jsonOut1.putOpt("body_fat_sub_cut_percentage", UiUtils.formatFloatOneDecimal(ppBodyFatSubCutPercentage));
        jsonOut1.putOpt("body_fat_sub_cut_percentage_range", formatRange(ppBodyFatSubCutPercentageList));
        jsonOut1.putOpt("body_fat_sub_cut_kg", UiUtils.formatFloatOneDecimal(ppBodyFatSubCutKg));
        jsonOut1.putOpt("body_fat_sub_cut_kg_range", formatRange(ppBodyFatSubCutKgList));
        jsonOut1.putOpt("bmr", String.valueOf(ppBMR));
        jsonOut1.putOpt("bmr_range", formatRange(ppBMRList));
        // bmi is the raw float text, while its range reflects the index-2 override made above.
        jsonOut1.putOpt("bmi", String.valueOf(ppBMI));
        jsonOut1.putOpt("bmi_range", formatRange(ppBMIList));
        jsonOut1.putOpt("visceral_fat", String.valueOf(ppVisceralFat));
        jsonOut1.putOpt("visceral_fat_range", formatRange(ppVisceralFatList));
        jsonOut1.putOpt("bone_kg", String.valueOf(ppBoneKg));
        jsonOut1.putOpt("bone_kg_range", formatRange(ppBoneKgList));
        jsonOut1.putOpt("body_score", String.valueOf(ppBodyScore));
        jsonOut1.putOpt("body_score_range", formatRange(ppBodyScoreList));
        jsonOut1.putOpt("body_muscle_control", String.valueOf(ppBodyMuscleControl));
        jsonOut1.putOpt("fat_control_kg", String.valueOf(ppFatControlKg));
        // Segment fat, fat-rate and muscle values are floats written with String.valueOf, e.g.
        // 1.5f becomes "1.5".
        jsonOut1.putOpt("body_fat_kg_left_arm", String.valueOf(ppBodyFatKgLeftArm));
        jsonOut1.putOpt("body_fat_kg_left_leg", String.valueOf(ppBodyFatKgLeftLeg));
        jsonOut1.putOpt("body_fat_kg_right_arm", String.valueOf(ppBodyFatKgRightArm));
        jsonOut1.putOpt("body_fat_kg_right_leg", String.valueOf(ppBodyFatKgRightLeg));
        jsonOut1.putOpt("body_fat_kg_trunk", String.valueOf(ppBodyFatKgTrunk));
        jsonOut1.putOpt("body_fat_rate_left_arm", String.valueOf(ppBodyFatRateLeftArm));
        jsonOut1.putOpt("body_fat_rate_left_leg", String.valueOf(ppBodyFatRateLeftLeg));
        jsonOut1.putOpt("body_fat_rate_right_arm", String.valueOf(ppBodyFatRateRightArm));
        jsonOut1.putOpt("body_fat_rate_right_leg", String.valueOf(ppBodyFatRateRightLeg));
        jsonOut1.putOpt("body_fat_rate_trunk", String.valueOf(ppBodyFatRateTrunk));
        jsonOut1.putOpt("muscle_kg_left_arm", String.valueOf(ppMuscleKgLeftArm));
        jsonOut1.putOpt("muscle_kg_left_leg", String.valueOf(ppMuscleKgLeftLeg));
        jsonOut1.putOpt("muscle_kg_right_arm", String.valueOf(ppMuscleKgRightArm));
        jsonOut1.putOpt("muscle_kg_right_leg", String.valueOf(ppMuscleKgRightLeg));
        jsonOut1.putOpt("muscle_kg_trunk", String.valueOf(ppMuscleKgTrunk));
        jsonOut1.putOpt("body_whr", String.valueOf(ppWHR));
        jsonOut1.putOpt("body_fat_left_arm_level", String.valueOf(ppLeftArmFatLevel));
        jsonOut1.putOpt("body_fat_left_leg_level", String.valueOf(ppLeftLegFatLevel));
        jsonOut1.putOpt("body_fat_right_arm_level", String.valueOf(ppRightArmFatLevel));
        jsonOut1.putOpt("body_fat_right_leg_level", String.valueOf(ppRightLegFatLevel));
        jsonOut1.putOpt("body_fat_trunk_level", String.valueOf(ppTrunkFatLevel));
        jsonOut1.putOpt("balance_fat_arms_level", String.valueOf(ppBalanceFatArmsLevel));
        jsonOut1.putOpt("balance_fat_legs_level", String.valueOf(ppBalanceFatLegsLevel));
        jsonOut1.putOpt("balance_fat_arm_leg_level", String.valueOf(ppBalanceFatArmLegLevel));
        jsonOut1.putOpt("muscle_left_arm_level", String.valueOf(ppLeftArmMuscleLevel));
        jsonOut1.putOpt("muscle_left_leg_level", String.valueOf(ppLeftLegMuscleLevel));
        jsonOut1.putOpt("muscle_right_arm_level", String.valueOf(ppRightArmMuscleLevel));
        jsonOut1.putOpt("muscle_right_leg_level", String.valueOf(ppRightLegMuscleLevel));
        jsonOut1.putOpt("muscle_trunk_level", String.valueOf(ppTrunkMuscleLevel));
        jsonOut1.putOpt("balance_muscle_arms_level", String.valueOf(ppBalanceArmsLevel));
        jsonOut1.putOpt("balance_muscle_legs_level", String.valueOf(ppBalanceLegsLevel));
        jsonOut1.putOpt("balance_muscle_arm_leg_level", String.valueOf(ppBalanceArmLegLevel));
        // The three assessments are written as their getType() number in text, or "-1" when the
        // model returned null.
        jsonOut1.putOpt("body_health", String.valueOf(ppBodyHealth != null ? ppBodyHealth.getType() : -1)); // 根据规则，返回健康指数
        jsonOut1.putOpt("fat_grade", String.valueOf(ppFatGrade != null ? ppFatGrade.getType() : -1)); // 根据规则，返回等级
        jsonOut1.putOpt("body_type", String.valueOf(ppBodyType != null ? ppBodyType.getType() : -1)); // 体型，根据规则，返回体型

        // 返回的字符转换
        return String.valueOf(jsonOut1);
    }

    /**
     * Used for every range key despite the parameter name. A non-empty list becomes
     * Arrays.toString output, e.g. [18.5, 24.0, 28.0] gives "[18.5, 24.0, 28.0]"; null or empty
     * gives "[]", and a null element prints as null.
     */
    public static String formatRange(List<Float> ppBodyAgeList) {
        if (ppBodyAgeList != null && ppBodyAgeList.size() > 0) {
            // toArray copies the elements into a Float array, so Arrays.toString renders each one
            // with Float.toString.
            return Arrays.toString(ppBodyAgeList.toArray(new Float[ppBodyAgeList.size()]));
        } else {
            // An empty Float array renders as "[]", so consumers always receive a bracketed list
            // even when the model has no boundaries.
            return Arrays.toString(new Float[]{});
        }
    }
}
