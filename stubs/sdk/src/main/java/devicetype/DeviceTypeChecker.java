// Stand-in for the scale SDK's device-type check (not served): scales that keep history send it as
// binary records, so their notifications are handled as bytes (BleDataManager.handleBinaryData).
package devicetype;

import com.norveto.ppscale.vo.PPScaleDefine;

public class DeviceTypeChecker {
    public static boolean isSpecialDeviceType(Integer deviceFuncType) {
        int history = PPScaleDefine.PPDeviceFuncType.PPDeviceFuncTypeHistory.getType();
        return deviceFuncType != null && (deviceFuncType & history) == history;
    }
}
