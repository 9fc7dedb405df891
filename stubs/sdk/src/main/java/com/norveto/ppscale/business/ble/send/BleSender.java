// Stand-in for the scale SDK's BLE write queue (not served): writes the frames one after another
// with the (stand-in) Lefu client and reports the result of the last write.
package com.norveto.ppscale.business.ble.send;

import com.lefu.bluetooth.library.BluetoothClient;
import com.norveto.ppscale.business.ble.listener.SendResultCallBack;
import com.norveto.ppscale.vo.PPDeviceModel;
import com.norveto.ppscale.vo.PPScaleSendState;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class BleSender {
    private static final BleSender shared = new BleSender();
    private BluetoothClient bleClient;
    private PPDeviceModel device;
    private UUID serviceUuid;
    private UUID writeUuid;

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
        write(Collections.singletonList(data), 0, callback);
    }

    public void sendWithResponse(List<byte[]> dataList, SendResultCallBack callback) {
        write(dataList, 0, callback);
    }

    public void sendWithoutResponse(List<byte[]> dataList, SendResultCallBack callback) {
        write(dataList, 0, callback);
    }

    private void write(List<byte[]> frames, int at, SendResultCallBack callback) {
        BluetoothClient client = bleClient != null ? bleClient : shared.bleClient;
        if (client == null || device == null || serviceUuid == null || writeUuid == null) {
            if (callback != null) callback.onSendResult(PPScaleSendState.PP_DEVICE_NO_CONNECT);
            return;
        }
        if (at >= frames.size()) {
            if (callback != null) callback.onSendResult(PPScaleSendState.PP_SEND_SUCCESS);
            return;
        }
        client.write(device.getDeviceMac(), serviceUuid, writeUuid, frames.get(at), code -> {
            if (code == 0) {
                write(frames, at + 1, callback);
            } else if (callback != null) {
                callback.onSendResult(PPScaleSendState.PP_SEND_FAIL);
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
