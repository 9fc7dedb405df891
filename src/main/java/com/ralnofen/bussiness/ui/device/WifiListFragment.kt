/*
 * Shows Wi-Fi networks as rows inflated into a LinearLayout, keeping one row per SSID, and passes
 * the tapped SSID to a listener the host sets. setWifiList fills the list once: deviceList goes
 * from null to the filtered list and stays set until onDestroy clears it, so any calls in between
 * are ignored.
 */
package com.ralnofen.bussiness.ui.device

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.ralnofen.bussiness.R
import com.dorvadex.log.Logger
import com.ralnofen.bussiness.ui.comm.BaseFragment
import com.norveto.ppscale.vo.PPWifiModel

class WifiListFragment : BaseFragment() {

    // 回调接口
    interface SsidSelectListener {
        fun onSsidSelected( wifiSsid: String)
    }

    var confirmListener: SsidSelectListener? = null
    // 设备列表
    private var deviceList: MutableList<PPWifiModel>? = null

    companion object {
        fun newInstance() = WifiListFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wifi_list
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    // 创建列表项视图
    @SuppressLint("MissingInflatedId")
    private fun createItemView(data: PPWifiModel): View {
        // 创建一个列表项的布局
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.item_wifi_list, view?.findViewById<LinearLayout>(R.id.ll_wifi_list), false)

        // 设置内容（重点显示 ssid）
        val ssidTextView = itemView.findViewById<TextView>(R.id.tv_wifi_name)
        ssidTextView.text = data.ssid

        // 设置点击事件
        itemView.setOnClickListener { view ->
            onItemClick(data, view)
        }

        return itemView
    }

    // 处理项点击事件
    private fun onItemClick(data: PPWifiModel, view: View) {
        confirmListener?.onSsidSelected( data.ssid)

    }

    // 设置设备列表
    fun setWifiList(list: List<PPWifiModel>) {
        if (deviceList == null) {
            // 过滤重复ssid
            val uniqueWifiList = mutableListOf<PPWifiModel>()
            val seenSsids = mutableSetOf<String?>()

            for (wifi in list) {
                // Set.add returns false for an SSID already seen, so the first entry of each name
                // wins and order is kept, e.g. A, B, A gives A, B.
                if (seenSsids.add(wifi.ssid)) {
                    uniqueWifiList.add(wifi)
                }
            }

            deviceList = uniqueWifiList

            Logger.a(TAG, "Filtered mDeviceList: $deviceList")

            // 刷新列表
            deviceList?.apply {
                // With an empty list the progress bar stays visible.
                if (isNotEmpty()) {
                    // These view!! calls need the fragment's view to exist, so the list must be
                    // set between view creation and its destruction.
                    view!!.findViewById<ProgressBar>(R.id.pb_wifi_list).visibility = View.GONE
                }
                view!!.findViewById<LinearLayout>(R.id.ll_wifi_list).removeAllViews()
                forEach { data ->
                    val itemView = createItemView(data)

                    view!!.findViewById<LinearLayout>(R.id.ll_wifi_list).addView(itemView)
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        deviceList = null
    }
}
