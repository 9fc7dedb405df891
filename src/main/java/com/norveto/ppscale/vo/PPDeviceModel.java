/*
 * Holds one scale's identity, its classification from PPScaleDefine, and values read after
 * connecting. The fields are public, so the getters and setters are only one of two ways to reach
 * the same state. Until updated, the defaults decide behaviour elsewhere: 0.05 kg accuracy and the
 * Alternate8 calculation.
 */
package com.norveto.ppscale.vo;

/**
 * A scale found by the search, with what is read from it after connecting.
 */
public class PPDeviceModel {
    /**
     * Stored as given to the constructor; neither value is checked for null.
     */
    public String deviceMac;
    public String deviceName;
    public PPScaleDefine.PPDevicePeripheralType devicePeripheralType = PPScaleDefine.PPDevicePeripheralType.PeripheralUnknown;
    /**
     * With this default, WeightValue rounds to 2 decimals and pounds-ounces to 1.
     */
    public PPScaleDefine.PPDeviceAccuracyType deviceAccuracyType = PPScaleDefine.PPDeviceAccuracyType.PPDeviceAccuracyTypePoint005;
    /**
     * With this default, PPBodyFatModel passes product 1 to the calculation; only Alternate8_2
     * gives 2.
     */
    public PPScaleDefine.PPDeviceCalcuteType deviceCalcuteType = PPScaleDefine.PPDeviceCalcuteType.PPDeviceCalcuteTypeAlternate8;
    /** Largest payload of one write, in bytes. */
    public int mtu = 20;
    /**
     * Stays -1 until setDevicePower runs.
     */
    public int devicePower = -1;
    public String serialNumber;
    public String firmwareVersion;
    public String hardwareVersion;
    public String softwareVersion;
    public String modelNumber;
    /** PPScaleDefine.PPDeviceFuncType bits. */
    public int deviceFuncType;
    public PPScaleDefine.PPDevicePowerType devicePowerType = PPScaleDefine.PPDevicePowerType.PPDevicePowerTypeBattery;
    /** Length in bytes of the advertising data of a broadcast scale, and the byte at which its MAC starts. */
    public int advLength;
    public int macAddressStart;

    /**
     * Only the MAC and name are set; every other field keeps its default until assigned.
     */
    public PPDeviceModel(String deviceMac, String deviceName) {
        this.deviceMac = deviceMac;
        this.deviceName = deviceName;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getAdvLength() {
        return advLength;
    }

    public int getMacAddressStart() {
        return macAddressStart;
    }

    public PPScaleDefine.PPDevicePeripheralType getDevicePeripheralType() {
        return devicePeripheralType;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setDevicePower(int devicePower) {
        this.devicePower = devicePower;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    @Override
    public String toString() {
        // Omits power, versions and function bits.
        return "PPDeviceModel{mac=" + deviceMac + ", name=" + deviceName + ", type=" + devicePeripheralType
                + ", accuracy=" + deviceAccuracyType + ", calc=" + deviceCalcuteType + "}";
    }
}
