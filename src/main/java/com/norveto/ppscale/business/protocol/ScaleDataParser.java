/*
 * Turns text notifications and byte packets from a scale connection into listener callbacks.
 * dispatchData reads a hex string's leading characters to pick a handler, and receiveData sends a
 * second byte stream through dispatchF2Data. Shared fields carry state between calls: pieces of
 * SSIDs and passwords, raw packets that wait for an F200 or FB00 frame, a hex buffer for file
 * transfer, one PPBodyBaseModel that BF, DF, CE and CF frames fill in step by step, and the last
 * frame and time used to drop repeats. historyBuffer must exist before queued packets are flushed.
 * resetBuffers or appendHistoryHex creates it.
 */
package com.norveto.ppscale.business.protocol;

import com.lefu.bluetooth.library.utils.ByteUtils;
import com.norveto.ppscale.business.common.ProtocolUtils;
import com.norveto.ppscale.business.common.ScaleConfig;
import com.norveto.ppscale.business.ble.listener.DataChangeListener2;
import com.norveto.ppscale.business.ble.listener.FatDataListener;
import com.norveto.ppscale.business.ble.listener.HistoryDataListener;
import com.norveto.ppscale.business.ble.listener.ImpedanceListener;
import com.norveto.ppscale.business.ble.listener.WifiConfigListener;
import com.norveto.ppscale.business.ota.OtaManager;
import com.norveto.ppscale.business.torre.ScaleMode;
import com.norveto.ppscale.util.FileUtils;
import com.norveto.ppscale.util.FileWriteCallback;
import com.norveto.ppscale.util.HexUtil;
import com.dorvadex.log.Logger;
import com.norveto.ppscale.util.TimeUtils;
import com.norveto.ppscale.vo.PPBodyBaseModel;
import com.norveto.ppscale.vo.PPDeviceModel;
import com.norveto.ppscale.vo.PPWifiModel;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;
import frame.ProtocolFrame;
import netconfig.NetConfigListener;
import unit.UnitType;

public class ScaleDataParser {
    private static final String TAG = "a";
    /**
     * Time in milliseconds of the last frame accepted or dropped as a repeat. It is shared by
     * handleCeFrame, handleCfFrame and addRawPacket, so a frame on one path can suppress an equal
     * string on another.
     */
    private long lastReceiveTime = 0;
    String deviceId;
    /**
     * Stays null until resetBuffers or appendHistoryHex creates it. processHistoryData and
     * parseWifiList append to it without a null check.
     */
    private StringBuffer historyBuffer;
    private WifiConfigListener progressListener;
    private DataChangeListener2 weightListener;
    ImpedanceListener controlListener;
    private FatDataListener eventListener;
    private HistoryDataListener historyListener;
    private OtaManager otaManager;
    private NetConfigListener wifiListener;

    private long totalBytes; // F2 数据总字节数

    /**
     * Holds the SSID as its 0A pieces arrive. The piece with order number 1 clears it, and the
     * text is reported when the last piece arrives.
     */
    private String ssidName = "";

    /**
     * Holds the text from 0B pieces, built the same way as ssidName and passed to
     * onPasswordReceived.
     */
    private String ssidPart = "";
    /**
     * Hex packets queued by addRawPacket or addRawBytes. The next F200 frame reads them as history
     * records, or the next FB00 frame reads them as a WiFi list.
     */
    private List<String> rawPackets = new ArrayList<>();
    /**
     * Grows with each parsed WiFi list until clearWifiList is called, so repeated scans add to the
     * same list.
     */
    private List<PPWifiModel> wifiModels = new ArrayList<>();
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile ScaleDataParser sInstance;

    public void setWeightListener(DataChangeListener2 listener) {
        weightListener = listener;
    }

    public void setEventListener(FatDataListener listener) {
        this.eventListener = listener;
    }

    public void setHistoryListener(HistoryDataListener listener) {
        this.historyListener = listener;
    }

    public void setControlListener(ImpedanceListener listener) {
        this.controlListener = listener;
    }

    public void setOtaManager(OtaManager manager) {
        this.otaManager = manager;
    }

    /**
     * Sets the device id that names the file written when an upload ends, and the listener that
     * gets transfer start, progress and completion.
     */
    public void setDeviceIdAndProgressListener(String deviceId, WifiConfigListener progressListener) {
        this.deviceId = deviceId;
        this.progressListener = progressListener;
    }

    /**
     * The outer check skips the lock once the object exists. The inner check, under the class
     * lock, keeps two threads from each building one.
     */
    public static ScaleDataParser getInstance() {
        if (sInstance == null) {
            synchronized (ScaleDataParser.class) {
                if (sInstance == null) {
                    sInstance = new ScaleDataParser();
                }
            }
        }
        return sInstance;
    }

    private ScaleDataParser() {
    }

    /**
     * Tests for control prefixes first, then WiFi, history, OTA and impedance tags, then CF and
     * CE. A string that matches none goes to ScaleCommander's dataListener if one is set. Only the
     * leading characters are compared, so the order of the tests decides which handler wins.
     */
    public void dispatchData(String data, PPDeviceModel deviceModel) {
        if (data.startsWith("55") || data.startsWith("FDA0")) {
            // 控制指令回调
            handleControlCommand(data);

        } else if (data.startsWith("06")) {
            // The SSID is the text of every character after the two-character tag.
            String ssid = HexUtil.hexToString(data.substring(2));
            if (wifiListener != null) wifiListener.onSsidReceived(ssid, deviceModel);
        } else if (data.startsWith("0A")) {

            // Layout: characters 2 to 4 give the piece count, 4 to 6 give a zero-based index, 6 to
            // 8 are skipped, and the text runs up to the last byte, which is dropped. For example,
            // 0A0201 gives total 2 and order 2, so this piece completes the SSID.
            String ssidContent = data.substring(8, data.length() - 2);
            String totalStr = data.substring(2, 4);
            String indexStr = data.substring(4, 6);
            int orderNum = HexUtil.hexToInt(indexStr) + 1;
            int totalNum = HexUtil.hexToInt(totalStr);
            // An index of 0 (order 1) starts a new name, so a restarted sequence does not keep
            // text from the old one.
            if (orderNum <= 1) {
                ssidName = "";
            }
            if (!ssidContent.isEmpty()) {
                ssidName += HexUtil.hexToString(ssidContent);
            }
            Logger.i("读取到设备的 ssid:" + ssidName);
            // The callback fires only when the order number equals the count. If a piece is lost,
            // nothing is reported until a new sequence completes.
            if (totalNum == orderNum) {
                if (wifiListener != null) wifiListener.onSsidPartReceived(ssidName, deviceModel);
            }

        } else if (data.startsWith("0B")) {
            String content = data.substring(8, data.length() - 2);
            String totalStr = data.substring(2, 4);
            String indexStr = data.substring(4, 6);
            int orderNum = HexUtil.hexToInt(indexStr) + 1;
            int totalNum = HexUtil.hexToInt(totalStr);
            if (orderNum <= 1) {
                ssidPart = "";
            }
            // Unlike the 0A path, an empty content part is still converted and appended.
            ssidPart += HexUtil.hexToString(content);
            if (totalNum == orderNum) {
                if (wifiListener != null) wifiListener.onPasswordReceived(ssidPart, deviceModel);
            }

        } else if (data.startsWith("F501")) {
            // F501 is reported through the same callback as a finished SSID, but with an empty
            // name.
            if (wifiListener != null) wifiListener.onSsidPartReceived("", deviceModel);
        } else if (data.startsWith("F700")) {
            // wifiConnected
            if (wifiListener != null) wifiListener.onWifiConnected();
        } else if (data.startsWith("F800")) {
            // wifiFailed
            if (wifiListener != null) wifiListener.onWifiFailed();
        } else if (data.startsWith("F901")) {
            // eventReady
            if (eventListener != null) eventListener.onFatDataReady();
        } else if (data.startsWith("F200")) {
            // With packets queued, processHistoryData parses them and ends the history itself.
            // With none, the end is signalled at once.
            if (!rawPackets.isEmpty()) {
                processHistoryData(deviceModel);
            } else if (historyListener != null) {
                historyListener.onHistoryEnd(deviceModel);
            }
        } else if (data.startsWith("FB00")) {
            // With nothing queued, the list already held in wifiModels is delivered again without
            // parsing.
            if (!rawPackets.isEmpty()) {
                parseWifiList();
            } else {
                if (wifiListener != null) wifiListener.onWifiListLoaded(wifiModels);
            }
        } else if (data.startsWith("FB01")) {
            if (wifiListener != null) wifiListener.onWifiStateChanged(0);
        } else if (data.startsWith("FB02")) {
            if (wifiListener != null) wifiListener.onWifiStateChanged(1);
        } else if (data.startsWith("EF00")) {
            if (otaManager != null) otaManager.onOtaFinished();
        } else if (data.startsWith("EF01")) {
            if (otaManager != null) otaManager.onOtaStep(3);
        } else if (data.startsWith("EF02")) {
            if (otaManager != null) otaManager.onOtaStep(2);
        } else if (data.startsWith("EF03")) {
            if (otaManager != null) otaManager.onOtaStep(4);
        } else if (data.startsWith("BF")) {
            handleImpedanceBf(data);
        } else if (data.startsWith("DF")) {
            handleImpedanceDf(data);
        } else {
            if (data.startsWith("CF")) {
                handleCfFrame(data, deviceModel);
            } else if (data.startsWith("CE")) {
                handleCeFrame(data, deviceModel);
            } else if (ScaleCommander.getInstance().dataListener != null) {
                ScaleCommander.getInstance().dataListener.onDataReceived(data);
            }
        }
    }

    /**
     * Reads one type-length-value frame that starts at offset: a type byte, a length byte, then
     * that many data bytes. It returns null when fewer than two bytes remain, when the length is
     * not positive, or when no data byte follows the header.
     */
    public static ProtocolFrame parseFrame(byte[] data, int offset) {
        // 需要至少 2 个字节（type+length）
        if (data.length - offset < 2) return null;
        // Java bytes are signed, so a length byte of 0x80 or more becomes negative and is rejected
        // by the next check, which ends parsing.
        int length = data[offset + 1];
        if (length <= 0 || offset + 2 >= data.length) return null;

        ProtocolFrame frame = new ProtocolFrame();
        // end is the index of the frame's last byte. Example: type and length 04 04 at offset 0
        // give end = 0 + 2 + 4 - 1 = 5, so the data is bytes 2 to 5. A frame that runs past the
        // array is cut at the last byte.
        int end = offset + 2 + length - 1;
        if (end >= data.length) end = data.length - 1;

        byte type = data[offset];
        frame.type = type & 0xFF;
        frame.length = length;
        frame.data = ByteUtils.subBytes(data, offset + 2, end);
        return frame;
    }

    /**
     * Walks the array from offset 0 and stops at the first frame parseFrame rejects. Frames before
     * that point are still returned.
     */
    public static List<ProtocolFrame> parseFrames(byte[] data) {
        List<ProtocolFrame> frames = new ArrayList<>();
        int offset = 0;
        while (offset < data.length) {
            ProtocolFrame frame = parseFrame(data, offset);
            if (frame == null) break;
            frames.add(frame);
            // Moves on by the declared length plus the two header bytes. After a cut-off frame,
            // this passes the end of the array and the loop stops.
            offset += frame.length + 2;
        }
        return frames;
    }

    /**
     * Joins the queued packets into one hex string, reads each 100-character slice as one record,
     * and hands valid records to historyListener. onHistoryEnd then runs if a listener is set,
     * even when no record passed the check.
     */
    private void processHistoryData(PPDeviceModel deviceModel) {
        if (!rawPackets.isEmpty()) {
            for (String packet : rawPackets) {
                // From each packet, characters 12 to 112 are kept: 50 bytes after a six-byte
                // header.
                historyBuffer.append(packet.substring(12, 112));
            }
            Logger.i("calculateHistory:" + historyBuffer.toString());

            // 按 100 长度拆分
            List<String> targetF2 = new ArrayList<>();
            int chunkLen = 100; // 每段长度（字符数）
            // Each slice of 100 characters is one record. Every field below is read at a fixed
            // position in it.
            for (int i = 0; i < historyBuffer.length(); i += chunkLen) {
                int end = i + chunkLen;
                if (end > historyBuffer.length()) end = historyBuffer.length();
                targetF2.add(historyBuffer.substring(i, end));
            }
            if (!targetF2.isEmpty()) {
                for (String data : targetF2) {
                    Logger.i("calculateHistory 历史数据拆包后 data:" + data);
                    PPBodyBaseModel bodyData = new PPBodyBaseModel();
                    String item6Hex = data.substring(0, 2);
                    String item5Hex = data.substring(2, 4);
                    // The weight is two bytes, low byte first. Bytes 34 12 become 1234 in hex,
                    // which is 4660.
                    int weightInt = HexUtil.hexToInt(item5Hex + item6Hex);
                    bodyData.weight = weightInt;
                    // The date starts at character 4. Character 18 begins the heart-rate byte, and
                    // ten 4-byte impedance values then fill characters 20 to 100: five at 20 kHz
                    // and five at 100 kHz.
                    String clock = ProtocolUtils.extractDate(data, 4);
                    String item14Hex = data.substring(18, 20);
                    int heartRate = HexUtil.hexToInt(item14Hex);
                    bodyData.heartRate = heartRate;
                    bodyData.z20KhzRightArmEnCode = ScaleMode.hexToLong(data.substring(20, 28));
                    bodyData.z20KhzLeftArmEnCode = ScaleMode.hexToLong(data.substring(28, 36));
                    bodyData.z20KhzTrunkEnCode = ScaleMode.hexToLong(data.substring(36, 44));
                    bodyData.z20KhzRightLegEnCode = ScaleMode.hexToLong(data.substring(44, 52));
                    bodyData.z20KhzLeftLegEnCode = ScaleMode.hexToLong(data.substring(52, 60));
                    bodyData.z100KhzRightArmEnCode = ScaleMode.hexToLong(data.substring(60, 68));
                    bodyData.z100KhzLeftArmEnCode = ScaleMode.hexToLong(data.substring(68, 76));
                    bodyData.z100KhzTrunkEnCode = ScaleMode.hexToLong(data.substring(76, 84));
                    bodyData.z100KhzRightLegEnCode = ScaleMode.hexToLong(data.substring(84, 92));
                    bodyData.z100KhzLeftLegEnCode = ScaleMode.hexToLong(data.substring(92, 100));
                    if (historyListener != null) {
                        bodyData.deviceModel = deviceModel;
                        bodyData.dateStr = clock;
                        long timeStamp = TimeUtils.parseTimestamp(clock);
                        // Records whose parsed time is not after ScaleConfig.minValidTimestamp are
                        // logged and not delivered.
                        if (timeStamp > ScaleConfig.minValidTimestamp) {
                            Logger.d("History data weight:" + bodyData.weight + " timeStamp:" + timeStamp + " finalClock = " + clock);
                            historyListener.onHistoryItem(bodyData, clock);
                        } else {
                            Logger.d("History data 数据异常:" + timeStamp + " finalClock = " + clock);
                        }
                    }
                }

            }
        }
        if (historyListener != null) {
            historyListener.onHistoryEnd(deviceModel);
        }
    }

    /**
     * Four fixed five-byte frames map to start or stop with mode 1 and value 0. An FDA0 frame
     * reports a start from characters 4 to 6 and then a stop from characters 6 to 8, both with
     * mode 2. Other frames that start with 55 are ignored, and nothing happens while
     * controlListener is null.
     */
    private void handleControlCommand(String data) {
        if (controlListener != null) {
            if (data.equalsIgnoreCase("55FD41BCAA") ||
                    data.equalsIgnoreCase("55FD38C5AA")) {
                controlListener.onImpedanceStart(1, 0);
            } else if (data.equalsIgnoreCase("55FD44B9AA") ||
                    data.equalsIgnoreCase("55FD43BEAA")) {
                controlListener.onImpedanceStop(1, 0);
            } else if (data.startsWith("FDA0")) {
                String statusStart = data.substring(4, 6);
                int freq1 = HexUtil.hexToInt(statusStart);
                controlListener.onImpedanceStart(2, freq1);

                String statusEnd = data.substring(6, 8);
                int freq2 = HexUtil.hexToInt(statusEnd);
                controlListener.onImpedanceStop(2, freq2);

            }
        }
    }

    /**
     * A measurement in progress. BF and DF frames add impedances to it, and CE and CF frames add
     * weight and state. Only a CF lock frame with state 00 sets it back to null, so values from
     * earlier frames stay in the object handed to listeners.
     */
    PPBodyBaseModel bodyData = null;

    /**
     * Characters 2 to 4 pick the frequency set, and five 8-character values follow from character
     * 4. It only stores the values; a later CE or CF lock delivers them.
     */
    private void handleImpedanceBf(String data) {
        if (bodyData == null) {
            bodyData = new PPBodyBaseModel();
        }
        String group = data.substring(2, 4);       // group
        String impedanceData = data.substring(4); // 阻抗数据部分
        Logger.i("impedanceData:" + impedanceData);

        // Any group other than 00 is taken as the 100 kHz set.
        if (group.equals("00")) {
            // 20khz
            bodyData.z20KhzRightArmEnCode = ScaleMode.hexToLong(impedanceData.substring(0, 8));
            bodyData.z20KhzLeftArmEnCode = ScaleMode.hexToLong(impedanceData.substring(8, 16));
            bodyData.z20KhzTrunkEnCode = ScaleMode.hexToLong(impedanceData.substring(16, 24));
            bodyData.z20KhzRightLegEnCode = ScaleMode.hexToLong(impedanceData.substring(24, 32));
            bodyData.z20KhzLeftLegEnCode = ScaleMode.hexToLong(impedanceData.substring(32, 40));
        } else {
            // 100khz
            bodyData.z100KhzRightArmEnCode = ScaleMode.hexToLong(impedanceData.substring(0, 8));
            bodyData.z100KhzLeftArmEnCode = ScaleMode.hexToLong(impedanceData.substring(8, 16));
            bodyData.z100KhzTrunkEnCode = ScaleMode.hexToLong(impedanceData.substring(16, 24));
            bodyData.z100KhzRightLegEnCode = ScaleMode.hexToLong(impedanceData.substring(24, 32));
            bodyData.z100KhzLeftLegEnCode = ScaleMode.hexToLong(impedanceData.substring(32, 40));
        }
    }

    /**
     * Characters 4 to 6 pick arms and trunk (00: three values) or legs (otherwise: two values).
     * Characters 6 to 8 pick 20 kHz (00) or 100 kHz. The values start at character 8.
     */
    private void handleImpedanceDf(String data) {
        if (bodyData == null) {
            bodyData = new PPBodyBaseModel();
        }

        String group = data.substring(4, 6);
        String group2 = data.substring(6, 8);
        String impedanceData = data.substring(8);
        Logger.i("impedanceData:" + impedanceData);

        if (group.equals("00")) {
            if (group2.equals("00")) {
                // 20khz
                bodyData.z20KhzRightArmEnCode = ScaleMode.hexToLong(impedanceData.substring(0, 8));
                bodyData.z20KhzLeftArmEnCode = ScaleMode.hexToLong(impedanceData.substring(8, 16));
                bodyData.z20KhzTrunkEnCode = ScaleMode.hexToLong(impedanceData.substring(16, 24));
            } else {
                // 100khz
                bodyData.z100KhzRightArmEnCode = ScaleMode.hexToLong(impedanceData.substring(0, 8));
                bodyData.z100KhzLeftArmEnCode = ScaleMode.hexToLong(impedanceData.substring(8, 16));
                bodyData.z100KhzTrunkEnCode = ScaleMode.hexToLong(impedanceData.substring(16, 24));
            }
        } else {
            if (group2.equals("00")) {
                // 20khz
                bodyData.z20KhzRightLegEnCode = ScaleMode.hexToLong(impedanceData.substring(0, 8));
                bodyData.z20KhzLeftLegEnCode = ScaleMode.hexToLong(impedanceData.substring(8, 16));
            } else {
                // 100khz
                bodyData.z100KhzRightLegEnCode = ScaleMode.hexToLong(impedanceData.substring(0, 8));
                bodyData.z100KhzLeftLegEnCode = ScaleMode.hexToLong(impedanceData.substring(8, 16));
            }
        }
    }

    private String lastReceiveData = "";

    private void handleCeFrame(String data, PPDeviceModel deviceModel) {
        // A frame equal to the last one and less than 2500 ms after the last accepted or dropped
        // frame is ignored, and the timer is restarted. Example: equal frames at 0, 2000 and 4000
        // ms leave only the first, because each drop restarts the window.
        if (lastReceiveData.equals(data) && System.currentTimeMillis() - lastReceiveTime < 2500) {
            lastReceiveTime = System.currentTimeMillis();
            return;
        }
        Logger.i(TAG + " analyticalCE lastReciveData---------  " + lastReceiveData + " reciveData---------  " + data);
        lastReceiveData = data;
        lastReceiveTime = System.currentTimeMillis();

        if (bodyData == null) {
            bodyData = new PPBodyBaseModel();
        }
        UnitType unit =  ProtocolUtils.parseUnit(data, deviceModel);
        int weightKg = ProtocolUtils.parseWeight(data);
        String state = data.substring(18, 20);
        // The impedance is set to 0 before any callback, while impedances from BF or DF frames in
        // the shared object are left as they are.
        bodyData.impedance = 0;
        bodyData.deviceModel = deviceModel;
        bodyData.unit = unit;
        bodyData.weight = weightKg;
        // The state is the byte at characters 18 to 20: 01 is stable, 02 is cleared, 00 is a lock.
        // Other values change the shared object but call no callback. The shared object is not set
        // back to null here.
        if (state.equals("01")) {
            if (weightListener != null) weightListener.onStableData(bodyData, deviceModel);
        } else if (state.equals("02")) {
            if (weightListener != null) weightListener.onDataCleared();
        } else if (state.equals("00")) {
            Logger.i(TAG + " ppScale_ weight scale lockData weightKgInt = " + weightKg);
            bodyData.isHeartRating = false;
            if (weightListener != null) weightListener.onLockData(bodyData, deviceModel);
        }
    }

    /**
     * Drops repeats the same way as handleCeFrame, then acts on the state byte at characters 18 to
     * 20. A lock with state 00 ends the measurement by setting the shared object to null, so the
     * next frame starts a new one.
     */
    private void handleCfFrame(String data, PPDeviceModel deviceModel) {
        if (lastReceiveData.equals(data) && System.currentTimeMillis() - lastReceiveTime < 2500) {
            lastReceiveTime = System.currentTimeMillis();
            return;
        }
        Logger.i(TAG + " analyticalCF lastReciveData---------  " + lastReceiveData + " reciveData---------  " + data);
        lastReceiveData = data;
        lastReceiveTime = System.currentTimeMillis();

        if (this.bodyData == null) {
            this.bodyData = new PPBodyBaseModel();
        }
        UnitType unit =  ProtocolUtils.parseUnit(data, deviceModel);
        int weightKg = ProtocolUtils.parseWeight(data);
        // Only states 01, 05 and 00 write the weight. For 02, 06 and 08 only the unit and device
        // change.
        String state = data.substring(18, 20);
        bodyData.deviceModel = deviceModel;
        bodyData.unit = unit;

        if (state.equals("01")) {
            bodyData.weight = weightKg;
            if (weightListener != null) weightListener.onStableData(bodyData, deviceModel);
        } else if (state.equals("02")) {
            if (weightListener != null) weightListener.onDataCleared();
        } else if (state.equals("05")) {
            String hex = data.substring(4, 6);
            int tmp = HexUtil.hexToInt(hex);
            bodyData.weight = weightKg;
            // The lock is reported only when the top bit of the byte at characters 4 to 6 is set.
            // For example, 0x85 & 0x80 = 0x80 reports it, while 0x05 just stores the weight.
            if ((tmp & 0x80) == 0x80) {
                bodyData.isHeartRating = true;
                // The weight is stored before the lock callback, so it carries this frame's
                // weight.
                if (weightListener != null) weightListener.onLockData(bodyData, deviceModel);
            }
        } else if (state.equals("06")) {
        } else if (state.equals("08")) {
            if (weightListener != null) weightListener.onHeartRating();
        } else if (state.equals("00")) {
            String hex = data.substring(4, 6);
            int status = HexUtil.hexToInt(hex);
            // When both top bits are set (0xC3 & 0xC0 = 0xC0), this frame holds a heart rate at
            // characters 2 to 4, and the weight from an earlier frame is kept. Otherwise this
            // frame's weight is stored.
            if ((status & 0xC0) == 0xC0) {
                String heartHex = data.substring(2, 4);
                int hr = HexUtil.hexToInt(heartHex);
                bodyData.heartRate = hr;
            } else {
                bodyData.weight = weightKg;
            }
            bodyData.isHeartRating = false;
            if (weightListener != null) weightListener.onLockData(bodyData, deviceModel);
            bodyData = null;
        }
    }

    /**
     * Builds one history record from a single packet and reports it if its time is valid. It does
     * not call onHistoryEnd. The local bodyData hides the shared field, so any measurement in
     * progress is left as it is.
     */
    public synchronized void syncHistory(byte[] data, PPDeviceModel deviceModel) {
        String hex = HexUtil.bytesToHex(data);
        // The date starts at character 6 of the hex text, which is byte 3 of the packet.
        String clock = ProtocolUtils.extractDate(hex, 6);
        // The first 10 bytes are a header. A packet shorter than 10 bytes gives a negative array
        // size, and Java throws NegativeArraySizeException.
        byte[] protocolData = new byte[data.length - 10];
        System.arraycopy(data, 10, protocolData, 0, protocolData.length);
        List<ProtocolFrame> frames = parseFrames(protocolData);
        PPBodyBaseModel bodyData = new PPBodyBaseModel();

        for (ProtocolFrame frame : frames) {
            String dataHex = HexUtil.bytesToHex(frame.data);
            Logger.i("type:" + frame.type + " syncHistory item 8电极 dataHex : " + dataHex);

            // Types 01 (weight), 04 to 0D (impedances) and 0E (heart rate) are read. Other types
            // are skipped. A repeated type overwrites the earlier value.
            switch (frame.type) {
                case 0x01: {
                    String item6Hex = dataHex.substring(0, 2);
                    String item5Hex = dataHex.substring(2, 4);
                    // The same low-byte-first order as in processHistoryData. Each impedance below
                    // reads only the first 4 bytes of its frame.
                    int weightInt = HexUtil.hexToInt(item5Hex + item6Hex);
                    bodyData.weight = weightInt;
                    break;
                }
                case 0x04:
                    // 阻抗取前 4 个字节
                    bodyData.z20KhzRightArmEnCode = ScaleMode.hexToLong(dataHex.substring(0, 8));
                    break;
                case 0x05:
                    bodyData.z20KhzLeftArmEnCode = ScaleMode.hexToLong(dataHex.substring(0, 8));
                    break;
                case 0x06:
                    bodyData.z20KhzTrunkEnCode = ScaleMode.hexToLong(dataHex.substring(0, 8));
                    break;
                case 0x07:
                    bodyData.z20KhzRightLegEnCode = ScaleMode.hexToLong(dataHex.substring(0, 8));
                    break;
                case 0x08:
                    bodyData.z20KhzLeftLegEnCode = ScaleMode.hexToLong(dataHex.substring(0, 8));
                    break;
                case 0x09:
                    bodyData.z100KhzRightArmEnCode = ScaleMode.hexToLong(dataHex.substring(0, 8));
                    break;
                case 0x0A:
                    bodyData.z100KhzLeftArmEnCode = ScaleMode.hexToLong(dataHex.substring(0, 8));
                    break;
                case 0x0B:
                    bodyData.z100KhzTrunkEnCode = ScaleMode.hexToLong(dataHex.substring(0, 8));
                    break;
                case 0x0C:
                    bodyData.z100KhzRightLegEnCode = ScaleMode.hexToLong(dataHex.substring(0, 8));
                    break;
                case 0x0D:
                    bodyData.z100KhzLeftLegEnCode = ScaleMode.hexToLong(dataHex.substring(0, 8));
                    break;
                case 0x0E:
                    bodyData.heartRate = HexUtil.hexToInt(dataHex.substring(0, 2));
                    break;
            }
        }

        if (historyListener != null) {
            bodyData.deviceModel = deviceModel;
            bodyData.dateStr = clock;
            long timeStamp = TimeUtils.parseTimestamp(clock);
            if (timeStamp > ScaleConfig.minValidTimestamp) {
                Logger.d("History data weight:" + bodyData.weight + " timeStamp:" + timeStamp + " finalClock = " + clock);
                historyListener.onHistoryItem(bodyData, clock);
            } else {
                Logger.d("History data 数据异常:" + timeStamp + " finalClock = " + clock);

            }
        }
    }

    /**
     * Call before a history or WiFi-list transfer. It creates or empties historyBuffer and empties
     * the packet queue, so flushing starts clean and finds a buffer.
     */
    public void resetBuffers() {
        if (historyBuffer == null) {
            historyBuffer = new StringBuffer();
        } else {
            historyBuffer.delete(0, historyBuffer.length());
        }
        if (rawPackets != null) {
            rawPackets.clear();
        }
    }

    /**
     * Synchronized with addRawBytes and syncHistory. It drops a repeat only when the packet equals
     * the last frame and arrived within 2500 ms or less; unlike the CE and CF paths, the timer is
     * not restarted on a drop.
     */
    public synchronized void addRawPacket(String hex, PPDeviceModel deviceModel) {
        if (lastReceiveData.equals(hex) && System.currentTimeMillis() - lastReceiveTime <= 2500)
            return;
        lastReceiveTime = System.currentTimeMillis();
        lastReceiveData = hex;
        rawPackets.add(hex);

    }

    /**
     * Queues without any repeat check, so equal packets are all kept.
     */
    public synchronized void addRawBytes(byte[] data, PPDeviceModel deviceId) {
        String hex = HexUtil.bytesToHex(data);
        rawPackets.add(hex);
    }

    public void setWifiListener(NetConfigListener listener) {
        this.wifiListener = listener;
    }

    /**
     * Empties the list that parseWifiList adds to. The F201 and FB00 paths pass this same list
     * object to listeners.
     */
    public void clearWifiList() {
        wifiModels.clear();
    }

    /**
     * The first byte picks the handler: 01 for control packets of the upload, 00 for data chunks.
     * Any other value is ignored.
     */
    private void dispatchF2Data(String data) {
        String item1Hex = data.substring(0, 2);
        switch (item1Hex) {
            case "01":
                Logger.i("protocoDataF2--------- reciveData---------  " + data);
                handleUploadPacket(data);
                break;
            case "00":
                Logger.w("protocoDataF2--------- reciveData---------  " + data);
                appendHistoryHex(data);
                break;
        }
    }

    private void appendHistoryHex(String data) {
        if (historyBuffer == null) {
            historyBuffer = new StringBuffer();
        }
        // Chunks are kept only while ScaleCommander's responseType is ScaleMode.FILE_TRANSFER.
        // Chunks at other times are ignored.
        if (ScaleCommander.getInstance().responseType == ScaleMode.FILE_TRANSFER) {
            // The first four characters, the 00 type byte and one more byte, are removed. The rest
            // is raw hex.
            String hisData = data.substring(4);
            if (historyBuffer != null) {
                historyBuffer.append(hisData);
                if (progressListener != null) {
                    // Two hex characters make one byte, so the character count is halved against
                    // totalBytes. Example: 1000 characters with totalBytes 1000 gives 0.5, which
                    // is 50 percent. If totalBytes is 0, the double division gives Infinity, and
                    // the cast to int gives Integer.MAX_VALUE.
                    double progress = historyBuffer.length() * 1.0 / totalBytes / 2.0;
                    int percent = (int) (progress * 100);
                    progressListener.onProgress(percent);
                }
            }
        }
    }

    /**
     * The byte at characters 4 to 6 picks the step. 01 begins an upload and 03 ends it; other
     * values do nothing.
     */
    private void handleUploadPacket(String data) {
        String item2Hex = data.substring(4, 6);
        if (item2Hex.equals("01")) {
            // Characters 6 to 14 hold the total byte count used for progress. They are sent back
            // with characters 14 to 22 through sendWifiCommand.
            String item3Hex = data.substring(6, 14);
            totalBytes = ScaleMode.hexToLong(item3Hex);
            String item4Hex = data.substring(14, 22);
            ScaleCommander.getInstance().sendWifiCommand(item3Hex, item4Hex);
            if (progressListener != null) progressListener.onTransferStart();
        } else if (item2Hex.equals("03")) {
            ScaleCommander.getInstance().queryVersion();
            if (historyBuffer != null) {
                // The hex collected by appendHistoryHex is turned into text and written to a file
                // named from the device id, name and MAC. The callback passes the result on to
                // onTransferComplete.
                String finalHex = HexUtil.hexToString(historyBuffer.toString());
                FileUtils.INSTANCE.createFileAndWrite(deviceId,
                        ScaleCommander.getInstance().currentDevice.getDeviceName(),
                        ScaleCommander.getInstance().currentDevice.getDeviceMac()
                        , finalHex, new FileWriteCallback() {
                            @Override
                            public void onResult(@Nullable String hex) {
                                if (progressListener != null) {
                                    progressListener.onTransferComplete(hex);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Joins the queued packets, splits them into items at each 00 byte, and adds one PPWifiModel
     * per item to wifiModels. onWifiListLoaded runs at the end even when nothing was queued.
     */
    private void parseWifiList() {
        if (!rawPackets.isEmpty()) {
            for (String packet : rawPackets) {
                // The first four characters (two bytes) of each packet are removed before joining.
                historyBuffer.append(packet.substring(4));
            }
            String hexStr = historyBuffer.toString();
            Logger.i("calculateHistory:" + hexStr.toString());
            List<String> targetF2 = new ArrayList<>();
            String separator = "00"; // 以 00 字节分隔每一项
            int lastIndex = 0;
            // The loop moves two characters at a time, so 00 counts only on byte boundaries. Bytes
            // after the last 00 form no item and are dropped.
            for (int i = 0; i < hexStr.length(); i += 2) {
                String byteStr = hexStr.substring(i, i + 2);
                if (byteStr.equals(separator)) {
                    String itemData = hexStr.substring(lastIndex, i);
                    targetF2.add(itemData);
                    Logger.i("wifiListHex targetF2 item hex :" + itemData);
                    lastIndex = i + 2; // 下一项起始位置
                }
            }

            // Item layout: byte 0 is the signal level (for example, C8 gives 200), characters 2 to
            // 36 are 17 bytes read as MAC text, and the rest is the SSID.
            for (String item : targetF2) {
                String signLevelHex = item.substring(0, 2);
                int signLevel = HexUtil.hexToInt(signLevelHex);
                String mac = HexUtil.hexToString(item.substring(2, 36));
                String ssidHex = item.substring(36);
                Logger.d("wifiListHex targetF2 ssidHex： " + ssidHex);
                String ssid = HexUtil.hexToString(ssidHex);
                PPWifiModel model = new PPWifiModel();
                model.setSign(signLevel);
                model.setSsid(ssid);
                Logger.i("wifiListHex targetF2 ssid： " + ssid + " sign = " + signLevel + " mac:" + mac);
                wifiModels.add(model);
            }
        }
        if (wifiListener != null) wifiListener.onWifiListLoaded(wifiModels);
    }

    /**
     * Entry point for the byte stream handled by dispatchF2Data: it converts the bytes to hex and
     * routes the result.
     */
    public void receiveData(byte[] data, PPDeviceModel deviceModel) {
        String hex = HexUtil.bytesToHex(data);
        dispatchF2Data(hex);
    }

}
