// Stand-in for the scale SDK's command builder of the peripheral adapters (not served). Frames follow
// the app's ScaleCommander: F200 history, F201 model, F500 configuration, 0D00 status, F1 time
// (TimeUtils), FD00 unit frame closed with ByteUtil's XOR checksum; server addresses go in the
// segmented frames of BleCommandFactory.
package com.norveto.ppscale.business.ble.send;

import com.norveto.ppscale.util.ByteUtil;
import com.norveto.ppscale.util.HexUtil;
import com.norveto.ppscale.util.TimeUtils;
import com.norveto.ppscale.util.UserInfoUtil;
import com.norveto.ppscale.vo.PPDeviceModel;
import com.norveto.ppscale.vo.PPUserGender;
import com.norveto.ppscale.vo.PPUserModel;

import java.util.List;

import unit.UnitType;

public class BleSendHelper {
    public static byte[] sendSyncHistoryData2AdoreScale() {
        return HexUtil.hexToBytes("F200");
    }

    public static byte[] getDeviceInfoCommand() {
        return HexUtil.hexToBytes("F201");
    }

    public static byte[] getConfigCommand() {
        return HexUtil.hexToBytes("F500");
    }

    public static byte[] getDeviceStatusCommand() {
        return HexUtil.hexToBytes("0D00");
    }

    /** Answered with FB01 (no Wi-Fi scan running) or FB02 (running). */
    public static byte[] getWifiStatusCommand() {
        return HexUtil.hexToBytes("FB02");
    }

    public static byte[] getSyncTimeCommand() {
        return HexUtil.hexToBytes(TimeUtils.timeToHex(System.currentTimeMillis()));
    }

    public static List<byte[]> getServerDomainCommand(String domain) {
        return BleCommandFactory.buildServerDomain(domain);
    }

    /** The scale takes its server's address in the same frames, as a name or as an IP. */
    public static List<byte[]> getServerIpCommand(String serverIp) {
        return BleCommandFactory.buildServerDomain(serverIp == null ? "" : serverIp);
    }

    /** FD00, unit, then the member (group, sex 1 male / 0 female, age, height in cm; zeros without one), checksum. */
    public static byte[] getSyncUnitCommand(UnitType unit, PPUserModel user, PPDeviceModel device) {
        byte[] frame = {(byte) 0xFD, 0, (byte) UserInfoUtil.getUnitValue(unit), 0, 0, 0, 0, 0, 0, 0};
        if (user != null) {
            frame[3] = (byte) user.groupNum;
            frame[4] = (byte) (user.sex == PPUserGender.PPUserGenderMale ? 1 : 0);
            frame[5] = (byte) user.age;
            frame[6] = (byte) user.height;
        }
        return ByteUtil.appendChecksum(frame);
    }
}
