/*
 * Drives one Bluetooth scale connection: it learns the GATT service and characteristic UUIDs from
 * connection callbacks, builds commands with BleSendHelper and sends them, and passes incoming
 * data to the business and data managers. After a successful connect, onConnectResponse hands the
 * profile to BleConnectHelper. onWriteReady, onResponseReady, enableBatteryNotify and
 * onCharacteristicsDiscovered store UUIDs and subscribe to notifications. Every command method
 * passes the stored write UUIDs to getBleWriter, so commands are meant to go out after the
 * PPBleWorkStateWritable signal. Notification bytes are handled on the executor. Configuration
 * replies reach whichever listener was last stored in BleDataManager.configCallback.
 */
package com.norveto.ppscale.device.PeripheralApple

import android.text.TextUtils
import com.lefu.bluetooth.library.connect.response.BleNotifyResponse
import com.lefu.bluetooth.library.connect.response.BleReadResponse
import com.lefu.bluetooth.library.model.BleGattCharacter
import com.lefu.bluetooth.library.model.BleGattProfile
import com.norveto.ppscale.AppContextHolder as AppContext
import com.norveto.ppscale.business.manager.BleBusinessManager
import com.norveto.ppscale.business.manager.BleDataManager
import com.norveto.ppscale.business.ble.send.BleSendHelper
import com.norveto.ppscale.business.ble.listener.DataChangeListener2
import com.norveto.ppscale.business.ble.listener.DeviceInfoListener
import com.norveto.ppscale.business.ble.listener.HistoryDataListener
import com.norveto.ppscale.business.ble.listener.SendResultCallBack
import com.norveto.ppscale.device.BaseDevice
import com.norveto.ppscale.device.BleDevice
import com.norveto.ppscale.util.HexUtil
import com.dorvadex.log.Logger
import com.norveto.ppscale.vo.PPScaleDefine
import com.norveto.ppscale.vo.PPScaleSendState
import com.norveto.ppscale.vo.PPUserModel
import netconfig.ConfigState
import config.ConfigListener as ConfigWifiInfoInterface
import devicetype.DeviceTypeChecker
import connect.BleConnectHelper
import unit.UnitType
import state.BleWorkState
import java.util.UUID

class PeripheralAppleDevice : BaseDevice(), BleDevice {

    /**
     * Write service and characteristic, set only in onWriteReady and read by every getBleWriter
     * call here; both stay null until that callback has run.
     */
    var service: UUID? = null
    var character: UUID? = null


    /**
     * Registered for the response characteristic in onResponseReady, so device replies arrive only
     * after that subscription.
     */
    private val bleNotifyResponse = object : BleNotifyResponse {
        override fun onResponse(code: Int) {
            Logger.info("bleNotifyResponse code: $code")
        }

        override fun onNotify(serviceUUID: UUID?, characterUUID: UUID?, bytes: ByteArray?) {
            // The work is queued on executor; if executor is null the safe call skips it, and the
            // notification is dropped with nothing logged.
            executor?.execute {

                // Check if device requires binary data handling
                if (DeviceTypeChecker.isSpecialDeviceType(deviceModel?.deviceFuncType)) {
                    BleDataManager.getInstance().handleBinaryData(bytes, deviceModel)
                } else {
                    val outData = HexUtil.bytesToHex(bytes)
                    Logger.info("reciveData:$outData")
                    BleBusinessManager.getInstance().handleReceivedData(outData, deviceModel)
                }
            }
        }
    }

    /**
     * Pulls a frame out of scan data by its length: strings of 38 or more characters drop their
     * first 16, and strings of 34 to 37 drop their first 12. A 40-character string therefore
     * leaves 24 characters. Strings under 34 characters, or null, are ignored. A frame is handled
     * only when checkSign accepts it; otherwise it is logged and dropped.
     */
    override fun onSearchResponse(data: String?) {
        executor?.execute {
            data?.let {
                if (it.length >= 38) {
                    val outData: String = it.substring(16)
                    if (BleBusinessManager.getInstance().checkSign(outData)) {
                        BleBusinessManager.getInstance().handleReceivedData(outData, deviceModel)
                        return@execute
                    }
                    Logger.error("onSearchResponse sign is error outData:$outData")
                } else if (it.length >= 34) {
                    val outData: String = it.substring(12)
                    if (BleBusinessManager.getInstance().checkSign(outData)) {
                        BleBusinessManager.getInstance().handleReceivedData(outData, deviceModel)
                        return@execute
                    }
                    Logger.error("onSearchResponse sign is error outData:$outData")
                }
            }
        }
    }

    /**
     * The callback is stored in BleDataManager before sending so later device replies can report
     * to it. An empty ssid fails at once with CONFIG_STATE_OTHER_FAIL and nothing is sent.
     */
    fun sendWifiConfig(ssid: String, password: String?, callback: ConfigWifiInfoInterface?) {
        BleDataManager.getInstance().configCallback = callback
        if (!TextUtils.isEmpty(ssid)) {
            getBleWriter(service, character)
                .sendWifiInfo(ssid, password, ConfigSendStateCallback(callback))
        } else {
            callback?.onConfigState(ConfigState.CONFIG_STATE_OTHER_FAIL)
        }
    }

    /**
     * Turns any send result other than PP_SEND_SUCCESS, including null, into
     * CONFIG_STATE_PASSWORD_ERR. A successful send reports nothing here, so the final state must
     * come from the device's reply.
     */
    internal class ConfigSendStateCallback(
        private val callback: ConfigWifiInfoInterface?
    ) : SendResultCallBack {
        override fun onSendResult(pScale_send_state: PPScaleSendState?) {
            if (pScale_send_state != PPScaleSendState.PP_SEND_SUCCESS) {
                callback?.onConfigState(ConfigState.CONFIG_STATE_PASSWORD_ERR)
            }
        }
    }

    fun addSendResultCallBack(sendResultCallBack: SendResultCallBack?) {
        getBleWriter(service, character).addSendResultCallBack(sendResultCallBack)
    }

    fun requestDeviceInfo(sendResultCallBack: SendResultCallBack?) {
        getBleWriter(service, character).send(BleSendHelper.getDeviceInfoCommand(), sendResultCallBack)
    }

    /**
     * Sends the sync command only when every bit of the history flag is set in deviceFuncType,
     * found by masking with the flag and comparing the result to the flag. When deviceModel is
     * null nothing happens and nothing is logged. The listener is set on BleBusinessManager before
     * the command goes out, so the records that come back have a receiver.
     */
    fun readHistoryData(historyDataInterface: HistoryDataListener) {
        deviceModel?.let { device ->
            if ((device.deviceFuncType and PPScaleDefine.PPDeviceFuncType.PPDeviceFuncTypeHistory.type) == PPScaleDefine.PPDeviceFuncType.PPDeviceFuncTypeHistory.type) {
                BleBusinessManager.getInstance().setHistoryDataListener(historyDataInterface)
                val synHistoryDatas = BleSendHelper.sendSyncHistoryData2AdoreScale()
                getBleWriter(service, character)
                    .send(synHistoryDatas, null)
            } else {
                Logger.error("The device does not support history data")
            }
        }
    }

    /**
     * Replies reach configWifiInfoInterface through BleDataManager. The write itself has no result
     * callback.
     */
    fun syncTime(configWifiInfoInterface: ConfigWifiInfoInterface?) {
        BleDataManager.getInstance().configCallback = configWifiInfoInterface
        val syncTimeCommand = BleSendHelper.getSyncTimeCommand()
        getBleWriter(service, character).send(syncTimeCommand, null)
    }

    /**
     * The listener is replaced before the deviceModel check, so it is kept even when no read is
     * made. The read uses the battery UUIDs stored by enableBatteryNotify, which are null if that
     * callback has not run.
     */
    fun readDeviceBattery(deviceInfoInterface: DeviceInfoListener?) {
        this.deviceInfoInterface = deviceInfoInterface
        if (deviceModel == null) return

        Logger.info("${TAG}readDeviceBattery read 电量 characterBatteryUUID = ${characterBatteryUUID?.toString()}")
        val bleManager = AppContext.getBleManager()
        bleManager?.read(
            deviceModel?.deviceMac,
            characterBatteryService,
            characterBatteryUUID
        , object : BleReadResponse {
            override fun onResponse(i: Int, value: Any?) { val bytes = value as ByteArray?
                val hex = HexUtil.bytesToHex(bytes)

                try {
                    val devicePower = HexUtil.hexToInt(hex)

                    // Only 1 to 100 counts as a level. Zero, values above 100 and parse exceptions
                    // all report -1 to the listener.
                    if (devicePower in 1..100) {
                        Logger.info("${TAG}readDeviceBattery 电量=$devicePower")
                        deviceModel?.devicePower = devicePower
                        deviceInfoInterface?.onBatteryLevel(devicePower)
                    } else {
                        Logger.error("${TAG}readDeviceBattery 电量 不支持 hex=$hex i=$i")
                        deviceInfoInterface?.onBatteryLevel(-1)
                    }
                } catch (e: Exception) {
                    Logger.error("${TAG}readDeviceBattery catch 电量 不支持 hex=$hex i=$i")
                    deviceInfoInterface?.onBatteryLevel(-1)
                }
            }
        })
    }

    /**
     * Stores the write UUIDs that every later command uses, then tells the work-state listener the
     * device is writable.
     */
    override fun onWriteReady(
        serviceWriteUUID: UUID?,
        characteristicWriteUUID: UUID?
    ) {
        Logger.info("$TAG targetWrite serviceUUID: $serviceWriteUUID uuid: $characteristicWriteUUID")
        service = serviceWriteUUID
        character = characteristicWriteUUID
        bleWorkStateListener?.onWorkState(
            BleWorkState.PPBleWorkStateWritable,
            deviceModel
        )

    }


    // 获取蓝牙设备信息,回调给外部
    var deviceInfoInterface: DeviceInfoListener? = null
    /**
     * Starts one asynchronous read for each characteristic stored by onCharacteristicsDiscovered.
     * The list's last element is passed along so completion can be detected. If no list was
     * stored, nothing is read and onInfoReady never fires.
     */
    fun readDeviceInfo(deviceInfoInterface: DeviceInfoListener?) {
        this.deviceInfoInterface = deviceInfoInterface
        characterDeviceInfoCharacters?.let { characters ->
            val lastObj = characters[characters.size - 1]
            characters.forEach { character ->
                val uuid = character.uuid
                readDeviceInfoFromCharcter(
                    uuid,
                    deviceInfoInterface,
                    lastObj
                )
            }
        }
    }

    /**
     * Subscribes bleNotifyResponse to the response characteristic; device replies and measurements
     * come through it.
     */
    override fun onResponseReady(
        serviceResponseUUID: UUID?,
        characteristicResponseUUID: UUID?
    ) {
        Logger.info("targetResponse serviceUUID: $serviceResponseUUID uuid: $characteristicResponseUUID")
        val bleManager = AppContext.getBleManager()
        bleManager?.notify(
            deviceModel?.deviceMac,
            serviceResponseUUID,
            characteristicResponseUUID,
            bleNotifyResponse
        )
    }

    fun registerDataChangeListener(dataChangeListener: DataChangeListener2) {
        BleBusinessManager.getInstance().addDataChangeListener(dataChangeListener)
    }

    fun requestDeviceStatus() {
        getBleWriter(service, character)
            .send(BleSendHelper.getDeviceStatusCommand(), null)
    }

    fun syncConfig(config: ConfigWifiInfoInterface?) {
        BleDataManager.getInstance().configCallback = config
        val configCommand = BleSendHelper.getConfigCommand()
        getBleWriter(service, character).send(configCommand, null)
    }


    fun sendServerDomain(domain: String, config: ConfigWifiInfoInterface?) {
        BleDataManager.getInstance().configCallback = config
        val commands = BleSendHelper.getServerDomainCommand(domain)
        getBleWriter(service, character).sendWithResponse(commands, null)
    }

    fun sendServerIp(serverIP: String?, config: ConfigWifiInfoInterface?) {
        BleDataManager.getInstance().configCallback = config
        val commands = BleSendHelper.getServerIpCommand(serverIP)
        getBleWriter(service, character).sendWithResponse(commands, null)
    }


    fun getWifiStatus(sendResultCallBack: SendResultCallBack?) {
        val wifiStatusCommand = BleSendHelper.getWifiStatusCommand()
        getBleWriter(service, character)
            .send(wifiStatusCommand, sendResultCallBack)
    }

    fun sendWifiCommand(sendResultCallBack: SendResultCallBack?) {
        getBleWriter(service, character).sendNetworkCommand(sendResultCallBack)
    }

    /**
     * Devices with the Wi-Fi flag bits set get sendNetworkCommand, and all others get
     * sendDeviceCommand. A null deviceModel also takes the sendDeviceCommand path.
     */
    fun sendNetworkConfig(sendResultCallBack: SendResultCallBack?) {
        deviceModel?.let { device ->
            if ((device.deviceFuncType and PPScaleDefine.PPDeviceFuncType.PPDeviceFuncTypeWifi.type) == PPScaleDefine.PPDeviceFuncType.PPDeviceFuncTypeWifi.type) {
                sendWifiCommand(sendResultCallBack)
            } else {
                getBleWriter(service, character).sendDeviceCommand(sendResultCallBack)
            }
        } ?: run {
            getBleWriter(service, character).sendDeviceCommand(sendResultCallBack)
        }
    }

    /**
     * Unit, user model and deviceModel go into one BleSendHelper command, and the callback
     * receives the send result.
     */
    fun syncUnit(unitType: UnitType?, ppUserModel: PPUserModel, sendResultCallBack: SendResultCallBack?) {
        Logger.info("$TAG syncUnit:$unitType")
        val commandSyncTime = BleSendHelper.getSyncUnitCommand(unitType, ppUserModel, deviceModel)
        getBleWriter(service, character).send(commandSyncTime, sendResultCallBack)
    }

    // 获取特征值的设备信息
    override fun onCharacteristicsDiscovered(
        serviceID: UUID?,
        characterList: MutableList<BleGattCharacter>?
    ) {
        // Kept for readDeviceInfo, which reads each of these characteristics from this service.
        this.characterDeviceInfoService = serviceID
        this.characterDeviceInfoCharacters = characterList

    }

    /**
     * Battery UUIDs are filled by enableBatteryNotify and reused by readDeviceBattery. The
     * device-information pair is filled by onCharacteristicsDiscovered.
     */
    var characterBatteryService: UUID? = null
    var characterBatteryUUID: UUID? = null
    var characterDeviceInfoService: UUID? = null
    var characterDeviceInfoCharacters: List<BleGattCharacter>? = null

    /**
     * Stores the battery UUIDs and subscribes to battery notifications. Unlike readDeviceBattery's
     * read handler, this handler runs without the executor and reports only valid levels. Values
     * outside 1 to 100, or hex that fails to parse, are only logged and never sent to the listener
     * as -1.
     */
    override fun enableBatteryNotify(
        serviceBatteryUUID: UUID?,
        characteristicBatteryUUID: UUID?
    ) {
        this.characterBatteryService = serviceBatteryUUID
        this.characterBatteryUUID = characteristicBatteryUUID
        val bleManager = AppContext.getBleManager()
        bleManager?.notify(
            deviceModel?.deviceMac,
            serviceBatteryUUID,
            characteristicBatteryUUID, object : BleNotifyResponse {
                override fun onResponse(code: Int) {
                    Logger.info("$TAG batteryRead notify onResponse  code = $code")
                }

                override fun onNotify(serviceUUID: UUID, characterUUID: UUID, bytes: ByteArray) {
                    if (deviceModel == null) return
                    val hex = HexUtil.bytesToHex(bytes)

                    try {
                        val devicePower = HexUtil.hexToInt(hex)
                        if (devicePower in 1..100) {
                            Logger.info("${TAG}batteryRead notify 电量 = $devicePower")
                            // The level goes into deviceModel and to deviceInfoInterface, which is
                            // whatever listener was last set by readDeviceBattery or
                            // readDeviceInfo.
                            deviceModel?.devicePower = devicePower

                            deviceInfoInterface?.onBatteryLevel(devicePower)

                        } else {
                            Logger.error("${TAG}batteryRead read 电量 不支持 hex=$hex")
                        }
                    } catch (e: Exception) {
                        Logger.error("${TAG}batteryRead catch 电量 不支持 hex=${hex}")
                    }
                }
            }
        )
    }

    /**
     * Code 0 means the connection succeeded. The profile is then passed, with this device as the
     * target, to BleConnectHelper. Any other code reports PPBleWorkStateConnectFailed.
     */
    override fun onConnectResponse(i: Int, bleGattProfile: BleGattProfile?) {
        Logger.info("$TAG connect device onResponse code:$i deviceMac${deviceModel?.deviceMac}")
        if (i == 0) {
            BleConnectHelper.handleProfile(bleGattProfile,this)
        } else {
            bleWorkStateListener?.onWorkState(
                BleWorkState.PPBleWorkStateConnectFailed,
                deviceModel
            )
        }
    }


    // 获取设备信息
    private fun readDeviceInfoFromCharcter(
        uuid: UUID,
        deviceInfoInterface: DeviceInfoListener?,
        lastObj: BleGattCharacter
    ) {
        // The characteristic is matched by substring against the standard Bluetooth Device
        // Information UUIDs: 2A24 is the model number, 2A28 the software revision and 2A25 the
        // serial number. Other characteristics are read but their value is not stored.
        val uuidString = uuid.toString()
        val bleManager = AppContext.getBleManager()
        bleManager?.read(
            deviceModel?.deviceMac,
            characterDeviceInfoService,
            uuid
        , object : BleReadResponse {
            override fun onResponse(i: Int, value: Any?) { val bytes = value as ByteArray?
                val hex = HexUtil.bytesToHex(bytes)
                val hexToString = HexUtil.hexToString(hex)
                if (uuidString.contains("00002a24")) {
                    Logger.info("modelNumber = $hexToString")
                    deviceModel?.modelNumber = hexToString
                    // This case-sensitive name check is false when deviceName is null. For this
                    // model, a model number of "UTC-0" sends the Wi-Fi command directly. Any other
                    // value goes through sendNetworkConfig, which picks its command from the Wi-Fi
                    // flag.
                    if (deviceModel?.deviceName.equals("Health Scale5", false)) {
                        if (hexToString != null && hexToString == "UTC-0") {
                            sendWifiCommand(null)
                        } else {
                            sendNetworkConfig(null)
                        }
                    }
                } else if (uuidString.contains("00002a28")) {
                    Logger.info("softwareRevision = $hexToString")
                    deviceModel?.softwareVersion = hexToString
                } else if (uuidString.contains("00002a25")) {
                    Logger.info("serialNumber = $hexToString")
                    deviceModel?.serialNumber = hexToString
                }

                // The callback fires once the last characteristic of the list has been read
                if (lastObj.uuid.toString().contains(uuidString)) {
                    if (deviceInfoInterface != null) {
                        deviceInfoInterface.onInfoReady(deviceModel)
                    } else {
                        Logger.error("readDeviceInfoFromCharcter deviceInfoInterface is null")
                    }
                }
            }
        }
        )
    }
}
