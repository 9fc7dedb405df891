/*
 * Static mappers from the calculator's values to SDK enums, each picking a constant by name or by
 * clamped ordinal.
 */
package com.norveto.ppscale.vo;

import com.besthealth.bh2BodyComposition.BhErrorType;

/**
 * Maps the algorithm's results onto the SDK's types.
 */
public class BodyFatCalcuteHelper {

    public static BodyFatErrorType calculateHTErrorType(BhErrorType errorType) {
        return BodyFatErrorType.valueOf("PP_ERROR_TYPE_" + errorType.name());
    }

    /**
     * Counts the bands the BMI reaches: 27 passes 18.5 and 25 and stops at 30, giving index 2,
     * Overweight.
     */
    public static PPBodyFatGrade bodyFatGrade(float bmi) {
        float[] bands = {18.5f, 25f, 30f, 35f, 40f};
        int i = 0;
        while (i < bands.length && bmi >= bands[i]) i++;
        return PPBodyFatGrade.values()[i];
    }

    public static PPBodyDetailType countBodyType(int bodyType) {
        PPBodyDetailType[] all = PPBodyDetailType.values();
        return all[Math.max(0, Math.min(all.length - 1, bodyType))];
    }

    public static PPBodyHealthAssessment healthScore(int score) {
        // A score of 75 gives (75 - 50) / 10 = 2, which is General.
        return PPBodyHealthAssessment.values()[Math.max(0, Math.min(4, (score - 50) / 10))];
    }
}
