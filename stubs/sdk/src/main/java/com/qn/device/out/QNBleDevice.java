// Stand-in for the device model of the QN scale SDK (com.qn.device.out, served only on JitPack).
// The app's scan lists read only its MAC address.
package com.qn.device.out;

public class QNBleDevice {
    private final String mac;
    private final String name;

    public QNBleDevice(String mac, String name) {
        this.mac = mac;
        this.name = name;
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }
}
