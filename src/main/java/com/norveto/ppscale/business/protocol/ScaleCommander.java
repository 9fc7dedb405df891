/*
 * Singleton that drives a BLE scale. The ScaleBleCallback methods store the discovered service and
 * characteristic UUIDs and subscribe to notifications, and the command methods turn hex strings or
 * byte lists into writes through a lazily built BleSender. Incoming notifications go to the
 * ScaleDataParser singleton. The parser entry point is chosen from the packet's leading bytes and
 * from responseType, which listWifi, startMeasure and sendWifiCommand set before they send. Many
 * commands first register a listener on ScaleDataParser, so replies reach the caller through the
 * parser rather than through this class. setBleClient and setDevice need to have run before
 * notifications, reads or sends are set up.
 */
package com.norveto.ppscale.business.protocol;

import androidx.annotation.NonNull;
import com.lefu.bluetooth.library.BluetoothClient;
import com.lefu.bluetooth.library.connect.response.BleMtuResponse;
import com.lefu.bluetooth.library.connect.response.BleNotifyResponse;
import com.lefu.bluetooth.library.connect.response.BleReadResponse;
import com.lefu.bluetooth.library.model.BleGattCharacter;
import com.norveto.ppscale.business.ble.listener.BleDataListener;
import com.norveto.ppscale.business.ble.listener.SendResultCallBack;
import com.norveto.ppscale.business.ble.listener.BleWorkStateListener;
import com.norveto.ppscale.business.ble.listener.DeviceInfoListener;
import com.norveto.ppscale.business.ble.listener.WifiConfigListener;
import com.norveto.ppscale.business.ble.listener.FatDataListener;
import com.norveto.ppscale.business.ble.listener.HistoryDataListener;
import com.norveto.ppscale.business.ble.listener.ImpedanceListener;
import com.norveto.ppscale.business.ble.send.BleCommandFactory;
import com.norveto.ppscale.business.ble.send.BleSender;
import com.norveto.ppscale.business.ota.OtaManager;
import com.norveto.ppscale.business.torre.ScaleMode;
import com.dorvadex.log.Logger;
import com.norveto.ppscale.util.TimeUtils;
import com.norveto.ppscale.util.UserInfoUtil;
import com.norveto.ppscale.vo.PPDeviceModel;
import com.norveto.ppscale.vo.PPScaleSendState;
import config.ConfigListener;
import netconfig.ConfigState;
import state.BleWorkState;
import unit.UnitType;

import java.util.List;
import java.util.UUID;

import static com.norveto.ppscale.util.ByteUtil.appendChecksum;
import static com.norveto.ppscale.util.ByteUtil.bytesToHex;
import static com.norveto.ppscale.util.ByteUtil.hexToAscii;
import static com.norveto.ppscale.util.ByteUtil.hexToBytes;
import static com.norveto.ppscale.util.ByteUtil.hexToInt;
import static com.norveto.ppscale.util.ByteUtil.intToHex;
import static com.norveto.ppscale.util.ByteUtil.padLeft;
import static com.norveto.ppscale.util.ByteUtil.reverseHex;
import static com.norveto.ppscale.util.ByteUtil.stringToHex;

/**
 * Sends commands to the scale over BLE and routes the scale's notifications to the data parser.
 */
public class ScaleCommander implements ScaleBleCallback {
    /**
     * Prefix added to each log message from this class, so entries can be filtered by class name.
     */
    String logTag = ScaleCommander.class.getSimpleName() + " ";

    private ScaleCommander() { }
    /**
     * Double-checked locking: the unsynchronized check keeps later calls lock-free, and the second
     * check inside the lock stops two threads that both saw null from each creating an instance.
     * The volatile field below makes the fully built object visible to other threads.
     */
    public static ScaleCommander getInstance() {
        if (instance == null) {
            synchronized (ScaleCommander.class) {
                if (instance == null) {
                    instance = new ScaleCommander();
                }
            }
        }
        return instance;
    }
    private static volatile ScaleCommander instance = null;

    /**
     * Set through setBleClient; the notify subscriptions, the reads and the BleSender
     * configuration all use it.
     */
    BluetoothClient bleClient;
    /**
     * Service used for all writes. enableNotify, setWriteCharacteristic and enableLogNotify each
     * overwrite it, so whichever ran last decides the service a send targets.
     */
    UUID serviceUuid;
    /**
     * Target of sendBytes, sendString, sendHex and sendDataListWithResponse; set by
     * setWriteCharacteristic.
     */
    UUID writeUuid;
    /**
     * Log-notify characteristic stored by enableLogNotify; sendHexWithCallback writes to it
     * instead of writeUuid.
     */
    UUID readUuid;
    PPDeviceModel currentDevice;
    /**
     * Service from onCharacteristicsDiscovered under which readDeviceInfo reads each listed
     * characteristic.
     */
    UUID deviceInfoServiceUuid;
    /**
     * Characteristics read by readDeviceInfo; the last entry marks when onInfoReady is reported.
     */
    List<BleGattCharacter> characterList;
    /**
     * Battery service and characteristic stored by enableBatteryNotify and reused by readBattery,
     * so readBattery depends on enableBatteryNotify having run first.
     */
    UUID batteryServiceUuid;
    UUID batteryCharUuid;
    BleDataListener dataListener;
    /**
     * Created on the first send, then reconfigured before every later send with the current
     * device, service, client and target characteristic.
     */
    private BleSender bleSender;
    /**
     * Selects how onNotify routes incoming packets; it starts as MEASURE and is switched by
     * listWifi, startMeasure and sendWifiCommand.
     */
    int responseType = ScaleMode.MEASURE;

    // ======================= 自定义监听器 =======================
    BleWorkStateListener workStateListener;
    /**
     * Set by readBattery and also called from the battery notify subscription, so the latest
     * readBattery caller receives pushed levels too.
     */
    DeviceInfoListener batteryListener;

    public void setWorkStateListener(BleWorkStateListener listener) {
        this.workStateListener = listener;
    }

    /**
     * The notify callbacks read this field when packets arrive, so replacing it redirects them to
     * the new device's parser calls.
     */
    public void setDevice(PPDeviceModel device) {
        currentDevice = device;
    }

    /**
     * Also registers the client with BleSender.getInstance(); the bleSender field receives the
     * client again on every send.
     */
    public void setBleClient(BluetoothClient bleClient) {
        this.bleClient = bleClient;
        BleSender.getInstance().registerBleClient(bleClient);
    }

    /**
     * Shared MTU callback; either outcome ends in onDeviceReady, so the device is reported ready
     * even when the MTU request fails.
     */
    BleMtuResponse mtuCallback = new BleMtuResponse() {
        @Override
        public void onResponse(int code, Object data) {
            Integer mtu = (Integer) data;
            onMtuResult(code, mtu);
        }

        // Code 0 is success. On any other code the device continues with an mtu of 20 instead of
        // ScaleMode.MTU_SIZE; if currentDevice is null, onDeviceReady receives null.
        public void onMtuResult(int code, Integer mtu) {
            Logger.info(logTag + "requestMtu result  status = " + code + " mtu = " + mtu);
            if (code == 0) {
                if (workStateListener != null) {
                    workStateListener.onDeviceReady(currentDevice);
                }
            } else {
                if (currentDevice != null) {
                    // fall back to the default BLE payload size
                    currentDevice.mtu = 20;
                }
                if (workStateListener != null) {
                    workStateListener.onDeviceReady(currentDevice);
                }
            }
        }
    };

    @Override
    public void onCharacteristicsDiscovered(UUID serviceUUID, List<BleGattCharacter> bleGattCharacters) {
        deviceInfoServiceUuid = serviceUUID;
        characterList = bleGattCharacters;
    }

    @Override
    public void enableNotify(UUID serviceUUID, UUID notifyUUID) {
        if (currentDevice == null) {
            Logger.warn(logTag + "targetNotify currentDevice is null");
            return;
        }
        if (bleClient == null) {
            Logger.warn(logTag + "targetNotify mBleClient is null");
            return;
        }
        serviceUuid = serviceUUID;
        // The MTU request is chained on a successful subscription (code 0), so onDeviceReady only
        // follows once notifications are enabled; a failed subscription ends the chain here.
        bleClient.notify(currentDevice.getDeviceMac(), serviceUUID, notifyUUID, new BleNotifyResponse() {
            @Override
            public void onResponse(int i) {
                Logger.info(logTag + "targetNotify onResponse  code = " + i);
                if (i == 0) {
                    Logger.info(logTag + "requestMtu 开始请求mtu");
                    bleClient.requestMtu(currentDevice.getDeviceMac(), ScaleMode.MTU_SIZE, mtuCallback);
                }
            }

            @Override
            public void onNotify(UUID service, UUID characteristic, byte[] value) {
                String hex = bytesToHex(value);
                Logger.info(logTag + "targetNotify mac = " + currentDevice.getDeviceMac() + " value = " + hex);

                // Routing order matters, and -86 is the signed byte 0xAA. In MEASURE mode a packet
                // with 0xAA at index 2 goes to syncHistory even if index 1 is also 0xAA; 0xAA at
                // index 1 goes to addRawBytes in any mode. In WIFI_LIST a leading zero byte goes
                // to addRawPacket, and anything else, including packets of two bytes or fewer,
                // goes to dispatchData as hex.
                if (responseType == ScaleMode.MEASURE && value.length > 2 && value[2] == -86) {
                    ScaleDataParser.getInstance().syncHistory(value, currentDevice);
                } else if (value.length > 2 && value[1] == -86) {
                    ScaleDataParser.getInstance().addRawBytes(value, currentDevice);
                } else if (responseType == ScaleMode.WIFI_LIST && value.length > 2 && value[0] == 0) {
                    ScaleDataParser.getInstance().addRawPacket(hex, currentDevice);
                } else {
                    ScaleDataParser.getInstance().dispatchData(hex, currentDevice);
                }
            }
        });
    }

    @Override
    public void setWriteCharacteristic(UUID serviceUUID, UUID writeUUID) {
        serviceUuid = serviceUUID;
        this.writeUuid = writeUUID;
        if (workStateListener != null) {
            workStateListener.onWorkState(BleWorkState.PPBleWorkStateWritable, currentDevice);
        }
    }

    @Override
    public void enableLogNotify(UUID serviceUUID, UUID logNotifyUUuid) {
        if (currentDevice == null) {
            Logger.warn(logTag + "targetReadLog currentDevice is null");
            return;
        }
        if (bleClient == null) {
            Logger.warn(logTag + "targetReadLog mBleClient is null");
            return;
        }
        serviceUuid = serviceUUID;
        readUuid = logNotifyUUuid;
        bleClient.notify(currentDevice.getDeviceMac(), serviceUuid, readUuid, new BleNotifyResponse() {
            @Override
            public void onResponse(int i) {
                Logger.info(logTag + "targetReadLog onResponse  code = " + i);
            }

            @Override
            public void onNotify(UUID service, UUID characteristic, byte[] value) {
                ScaleDataParser.getInstance().receiveData(value, currentDevice);
            }
        });
    }

    @Override
    public void enableBatteryNotify(UUID serviceUUID, UUID batteryCharUuid) {
        this.batteryServiceUuid = serviceUUID;
        this.batteryCharUuid = batteryCharUuid;
        bleClient.notify(currentDevice.getDeviceMac(), batteryServiceUuid, batteryCharUuid, new BleNotifyResponse() {
            @Override
            public void onResponse(int code) {
                Logger.info(logTag + "targetReadLog onResponse  code = " + code);
            }

            @Override
            public void onNotify(UUID service, UUID characteristic, byte[] value) {
                if (currentDevice != null) {
                    String hex = bytesToHex(value);
                    int level = hexToInt(hex);
                    // Only levels 1 to 100 are accepted: a level of 100 is stored and reported,
                    // while 0 or 101 is just logged.
                    boolean match = level <= 100 & level > 0;
                    if (match) {
                        Logger.info(logTag + "batteryRead notify 电量 = " + level);
                        currentDevice.setDevicePower(level);
                        if (batteryListener != null) {
                            batteryListener.onBatteryLevel(level);
                        }
                    } else {
                        Logger.info(logTag + "batteryRead notify 电量 充电中 hex=" + hex);
                    }
                }
            }
        });
    }

    /**
     * The writeUuid parameter shadows the field, so callers can target any characteristic. The
     * sender is refreshed from the current fields before each send, so earlier changes to device,
     * service or client take effect.
     */
    public void sendBytesTo(byte[] data, UUID writeUuid, SendResultCallBack callback) {
        if (bleSender == null) {
            bleSender = new BleSender.Builder()
                    .device(currentDevice)
                    .serviceUuid(serviceUuid)
                    .writeUuid(writeUuid)
                    .bleClient(bleClient)
                    .build();
        } else {
            bleSender.setDevice(currentDevice);
            bleSender.setServiceUuid(serviceUuid);
            bleSender.setBleClient(bleClient);
            bleSender.setWriteUuid(writeUuid);
        }
        bleSender.send(data, callback);
    }

    /**
     * isRes picks write-with-response or write-without-response; sendDataListWithResponse passes
     * true.
     */
    private void sendBleDataList(List<byte[]> dataList, UUID write, SendResultCallBack cb, boolean isRes) {
        if (bleSender == null) {
            bleSender = new BleSender.Builder()
                    .device(currentDevice)
                    .serviceUuid(serviceUuid)
                    .writeUuid(write)
                    .bleClient(bleClient)
                    .build();
        } else {
            bleSender.setDevice(currentDevice);
            bleSender.setServiceUuid(serviceUuid);
            bleSender.setBleClient(bleClient);
            bleSender.setWriteUuid(write);
        }
        Logger.info(logTag + "sendBleDataList isResponse = " + isRes);
        if (isRes) {
            bleSender.sendWithResponse(dataList, cb);
        } else {
            bleSender.sendWithoutResponse(dataList, cb);
        }
    }

    // ======================= Commands =======================
    public void requestCalibrationState(ImpedanceListener listener) {
        // Registers the listener before writing so the parser has it when the reply arrives; sends
        // the same command as checkAdjustState.
        ScaleDataParser.getInstance().setControlListener(listener);
        sendHex(CMD_CHECK_ADJUST);
    }

    public void syncBodyFat(int bodyFat, SendResultCallBack callback) {
        // The value is converted to hex, left-padded to four digits and passed through reverseHex.
        // It is then framed as FD40, those four digits and six zero bytes, ten bytes in all before
        // appendChecksum.
        String bodyFatHex = intToHex(bodyFat);
        String paddedHex = padLeft(bodyFatHex, 4);
        String reversedHex = reverseHex(paddedHex);
        Logger.info(logTag + "syncFat bodyFat:" + bodyFat + " hex:" + reversedHex);
        String command = "FD40" + reversedHex + "000000000000";
        sendBytes(appendChecksum(hexToBytes(command)), callback);
    }

    /**
     * Sent as written through sendHex, with no appendChecksum call; requestCalibrationState and
     * checkAdjustState both use it.
     */
    private final String CMD_CHECK_ADJUST = "FDA000000000000000005D";
    public void queryDeviceConfig(ConfigListener listener) {
        ScaleDataParser.getInstance().setWifiListener(listener);
        // The reply reaches the wifi listener registered on ScaleDataParser just before the write.
        sendHex("F500");
    }

    public void sendUserData(UnitType unit, SendResultCallBack callback) {
        // The unit value from UserInfoUtil follows FD00 and is padded with seven zero bytes before
        // the checksum is appended.
        int unitDey = UserInfoUtil.getUnitValue(unit);
        String appendedHex = "FD00" + intToHex(unitDey) + "00000000000000";
        sendBytes(appendChecksum(hexToBytes(appendedHex)), callback);
    }

    /**
     * Writes to writeUuid; sendBytesTo reaches any other characteristic.
     */
    public void sendBytes(byte[] data, SendResultCallBack callback) {
        sendBytesTo(data, writeUuid, callback);
    }

    public void queryVersion() {
        // Goes through sendHexWithCallback, so it targets the characteristic set by
        // enableLogNotify, with no callback.
        sendHexWithCallback("010103", null);
    }

    public void controlHeartRate(int state, ImpedanceListener listener) {
        Logger.info(logTag + "controlHeartRate state:" + state);
        ScaleDataParser.getInstance().setControlListener(listener);
        // State 0 selects the first fixed command and any other value the second; both are sent
        // unchanged through sendHex.
        String hex = state == 0 ? "FD440000000000000000B9" : "FD430000000000000000BE";
        sendHex(hex);
    }

    public void readDeviceInfo(DeviceInfoListener dl) {
        // Issues one asynchronous read per characteristic without waiting for earlier ones. A
        // missing or empty list only logs a warning and never calls the listener.
        if (characterList == null || characterList.isEmpty()) {
            Logger.warn(logTag + "characterDeviceInfoCharacters is null");
        } else {
            // The last entry is passed along so each read callback can tell when the final
            // characteristic's result has arrived.
            BleGattCharacter lastCharacter = characterList.get(characterList.size() - 1);
            for (BleGattCharacter target : characterList) {
                readDeviceInfoFromCharacter(target.getUuid(), dl, lastCharacter);
            }
        }
    }

    private void readDeviceInfoFromCharacter(UUID uuid, DeviceInfoListener dl, BleGattCharacter lastCharacter) {
        if (currentDevice != null) {
            String uuidStr = uuid.toString();
            // Results are matched to device fields by substring on the characteristic UUID text;
            // other characteristics only take part in the completion check.
            bleClient.read(currentDevice.getDeviceMac(), deviceInfoServiceUuid, uuid, new BleReadResponse() {
                @Override
                public void onResponse(int i, Object value) {
                    byte[] data = (byte[]) value;
                    onReadResult(i, data);
                }

                public void onReadResult(int i, byte[] value) {
                    if (currentDevice != null) {
                        // Bytes are converted to hex and then to ASCII text before being stored on
                        // the device.
                        String hexValue = bytesToHex(value);
                        String stringValue = hexToAscii(hexValue);
                        if (uuidStr.contains("00002a25")) {
                            Logger.info(logTag + "serialNumber = " + stringValue);
                            currentDevice.setSerialNumber(stringValue);
                        } else if (uuidStr.contains("00002a26")) {
                            Logger.info(logTag + "firmwareRevision = " + stringValue);
                            currentDevice.setFirmwareVersion(stringValue);
                        } else if (uuidStr.contains("00002a27")) {
                            Logger.info(logTag + "hardwareRevision = " + stringValue);
                            currentDevice.setHardwareVersion(stringValue);
                        } else if (uuidStr.contains("00002a28")) {
                            Logger.info(logTag + "softwareRevision = " + stringValue);
                            currentDevice.setSoftwareVersion(stringValue);
                        } else if (uuidStr.contains("00002a24")) {
                            // Only the model number replaces null text with an empty string.
                            if (stringValue == null) {
                                currentDevice.setModelNumber("");
                            } else {
                                currentDevice.setModelNumber(stringValue);
                            }
                        }
                        // Completion is tied to the response for the last list entry, whichever
                        // order the other responses arrive in.
                        if (lastCharacter.getUuid().toString().equals(uuidStr)) {
                            if (dl != null) {
                                Logger.info(logTag + "readDeviceInfoFromCharcter readDeviceInfoComplete");
                                dl.onInfoReady(currentDevice);
                            } else {
                                Logger.warn(logTag + "readDeviceInfoFromCharcter deviceInfoInterface is null");
                            }
                        }
                    }
                }
            });
        } else {
            Logger.warn(logTag + "readDeviceInfoFromCharcter but device is null");
        }
    }

    public void startOtaCheck(final OtaManager ota) {
        ScaleDataParser.getInstance().setOtaManager(ota);
        // The ASCII command text is converted to hex and written to writeUuid. onSuccess and
        // onFail(0) reflect only whether the write was sent, not any reply from the scale.
        String cmd = stringToHex("AT+TTA");
        sendString(cmd, new SendResultCallBack() {
            @Override
            public void onSendResult(PPScaleSendState state) {
                if (ota != null) {
                    if (state == PPScaleSendState.PP_SEND_SUCCESS) {
                        ota.onSuccess();
                    } else {
                        ota.onFail(0);
                    }
                }
            }
        });
    }

    public void sendString(String cmd, SendResultCallBack callback) {
        sendHexStringTo(cmd, writeUuid, callback);
    }

    public void setServerDomain(String domain, ConfigListener listener) {
        // getInstance() returns this same singleton, so this replaces the commander's own
        // dataListener.
        getInstance().dataListener = new BleDataListener() {
            @Override
            public void onDataReceived(String dataHex) {
                Logger.info(logTag + "dataHandle reciveData:" + dataHex);
                // Only hex starting with 0C is handled. The last two hex digits give the state,
                // and values of 10 or more have 10 subtracted first. For example, 0F gives 15 and
                // then 5, which maps to ROUTER_FAIL; 00, 02, or a value such as 20 that reduces to
                // 10, gives OTHER_FAIL.
                if (dataHex.startsWith("0C")) {
                    String stateHex = dataHex.substring(dataHex.length() - 2);
                    int stateValue = hexToInt(stateHex);
                    if (listener != null) {
                        if (stateValue >= 10) {
                            stateValue = stateValue - 10;
                        }
                        ConfigState state;
                        switch (stateValue) {
                            case 0x01:
                                state = ConfigState.CONFIG_STATE_LOW_BATTERY_LEVEL;
                                break;
                            case 0x03:
                                state = ConfigState.CONFIG_STATE_REGIST_FAIL;
                                break;
                            case 0x04:
                                state = ConfigState.CONFIG_STATE_GET_CONFIG_FAIL;
                                break;
                            case 0x05:
                                state = ConfigState.CONFIG_STATE_ROUTER_FAIL;
                                break;
                            case 0x06:
                                state = ConfigState.CONFIG_STATE_PASSWORD_ERR;
                                break;
                            default:
                                state = ConfigState.CONFIG_STATE_OTHER_FAIL;
                                break;
                        }
                        listener.onConfigState(state);
                    }
                }
            }

            @Override
            public void onBytesReceived(@NonNull byte[] data) {
            }
        };
        ScaleDataParser.getInstance().setWifiListener(listener);
        Logger.info(logTag + "sendModifyServerDomain: " + domain);
        // BleCommandFactory splits the domain into packets that are written with response; the
        // callback only logs the outcome.
        List<byte[]> domainData = BleCommandFactory.buildServerDomain(domain);
        sendDataListWithResponse(domainData, new SendResultCallBack() {
            @Override
            public void onSendResult(PPScaleSendState state) {
                if (state == PPScaleSendState.PP_SEND_SUCCESS) {
                    Logger.info(logTag + "sendModifyServerDomain Success");
                } else {
                    Logger.info(logTag + "sendModifyServerDomain Fail");
                }
            }
        });
    }

    public void listWifi(ConfigListener wifiInterface) {
        // Switches routing to WIFI_LIST before the scan starts so leading-zero packets reach
        // addRawPacket. Parser buffers and the previous list are cleared first so old and new
        // results don't mix.
        responseType = ScaleMode.WIFI_LIST;
        Logger.warn(logTag + " targetF2 获取wifi列表");
        ScaleDataParser.getInstance().resetBuffers();
        ScaleDataParser.getInstance().setWifiListener(wifiInterface);
        ScaleDataParser.getInstance().clearWifiList();
        sendHex("FB00");
    }

    /**
     * Fixed write with no listener or callback; any reply takes the parser's ordinary dispatch
     * path.
     */
    public void queryStatus() {
        sendHex("0D00");
    }

    public void stopWifiScan() {
        sendHex("FB01");
    }

    public void keepAlive() {
        Logger.info(logTag + "keepAlive");
        sendHex("1000");
    }

    public void readBattery(DeviceInfoListener infoCallbackListener) {
        // The listener is stored before the null checks, so pushed battery notifications still
        // reach it even when this read is skipped.
        batteryListener = infoCallbackListener;
        if (currentDevice == null || bleClient == null) {
            return;
        }
        // Reads the UUIDs stored by enableBatteryNotify and applies the same 1 to 100 filter as
        // the notify path.
        bleClient.read(currentDevice.getDeviceMac(), batteryServiceUuid, batteryCharUuid, new BleReadResponse() {
            @Override
            public void onResponse(int i, Object value) {
                byte[] data = (byte[]) value;
                onReadResult(i, data);
            }

            public void onReadResult(int code, byte[] data) {
                if (currentDevice != null) {
                    String hex = bytesToHex(data);
                    int level = hexToInt(hex);
                    boolean match = level <= 100 & level > 0;
                    if (match) {
                        Logger.info(logTag + "batteryRead read 电量 = " + level);
                        currentDevice.setDevicePower(level);
                        if (infoCallbackListener != null) {
                            infoCallbackListener.onBatteryLevel(level);
                        }
                    } else {
                        Logger.info(logTag + "batteryRead read 电量 充电中 hex=" + hex);
                    }
                }
            }
        });
    }

    public void queryFatData(FatDataListener listener) {
        // Registers the parser's event listener, then sends a fixed query.
        ScaleDataParser.getInstance().setEventListener(listener);
        sendHex("F901");
    }

    public void setFatMode(int mode, SendResultCallBack callback) {
        // Mode 0 selects 3B and any other value 3C. Eight zero bytes follow, giving a ten-byte
        // frame before appendChecksum.
        String cmdHex = "FD" + (mode == 0 ? "3B" : "3C") + "0000000000000000";
        sendBytes(appendChecksum(hexToBytes(cmdHex)), callback);
    }

    public void controlImpedance(int state, ImpedanceListener listener) {
        Logger.info(logTag + "controlImpendance state:" + state);
        ScaleDataParser.getInstance().setControlListener(listener);
        // As in controlHeartRate, state 0 picks the first fixed command and any other state the
        // second.
        String hex = state == 0 ? "FD410000000000000000BC" : "FD380000000000000000C5";
        sendHex(hex);
    }

    public void syncTime(long timestamp, SendResultCallBack callback) {
        // TimeUtils builds the hex text, which goes to writeUuid through sendString.
        String timeCMDHex = TimeUtils.timeToHex(timestamp);
        Logger.info(logTag + "syncTime syncTimeCMDHex:" + timeCMDHex);
        sendString(timeCMDHex, callback);
    }

    public void queryModel(SendResultCallBack callback) {
        // Unlike startMeasure, this leaves responseType and the parser buffers unchanged.
        sendString("F201", callback);
    }

    public void startMeasure(HistoryDataListener historyDataListener) {
        // Resets routing to MEASURE and clears parser buffers before the listener is set and the
        // command sent, so history packets reach syncHistory.
        responseType = ScaleMode.MEASURE;
        ScaleDataParser.getInstance().resetBuffers();
        ScaleDataParser.getInstance().setHistoryListener(historyDataListener);
        sendHex("F200");
    }

    public void checkAdjustState(ImpedanceListener listener) {
        ScaleDataParser.getInstance().setControlListener(listener);
        sendHex(CMD_CHECK_ADJUST);
    }

    public void startConfigWifi(String deviceId, WifiConfigListener listener) {
        // Registers the device id and progress listener with the parser, then writes to readUuid.
        ScaleDataParser.getInstance().setDeviceIdAndProgressListener(deviceId, listener);
        sendHexWithCallback("010101", null);
    }

    public void sendWifiCommand(String ssidHex, String password8Hex) {
        // CONFIG_WIFI skips the history and wifi-list branches in onNotify, leaving only the
        // index-1 check and dispatchData. ssidHex and password8Hex are inserted unchanged after
        // 010902, so they must already be hex text.
        responseType = ScaleMode.CONFIG_WIFI;
        ScaleDataParser.getInstance().resetBuffers();
        String hexCmd = String.format("010902%s%s", ssidHex, password8Hex);
        sendHexWithCallback(hexCmd, null);
    }

    public void configWifi(String ssid, String password, ConfigListener listener) {
        ScaleDataParser.getInstance().setWifiListener(listener);
        Logger.info(logTag + "configWifi: " + ssid + " password: ***");
        // The factory splits SSID and password into packets sent with response. No send callback
        // is given, so results come back only through the wifi listener.
        List<byte[]> wifiData = BleCommandFactory.buildWifiConfig(ssid, password);
        sendDataListWithResponse(wifiData, null);
    }

    public void startOtaUpgrade(final OtaManager ota) {
        // Same flow as startOtaCheck with a different command; the OtaManager is registered on the
        // parser before the write.
        ScaleDataParser.getInstance().setOtaManager(ota);
        String cmd = "EF00";
        sendString(cmd, new SendResultCallBack() {
            @Override
            public void onSendResult(PPScaleSendState state) {
                if (ota != null) {
                    if (state == PPScaleSendState.PP_SEND_SUCCESS) {
                        ota.onSuccess();
                    } else {
                        ota.onFail(0);
                    }
                }
            }
        });
    }

    /**
     * Writes to writeUuid without a callback.
     */
    public void sendHex(String hexStr) {
        sendHexStringTo(hexStr, writeUuid, null);
    }

    /**
     * Targets readUuid, the characteristic set by enableLogNotify, rather than writeUuid.
     */
    public void sendHexWithCallback(String hexStr, SendResultCallBack callBack) {
        sendHexStringTo(hexStr, readUuid, callBack);
    }

    public void sendHexStringTo(String hexString, UUID characteristicUuid, SendResultCallBack callBack) {
        // Decodes the hex text to bytes with hexToBytes and sends them to the given
        // characteristic.
        byte[] data = hexToBytes(hexString);
        sendBytesTo(data, characteristicUuid, callBack);
    }

    public void sendDeviceConfig(String cmd, ConfigListener listener) {
        // Registers the wifi listener, then sends the factory-built packets with response and no
        // callback.
        ScaleDataParser.getInstance().setWifiListener(listener);
        sendDataListWithResponse(BleCommandFactory.buildDeviceConfig(cmd), null);
    }

    public void sendDataListWithResponse(List<byte[]> dataList, SendResultCallBack callBack) {
        // Targets writeUuid and uses write-with-response.
        sendBleDataList(dataList, writeUuid, callBack, true);
    }
}
