/*
 * Represents one connected scale peripheral. It keeps the GATT service and characteristic UUIDs
 * that the connection flow reports, and sends unit sync, history requests and characteristic reads
 * through the writer chosen by those UUIDs. A successful connect response hands the GATT profile
 * and this object to BleConnectHelper. Write readiness stores the UUIDs and reports the Writable
 * state. Response readiness subscribes bleNotifyResponse, whose packets are hex-encoded and passed
 * to the shared BleBusinessManager on the executor. The UUID fields start null, so anything sent
 * before onWriteReady or the setters uses null UUIDs.
 */
package com.norveto.ppscale.device.PeripheralDurian

import com.lefu.bluetooth.library.connect.response.BleNotifyResponse
import com.lefu.bluetooth.library.model.BleGattCharacter
import com.lefu.bluetooth.library.model.BleGattProfile
import com.norveto.ppscale.AppContextHolder
import com.norveto.ppscale.business.ble.listener.DataChangeListener2
import com.norveto.ppscale.business.ble.listener.HistoryDataListener
import com.norveto.ppscale.business.ble.listener.SendResultCallBack
import com.norveto.ppscale.device.BaseDevice
import com.norveto.ppscale.device.BleDevice
import com.norveto.ppscale.util.HexUtil
import com.dorvadex.log.Logger
import com.norveto.ppscale.vo.PPDeviceModel
import com.norveto.ppscale.vo.PPScaleDefine
import com.norveto.ppscale.vo.PPUserModel
import com.norveto.ppscale.business.manager.BleBusinessManager
import com.norveto.ppscale.business.ble.send.BleSendHelper
import com.lefu.bluetooth.library.BluetoothClient
import connect.BleConnectHelper
import unit.UnitType
import state.BleWorkState
import java.util.UUID

class PeripheralDurianDevice() : BaseDevice(), BleDevice {

    /**
     * The callback is attached to the writer looked up with the UUIDs held at call time, so it
     * should be set after onWriteReady has stored them.
     */
    fun setBleSendListener(sendResultCallBack: SendResultCallBack?) {
        getBleWriter(serviceUUID, characteristicUUID).addSendResultCallBack(sendResultCallBack)
    }

    /**
     * Set by onWriteReady or setServiceUUID. Together with characteristicUUID it selects the
     * writer for every send and read in this class.
     */
    private var serviceUUID: UUID? = null
    private var characteristicUUID: UUID? = null
    /**
     * Filled by onCharacteristicsDiscovered and only exposed through getters here.
     */
    private var characterDeviceInfoService: UUID? = null
    private var characterDeviceInfoCharacters: MutableList<out BleGattCharacter>? = null

    /**
     * Subscribed in onResponseReady. onResponse only logs the subscription result code.
     */
    private val bleNotifyResponse: BleNotifyResponse = object : BleNotifyResponse {
        override fun onResponse(code: Int) {
            Logger.d("bleNotifyResponse code: $code")
        }

        override fun onNotify(service: UUID?, character: UUID?, data: ByteArray?) {
            // Parsing runs on the executor, not the callback thread; if the executor
            // is null, the packet is dropped without any log.
            executor?.execute(Runnable {
                // Packets reach the business manager as a hex string, not as raw bytes.
                val message = HexUtil.bytesToHex(data)
                // The device model is read when the task runs, not when the packet arrives.
                BleBusinessManager.getInstance().handleReceivedData(message, getDeviceModel())
            })

        }
    }
    /**
     * Set only through setUserModel. syncUserUnit uses its own userModel argument, not this field.
     */
    private var userModel: PPUserModel? = null
    fun getCharacteristicUUID(): UUID? {
        return characteristicUUID
    }

    fun getCharacterDeviceInfoCharacters(): MutableList<out BleGattCharacter>? {
        return characterDeviceInfoCharacters
    }

    fun getCharacterDeviceInfoService(): UUID? {
        return characterDeviceInfoService
    }

    /**
     * 获取历史数据
     *
     * @param historyDataInterface HistoryDataListener
     */

    fun requestHistoryData(historyDataInterface: HistoryDataListener) {
        // Without a device model, nothing happens: the listener is not registered and nothing is
        // logged.
        val deviceModel = getDeviceModel()
        if (deviceModel != null) {
            val canGetHistoryData = isHistorySupported(deviceModel)
            if (canGetHistoryData) {
                // The listener is registered before the sync command is written. Replies come back
                // through onNotify into BleBusinessManager.
                BleBusinessManager.getInstance().setHistoryDataListener(historyDataInterface)
                val bs = BleSendHelper.sendSyncHistoryData2AdoreScale()
                // No result callback is passed, so the caller hears nothing about whether the
                // write succeeded.
                getBleWriter(serviceUUID, characteristicUUID).send(
                    bs,
                    null
                )
            } else {
                Logger.e("The device does not support history data")
            }
        }
    }


    fun getServiceUUID(): UUID? {
        return serviceUUID
    }

    fun getUserModel(): PPUserModel? {
        return userModel
    }

    fun isHistorySupported(mDeviceModel: PPDeviceModel?): Boolean {
        // Bit-mask test: true only when every bit of the history flag is set in deviceFuncType.
        // For example, with a flag of 0b0100, a type of 0b0110 gives 0b0100, which matches, while
        // 0b0011 gives 0 and fails.
        return (mDeviceModel != null) && ((mDeviceModel.deviceFuncType and PPScaleDefine.PPDeviceFuncType.PPDeviceFuncTypeHistory.getType() == PPScaleDefine.PPDeviceFuncType.PPDeviceFuncTypeHistory.getType()))
    }

    /**
     * The listener goes to the shared BleBusinessManager singleton, not to this device.
     */
    fun addDataChangeListener(dataChangeListener: DataChangeListener2) {
        BleBusinessManager.getInstance().addDataChangeListener(dataChangeListener)
    }

    fun setCharacteristicUUID(characteristicUUID: UUID?) {
        this.characteristicUUID = characteristicUUID
    }

    fun setCharacterDeviceInfoCharacters(characterDeviceInfoCharacters: MutableList<out BleGattCharacter>?) {
        this.characterDeviceInfoCharacters = characterDeviceInfoCharacters
    }

    fun setCharacterDeviceInfoService(characterDeviceInfoService: UUID?) {
        this.characterDeviceInfoService = characterDeviceInfoService
    }

    fun setServiceUUID(serviceUUID: UUID?) {
        this.serviceUUID = serviceUUID
    }




    fun setUserModel(userModel: PPUserModel?) {
        this.userModel = userModel
    }


    /**
     * 读取特征值
     *
     * @param resultCallBack SendResultCallBack
     */
    fun readCharacteristic(resultCallBack: SendResultCallBack?) {
        // The read targets the same characteristic used for writes.
        getBleWriter(serviceUUID, characteristicUUID).readCharacteristic(resultCallBack)
    }

    /**
     * 同步设备单位
     *
     * @param unitType   UnitType
     * @param userModel  PPUserModel
     * @param resultCallBack SendResultCallBack
     */
    fun syncUserUnit(
        unitType: UnitType,
        userModel: PPUserModel,
        resultCallBack: SendResultCallBack?
    ) {
        Logger.d("${TAG} syncUnit:$unitType")
        // The command is built from the unit, the given user and the current device model, which
        // may be null at this point.
        getBleWriter(serviceUUID, characteristicUUID).send(
            BleSendHelper.getSyncUnitCommand(unitType, userModel, getDeviceModel()),
            resultCallBack
        )
    }


    override fun onWriteReady(service: UUID?, character: UUID?) {
        Logger.d("targetWrite serviceUUID: $service uuid: $character")
        // The UUIDs are stored before the listener hears Writable, so any send it starts in
        // response addresses this characteristic.
        this.serviceUUID = service
        this.characteristicUUID = character
        bleWorkStateListener?.onWorkState(BleWorkState.PPBleWorkStateWritable, getDeviceModel())
    }

    /**
     * Nothing is done here; notifications are subscribed in onResponseReady instead.
     */
    override fun onNotifyReady(service: UUID?, character: UUID?) {

    }

    override fun onResponseReady(service: UUID?, character: UUID?) {
        Logger.d("targetResponse serviceUUID: $service uuid: $character")
        val bluetoothManager: BluetoothClient? = AppContextHolder.getBleManager()
        // If AppContextHolder returns no client, no subscription is made and onNotify never
        // receives packets.
        bluetoothManager?.notify(getDeviceModel()?.getDeviceMac(), service, character, bleNotifyResponse)

    }
    override fun onCharacteristicsDiscovered(uuid: UUID?, characters: MutableList<BleGattCharacter>?) {
        // Each call replaces the previously stored service and characteristics.
        characterDeviceInfoService = uuid
        characterDeviceInfoCharacters = characters
    }

    override fun onConnectResponse(code: Int, profile: BleGattProfile?) {
        Logger.e("${TAG} connect device onResponse code:$code deviceMac${getDeviceModel()?.getDeviceMac()}")
        // 0 means the connection succeeded
        if (code == 0) {
            // The Writable state is not reported here; it comes later from onWriteReady.
            BleConnectHelper.handleProfile(profile, this)
        } else {
            //连接失败
            bleWorkStateListener?.onWorkState(BleWorkState.PPBleWorkStateConnectFailed, getDeviceModel())
        }
    }

}
