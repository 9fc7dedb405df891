package com.norveto.ppscale.vo;

/**
 * Device classification constants.
 */
public class PPScaleDefine {

    /** Protocol family of a scale; the 8-electrode body-composition scales are Torre devices. */
    public enum PPDevicePeripheralType {
        PeripheralUnknown,
        PeripheralTorre
    }

    /** Display precision of the weight: 0.1 kg or 0.05 kg steps. */
    public enum PPDeviceAccuracyType {
        PPDeviceAccuracyTypeUnknown(0),
        PPDeviceAccuracyTypePoint01(1),
        PPDeviceAccuracyTypePoint005(2);

        private final int type;

        PPDeviceAccuracyType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /** Body-composition model the figures are computed with. */
    public enum PPDeviceCalcuteType {
        PPDeviceCalcuteTypeAlternate8,
        PPDeviceCalcuteTypeAlternate8_2
    }

    /** Functions of a scale, as bits of PPDeviceModel.deviceFuncType. */
    public enum PPDeviceFuncType {
        PPDeviceFuncTypeHistory(0x01),
        PPDeviceFuncTypeWifi(0x02);

        private final int type;

        PPDeviceFuncType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /** How a scale is powered. */
    public enum PPDevicePowerType {
        PPDevicePowerTypeBattery,
        PPDevicePowerTypeSolar
    }
}
