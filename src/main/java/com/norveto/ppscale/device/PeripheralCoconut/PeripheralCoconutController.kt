/*
 * Drives a Bluetooth LE scale over GATT. It parses scan advertisements, relays characteristic
 * notifications as hex strings, writes command bytes, and reads battery and device-information
 * characteristics. A successful connect hands the GATT profile to BleConnectHelper. The overridden
 * ready and discovery callbacks then store service and characteristic UUIDs in the public fields.
 * Every later write goes through getBleWriter(service, character), so commands depend on
 * onWriteReady having filled those fields. Notification and advertisement data are converted to
 * hex and passed to the BleBusinessManager singleton on the executor, and that singleton also
 * holds the data and history listeners.
 */
package com.norveto.ppscale.device.PeripheralCoconut

import com.lefu.bluetooth.library.connect.response.BleNotifyResponse
import com.lefu.bluetooth.library.connect.response.BleReadResponse
import com.lefu.bluetooth.library.model.BleGattCharacter
import com.lefu.bluetooth.library.model.BleGattProfile
import com.norveto.ppscale.AppContextHolder
import com.norveto.ppscale.business.manager.BleBusinessManager
import com.norveto.ppscale.business.ble.send.BleSendHelper
import com.norveto.ppscale.business.ble.listener.DataChangeListener2
import com.norveto.ppscale.business.ble.listener.DeviceInfoListener
import com.norveto.ppscale.business.ble.listener.HistoryDataListener
import com.norveto.ppscale.business.ble.listener.SendResultCallBack
import com.norveto.ppscale.device.BaseDevice
import com.norveto.ppscale.device.BleDevice
import com.norveto.ppscale.util.HexUtil
import com.dorvadex.log.Logger
import com.norveto.ppscale.vo.PPDeviceModel
import com.norveto.ppscale.vo.PPScaleDefine
import com.norveto.ppscale.vo.PPUserModel
import connect.BleConnectHelper
import unit.UnitType
import state.BleWorkState
import java.util.UUID

class PeripheralCoconutController : BaseDevice(), BleDevice {

    /**
     * Write target service, together with character below. Both are null until onWriteReady runs,
     * and every getBleWriter call in this class passes the pair as it stands at call time.
     */
    var service: UUID? = null
    var character: UUID? = null  //写入

    /**
     * Service set by onCharacteristicsDiscovered. readDeviceInfoFromCharcter reads each
     * device-info characteristic under it.
     */
    var characterDeviceInfoService: UUID? = null

    /**
     * Set only by enableBatteryNotify. If readBatteryInfo runs before that, it reads with null
     * UUIDs.
     */
    var characterBatteryService: UUID? = null
    var characterBatteryUUID: UUID? = null

    /**
     * Characteristics read by readDeviceInfo. The last element decides when onInfoReady is
     * reported.
     */
    var characterDeviceInfoCharacters: List<BleGattCharacter>? = null

    /**
     * Stored by readBatteryInfo so that later battery notifications, which also go through
     * onProtolBattery, reach the same listener.
     */
    var deviceInfoInterface: DeviceInfoListener? = null

    /**
     * Shared handler subscribed in onResponseReady. It forwards each notification to the business
     * manager, tagged with the current deviceModel.
     */
    private val bleNotifyResponse = object : BleNotifyResponse {
        override fun onResponse(code: Int) {
            Logger.info("bleNotifyResponse code: $code")
        }

        override fun onNotify(
            service: UUID?, character: UUID?, value: ByteArray?
        ) {
            // When executor is null the notification is neither parsed nor forwarded.
            if (executor != null) {
                executor?.execute(Runnable {
                    val receiverData =
                        HexUtil.bytesToHex(value)
                    Logger.info("PPBlutoothPeripheralCoconutController bleNotifyResponse receiverData: $receiverData")
                    BleBusinessManager.getInstance()
                        .handleReceivedData(receiverData, deviceModel)
                })
            }
        }
    }

    /**
     * The advertisement arrives as a hex string with two characters per byte. It is accepted only
     * if its length is exactly advLength * 2; for example, advLength 20 needs 40 characters.
     */
    override fun onSearchResponse(receiverData: String?) {

        if (executor != null) {
            executor?.execute {
                Logger.info("$TAG onSearchResponse receiverData: $receiverData")

                receiverData?.run {
                    // Without a device model there is no advLength or macAddressStart to check
                    // against, so the data is dropped.
                    if (deviceModel == null) return@run
                    val dataLen = this.length
                    val expectedLen = (deviceModel?.advLength ?: 0) * 2

                    if (this.isNotEmpty() &&
                        deviceModel != null &&
                        dataLen == expectedLen
                    ) {

                        // Skips the bytes up to and including macAddressStart. For example,
                        // macAddressStart 5 gives startIndex (5 + 1) * 2 = 12. A null
                        // macAddressStart gives 0.
                        val startIndex = (deviceModel?.macAddressStart?.plus(1) ?: 0) * 2
                        // The slice is 22 hex characters, which is 11 bytes. With startIndex 12 it
                        // ends at 34.
                        val endIndex = startIndex + 22

                        // Prevents substring from throwing when the declared offsets run past the
                        // received data.
                        if (endIndex <= this.length) {
                            val subStr = this.substring(startIndex, endIndex)
                            BleBusinessManager.getInstance().handleReceivedData(subStr,
                                deviceModel)
                        } else {
                            Logger.error("$TAG onSearchResponse len error data:$receiverData startPosition:$startIndex")
                        }
                    } else {
                        Logger.error("$TAG onSearchResponse len error data:$receiverData advLength:${deviceModel?.advLength}")
                    }

                }
            }
        }
    }

    override fun onConnectResponse(code: Int, bleGattProfile: BleGattProfile?) {
        Logger.error("$TAG connect device onResponse code:$code deviceMac:${deviceModel?.deviceMac}")
        // Code 0 is treated as success. Any other code reports ConnectFailed to the work-state
        // listener.
        if (code == 0) {
            BleConnectHelper.handleProfile(bleGattProfile, this)
        } else {
            bleWorkStateListener?.onWorkState(
                BleWorkState.PPBleWorkStateConnectFailed, deviceModel
            )
        }
    }

    override fun onWriteReady(serviceUUID: UUID?, uuid: UUID?) {
        Logger.info("$TAG targetWrite serviceUUID: $serviceUUID uuid: $uuid")
        // Later sends and callback registrations read these two fields, so the writable state is
        // announced only after they are stored.
        this.service = serviceUUID
        this.character = uuid
        bleWorkStateListener?.onWorkState(BleWorkState.PPBleWorkStateWritable,
            deviceModel)
    }


    override fun onResponseReady(serviceUUID: UUID?, uuid: UUID?) {
        Logger.info("targetResponse serviceUUID: $serviceUUID uuid: $uuid")

        // Subscribes the shared bleNotifyResponse on the given characteristic for this device's
        // MAC.
        AppContextHolder.getBleManager()
            ?.notify(deviceModel?.deviceMac,
                serviceUUID,
                uuid,
                bleNotifyResponse)
    }


    /**
     * The callback is attached to the writer for the current service and character.
     * removeSendResultCallBack must see the same pair to reach it.
     */
    fun setSendResultCallBack(bleSendListener: SendResultCallBack?) {
        getBleWriter(service, character).addSendResultCallBack(bleSendListener)
    }

    fun requestHistoryData(historyDataInterface: HistoryDataListener) {
        val deviceModel = this.deviceModel ?: return

        // Infix and binds tighter than ==, so this checks that every bit of the history flag is
        // set in deviceFuncType.
        if (deviceModel.deviceFuncType and PPScaleDefine.PPDeviceFuncType.PPDeviceFuncTypeHistory.type ==
            PPScaleDefine.PPDeviceFuncType.PPDeviceFuncTypeHistory.type
        ) {
            BleBusinessManager.getInstance().setHistoryDataListener(historyDataInterface)
            val command = BleSendHelper.sendSyncHistoryData2AdoreScale()
            // The history listener is registered on the manager before the sync command is
            // written, so replies find it in place.
            getBleWriter(service, character).send(command, null)
        } else {
            Logger.error("The device does not support history data")
        }
    }

    /**
     * Same bit test as requestHistoryData. It gives false for a null model.
     */
    fun isHistorySupported(model: PPDeviceModel?): Boolean {
        return model != null &&
            model.deviceFuncType and PPScaleDefine.PPDeviceFuncType.PPDeviceFuncTypeHistory.type == PPScaleDefine.PPDeviceFuncType.PPDeviceFuncTypeHistory.type
    }

    fun readBatteryInfo(deviceInfoInterface: DeviceInfoListener) {
        this.deviceInfoInterface = deviceInfoInterface
        val manager = AppContextHolder.getBleManager()
        // One-off read of the battery characteristic captured by enableBatteryNotify. The result
        // is parsed by onProtolBattery.
        manager?.read(deviceModel?.deviceMac,
            characterBatteryService,
            characterBatteryUUID,
            object : BleReadResponse {
                override fun onResponse(
                    code: Int, data: Any?
                ) { val value = data as ByteArray?
                    onProtolBattery(value)
                }
            })

    }

    /**
     * The hex string must be longer than 4 characters, so at least three bytes. The level is the
     * second byte, characters 2 to 4: for "0A5F01", "5F" gives 95.
     */
    private fun onProtolBattery(bytes: ByteArray?) {
        val strData: String? = HexUtil.bytesToHex(bytes)
        Logger.info("onProtolBattery strData:$strData")
        if (strData != null && strData.length > 4) {
            // Only solar-powered scales report the battery level here
            if (deviceModel?.devicePowerType == PPScaleDefine.PPDevicePowerType.PPDevicePowerTypeSolar) {
                // toInt(16) reads the two hex digits as an unsigned value from 0 to 255.
                val batteryHex = strData.substring(2, 4)
                deviceInfoInterface?.onBatteryLevel(batteryHex.toInt(16))
            }
        }
    }


    /**
     * Stores the battery UUIDs for readBatteryInfo, subscribes to changes, then reads once. The
     * read gives a level without waiting for the first notification.
     */
    override fun enableBatteryNotify(batteryService: UUID?, batteryUUID: UUID?) {
        characterBatteryService = batteryService
        characterBatteryUUID = batteryUUID

        AppContextHolder.getBleManager()
            ?.notify(deviceModel?.deviceMac,
                batteryService,
                batteryUUID,
                object : BleNotifyResponse {
                    override fun onResponse(code: Int) {
                        Logger.info("$TAG batteryRead notify onResponse  code = $code")
                    }

                    override fun onNotify(
                        service: UUID?, character: UUID?, value: ByteArray?
                    ) {
                        onProtolBattery(value)
                    }
                })

        AppContextHolder.getBleManager()
            ?.read(deviceModel?.deviceMac,
                characterBatteryService,
                characterBatteryUUID,
                object : BleReadResponse {

                    override fun onResponse(
                        code: Int, data: Any?
                    ) { val value = data as ByteArray?

                        onProtolBattery(value)
                    }
                })
    }

    /**
     * The listener is held by the BleBusinessManager singleton, not by this controller.
     */
    fun addDataChangeListener(dataChangeListener: DataChangeListener2) {
        BleBusinessManager.getInstance().addDataChangeListener(dataChangeListener)
    }


    /**
     * Keeps the discovered service and its characteristic list. readDeviceInfo later reads them.
     */
    override fun onCharacteristicsDiscovered(
        uuid: UUID?, characters: MutableList<BleGattCharacter>?
    ) {

        characterDeviceInfoService = uuid
        characterDeviceInfoCharacters = characters

    }

    /**
     * Issues one read per stored characteristic. If discovery never ran, the list is null, nothing
     * is read and onInfoReady is never called.
     */
    fun readDeviceInfo(deviceInfoInterface: DeviceInfoListener?) {

        var lastCharacter: BleGattCharacter? = null
        characterDeviceInfoCharacters?.run {
            // The last element is captured so that the response for that characteristic triggers
            // onInfoReady.
            lastCharacter = this[this.lastIndex]
            Logger.info("$TAG readDeviceInfo lastCharacter: ${lastCharacter?.uuid}")
        }

        characterDeviceInfoCharacters?.run {
            for (bleGattCharacter in this) {
                val uuid = bleGattCharacter.uuid

                readDeviceInfoFromCharcter(uuid, deviceInfoInterface, lastCharacter)
            }
        }

    }

    /**
     * Reads one device-info characteristic and copies recognised values into deviceModel.
     */
    private fun readDeviceInfoFromCharcter(
        uuid: UUID?, deviceInfoInterface: DeviceInfoListener?, lastCharcter: BleGattCharacter?
    ) {
        val uuidString: String = uuid.toString()

        val manager = AppContextHolder.getBleManager()
        manager?.read(deviceModel?.deviceMac,
            characterDeviceInfoService,
            uuid,
            object : BleReadResponse {

                override fun onResponse(
                    code: Int, data: Any?
                ) { val value = data as ByteArray?
                    val deviceInfo = HexUtil.hexToString(HexUtil.bytesToHex(value))

                    Logger.info("$TAG readDeviceInfoFromCharcter uuid:$uuidString")
                    // Matches the standard 16-bit GATT characteristic UUIDs for Model Number
                    // (2A24), Software Revision (2A28) and Serial Number (2A25). UUID.toString is
                    // lowercase, which these literals match.
                    if (uuidString.contains("00002a24")) {
                        Logger.info("$TAG modelNumber = $deviceInfo")
                        deviceModel?.modelNumber = deviceInfo
                    } else if (uuidString.contains("00002a28")) {
                        Logger.info("$TAG softwareRevision = $deviceInfo")
                        deviceModel?.softwareVersion = deviceInfo
                    } else if (uuidString.contains("00002a25")) {
                        Logger.info("$TAG serialNumber = $deviceInfo")
                        deviceModel?.serialNumber = deviceInfo
                    }

                    // The last characteristic read completes the device info
                    if (lastCharcter?.uuid.toString().contains(uuidString)) {
                        // onInfoReady fires when the response for the last listed characteristic
                        // arrives. Fields filled by other reads are present only if their
                        // responses came earlier.
                        deviceInfoInterface?.onInfoReady(deviceModel)
                    }

                }
            })
    }


    fun sendDeviceInfoCommand() {
        val command = BleSendHelper.getDeviceInfoCommand()
        // Written with no result callback. Only listeners added through setSendResultCallBack
        // would see the outcome.
        getBleWriter(service, character).send(command, null)
    }

    fun sendSettingCommand() {
        val command = BleSendHelper.getConfigCommand()
        // Same write path as sendDeviceInfoCommand, with the configuration command from
        // BleSendHelper.
        getBleWriter(service, character).send(command, null)
    }

    fun removeSendResultCallBack(bleSendListener: SendResultCallBack?) {
        // Uses the current service and character, so it reaches the writer the callback was added
        // to only if those fields are unchanged.
        getBleWriter(service,
            character).removeSendResultCallBack(bleSendListener)
    }

    fun sendUserInfo(
        userUnit: UnitType?, userModel: PPUserModel?, bleSendListener: SendResultCallBack?
    ) {
        // The command is built from deviceModel as well as the user data, so the connected model
        // affects the bytes sent.
        val command = BleSendHelper.getSyncUnitCommand(userUnit, userModel, deviceModel)
        // The only sender here that passes a caller-supplied callback for its own write.
        getBleWriter(service, character).send(command, bleSendListener)
    }


}
