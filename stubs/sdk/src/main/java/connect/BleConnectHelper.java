// Stand-in for the scale SDK's GATT set-up of the peripheral adapters (not served): sorts the
// services of a connected scale and hands them to the adapter, the write characteristic before the
// notifications, so that nothing the scale answers is missed.
package connect;

import com.lefu.bluetooth.library.model.BleGattCharacter;
import com.lefu.bluetooth.library.model.BleGattProfile;
import com.lefu.bluetooth.library.model.BleGattService;
import com.norveto.ppscale.device.BleDevice;

/** Bluetooth SIG Device Information and Battery services; android.bluetooth property flags. */
public class BleConnectHelper {
    private static final String DEVICE_INFO = "0000180a", BATTERY = "0000180f";
    private static final int PROPERTY_WRITE = 0x0C, PROPERTY_NOTIFY = 0x10, PROPERTY_INDICATE = 0x20;

    public static void handleProfile(BleGattProfile profile, BleDevice device) {
        if (profile == null) return;
        for (BleGattService s : profile.getServices()) {
            String id = s.getUUID().toString();
            if (id.startsWith(DEVICE_INFO)) {
                device.onCharacteristicsDiscovered(s.getUUID(), s.getCharacters());
            } else if (id.startsWith(BATTERY) && !s.getCharacters().isEmpty()) {
                device.enableBatteryNotify(s.getUUID(), s.getCharacters().get(0).getUuid());
            } else {
                for (BleGattCharacter c : s.getCharacters()) {
                    if ((c.getProperty() & PROPERTY_WRITE) != 0) device.onWriteReady(s.getUUID(), c.getUuid());
                }
                for (BleGattCharacter c : s.getCharacters()) {
                    if ((c.getProperty() & PROPERTY_NOTIFY) != 0) device.onResponseReady(s.getUUID(), c.getUuid());
                    if ((c.getProperty() & PROPERTY_INDICATE) != 0) device.onNotifyReady(s.getUUID(), c.getUuid());
                }
            }
        }
    }
}
