/*
 * Shows two lists of scales found by two different device libraries and lets the user pick one to
 * connect. Callers push devices in through addDetectedDevice and addLfDevice, and bound-device
 * records through setBindList. Each adapter reads the fragment's own lists directly, so those
 * lists are the shared state and a notify call redraws them. A row shows the name and address of
 * the bound record whose MAC matches the device, and a tap passes that row's device to listener.
 */
package com.ralnofen.bussiness.ui.body

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.device.DeviceBean
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.comm.BaseFragment
import com.norveto.ppscale.vo.PPDeviceModel
import com.qn.device.out.QNBleDevice
import kotlinx.android.synthetic.main.fragment_device_detcted_list.*
import kotlinx.android.synthetic.main.item_device_detected.*

/**
 * Lists the detected scale devices so that one can be picked for connecting.
 */
class ChoiceConnectDeviceFragment : BaseFragment() {
    // Bound-device records, used only to label rows by matching their mac_address against a
    // detected device's MAC.
    private val bindList = ArrayList<DeviceBean>()
    private val detectedList = ArrayList<QNBleDevice>()
    private val lfDetectedList = ArrayList<PPDeviceModel>()
    private val adapter = DeviceAdapter()
    private val lfAdapter = LfDeviceAdapter()
 // Receives row taps; while it is null, taps do nothing.
 var  listener : OnDeviceSelectListener?=null

    interface OnDeviceSelectListener {
        fun onDeviceSelected(data: QNBleDevice)
        fun onLfDeviceSelected(lfDevice: PPDeviceModel)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_device_detcted_list
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        recyclerListRCV.layoutManager = LinearLayoutManager(activityContext)
        // Each RecyclerView gets its own adapter because the two lists hold different device
        // types.
        recyclerListRCV.adapter = adapter
        rv_lf_scale.layoutManager = LinearLayoutManager(activityContext)
        rv_lf_scale.adapter = lfAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun addDetectedDevice(newDevice: QNBleDevice) {
        // Devices are kept unique by MAC: if a device with the same mac is reported twice, the
        // second report returns here and adds no row.
        if (detectedList.any { it.mac == newDevice.mac }) {
            return
        }
        detectedList.add(newDevice)
        // Rebinds every row, which also refreshes labels after setBindList.
        adapter.notifyDataSetChanged()
    }
    fun addLfDevice(lfDevice: PPDeviceModel) {
        // No MAC check here, so every report adds a row, including a repeat of a device already
        // listed.
        lfDetectedList.add(lfDevice)
        lfAdapter.notifyDataSetChanged()
    }
    // Replaces the records in place without notifying; rows already on screen keep their old
    // labels until the next add call rebinds them.
    fun setBindList(newList: ArrayList<DeviceBean>) {
        bindList.clear()
        bindList.addAll(newList)
    }
    private inner class DeviceAdapter : RecyclerView.Adapter<DeviceViewHolder>() {
        override fun getItemCount(): Int {
            return detectedList.size
        }

        override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
            holder.setView(detectedList[position], position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
            return DeviceViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_device_detected, parent, false)
            )
        }
    }

    private inner class DeviceViewHolder(itemView : View) : BaseViewHolder<QNBleDevice>(itemView){
        init {
            itemView.setOnClickListener {
                // mCurrentData is set only in setView, so a tap on a row that has never been bound
                // sends nothing.
                mCurrentData?.let {
                    listener?.onDeviceSelected(it)
                }
            }
        }
        override fun setView(mCurrentData: QNBleDevice?, position: Int) {
            this.mCurrentData = mCurrentData
            mCurrentData?.let {
                // Exact string match: a device with mac "X" takes the name of the record whose
                // mac_address is "X"; with no match, bean is null and both texts are cleared, so
                // the row shows blank.
                val bean = bindList.firstOrNull { b-> b.mac_address == it.mac }
                actionTV.visibility = View.GONE
                arrowIV.visibility = View.VISIBLE
                deviceNameTV.text = bean?.equipment_name
                macTV.text = bean?.mac_address
            }
        }
    }
    // LF设备适配器
    private inner class LfDeviceAdapter : RecyclerView.Adapter<LfDeviceViewHolder>() {
        override fun getItemCount(): Int {
            return lfDetectedList.size
        }

        override fun onBindViewHolder(holder: LfDeviceViewHolder, position: Int) {
            holder.setView(lfDetectedList[position], position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LfDeviceViewHolder {
            return LfDeviceViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_device_detected, parent, false)
            )
        }
    }

    // LF设备ViewHolder
    private inner class LfDeviceViewHolder(itemView: View) : BaseViewHolder<PPDeviceModel>(itemView) {
        init {
            itemView.setOnClickListener {
                mCurrentData?.let {
                    listener?.onLfDeviceSelected(it)
                }
            }
        }
        override fun setView(mCurrentData: PPDeviceModel?, position: Int) {
            this.mCurrentData = mCurrentData
            mCurrentData?.let {
                // Same lookup as the QN row, keyed on deviceMac instead of mac.
                val bean = bindList.firstOrNull { b -> b.mac_address == it.deviceMac }
                actionTV.visibility = View.GONE
                arrowIV.visibility = View.VISIBLE
                deviceNameTV.text = bean?.equipment_name
                macTV.text = bean?.mac_address
            }
        }
    }
    companion object {

        /**
         * Takes no arguments; the fragment gets its data later through the add and set methods.
         */
        fun newInstance(): ChoiceConnectDeviceFragment {
            return ChoiceConnectDeviceFragment()
        }
    }
}
