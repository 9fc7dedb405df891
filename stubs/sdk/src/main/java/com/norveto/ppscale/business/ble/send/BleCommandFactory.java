// Stand-in for the scale SDK's multi-frame command builder (not served). Texts are cut into
// segments of: type, segment count, segment index, text length, up to 15 text bytes, XOR checksum
// (ByteUtil.appendChecksum), so no frame exceeds the 20-byte default MTU. Types: 0A SSID,
// 0B password, 0C server domain, 0E device configuration.
package com.norveto.ppscale.business.ble.send;

import com.norveto.ppscale.util.ByteUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BleCommandFactory {
    private static final int TEXT_PER_FRAME = 15;

    public static List<byte[]> buildWifiConfig(String ssid, String password) {
        List<byte[]> frames = segments(0x0A, ssid);
        frames.addAll(segments(0x0B, password == null ? "" : password));
        return frames;
    }

    public static List<byte[]> buildServerDomain(String domain) {
        return segments(0x0C, domain);
    }

    public static List<byte[]> buildDeviceConfig(String config) {
        return segments(0x0E, config);
    }

    /** The keep-alive (1000) a scale gets when there is nothing else to send. */
    public static byte[] buildDefaultCommand() {
        return new byte[]{0x10, 0x00};
    }

    /** Measuring on (FD41) or off (FD38), as ScaleCommander.controlImpedance sends it. */
    public static byte[] buildSwitchCommand(boolean isOpen) {
        return ByteUtil.appendChecksum(new byte[]{(byte) 0xFD, (byte) (isOpen ? 0x41 : 0x38), 0, 0, 0, 0, 0, 0, 0, 0});
    }

    private static List<byte[]> segments(int type, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int total = Math.max(1, (bytes.length + TEXT_PER_FRAME - 1) / TEXT_PER_FRAME);
        List<byte[]> frames = new ArrayList<>();
        for (int i = 0; i < total; i++) {
            byte[] part = Arrays.copyOfRange(bytes, i * TEXT_PER_FRAME, Math.min(bytes.length, (i + 1) * TEXT_PER_FRAME));
            byte[] frame = new byte[4 + part.length];
            frame[0] = (byte) type;
            frame[1] = (byte) total;
            frame[2] = (byte) i;
            frame[3] = (byte) part.length;
            System.arraycopy(part, 0, frame, 4, part.length);
            frames.add(ByteUtil.appendChecksum(frame));
        }
        return frames;
    }
}
