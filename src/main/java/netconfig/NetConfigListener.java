package netconfig;

import com.norveto.ppscale.vo.PPDeviceModel;
import com.norveto.ppscale.vo.PPWifiModel;

import java.util.List;

/**
 * Wi-Fi setup answers from the scale, decoded by ScaleDataParser.
 */
public interface NetConfigListener {
    default void onSsidReceived(String ssid, PPDeviceModel deviceModel) {
    }

    /** The scale's stored SSID, assembled from its segments; empty when none is stored. */
    default void onSsidPartReceived(String ssid, PPDeviceModel deviceModel) {
    }

    default void onPasswordReceived(String password, PPDeviceModel deviceModel) {
    }

    default void onWifiConnected() {
    }

    default void onWifiFailed() {
    }

    default void onWifiListLoaded(List<PPWifiModel> wifiList) {
    }

    /** 0 when the scan stopped, 1 when it is running. */
    default void onWifiStateChanged(int state) {
    }
}
