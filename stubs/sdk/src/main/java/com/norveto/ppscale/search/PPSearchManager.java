// Stand-in for the scale SDK's device search (not served): scans with the (stand-in) Lefu client and
// reports every scale seen, classified by its advertised name.
package com.norveto.ppscale.search;

import com.lefu.bluetooth.library.BluetoothClient;
import com.lefu.bluetooth.library.search.SearchResponse;
import com.lefu.bluetooth.library.search.SearchResult;
import com.norveto.ppscale.business.ble.listener.PPBleStateInterface;
import com.norveto.ppscale.business.ble.listener.PPSearchDeviceInfoInterface;
import com.norveto.ppscale.util.HexUtil;
import com.norveto.ppscale.vo.PPDeviceModel;
import com.norveto.ppscale.vo.PPScaleDefine;

import state.BleWorkState;

public class PPSearchManager {
    /** The 8-electrode Torre scales. */
    private static final String[] TORRE_NAMES = {"RULEYE_CF577", "RULEYE_CF610"};
    private final BluetoothClient client = BluetoothClient.getInstance();

    /** Scans for timeoutMs; a search that is not stopped ends with PPBleWorkSearchTimeOut. */
    public void startSearchDeviceList(long timeoutMs, PPSearchDeviceInfoInterface searchListener, PPBleStateInterface stateListener) {
        if (stateListener != null) stateListener.monitorBluetoothWorkState(BleWorkState.PPBleWorkStateSearching, null);
        client.search((int) timeoutMs, new SearchResponse() {
            @Override
            public void onDeviceFounded(SearchResult result) {
                if (searchListener != null) searchListener.onSearchDevice(toModel(result), HexUtil.bytesToHex(result.scanRecord));
            }

            @Override
            public void onSearchStopped() {
                if (stateListener != null) stateListener.monitorBluetoothWorkState(BleWorkState.PPBleWorkSearchTimeOut, null);
            }

            @Override
            public void onSearchCanceled() {
                if (stateListener != null) stateListener.monitorBluetoothWorkState(BleWorkState.PPBleStateSearchCanceled, null);
            }
        });
    }

    public void stopSearch() {
        client.stopSearch();
    }

    private static PPDeviceModel toModel(SearchResult result) {
        PPDeviceModel model = new PPDeviceModel(result.mac, result.name);
        for (String name : TORRE_NAMES) {
            if (name.equals(result.name)) model.devicePeripheralType = PPScaleDefine.PPDevicePeripheralType.PeripheralTorre;
        }
        return model;
    }
}
