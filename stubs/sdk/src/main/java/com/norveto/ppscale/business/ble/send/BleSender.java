// Stand-in for the scale SDK's BLE write queue (not served): writes the frames one after another
// with the (stand-in) Lefu client and reports the result of the last write, also to the listeners
// added with addSendResultCallBack.
package com.norveto.ppscale.business.ble.send;

import com.lefu.bluetooth.library.BluetoothClient;
import com.norveto.ppscale.business.manager.BleBusinessManager;
import com.norveto.ppscale.business.ble.listener.SendResultCallBack;
import com.norveto.ppscale.vo.PPDeviceModel;
import com.norveto.ppscale.vo.PPScaleSendState;
import com.norveto.ppscale.util.ByteUtil;
import com.norveto.ppscale.util.HexUtil;
import com.norveto.ppscale.util.UserInfoUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import unit.UnitType;

public class BleSender {
    private static final BleSender shared = new BleSender();
    private BluetoothClient bleClient;
    private PPDeviceModel device;
    private UUID serviceUuid;
    private UUID writeUuid;
    private final List<SendResultCallBack> listeners = new ArrayList<>();
    /** Raised by stop(): writes of an earlier generation end. */
    private int generation;

    public static BleSender getInstance() {
        return shared;
    }

    public void registerBleClient(BluetoothClient client) {
        bleClient = client;
    }

    public void setBleClient(BluetoothClient bleClient) {
        this.bleClient = bleClient;
    }

    public void setDevice(PPDeviceModel device) {
        this.device = device;
    }

    public void setServiceUuid(UUID serviceUuid) {
        this.serviceUuid = serviceUuid;
    }

    public void setWriteUuid(UUID writeUuid) {
        this.writeUuid = writeUuid;
    }

    public void send(byte[] data, SendResultCallBack callback) {
        write(Collections.singletonList(data), 0, callback, generation);
    }

    public void sendWithResponse(List<byte[]> dataList, SendResultCallBack callback) {
        write(dataList, 0, callback, generation);
    }

    public void sendWithoutResponse(List<byte[]> dataList, SendResultCallBack callback) {
        write(dataList, 0, callback, generation);
    }

    public void addSendResultCallBack(SendResultCallBack listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeSendResultCallBack(SendResultCallBack listener) {
        listeners.remove(listener);
    }

    /** Drops the frames not yet written. */
    public void stop() {
        generation++;
    }

    public void sendWifiInfo(String ssid, String password, SendResultCallBack callback) {
        sendWithResponse(BleCommandFactory.buildWifiConfig(ssid, password), callback);
    }

    /** Starts the scale's network (Wi-Fi) set-up, as ScaleCommander.startConfigWifi. */
    public void sendNetworkCommand(SendResultCallBack callback) {
        send(HexUtil.hexToBytes("010101"), callback);
    }

    /** Asks a scale without Wi-Fi for its version, as ScaleCommander.queryVersion. */
    public void sendDeviceCommand(SendResultCallBack callback) {
        send(HexUtil.hexToBytes("010103"), callback);
    }

    public void sendInfoRequest(SendResultCallBack callback) {
        send(BleSendHelper.getDeviceInfoCommand(), callback);
    }

    /** Reads the characteristic; its value goes to BleBusinessManager like a notification. */
    public void readCharacteristic(SendResultCallBack callback) {
        BluetoothClient client = bleClient != null ? bleClient : shared.bleClient;
        if (client == null || device == null || serviceUuid == null || writeUuid == null) {
            report(callback, PPScaleSendState.PP_DEVICE_NO_CONNECT);
            return;
        }
        PPDeviceModel from = device;
        client.read(from.getDeviceMac(), serviceUuid, writeUuid, (code, data) -> {
            if (code == 0) BleBusinessManager.getInstance().handleReceivedData(HexUtil.bytesToHex((byte[]) data), from);
            report(callback, code == 0 ? PPScaleSendState.PP_SEND_SUCCESS : PPScaleSendState.PP_SEND_FAIL);
        });
    }

    /** Unit and mode for the scale at address: FD00, unit, mode, zeros, checksum. */
    public void sendUserInfo(UnitType unit, String address, int mode) {
        if (address != null) device = new PPDeviceModel(address, null);
        send(ByteUtil.appendChecksum(new byte[]{(byte) 0xFD, 0, (byte) UserInfoUtil.getUnitValue(unit), (byte) mode, 0, 0, 0, 0, 0, 0}), null);
    }

    private void report(SendResultCallBack callback, PPScaleSendState state) {
        if (callback != null) callback.onSendResult(state);
        for (SendResultCallBack listener : new ArrayList<>(listeners)) {
            if (listener != callback) listener.onSendResult(state);
        }
    }

    private void write(List<byte[]> frames, int at, SendResultCallBack callback, int gen) {
        BluetoothClient client = bleClient != null ? bleClient : shared.bleClient;
        if (client == null || device == null || serviceUuid == null || writeUuid == null) {
            report(callback, PPScaleSendState.PP_DEVICE_NO_CONNECT);
            return;
        }
        if (gen != generation) return;
        if (at >= frames.size()) {
            report(callback, PPScaleSendState.PP_SEND_SUCCESS);
            return;
        }
        client.write(device.getDeviceMac(), serviceUuid, writeUuid, frames.get(at), code -> {
            if (code == 0) {
                write(frames, at + 1, callback, gen);
            } else {
                report(callback, PPScaleSendState.PP_SEND_FAIL);
            }
        });
    }

    public static class Builder {
        private final BleSender sender = new BleSender();

        public Builder device(PPDeviceModel device) {
            sender.device = device;
            return this;
        }

        public Builder serviceUuid(UUID uuid) {
            sender.serviceUuid = uuid;
            return this;
        }

        public Builder writeUuid(UUID uuid) {
            sender.writeUuid = uuid;
            return this;
        }

        public Builder bleClient(BluetoothClient client) {
            sender.bleClient = client;
            return this;
        }

        public BleSender build() {
            return sender;
        }
    }
}
