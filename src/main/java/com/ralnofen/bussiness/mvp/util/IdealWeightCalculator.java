/*
 * Recalibrates a standard weight to the sum of weight and control weight when the two differ by
 * more than 0.1, keeping its inputs in one lazily created shared instance. Callers set all three
 * values, then call calibrateStandardWeight.
 */
package com.ralnofen.bussiness.mvp.util;

import com.dorvadex.log.Logger;

/*************************************************
 * 功能描述：校准标准体重
 *************************************************/
public class IdealWeightCalculator {

    private static final String TAG = "i";
    /**
     * volatile lets the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile IdealWeightCalculator instance;
    private float weightKg;
    private float controlWeightKg;
    private float standardWeightKg;

    private IdealWeightCalculator() {}

    private float getIdealWeight(){
        return weightKg+controlWeightKg;
    }

    public static IdealWeightCalculator getInstance() {
        if (instance == null) {
            synchronized (IdealWeightCalculator.class) {
                if (instance == null) {
                    instance = new IdealWeightCalculator();
                }
            }
        }
        return instance;
    }

    public float calibrateStandardWeight() {
        //校准标准体重
        float idealWeight = getIdealWeight();
        Logger.log(TAG,"校准前的idealWeight: "+idealWeight+", ppBodyStandardWeightKg: "+standardWeightKg);
        // Example: weight 70.0 with control -5.0 gives 65.0. A standard of 64.8 differs by 0.2 and
        // becomes 65.0, while 64.95 differs by 0.05 and is kept. The result is stored back in the
        // field.
        if (idealWeight != standardWeightKg && Math.abs(idealWeight - standardWeightKg) > 0.1) {
            standardWeightKg = idealWeight;
        }
        Logger.log(TAG,"最终校准后的ppBodyStandardWeightKg: "+standardWeightKg);
        return standardWeightKg;
    }

    public void setStandardWeightKg(float standardWeightKg) {
        this.standardWeightKg = standardWeightKg;
    }

    public void setControlWeightKg(float controlWeightKg) {
        this.controlWeightKg = controlWeightKg;
    }

    public void setWeightKg(float weightKg) {
        this.weightKg = weightKg;
    }


}
