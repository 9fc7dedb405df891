package com.norveto.ppscale.vo;

import unit.UnitType;

/**
 * Raw figures of one weighing as the scale reports them: weight in hundredths of a kilogram and the
 * ten segment impedances (right arm, left arm, trunk, right leg, left leg at 20 kHz and 100 kHz) in
 * the scale's encoded form. The decoded impedances are filled in by the body-composition calculation.
 */
public class PPBodyBaseModel {
    /** Weight in 1/100 kg, e.g. 7000 is 70.00 kg. */
    public int weight;
    public long impedance;
    public int heartRate;
    public boolean isHeartRating;
    public UnitType unit = UnitType.PPUnitKG;
    public String dateStr;
    public PPDeviceModel deviceModel;
    public PPUserModel userModel;

    public long z20KhzRightArmEnCode;
    public long z20KhzLeftArmEnCode;
    public long z20KhzTrunkEnCode;
    public long z20KhzRightLegEnCode;
    public long z20KhzLeftLegEnCode;
    public long z100KhzRightArmEnCode;
    public long z100KhzLeftArmEnCode;
    public long z100KhzTrunkEnCode;
    public long z100KhzRightLegEnCode;
    public long z100KhzLeftLegEnCode;

    public float z20KhzRightArmDeCode;
    public float z20KhzLeftArmDeCode;
    public float z20KhzTrunkDeCode;
    public float z20KhzRightLegDeCode;
    public float z20KhzLeftLegDeCode;
    public float z100KhzRightArmDeCode;
    public float z100KhzLeftArmDeCode;
    public float z100KhzTrunkDeCode;
    public float z100KhzRightLegDeCode;
    public float z100KhzLeftLegDeCode;

    public float getPpWeightKg() {
        return weight / 100f;
    }

    @Override
    public String toString() {
        return "PPBodyBaseModel{weight=" + weight + ", unit=" + unit + ", heartRate=" + heartRate
                + ", isHeartRating=" + isHeartRating + ", z20=[" + z20KhzRightArmEnCode + ", " + z20KhzLeftArmEnCode
                + ", " + z20KhzTrunkEnCode + ", " + z20KhzRightLegEnCode + ", " + z20KhzLeftLegEnCode + "], z100=["
                + z100KhzRightArmEnCode + ", " + z100KhzLeftArmEnCode + ", " + z100KhzTrunkEnCode + ", "
                + z100KhzRightLegEnCode + ", " + z100KhzLeftLegEnCode + "]}";
    }
}
