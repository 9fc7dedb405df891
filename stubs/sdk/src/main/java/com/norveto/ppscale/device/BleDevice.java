// Stand-in for the scale SDK's interface of the connectable peripheral adapters (not served).
// BleConnectHelper hands it what the connection found: the write and notify characteristics, the
// Device Information characteristics and the battery level.
package com.norveto.ppscale.device;

import com.lefu.bluetooth.library.model.BleGattCharacter;
import com.lefu.bluetooth.library.model.BleGattProfile;

import java.util.List;
import java.util.UUID;

public interface BleDevice {
    /** code 0: connected, the profile lists the services found. */
    void onConnectResponse(int code, BleGattProfile profile);

    /** The characteristic the commands are written to. */
    void onWriteReady(UUID service, UUID character);

    /** The characteristic the scale answers on (notify). */
    void onResponseReady(UUID service, UUID character);

    /** A characteristic that indicates. */
    default void onNotifyReady(UUID service, UUID character) {
    }

    /** The Device Information service and its characteristics. */
    void onCharacteristicsDiscovered(UUID service, List<BleGattCharacter> characters);

    /** The Battery service's level characteristic. */
    default void enableBatteryNotify(UUID service, UUID character) {
    }
}
