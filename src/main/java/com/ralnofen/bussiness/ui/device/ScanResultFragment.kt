/*
 * Shows two lists of scanned scales side by side: QNBleDevice entries in recyclerListRCV and
 * PPDeviceModel entries in rv_lf_scale, each backed by its own list and inner adapter. The host
 * pushes devices in through addDetectedDevice and addLfDevice, and each call refreshes that whole
 * list. Tapping a row passes the bound device to the host activity's checkDevice. This happens
 * only when the host is the matching ConnectDeviceActivity or ConnectLeFuDeviceActivity; otherwise
 * the tap does nothing.
 */
package com.ralnofen.bussiness.ui.device

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.comm.BaseFragment
import com.norveto.ppscale.vo.PPDeviceModel
import com.qn.device.out.QNBleDevice
import kotlinx.android.synthetic.main.fragment_device_detcted_list.*
import kotlinx.android.synthetic.main.item_device_detected.*

class ScanResultFragment : BaseFragment() {
	private val mLfDetectedList = ArrayList<PPDeviceModel>()
	private val mLfAdapter = LfAdapter()

	private val mDetectedList = ArrayList<QNBleDevice>()
	private val mAdapter = DetectedAdapter()

	// Label on the action button of every row in both lists; changing it affects only rows bound
	// afterwards, because nothing triggers a refresh.
	var actionText = "添加"

	override fun getLayoutId() = R.layout.fragment_device_detcted_list

	// Empties only the QN list and leaves the PPDeviceModel list untouched.
	fun clearDetectedList() {
		mDetectedList.clear()
		mAdapter.notifyDataSetChanged()
	}

	override fun initView(view: View, savedInstanceState: Bundle?) {
		recyclerListRCV.layoutManager = LinearLayoutManager(activityContext)
		recyclerListRCV.adapter = mAdapter

		rv_lf_scale.layoutManager = LinearLayoutManager(activityContext)
		rv_lf_scale.adapter = mLfAdapter
	}

	// The check is a linear scan, so a second report for a MAC already listed is dropped, while a
	// new MAC is appended at the end.
	fun addDetectedDevice(newDevice : QNBleDevice) {
		// Skip devices already listed with the same MAC
		if(mDetectedList.any{it.mac == newDevice.mac}) {
			return
		}
		mDetectedList.add(newDevice)
		mAdapter.notifyDataSetChanged()
	}

	// Appends with no MAC check, so every call adds one more row.
	fun addLfDevice(lfDevice : PPDeviceModel) {
		mLfDetectedList.add(lfDevice)
		mLfAdapter.notifyDataSetChanged()
	}

	private inner class DetectedAdapter : RecyclerView.Adapter<DetectedViewHolder>() {
		override fun getItemCount(): Int {
			return mDetectedList.size
		}

		override fun onBindViewHolder(holder: DetectedViewHolder, position: Int) {
			holder.setView(mDetectedList[position], position)
		}

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetectedViewHolder {
			return DetectedViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_device_detected, parent, false))
		}
	}

	// The listener is set once per holder and reads mCurrentData at click time, so a recycled
	// holder acts on the device it was last bound to.
	private inner class DetectedViewHolder(itemView: View) : BaseViewHolder<QNBleDevice>(itemView) {
		private var mDeviceName = ""
		init {
			actionTV.setOnClickListener {
				mCurrentData?.let {
					val act = activity
					if (act is ConnectDeviceActivity) {
						act.checkDevice(it)
					}
				}
			}
		}

		/**
		 * A null item clears mCurrentData but leaves the old text on screen, so tapping that row
		 * does nothing.
		 */
		override fun setView(t: QNBleDevice?, position: Int) {
			mCurrentData = t
			t?.let {
				mDeviceName = "智能体测仪"
				actionTV.setText(actionText)
				actionTV.isEnabled = true
				deviceNameTV.setText(mDeviceName)
				macTV.setText(it.mac)
			}
		}
	}

	private inner class LfAdapter : RecyclerView.Adapter<LfViewHolder>() {
		override fun getItemCount(): Int {
			return mLfDetectedList.size
		}

		override fun onBindViewHolder(holder: LfViewHolder, position: Int) {
			holder.setView(mLfDetectedList[position], position)
		}

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LfViewHolder {
			return LfViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_device_detected, parent, false))
		}
	}

	private inner class LfViewHolder(itemView: View) : BaseViewHolder<PPDeviceModel>(itemView) {
		private var mDeviceName = ""
		init {
			// Unlike the QN rows, where only actionTV listens, here the whole row is the tap
			// target.
			itemView.setOnClickListener {
				mCurrentData?.let {
					Log.d(TAG, "LfDeviceViewHolder mCurrentData add mac: ${it.deviceMac}")
					val act = activity
					if (act is ConnectLeFuDeviceActivity) {
						act.checkDevice(it)
					}
				}
			}
		}

		override fun setView(t: PPDeviceModel?, position: Int) {
			mCurrentData = t
			t?.let {
				mDeviceName = "人体成分仪"
				actionTV.setText(actionText)
				actionTV.isEnabled = true
				deviceNameTV.setText(mDeviceName)
				macTV.setText(it.deviceMac)
			}
		}
	}

	companion object {
		/**
		 * Takes no arguments.
		 */
		fun newInstance() : ScanResultFragment {
			val f = ScanResultFragment()
			return f
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
