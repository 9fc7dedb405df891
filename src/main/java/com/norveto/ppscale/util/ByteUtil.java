package com.norveto.ppscale.util;

import java.nio.charset.StandardCharsets;

/**
 * Frame building helpers for the commands sent to the scale.
 */
public class ByteUtil {

    /** Appends the XOR of all bytes, e.g. FD 41 00 … gives checksum BC. */
    public static byte[] appendChecksum(byte[] data) {
        byte[] out = new byte[data.length + 1];
        byte sum = 0;
        for (int i = 0; i < data.length; i++) {
            out[i] = data[i];
            sum ^= data[i];
        }
        out[data.length] = sum;
        return out;
    }

    public static String bytesToHex(byte[] bytes) {
        return HexUtil.bytesToHex(bytes);
    }

    public static byte[] hexToBytes(String hex) {
        return HexUtil.hexToBytes(hex);
    }

    public static int hexToInt(String hex) {
        return HexUtil.hexToInt(hex);
    }

    public static String hexToAscii(String hex) {
        return HexUtil.hexToString(hex);
    }

    /** Upper-case hex with an even number of digits, e.g. 5 gives "05" and 300 gives "012C". */
    public static String intToHex(int value) {
        String hex = Integer.toHexString(value).toUpperCase();
        return hex.length() % 2 == 0 ? hex : "0" + hex;
    }

    public static String padLeft(String hex, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = hex.length(); i < length; i++) sb.append('0');
        return sb.append(hex).toString();
    }

    /** Reverses the byte order, e.g. "012C" gives "2C01". */
    public static String reverseHex(String hex) {
        StringBuilder sb = new StringBuilder();
        for (int i = hex.length() - 2; i >= 0; i -= 2) sb.append(hex, i, i + 2);
        return sb.toString();
    }

    public static String stringToHex(String text) {
        return HexUtil.bytesToHex(text.getBytes(StandardCharsets.UTF_8));
    }
}
