package com.norveto.ppscale.util;

import com.norveto.ppscale.vo.PPScaleDefine;

import java.util.Locale;

import unit.UnitType;

/**
 * The weight as the scale shows it: converted to the display unit and printed with the scale's
 * precision. At 0.05 kg accuracy 0 kg prints as "0.00".
 */
public class WeightFormatter {

    public static String format(UnitType unit, float kg, int accuracyType) {
        boolean fine = accuracyType == PPScaleDefine.PPDeviceAccuracyType.PPDeviceAccuracyTypePoint005.getType();
        PPScaleDefine.PPDeviceAccuracyType accuracy = fine ? PPScaleDefine.PPDeviceAccuracyType.PPDeviceAccuracyTypePoint005
                : PPScaleDefine.PPDeviceAccuracyType.PPDeviceAccuracyTypePoint01;
        float value;
        if (unit == null || unit == UnitType.PPUnitKG) {
            value = fine ? Math.round(kg * 20) / 20f : kg;
        } else if (unit == UnitType.PPUnitJin) {
            value = kg * 2;
        } else if (unit == UnitType.PPUnitST) {
            value = kg / 6.35029318f;
        } else {
            value = WeightUnitConverter.convert(kg * 1000f, unit, accuracy).getValue();
        }
        return String.format(Locale.US, fine ? "%.2f" : "%.1f", value);
    }

    public static String unitText(UnitType unit) {
        if (unit == null) return "kg";
        switch (unit) {
            case PPUnitLB: return "lb";
            case PPUnitST: return "st";
            case PPUnitJin: return "斤";
            case PPUnitG: return "g";
            case PPUnitLBOZ: return "lb:oz";
            case PPUnitOZ: return "oz";
            case PPUnitMLWater:
            case PPUnitMLMilk: return "ml";
            case PPUnitFL_OZ_WATER:
            case PPUnitFL_OZ_MILK: return "fl.oz";
            default: return "kg";
        }
    }
}
