/*
 * Handles one BLE device whose commands all go to one write characteristic, and turns its incoming
 * data into hex strings for the shared BleDataManager. Scan payloads from onSearchResponse and
 * notifications from notifyCallback both run on the executor inherited from BaseDevice and end in
 * processData with deviceModel. On connect, onConnectResponse passes a successful profile to
 * BleConnectHelper.handleProfile. onWriteReady stores the write UUID pair and reports the writable
 * state, and onResponseReady subscribes notifyCallback. Every send method writes to whatever pair
 * onWriteReady or the setters last stored, which is null until one of them runs.
 */
package com.norveto.ppscale.device.PeripheralEgg

import com.lefu.bluetooth.library.connect.response.BleNotifyResponse
import com.lefu.bluetooth.library.model.BleGattCharacter
import com.lefu.bluetooth.library.model.BleGattProfile
import com.norveto.ppscale.AppContextHolder
import com.norveto.ppscale.business.manager.BleDataManager
import com.norveto.ppscale.business.ble.send.BleCommandFactory
import com.norveto.ppscale.business.ble.send.BleSendHelper
import com.norveto.ppscale.business.ble.listener.DataChangeListener2 as DataChangeListener
import com.norveto.ppscale.business.ble.listener.SendResultCallBack
import com.norveto.ppscale.device.BaseDevice
import com.norveto.ppscale.device.BleDevice
import com.norveto.ppscale.util.HexUtil
import com.dorvadex.log.Logger
import connect.BleConnectHelper
import unit.UnitType
import state.BleWorkState
import java.util.UUID

/**
 * 所有操作统一下发到同一个 UUID
 *
 */
class EggPeripheralDevice(): BaseDevice(), BleDevice {
    /**
     * Target of every send method; filled by onWriteReady or setServiceUUID/setCharacterUUID, null
     * before that.
     */
    private var serviceUUID: UUID? = null
    private var characterUUID: UUID? = null



    override fun onSearchResponse(data: String?) {
        if (data == null) return
        // Parsing runs on the executor, so when executor is null the payload is dropped without
        // any log.
        executor?.execute {
            //截取数据
            val hexData = when {
                // Payloads of 38 characters or more keep everything from index 16, so 40
                // characters yield the last 24. Payloads of 34 to 37 keep only the last 22, so 36
                // characters yield indices 14 to 35. Shorter ones return from the lambda and are
                // not processed.
                data.length >= 38 -> {
                    data.substring(16)
                }
                data.length >= 34 -> {
                    //截取最后22位
                    data.substring(data.length - 22)
                }
                else -> return@execute
            }
            //发送解析
            BleDataManager.getInstance().processData(hexData, deviceModel)
        }
    }

    /**
     * Builds the unit-sync command for deviceModel, passing null as the second argument, and
     * reports the write result through sendResultCallBack.
     */
    fun sendUnitType(unitType: UnitType?,sendResultCallBack: SendResultCallBack?) {
        getBleWriter(serviceUUID, characterUUID)
            .send(BleSendHelper.getSyncUnitCommand(unitType, null, deviceModel), sendResultCallBack)
    }

    fun sendDefaultCommand(sendResultCallBack: SendResultCallBack?) {
        getBleWriter(serviceUUID, characterUUID)
            .send(BleCommandFactory.buildDefaultCommand(), sendResultCallBack)
    }


    fun getCharacterUUID(): UUID? {
        return characterUUID;
    }

    fun getServiceUUID(): UUID? {
        return serviceUUID;
    }

    /**
     * The listener goes to the BleDataManager singleton rather than to this device, and that
     * manager receives both scan data and notification data.
     */
    fun addDataChangeListener(dataChangeListener: DataChangeListener) {
        BleDataManager.getInstance().registerDataChangeListener(dataChangeListener)
    }

    fun requestInfo(sendResultCallBack: SendResultCallBack?) {
        getBleWriter(serviceUUID, characterUUID).sendInfoRequest(sendResultCallBack)
    }

    fun setCharacterUUID(characterUUID: UUID?) {
        this.characterUUID = characterUUID
    }

    fun setServiceUUID(serviceUUID: UUID?) {
        this.serviceUUID = serviceUUID
    }

    /**
     * Unlike the other send methods, this passes a null callback, so the caller never learns the
     * write result.
     */
    fun sendSwitchState(isOpen: Boolean) {
        getBleWriter(serviceUUID, characterUUID)
            .send(BleCommandFactory.buildSwitchCommand(isOpen), null)
    }

    /**
     * Stores the write target found during GATT setup so the send methods can use it, then reports
     * the writable state to the listener.
     */
    override fun onWriteReady(serviceUUID: UUID?, characterUUID: UUID?) {
        Logger.debug("targetWrite serviceUUID: " + serviceUUID + " uuid: " + characterUUID)
        this.serviceUUID = serviceUUID
        this.characterUUID = characterUUID
        bleWorkStateListener?.onWorkState(BleWorkState.PPBleWorkStateWritable, deviceModel)
    }

    override fun onResponseReady(serviceUUID: UUID?, characterUUID: UUID?) {
        Logger.debug("targetResponse serviceUUID: " + serviceUUID + " uuid: " + characterUUID)
        // Subscribes notifyCallback to the response characteristic for this device's MAC. Nothing
        // is subscribed when getBleManager returns null.
        AppContextHolder.getBleManager()?.notify(
            deviceModel?.deviceMac,
            serviceUUID,
            characterUUID,
            notifyCallback    // 使用下面定义的通知回调
        )

    }

    override fun onNotifyReady(serviceUUID: UUID?, characterUUID: UUID?) {

    }

    override fun onCharacteristicsDiscovered(serviceUUID: UUID?, list: MutableList<BleGattCharacter>?) {

    }

    override fun onConnectResponse(code: Int, profile: BleGattProfile?) {
        Logger.info(TAG + " connect device onResponse code:" + code + " deviceMac" + deviceModel?.deviceMac)
        // Only code 0 counts as success. Any other code reports a failed connection and leaves the
        // stored UUIDs unchanged.
        if (code == 0) {
            // 交给 Helper 处理 GATT 配置
            BleConnectHelper.handleProfile(profile, this)
        } else {
            bleWorkStateListener?.onWorkState(BleWorkState.PPBleWorkStateConnectFailed, deviceModel)
        }
    }

    /** 通知回调：转成十六进制字符串后交给数据管理解析 */
    private val notifyCallback = object : BleNotifyResponse {
        override fun onResponse(code: Int) {
            Logger.debug("bleNotifyResponse code: $code")
        }

        // Notification bytes take the same processData path as scan data, once HexUtil has turned
        // them into a hex string.
        override fun onNotify(service: UUID?, character: UUID?, value: ByteArray?) {
            executor?.execute {
                val hex = HexUtil.bytesToHex(value)
                BleDataManager.getInstance().processData(hex, deviceModel)
            }
        }
    }
}
