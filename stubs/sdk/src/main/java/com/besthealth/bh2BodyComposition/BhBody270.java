// Stand-in for BhBody270 of the closed vendor 8-electrode body-composition library
// (com.besthealth.bh2BodyComposition, a native library that is not available here). This is NOT the
// vendor's algorithm: it fills the same output fields from weight, height, age, sex and the ten
// segment impedances with plain published formulas, and reports out-of-range input through
// BhErrorType as the vendor library does.
//  - Impedances: the scale's encoded values are read as tenths of an ohm (DeCode = EnCode / 10). The
//    50 kHz value of a segment is interpolated between 20 and 100 kHz on a log-frequency scale.
//  - Whole-body resistance R = right arm + trunk + right leg (the hand-to-foot path of classic BIA).
//  - Fat-free mass and total body water: Sun et al. 2003 (NHANES III) equations on height^2/R.
//  - Skeletal muscle: Janssen et al. 2000 BIA equation. SMI: appendicular muscle / height^2, judged
//    against the AWGS 2019 cut-offs (7.0 men, 5.7 women).
//  - BMR: Mifflin-St Jeor 1990. Daily calorie intake: BMR x 1.2 (sedentary activity factor).
//  - Ideal weight at BMI 22; obesity degree = weight / ideal weight x 100.
//  - Extracellular water is the 0.38 reference share of body water; bone is 5.5 % and minerals
//    6.8 % of fat-free mass; protein = fat-free mass - water - minerals; cell mass = intracellular
//    water + protein; subcutaneous fat is 70 % of fat mass.
//  - Segments: lean mass is split by the usual shares (trunk 46 %, each arm 5.5 %, each leg 21.5 %),
//    each weighted by the segment's reference impedance over its own (arm 300, trunk 25, leg 250 ohm
//    at 50 kHz), since lean tissue conducts; fat is split 50 % trunk, 15 % arms, 35 % legs, each pair
//    left/right in proportion to its impedance.
//  - Visceral fat level, waist-hip ratio, body score, body type and the segment levels are the simple
//    rules written out below, not published equations.
package com.besthealth.bh2BodyComposition;

public class BhBody270 {
    // Inputs
    public int bhAge;
    public int bhHeightCm;
    public float bhWeightKg;
    public int bhSex;
    public int bhProduct;
    public float bhTrimming = 1f;
    public boolean bhIsHome;
    public boolean bhIsEnhancedRepeat;
    public double bhSmoothlyK = 1.0;
    public long bhZ20KhzRightArmEnCode, bhZ20KhzLeftArmEnCode, bhZ20KhzTrunkEnCode, bhZ20KhzRightLegEnCode, bhZ20KhzLeftLegEnCode;
    public long bhZ100KhzRightArmEnCode, bhZ100KhzLeftArmEnCode, bhZ100KhzTrunkEnCode, bhZ100KhzRightLegEnCode, bhZ100KhzLeftLegEnCode;

    // Outputs
    public float bhZ20KhzRightArmDeCode, bhZ20KhzLeftArmDeCode, bhZ20KhzTrunkDeCode, bhZ20KhzRightLegDeCode, bhZ20KhzLeftLegDeCode;
    public float bhZ100KhzRightArmDeCode, bhZ100KhzLeftArmDeCode, bhZ100KhzTrunkDeCode, bhZ100KhzRightLegDeCode, bhZ100KhzLeftLegDeCode;
    public float bhBodyFatRate, bhBMI, bhWaterRate, bhWaterKg, bhProteinRate, bhProteinKg, bhBodyFatSubCutRate, bhBodyFatSubCutKg;
    public float bhMuscleKg, bhMuscleRate, bhMineralKg, bhBoneKg, bhBodyFatFreeMassKg, bhSkeletalMuscleKg, bhSkeletalMuscleRate;
    public float bhWaterECWKg, bhWaterICWKg, bhCellMassKg, bhObesity, bhIdealWeightKg, bhWeightKgCon, bhMuscleKgCon, bhBodyFatKgCon;
    public float bhSmi, bhWHR;
    public int bhBMR, bhDCI, bhBodyScore, bhVFAL, bhBodyType;
    public float bhBodyFatKgRightArm, bhBodyFatKgLeftArm, bhBodyFatKgTrunk, bhBodyFatKgRightLeg, bhBodyFatKgLeftLeg;
    public float bhBodyFatRateRightArm, bhBodyFatRateLeftArm, bhBodyFatRateTrunk, bhBodyFatRateRightLeg, bhBodyFatRateLeftLeg;
    public float bhMuscleKgRightArm, bhMuscleKgLeftArm, bhMuscleKgTrunk, bhMuscleKgRightLeg, bhMuscleKgLeftLeg;
    public float bhMuscleRateRightArm, bhMuscleRateLeftArm, bhMuscleRateTrunk, bhMuscleRateRightLeg, bhMuscleRateLeftLeg;
    public int bhRightArmMuscleLevel, bhLeftArmMuscleLevel, bhTrunkMuscleLevel, bhRightLegMuscleLevel, bhLeftLegMuscleLevel;
    public int bhRightArmFatLevel, bhLeftArmFatLevel, bhTrunkFatLevel, bhRightLegFatLevel, bhLeftLegFatLevel;
    public int bhBalanceArmsLevel, bhBalanceLegsLevel, bhBalanceArmLegLevel, bhBalanceFatArmsLevel, bhBalanceFatLegsLevel, bhBalanceFatArmLegLevel;
    // Standard ranges
    public float bhWeightKgListMin, bhWeightKgListMax, bhBodyFatRateListMin, bhBodyFatRateListMax, bhBodyFatKgListMin, bhBodyFatKgListMax;
    public float bhMuscleRateListMin, bhMuscleRateListMax, bhMuscleKgListMin, bhMuscleKgListMax;
    public float bhSkeletalMuscleRateListMin, bhSkeletalMuscleRateListMax, bhSkeletalMuscleKgListMin, bhSkeletalMuscleKgListMax;
    public float bhWaterRateListMin, bhWaterRateListMax, bhWaterKgListMin, bhWaterKgListMax;
    public float bhProteinRateListMin, bhProteinRateListMax, bhProteinKgListMin, bhProteinKgListMax;
    public float bhBodyFatFreeMassKgListMin, bhBodyFatFreeMassKgListMax;
    public float bhBodyFatSubCutRateListMin, bhBodyFatSubCutRateListMax, bhBodyFatSubCutKgListMin, bhBodyFatSubCutKgListMax;
    public int bhBMRListMin, bhBMRListMax;
    public float bhVFALListMin, bhVFALListMax, bhBoneKgListMin, bhBoneKgListMax, bhCellMassKgListMin, bhCellMassKgListMax;
    public float bhMineralKgListMin, bhMineralKgListMax, bhObesityListMin, bhObesityListMax;
    public float bhWaterECWKgListMin, bhWaterECWKgListMax, bhWaterICWKgListMin, bhWaterICWKgListMax;
    public float bhWHRListMin, bhWHRListMax, bhSmiListMin;

    public String getSDKVersion() {
        return "1.0.0";
    }

    /** Runs the calculation; returns the BhErrorType ordinal, NONE (0) when the outputs are filled. */
    public int getBodyComposition() {
        bhZ20KhzRightArmDeCode = bhZ20KhzRightArmEnCode / 10f;
        bhZ20KhzLeftArmDeCode = bhZ20KhzLeftArmEnCode / 10f;
        bhZ20KhzTrunkDeCode = bhZ20KhzTrunkEnCode / 10f;
        bhZ20KhzRightLegDeCode = bhZ20KhzRightLegEnCode / 10f;
        bhZ20KhzLeftLegDeCode = bhZ20KhzLeftLegEnCode / 10f;
        bhZ100KhzRightArmDeCode = bhZ100KhzRightArmEnCode / 10f;
        bhZ100KhzLeftArmDeCode = bhZ100KhzLeftArmEnCode / 10f;
        bhZ100KhzTrunkDeCode = bhZ100KhzTrunkEnCode / 10f;
        bhZ100KhzRightLegDeCode = bhZ100KhzRightLegEnCode / 10f;
        bhZ100KhzLeftLegDeCode = bhZ100KhzLeftLegEnCode / 10f;
        BhErrorType error = check();
        if (error == BhErrorType.NONE) compute();
        return error.ordinal();
    }

    private BhErrorType check() {
        if (bhAge < 6 || bhAge > 99) return BhErrorType.AGE;
        if (bhHeightCm < 90 || bhHeightCm > 220) return BhErrorType.HEIGHT;
        if (bhWeightKg < 10 || bhWeightKg > 200) return BhErrorType.WEIGHT;
        if (bhSex != BhSex.FEMALE.ordinal() && bhSex != BhSex.MALE.ordinal()) return BhErrorType.SEX;
        // Plausible segment resistances: limbs 50 to 1500 ohm, trunk 5 to 150 ohm, at both frequencies.
        boolean ra = bad(bhZ20KhzRightArmDeCode, bhZ100KhzRightArmDeCode, 50, 1500);
        boolean la = bad(bhZ20KhzLeftArmDeCode, bhZ100KhzLeftArmDeCode, 50, 1500);
        boolean rl = bad(bhZ20KhzRightLegDeCode, bhZ100KhzRightLegDeCode, 50, 1500);
        boolean ll = bad(bhZ20KhzLeftLegDeCode, bhZ100KhzLeftLegDeCode, 50, 1500);
        boolean tr = bad(bhZ20KhzTrunkDeCode, bhZ100KhzTrunkDeCode, 5, 150);
        if (ra && la) return BhErrorType.IMPEDANCE_TWO_ARMS;
        if (rl && ll) return BhErrorType.IMPEDANCE_TWO_LEGS;
        if (la && ll) return BhErrorType.IMPEDANCE_LEFT_BODY;
        if (la) return BhErrorType.IMPEDANCE_LEFT_ARM;
        if (ra) return BhErrorType.IMPEDANCE_RIGHT_ARM;
        if (ll) return BhErrorType.IMPEDANCE_LEFT_LEG;
        if (rl) return BhErrorType.IMPEDANCE_RIGHT_LEG;
        if (tr) return BhErrorType.IMPEDANCE_TRUNK;
        return BhErrorType.NONE;
    }

    private static boolean bad(float z20, float z100, float lo, float hi) {
        return z20 < lo || z20 > hi || z100 < lo || z100 > hi;
    }

    /** Log-frequency interpolation to 50 kHz: ln(50/20) / ln(100/20) = 0.5693. */
    private static float z50(float z20, float z100) {
        return (float) Math.exp(Math.log(z20) + 0.5693 * (Math.log(z100) - Math.log(z20)));
    }

    private void compute() {
        boolean male = bhSex == BhSex.MALE.ordinal();
        float h = bhHeightCm, w = bhWeightKg, hm2 = (h / 100f) * (h / 100f);
        int age = bhAge;
        float[] z = {
                z50(bhZ20KhzRightArmDeCode, bhZ100KhzRightArmDeCode), z50(bhZ20KhzLeftArmDeCode, bhZ100KhzLeftArmDeCode),
                z50(bhZ20KhzTrunkDeCode, bhZ100KhzTrunkDeCode),
                z50(bhZ20KhzRightLegDeCode, bhZ100KhzRightLegDeCode), z50(bhZ20KhzLeftLegDeCode, bhZ100KhzLeftLegDeCode)};
        float r = z[0] + z[2] + z[3];
        float hi = h * h / r;

        float ffm = (float) (male ? -10.678 + 0.652 * hi + 0.262 * w + 0.015 * r : -9.529 + 0.696 * hi + 0.168 * w + 0.016 * r);
        ffm = clamp(ffm * bhTrimming, 0.3f * w, 0.97f * w);
        float tbw = (float) (male ? 1.203 + 0.449 * hi + 0.176 * w : 3.747 + 0.450 * hi + 0.113 * w);
        tbw = clamp(tbw, 0.65f * ffm, 0.78f * ffm);
        float fm = w - ffm;
        float fatRate = fm / w * 100;
        float ecw = 0.38f * tbw, icw = tbw - ecw;
        float bone = 0.055f * ffm, mineral = 0.068f * ffm;
        float protein = ffm - tbw - mineral;
        float muscle = ffm - bone;
        float smm = Math.max(0f, 0.401f * hi + (male ? 3.825f : 0f) - 0.071f * age + 5.102f);
        float bmi = w / hm2;
        bhBMR = Math.round(10 * w + 6.25f * h - 5 * age + (male ? 5 : -161));
        bhDCI = Math.round(bhBMR * 1.2f);

        float ideal = 22f * hm2;
        float target = male ? 15f : 23f, fatMin = male ? 10f : 18f, fatMax = male ? 20f : 28f;
        float stdFat = ideal * target / 100, stdFfm = ideal - stdFat, stdMuscle = 0.945f * stdFfm;
        float k = stdFfm / ffm;

        bhBodyFatFreeMassKg = r1(ffm);
        bhBodyFatRate = r1(fatRate);
        bhBMI = r1(bmi);
        bhWaterKg = r1(tbw);
        bhWaterRate = r1(tbw / w * 100);
        bhWaterECWKg = r1(ecw);
        bhWaterICWKg = r1(icw);
        bhProteinKg = r1(protein);
        bhProteinRate = r1(protein / w * 100);
        bhMineralKg = r1(mineral);
        bhBoneKg = r1(bone);
        bhMuscleKg = r1(muscle);
        bhMuscleRate = r1(muscle / w * 100);
        bhSkeletalMuscleKg = r1(smm);
        bhSkeletalMuscleRate = r1(smm / w * 100);
        bhCellMassKg = r1(icw + protein);
        bhBodyFatSubCutKg = r1(0.7f * fm);
        bhBodyFatSubCutRate = r1(0.7f * fatRate);
        bhIdealWeightKg = r1(ideal);
        bhObesity = r1(w / ideal * 100);
        bhBodyFatKgCon = r1(stdFat - fm);
        bhMuscleKgCon = r1(Math.max(0f, stdFfm - ffm));
        bhWeightKgCon = r1(bhBodyFatKgCon + bhMuscleKgCon);
        bhVFAL = (int) clamp(Math.round((fatRate - (male ? 10 : 20)) * 0.6f + (age - 20) * 0.08f + 1), 1, 59);
        bhWHR = Math.round(((male ? 0.85f : 0.75f) + (fatRate - target) * 0.005f) * 100) / 100f;
        float score = 100 - 1.5f * Math.abs(fatRate - target) - 2 * Math.max(0f, Math.abs(bmi - 22) - 2)
                - (muscle < stdMuscle * 0.9f ? 5 : 0);
        bhBodyScore = Math.round(clamp(score, 50, 100));
        int fatBand = fatRate > fatMax ? 0 : fatRate >= fatMin ? 1 : 2;
        int muscleBand = muscle < stdMuscle * 0.9f ? 0 : muscle <= stdMuscle * 1.1f ? 1 : 2;
        bhBodyType = fatBand * 3 + muscleBand;

        // Segments, in the order right arm, left arm, trunk, right leg, left leg.
        float[] muscleShare = {0.055f, 0.055f, 0.46f, 0.215f, 0.215f};
        float[] zReference = {300f, 300f, 25f, 250f, 250f};
        float[] v = new float[5];
        float sum = 0;
        for (int i = 0; i < 5; i++) sum += v[i] = muscleShare[i] * zReference[i] / z[i];
        float[] segMuscle = new float[5], segFat = new float[5];
        for (int i = 0; i < 5; i++) segMuscle[i] = muscle * v[i] / sum;
        segFat[0] = 0.15f * fm * z[0] / (z[0] + z[1]);
        segFat[1] = 0.15f * fm * z[1] / (z[0] + z[1]);
        segFat[2] = 0.5f * fm;
        segFat[3] = 0.35f * fm * z[3] / (z[3] + z[4]);
        segFat[4] = 0.35f * fm * z[4] / (z[3] + z[4]);
        float[] fatShare = {0.075f, 0.075f, 0.5f, 0.175f, 0.175f};
        float[] muscleRate = new float[5];
        int[] muscleLevel = new int[5], fatLevel = new int[5];
        float[] fatRateSeg = new float[5];
        for (int i = 0; i < 5; i++) {
            muscleRate[i] = r1(segMuscle[i] / (stdMuscle * muscleShare[i]) * 100);
            muscleLevel[i] = level(muscleRate[i]);
            fatLevel[i] = level(segFat[i] / (stdFat * fatShare[i]) * 100);
            fatRateSeg[i] = r1(segFat[i] / (segFat[i] + segMuscle[i]) * 100);
        }
        bhMuscleKgRightArm = r1(segMuscle[0]);
        bhMuscleKgLeftArm = r1(segMuscle[1]);
        bhMuscleKgTrunk = r1(segMuscle[2]);
        bhMuscleKgRightLeg = r1(segMuscle[3]);
        bhMuscleKgLeftLeg = r1(segMuscle[4]);
        bhBodyFatKgRightArm = r1(segFat[0]);
        bhBodyFatKgLeftArm = r1(segFat[1]);
        bhBodyFatKgTrunk = r1(segFat[2]);
        bhBodyFatKgRightLeg = r1(segFat[3]);
        bhBodyFatKgLeftLeg = r1(segFat[4]);
        bhBodyFatRateRightArm = fatRateSeg[0];
        bhBodyFatRateLeftArm = fatRateSeg[1];
        bhBodyFatRateTrunk = fatRateSeg[2];
        bhBodyFatRateRightLeg = fatRateSeg[3];
        bhBodyFatRateLeftLeg = fatRateSeg[4];
        bhMuscleRateRightArm = muscleRate[0];
        bhMuscleRateLeftArm = muscleRate[1];
        bhMuscleRateTrunk = muscleRate[2];
        bhMuscleRateRightLeg = muscleRate[3];
        bhMuscleRateLeftLeg = muscleRate[4];
        bhRightArmMuscleLevel = muscleLevel[0];
        bhLeftArmMuscleLevel = muscleLevel[1];
        bhTrunkMuscleLevel = muscleLevel[2];
        bhRightLegMuscleLevel = muscleLevel[3];
        bhLeftLegMuscleLevel = muscleLevel[4];
        bhRightArmFatLevel = fatLevel[0];
        bhLeftArmFatLevel = fatLevel[1];
        bhTrunkFatLevel = fatLevel[2];
        bhRightLegFatLevel = fatLevel[3];
        bhLeftLegFatLevel = fatLevel[4];
        bhBalanceArmsLevel = balance(segMuscle[0], segMuscle[1]);
        bhBalanceLegsLevel = balance(segMuscle[3], segMuscle[4]);
        bhBalanceArmLegLevel = balance((segMuscle[0] + segMuscle[1]) / 0.11f, (segMuscle[3] + segMuscle[4]) / 0.43f);
        bhBalanceFatArmsLevel = balance(segFat[0], segFat[1]);
        bhBalanceFatLegsLevel = balance(segFat[3], segFat[4]);
        bhBalanceFatArmLegLevel = balance((segFat[0] + segFat[1]) / 0.15f, (segFat[3] + segFat[4]) / 0.35f);
        bhSmi = r1((segMuscle[0] + segMuscle[1] + segMuscle[3] + segMuscle[4]) / hm2);

        // Standard ranges, from the member's ideal weight and the reference shares above.
        bhWeightKgListMin = r1(ideal * 0.9f);
        bhWeightKgListMax = r1(ideal * 1.1f);
        bhBodyFatRateListMin = fatMin;
        bhBodyFatRateListMax = fatMax;
        bhBodyFatKgListMin = r1(fatMin * w / 100);
        bhBodyFatKgListMax = r1(fatMax * w / 100);
        bhMuscleKgListMin = r1(stdMuscle * 0.9f);
        bhMuscleKgListMax = r1(stdMuscle * 1.1f);
        bhMuscleRateListMin = r1(stdMuscle * 0.9f / w * 100);
        bhMuscleRateListMax = r1(stdMuscle * 1.1f / w * 100);
        bhSkeletalMuscleKgListMin = r1(smm * k * 0.9f);
        bhSkeletalMuscleKgListMax = r1(smm * k * 1.1f);
        bhSkeletalMuscleRateListMin = r1(smm * k * 0.9f / w * 100);
        bhSkeletalMuscleRateListMax = r1(smm * k * 1.1f / w * 100);
        bhWaterRateListMin = male ? 55 : 45;
        bhWaterRateListMax = male ? 65 : 60;
        bhWaterKgListMin = r1(bhWaterRateListMin * w / 100);
        bhWaterKgListMax = r1(bhWaterRateListMax * w / 100);
        bhProteinRateListMin = 16;
        bhProteinRateListMax = 18;
        bhProteinKgListMin = r1(16 * w / 100);
        bhProteinKgListMax = r1(18 * w / 100);
        bhBodyFatFreeMassKgListMin = r1(stdFfm * 0.9f);
        bhBodyFatFreeMassKgListMax = r1(stdFfm * 1.1f);
        bhBodyFatSubCutRateListMin = male ? 8.6f : 18.5f;
        bhBodyFatSubCutRateListMax = male ? 16.7f : 26.7f;
        bhBodyFatSubCutKgListMin = r1(bhBodyFatSubCutRateListMin * w / 100);
        bhBodyFatSubCutKgListMax = r1(bhBodyFatSubCutRateListMax * w / 100);
        float stdBmr = 10 * ideal + 6.25f * h - 5 * age + (male ? 5 : -161);
        bhBMRListMin = Math.round(stdBmr * 0.9f);
        bhBMRListMax = Math.round(stdBmr * 1.1f);
        bhVFALListMin = 1;
        bhVFALListMax = 9;
        bhBoneKgListMin = r1(0.055f * stdFfm * 0.9f);
        bhBoneKgListMax = r1(0.055f * stdFfm * 1.1f);
        bhCellMassKgListMin = r1((icw + protein) * k * 0.9f);
        bhCellMassKgListMax = r1((icw + protein) * k * 1.1f);
        bhMineralKgListMin = r1(0.068f * stdFfm * 0.9f);
        bhMineralKgListMax = r1(0.068f * stdFfm * 1.1f);
        bhObesityListMin = 90;
        bhObesityListMax = 110;
        bhWaterECWKgListMin = r1(ecw * k * 0.9f);
        bhWaterECWKgListMax = r1(ecw * k * 1.1f);
        bhWaterICWKgListMin = r1(icw * k * 0.9f);
        bhWaterICWKgListMax = r1(icw * k * 1.1f);
        bhWHRListMin = male ? 0.8f : 0.7f;
        bhWHRListMax = male ? 0.9f : 0.8f;
        bhSmiListMin = male ? 7.0f : 5.7f;
    }

    /** 1 below 90 % of standard, 2 standard, 3 above 110 %. */
    private static int level(float percentOfStandard) {
        return percentOfStandard < 90 ? 1 : percentOfStandard <= 110 ? 2 : 3;
    }

    /** 1 balanced (within 5 %), 2 slightly (within 10 %), 3 unbalanced. */
    private static int balance(float a, float b) {
        float d = Math.abs(a - b) / Math.max(Math.max(a, b), 1e-3f);
        return d < 0.05f ? 1 : d < 0.10f ? 2 : 3;
    }

    private static float clamp(float v, float lo, float hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    private static float r1(float v) {
        return Math.round(v * 10) / 10f;
    }
}
