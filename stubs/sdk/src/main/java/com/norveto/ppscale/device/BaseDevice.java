// Stand-in for the scale SDK's base of the peripheral adapters (not served): the scale served, the
// work-state listener, one executor that takes the parsing off the Bluetooth callbacks, and the
// writer of the commands (BleSender through the stand-in Lefu client).
package com.norveto.ppscale.device;

import com.lefu.bluetooth.library.BluetoothClient;
import com.norveto.ppscale.AppContextHolder;
import com.norveto.ppscale.business.ble.listener.BleWorkStateListener;
import com.norveto.ppscale.business.ble.send.BleSender;
import com.norveto.ppscale.vo.PPDeviceModel;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BaseDevice {
    private static final Executor PARSER = Executors.newSingleThreadExecutor();
    protected final String TAG = getClass().getSimpleName() + " ";
    protected final Executor executor = PARSER;
    protected PPDeviceModel deviceModel;
    protected BleWorkStateListener bleWorkStateListener;
    private final BleSender writer = new BleSender();

    public PPDeviceModel getDeviceModel() {
        return deviceModel;
    }

    /** The scale's advertising data in hex, as the search finds it (broadcast scales send their weights so). */
    public void onSearchResponse(String data) {
    }

    /** The writer to the given characteristic of the scale. */
    protected BleSender getBleWriter(UUID service, UUID character) {
        BluetoothClient client = AppContextHolder.getBleManager();
        writer.setBleClient(client);
        writer.setDevice(deviceModel);
        writer.setServiceUuid(service);
        writer.setWriteUuid(character);
        return writer;
    }
}
