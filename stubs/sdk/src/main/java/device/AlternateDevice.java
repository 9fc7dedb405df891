// Stand-in for the scale SDK's device connector (not served). It connects a Torre scale with the
// (stand-in) Lefu client, hands the characteristics found to the app's ScaleCommander and reports
// the connection through PPBleStateInterface; measuring goes through getTorreDeviceManager().
package device;

import com.lefu.bluetooth.library.BluetoothClient;
import com.lefu.bluetooth.library.model.BleGattCharacter;
import com.lefu.bluetooth.library.model.BleGattService;
import com.norveto.ppscale.business.ble.listener.BleWorkStateListener;
import com.norveto.ppscale.business.ble.listener.PPBleStateInterface;
import com.norveto.ppscale.business.protocol.ScaleCommander;
import com.norveto.ppscale.vo.PPDeviceModel;

import java.util.UUID;

import state.BleWorkState;

public class AlternateDevice implements BleWorkStateListener {
    /** Bluetooth SIG Device Information and Battery services. */
    private static final String DEVICE_INFO = "0000180a", BATTERY = "0000180f";
    private static final int PROPERTY_WRITE = 0x0C, PROPERTY_NOTIFY = 0x10;
    private final BluetoothClient client = BluetoothClient.getInstance();
    private final TorreDeviceManager torreDeviceManager = new TorreDeviceManager();
    private PPDeviceModel device;
    private PPBleStateInterface stateListener;
    private boolean connected;

    public void bindDevice(PPDeviceModel deviceModel) {
        device = deviceModel;
    }

    public void connect(PPDeviceModel deviceModel, PPBleStateInterface listener) {
        device = deviceModel;
        stateListener = listener;
        onWorkState(BleWorkState.PPBleWorkStateConnecting, deviceModel);
        client.connect(deviceModel.getDeviceMac(), (code, profile) -> {
            if (code != 0 || profile == null) {
                onWorkState(BleWorkState.PPBleWorkStateConnectFailed, deviceModel);
                return;
            }
            connected = true;
            client.registerConnectStatusListener(deviceModel.getDeviceMac(), mac -> {
                if (!connected) return;
                connected = false;
                torreDeviceManager.stopKeepAlive();
                onWorkState(BleWorkState.PPBleWorkStateDisconnected, deviceModel);
            });
            onWorkState(BleWorkState.PPBleWorkStateConnected, deviceModel);
            ScaleCommander commander = ScaleCommander.getInstance();
            commander.setBleClient(client);
            commander.setDevice(deviceModel);
            commander.setWorkStateListener(this);
            UUID service = null, write = null, notify = null;
            for (BleGattService s : profile.getServices()) {
                String id = s.getUUID().toString();
                if (id.startsWith(DEVICE_INFO)) {
                    commander.onCharacteristicsDiscovered(s.getUUID(), s.getCharacters());
                } else if (id.startsWith(BATTERY) && !s.getCharacters().isEmpty()) {
                    commander.enableBatteryNotify(s.getUUID(), s.getCharacters().get(0).getUuid());
                } else {
                    for (BleGattCharacter c : s.getCharacters()) {
                        if ((c.getProperty() & PROPERTY_WRITE) != 0) write = c.getUuid();
                        if ((c.getProperty() & PROPERTY_NOTIFY) != 0) notify = c.getUuid();
                    }
                    if (write != null && notify != null) service = s.getUUID();
                }
            }
            if (service != null) {
                // Writes are set up first: enabling notifications leads to the MTU request and so to
                // onDeviceReady, after which commands are sent.
                commander.setWriteCharacteristic(service, write);
                commander.enableNotify(service, notify);
            }
        });
    }

    @Override
    public void onWorkState(BleWorkState state, PPDeviceModel deviceModel) {
        if (stateListener != null) stateListener.monitorBluetoothWorkState(state, deviceModel);
    }

    @Override
    public void onDeviceReady(PPDeviceModel deviceModel) {
        if (stateListener != null) stateListener.monitorMtuChange(deviceModel);
    }

    public boolean isConnected() {
        return connected;
    }

    public void disconnect() {
        if (device != null) client.disconnect(device.getDeviceMac());
    }

    /** Stops the keep-alive and drops the listener; the link stays until disconnect(). */
    public void releaseDevice() {
        torreDeviceManager.stopKeepAlive();
        stateListener = null;
    }

    public TorreDeviceManager getTorreDeviceManager() {
        return torreDeviceManager;
    }
}
