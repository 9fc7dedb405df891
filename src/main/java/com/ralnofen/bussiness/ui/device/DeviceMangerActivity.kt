/*
 * Lists the devices bound to the venue and offers to add new ones. Every onResume fetches the list
 * from the server, and showDevices rebuilds the rows in listContainer, marking the one whose MAC
 * matches the saved default. The add button appears only with the right permission and opens a
 * menu whose position picks either a Bluetooth screen, launched without a result, or a QR scan
 * launched for REQUEST_BIND. A successful QR bind is toasted in onActivityResult, and the reload
 * in the following onResume brings the new device into the list.
 */
package com.ralnofen.bussiness.ui.device

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.api2.BodyDeviceApi
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivityDeviceManagerBinding
import com.ralnofen.bussiness.databinding.ItemDeviceBindBinding
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.mvp.util.PreferenceHelper
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.device.DeviceBean
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.CardManagePopupMenu
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.zxing.ScanGoodsActivity

/**
 * 设备管理：场馆已绑定的体脂秤、人体成分仪、智能魔镜和人脸识别门禁；点开看详情，右上角添加设备。
 */
class DeviceMangerActivity : CommSwipeBackActivity() {

    private lateinit var binding: ActivityDeviceManagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.setTitleText("设备管理")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
        })
        // The title bar gets the add button only when hasMenuPermission(172, "add") is true;
        // otherwise devices cannot be added from here.
        if (PermissionManager.INSTANCE.hasMenuPermission(172, "add")) {
            binding.titleBar.setRightText("添加设备") { chooseDeviceType() }
        }
        binding.myDeviceTitle.text = "我的设备"
        binding.deviceTips.text = "体脂秤和人体成分仪需打开手机蓝牙后添加；智能魔镜和人脸识别门禁扫描设备上的二维码添加"
        // These views of the shared layout stay hidden on this screen.
        for (v in arrayOf(binding.label2, binding.moreActionTitle, binding.marketingMarketTitle, binding.tvMarketingMarketPushSetting)) {
            v.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Also after a device was added, deleted or set as default elsewhere.
        loadDevices()
    }

    private fun loadDevices() {
        showLoadingView()
        addSubscription(BodyDeviceApi.ServiceHolder.client.getBindDeviceList()
            .subscribe(DataResponseSubscriber<ArrayList<DeviceBean>>(this) { showDevices(it) }))
    }

    private fun showDevices(devices: List<DeviceBean>) {
        // The count is the full list size; for example, three devices read 共3台.
        binding.tvDeviceCount.text = "共${devices.size}台"
        // Cleared first so each reload replaces the rows instead of adding to them.
        binding.listContainer.removeAllViews()
        // Read once per rebuild; a device whose mac_address equals it shows the status icon.
        val defaultMac = PreferenceHelper.getString("defaultDeviceMac", "")
        for (device in devices) {
            val row = ItemDeviceBindBinding.inflate(layoutInflater, binding.listContainer, false)
            row.titleText.text = device.equipment_name
            row.firstText.text = typeName(device.equipment_type)
            row.secondText.text = device.mac_address
            row.statusIcon.visibility = if (device.mac_address == defaultMac) View.VISIBLE else View.GONE
            // Mirror and face devices have their own images; scales, analyzers and any unknown
            // type share the scale image.
            row.icon.setImageResource(when (device.equipment_type) {
                DeviceBean.DEVICE_TYPE_MIRROR -> R.drawable.img_ruleye_mirror
                DeviceBean.DEVICE_TYPE_FACE -> R.drawable.img_face_device_d1
                else -> R.drawable.img_weight_scale
            })
            // The detail screen gets only the device id.
            row.root.setOnClickListener { DeviceDetailActivity.start(this, device.id) }
            binding.listContainer.addView(row.root)
        }
    }

    private fun chooseDeviceType() {
        val menu = CardManagePopupMenu(this, TYPES)
        // The negative y offset of the title bar's height lifts the menu so it opens over the
        // title bar rather than below it.
        menu.showAsDropDown(binding.titleBar, 0, -binding.titleBar.height)
        menu.setItemClickListener { _, _, position, _ ->
            menu.dismiss()
            // Positions follow TYPES; 0 and 1 start Bluetooth screens without a request code,
            // while 2 and anything higher start a QR scan for REQUEST_BIND.
            when (position) {
                0 -> ConnectDeviceActivity.start(this)
                1 -> ConnectLeFuDeviceActivity.start(this)
                2 -> ScanGoodsActivity.startForMirror(this, REQUEST_BIND)
                else -> ScanGoodsActivity.startForFaceDevice(this, REQUEST_BIND)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only QR binds report back here; the list itself is refreshed by the onResume that
        // follows.
        if (requestCode == REQUEST_BIND && resultCode == RESULT_OK) ToastUtils.show(this, "设备绑定成功")
    }

    override fun onLoadErrorClickData(v: View?) {
        loadDevices()
    }

    companion object {
        private const val REQUEST_BIND = 1
        /** In the order of DeviceBean's equipment_type codes 1 to 4. */
        private val TYPES = arrayOf("体脂秤", "人体成分仪", "智能魔镜", "人脸识别门禁")

        /**
         * Parses the type code and maps 1 to 4 onto TYPES, so "3" gives 智能魔镜; null, non-numeric or
         * out-of-range codes such as "0" or "5" give an empty string.
         */
        fun typeName(type: String?): String = type?.toIntOrNull()?.takeIf { it in 1..4 }?.let { TYPES[it - 1] } ?: ""

        fun start(context: Context) {
            context.startActivity(Intent(context, DeviceMangerActivity::class.java))
        }
    }
}
