// Stand-in for a Lefu 8-electrode body-composition scale (Torre protocol, e.g. RULEYE_CF577/CF610)
// within Bluetooth range; the stand-in BluetoothClient finds it, connects to it and talks to it.
// A run places scales with place(...), or with the system property
//   standin.scale=MAC,NAME,WEIGHT_KG,Z20 x5,Z100 x5   (impedances in ohms: right arm, left arm, trunk,
//                                                      right leg, left leg)
// and optionally standin.scale.wifi=SSID,SSID... for the networks the scale can see.
// On the measure command (FD41, impedance measuring on) it plays one weighing the way the scale does,
// with frames laid out as the app's ScaleDataParser/ProtocolUtils read them and closed with ByteUtil's
// XOR checksum: weight frames rising to the final weight (CF, state 01), the impedance-measuring echo
// (55FD41BCAA), the impedance frames (BF 00 at 20 kHz, BF 01 at 100 kHz, four bytes per segment in
// tenths of an ohm), then the lock frame (CF, state 00).
// FB00 is answered with the Wi-Fi list; the SSID/password segments of a Wi-Fi setup with F700 when
// the SSID is one the scale can see, otherwise F800.
package standin;

import android.os.Handler;
import android.os.Looper;

import com.lefu.bluetooth.library.model.BleGattCharacter;
import com.lefu.bluetooth.library.model.BleGattProfile;
import com.lefu.bluetooth.library.model.BleGattService;
import com.lefu.bluetooth.library.search.SearchResult;
import com.norveto.ppscale.util.ByteUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StandInScale {
    public static final UUID SERVICE = uuid(0xFFF0), NOTIFY = uuid(0xFFF1), WRITE = uuid(0xFFF2);
    static final UUID DEVICE_INFO = uuid(0x180A), BATTERY = uuid(0x180F), BATTERY_LEVEL = uuid(0x2A19);
    private static final long STEP_MS = 300;
    private static final List<StandInScale> placed = new ArrayList<>();

    /** Receives the notifications of one characteristic. */
    public interface Sink {
        void push(UUID character, byte[] value);
    }

    public final String mac;
    public final String name;
    public final List<String> wifi = new ArrayList<>();
    private float weightKg;
    private float[] z20, z100;
    private boolean connected;
    private Runnable linkListener;
    private final Map<UUID, Sink> sinks = new HashMap<>();
    private final Map<UUID, byte[]> info = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String ssid = "";
    private boolean ssidDone;

    private StandInScale(String mac, String name) {
        this.mac = mac;
        this.name = name;
        info.put(uuid(0x2A24), name.getBytes(StandardCharsets.US_ASCII));
        info.put(uuid(0x2A25), mac.replace(":", "").getBytes(StandardCharsets.US_ASCII));
        info.put(uuid(0x2A26), "1.0.0".getBytes(StandardCharsets.US_ASCII));
        info.put(uuid(0x2A27), "1.0".getBytes(StandardCharsets.US_ASCII));
        info.put(uuid(0x2A28), "1.0.0".getBytes(StandardCharsets.US_ASCII));
        info.put(BATTERY_LEVEL, new byte[]{80});
    }

    /** Puts a scale in range; its next weighing reads weightKg and the given impedances (ohms). */
    public static synchronized StandInScale place(String mac, String name, float weightKg, float[] z20, float[] z100) {
        StandInScale scale = find(mac);
        if (scale == null) placed.add(scale = new StandInScale(mac, name));
        scale.setWeighing(weightKg, z20, z100);
        return scale;
    }

    public static synchronized void clear() {
        placed.clear();
    }

    public void setWeighing(float weightKg, float[] z20, float[] z100) {
        this.weightKg = weightKg;
        this.z20 = z20.clone();
        this.z100 = z100.clone();
    }

    public static synchronized List<StandInScale> inRange() {
        String p = System.getProperty("standin.scale");
        if (p != null && !p.isEmpty()) {
            String[] f = p.split(",");
            if (find(f[0].trim()) == null && f.length == 13) {
                float[] z = new float[10];
                for (int i = 0; i < 10; i++) z[i] = Float.parseFloat(f[3 + i].trim());
                StandInScale s = place(f[0].trim(), f[1].trim(), Float.parseFloat(f[2].trim()),
                        Arrays.copyOfRange(z, 0, 5), Arrays.copyOfRange(z, 5, 10));
                String w = System.getProperty("standin.scale.wifi", "");
                for (String ssid : w.split(",")) if (!ssid.trim().isEmpty()) s.wifi.add(ssid.trim());
            }
        }
        return new ArrayList<>(placed);
    }

    public static synchronized StandInScale find(String mac) {
        for (StandInScale s : placed) if (s.mac.equalsIgnoreCase(String.valueOf(mac))) return s;
        return null;
    }

    public SearchResult advertisement() {
        byte[] n = name.getBytes(StandardCharsets.US_ASCII);
        byte[] record = new byte[n.length + 2];
        record[0] = (byte) (n.length + 1);
        record[1] = 0x09;
        System.arraycopy(n, 0, record, 2, n.length);
        return new SearchResult(mac, name, -60, record);
    }

    public BleGattProfile profile() {
        List<BleGattCharacter> infoChars = new ArrayList<>();
        for (int c = 0x2A24; c <= 0x2A28; c++) infoChars.add(new BleGattCharacter(uuid(c), 0x02));
        return new BleGattProfile(Arrays.asList(
                new BleGattService(SERVICE, Arrays.asList(new BleGattCharacter(NOTIFY, 0x10), new BleGattCharacter(WRITE, 0x0C))),
                new BleGattService(DEVICE_INFO, infoChars),
                new BleGattService(BATTERY, Arrays.asList(new BleGattCharacter(BATTERY_LEVEL, 0x12)))));
    }

    public void connect() {
        connected = true;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setLinkListener(Runnable onDisconnected) {
        linkListener = onDisconnected;
    }

    /** The link drops, as when the scale's screen turns off. */
    public void disconnect() {
        connected = false;
        sinks.clear();
        handler.removeCallbacksAndMessages(null);
        if (linkListener != null) linkListener.run();
    }

    public void subscribe(UUID character, Sink sink) {
        sinks.put(character, sink);
    }

    public byte[] read(UUID character) {
        return info.get(character);
    }

    public void write(UUID character, byte[] value) {
        if (!WRITE.equals(character) || value.length < 2) return;
        int cmd = ((value[0] & 0xFF) << 8) | (value[1] & 0xFF);
        if (cmd == 0xFD41) {
            playWeighing();
        } else if (cmd == 0xFB00) {
            sendWifiList();
        } else if (value[0] == 0x0A || value[0] == 0x0B) {
            wifiSegment(value);
        }
    }

    private void playWeighing() {
        int finalWeight = Math.round(weightKg * 20) * 5;
        List<byte[]> frames = new ArrayList<>();
        for (float share : new float[]{0.3f, 0.6f, 0.85f, 0.97f, 1f}) {
            frames.add(weightFrame(Math.round(finalWeight * share / 5) * 5, 0x01));
        }
        frames.add(ByteUtil.hexToBytes("55FD41BCAA"));
        frames.add(impedanceFrame(0x00, z20));
        frames.add(impedanceFrame(0x01, z100));
        frames.add(weightFrame(finalWeight, 0x00));
        for (int i = 0; i < frames.size(); i++) {
            byte[] frame = frames.get(i);
            handler.postDelayed(() -> notifyValue(frame), STEP_MS * (i + 1));
        }
    }

    /** CF, heart rate, status, weight low/high, 3 reserved, unit (kg), state, checksum. */
    private static byte[] weightFrame(int weight, int state) {
        return ByteUtil.appendChecksum(new byte[]{(byte) 0xCF, 0, 0, (byte) weight, (byte) (weight >> 8), 0, 0, 0, 0, (byte) state});
    }

    private static byte[] impedanceFrame(int group, float[] ohms) {
        byte[] frame = new byte[22];
        frame[0] = (byte) 0xBF;
        frame[1] = (byte) group;
        for (int i = 0; i < 5; i++) {
            long code = Math.round(ohms[i] * 10);
            for (int b = 0; b < 4; b++) frame[2 + 4 * i + b] = (byte) (code >> (24 - 8 * b));
        }
        return ByteUtil.appendChecksum(frame);
    }

    /** Items of sign, 17-character MAC and SSID, each ended by 00, in packets headed 00 and an index. */
    private void sendWifiList() {
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < wifi.size(); i++) {
            items.append(String.format("%02X", 60 - i))
                    .append(ByteUtil.stringToHex(String.format("C4:7F:51:00:00:%02X", i)))
                    .append(ByteUtil.stringToHex(wifi.get(i))).append("00");
        }
        String hex = items.toString();
        int index = 0;
        for (int at = 0; at < hex.length(); at += 32, index++) {
            byte[] packet = ByteUtil.hexToBytes(String.format("00%02X", index) + hex.substring(at, Math.min(hex.length(), at + 32)));
            handler.postDelayed(() -> notifyValue(packet), STEP_MS * (index + 1));
        }
        handler.postDelayed(() -> notifyValue(new byte[]{(byte) 0xFB, 0x00}), STEP_MS * (index + 1));
    }

    /** Segment: type (0A SSID, 0B password), total, index, length, text, checksum. */
    private void wifiSegment(byte[] v) {
        int total = v[1], index = v[2], len = v[3];
        String text = new String(v, 4, len, StandardCharsets.UTF_8);
        if (v[0] == 0x0A) {
            if (index == 0) ssid = "";
            ssid += text;
            ssidDone = index == total - 1;
        } else if (index == total - 1 && ssidDone) {
            boolean known = wifi.contains(ssid);
            handler.postDelayed(() -> notifyValue(new byte[]{(byte) (known ? 0xF7 : 0xF8), 0x00}), STEP_MS);
        }
    }

    private void notifyValue(byte[] value) {
        Sink sink = sinks.get(NOTIFY);
        if (connected && sink != null) sink.push(NOTIFY, value);
    }

    private static UUID uuid(int short16) {
        return UUID.fromString(String.format("0000%04x-0000-1000-8000-00805f9b34fb", short16));
    }
}
