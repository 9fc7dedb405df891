/*
 * Contract for handing over discovered BLE service and characteristic UUIDs: the characteristic
 * list, and the notify, write, log-notify and battery characteristics to subscribe to or write.
 */
package com.norveto.ppscale.business.protocol;

import com.lefu.bluetooth.library.model.BleGattCharacter;

import java.util.List;
import java.util.UUID;

public interface ScaleBleCallback {
    void onCharacteristicsDiscovered(UUID serviceUUID, List<BleGattCharacter> characters);

    void enableNotify(UUID serviceUUID, UUID notifyUUID);

    void setWriteCharacteristic(UUID serviceUUID, UUID writeUUID);

    void enableLogNotify(UUID serviceUUID, UUID logNotify0);

    void enableBatteryNotify(UUID serviceUUID, UUID batteryCharacteristicUUID);
}
