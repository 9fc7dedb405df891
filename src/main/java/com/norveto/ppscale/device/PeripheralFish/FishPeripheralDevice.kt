/*
 * Handles one BLE device whose commands all go to one write characteristic, and turns its incoming
 * data into hex strings for the shared BleDataManager. Scan payloads are cut by offsets that
 * deviceModel supplies: a fixed 22-character window starts right after the MAC start byte, and
 * payloads that are too short are only logged. Notification bytes from notifyCallback are
 * converted to hex and go the same way. Both paths run on the executor inherited from BaseDevice.
 * The connection sequence runs onConnectResponse, then BleConnectHelper.handleProfile, then
 * onWriteReady, which stores the UUID pair the send methods use, and onResponseReady, which
 * subscribes notifyCallback.
 */
package com.norveto.ppscale.device.PeripheralFish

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
class FishPeripheralDevice: BaseDevice(), BleDevice {
    /**
     * Target of every send method; filled by onWriteReady or setServiceUUID/setCharacterUUID, null
     * before that.
     */
    private var serviceUUID: UUID? = null
    private var characterUUID: UUID? = null



    override fun onSearchResponse(indate: String?) {
        if (indate == null) return
        // Runs on the executor, so when executor is null the payload is dropped without any log.
        executor?.execute {
            // 从 MAC 地址起始位置后截取 22 位
            val buildDataModel = deviceModel
            // deviceModel is copied to a local value so the null check and the offset reads use
            // the same instance.
            if (null != buildDataModel) {
                var manufacturerData: String;
                val totalSize: Int = indate.length;
                // getAdvLength() is in bytes and is doubled to compare it with the hex length. The
                // totalSize > 0 check also rejects an empty string when advLength is 0.
                if (totalSize > 0 && totalSize >= buildDataModel.getAdvLength() * 2) {
                    // The start is the hex index of the byte after getMacAddressStart(), and the
                    // window is always 22 characters. For example, a MAC start of 5 gives start 12
                    // and end 34, so the payload needs at least 34 characters.
                    val startPosition = (buildDataModel.getMacAddressStart() + 1) * 2;
                    val endPosition = startPosition + 21 * 1 + 1;
                    if (endPosition <= indate.length) {
                        manufacturerData = indate.substring(startPosition, endPosition);
                        BleDataManager.getInstance().processData(manufacturerData, deviceModel);
                    } else {
                        // Both failure branches only log the raw payload. Nothing reaches
                        // BleDataManager in either case.
                        Logger.info(TAG + " onSearchResponse len error data:" + indate + " startPosition:" + startPosition);
                    }
                } else {
                    Logger.info(TAG + " onSearchResponse len error data:" + indate + " advLength:" + buildDataModel.getAdvLength());
                }
            }
        }



    }

    /**
     * Builds the unit-sync command for deviceModel, passing null as the second argument, and
     * reports the write result through sendResultCallBack.
     */
    fun sendUnitType(unitType: UnitType?, sendResultCallBack: SendResultCallBack?) {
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
     * The switch command reports its write result through the caller's callback, which may be
     * null.
     */
    fun sendSwitchState(isOpen: Boolean, sendResultCallBack: SendResultCallBack?) {
        getBleWriter(serviceUUID, characterUUID)
            .send(BleCommandFactory.buildSwitchCommand(isOpen), sendResultCallBack)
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
        Logger.info("connect device onResponse code:$code deviceMac" + deviceModel?.deviceMac)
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

        // Notification bytes are converted to hex on the executor and take the same processData
        // path as scan data. Unlike scan data, they are not trimmed or length-checked first.
        override fun onNotify(service: UUID?, character: UUID?, value: ByteArray?) {
            executor?.execute {
                val hex = HexUtil.bytesToHex(value)
                BleDataManager.getInstance().processData(hex, deviceModel)
            }
        }
    }
}
