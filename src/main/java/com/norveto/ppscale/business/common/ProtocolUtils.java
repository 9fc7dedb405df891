package com.norveto.ppscale.business.common;

import com.norveto.ppscale.util.HexUtil;
import com.norveto.ppscale.vo.PPDeviceModel;

import java.util.Locale;

import unit.UnitType;

/**
 * Field readers for the Torre frames. A weight frame (CE or CF, 11 bytes) holds: byte 1 heart rate,
 * byte 2 status flags, bytes 3-4 weight in 1/100 kg low byte first, byte 8 unit, byte 9 state and
 * byte 10 the XOR checksum. A date is 7 bytes: year low byte first, month, day, hour, minute, second.
 */
public class ProtocolUtils {

    public static int parseWeight(String data) {
        return HexUtil.hexToInt(data.substring(8, 10) + data.substring(6, 8));
    }

    public static UnitType parseUnit(String data, PPDeviceModel deviceModel) {
        return UnitType.fromType(HexUtil.hexToInt(data.substring(16, 18)));
    }

    public static String extractDate(String data, int offset) {
        int[] v = new int[7];
        for (int i = 0; i < 7; i++) {
            v[i] = HexUtil.hexToInt(data.substring(offset + 2 * i, offset + 2 * i + 2));
        }
        return String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d", v[0] + (v[1] << 8), v[2], v[3], v[4], v[5], v[6]);
    }
}
