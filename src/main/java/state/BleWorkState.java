package state;

/**
 * Search and connection progress of a scale.
 */
public enum BleWorkState {
    PPBleWorkStateSearching,
    PPBleWorkSearchTimeOut,
    PPBleStateSearchCanceled,
    PPBleWorkStateCanBeConnected,
    PPBleWorkStateConnecting,
    PPBleWorkStateConnected,
    PPBleWorkStateConnectFailed,
    PPBleWorkStateWritable,
    PPBleWorkStateDisconnected
}
