/*
 * Shows a screen with two actions. One checks Bluetooth permissions and, when they are held,
 * starts the system request to enable Bluetooth. The other opens the system location settings.
 * Listeners are attached in initListener through rootView, so that view must exist by then.
 * initView does nothing here. The view cache works as in other fragments but is not used by the
 * click handlers.
 */
package com.ralnofen.bussiness.ui.device

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.TextView
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.PermissionUtils
import com.ralnofen.bussiness.ui.comm.BaseFragment

class BluetoothToastFragment : BaseFragment(){

    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    companion object {

        fun newInstance(): BluetoothToastFragment {
            val fragment = BluetoothToastFragment()
            return fragment
        }


        // The handler takes the fragment, which it needs to start activities, show toasts and read
        // TAG.
        private fun onOpenBluetoothClick(f: BluetoothToastFragment, view: View) {
            Log.d(f.TAG, "点击获取蓝牙权限")
            // Four Bluetooth permission names, checked together against the clicked view's
            // context.
            val premisssions = arrayOf(Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE)
            // When hasPermissions returns true, a toast is shown and then the
            // ACTION_REQUEST_ENABLE intent is started. Otherwise a different toast is shown and no
            // activity starts.
            if (PermissionUtils.hasPermissions(view.getContext(), premisssions)) {
                ToastUtils.show(f.getActivityContext(), "App申请的权限已被拒绝,为了能正常使用,请进入设置--权限管理打开相关权限")
                val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                f.startActivity(intent)
            } else {
                ToastUtils.show(view.getContext(), "请先检查您的权限。并手动开启蓝牙。")
            }
        }

        // Starts the location settings screen and does not wait for a result.
        private fun onLocationSettingsClick(f: BluetoothToastFragment, view: View) {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            f.startActivity(intent)
        }
    }

    override fun initListener() {
        super.initListener()
        Log.d(TAG, "initListener 点击获取蓝牙权限")
        // Both lookups use findViewById on rootView directly, not getCachedView.
        rootView.findViewById<TextView>(R.id.openBluetoothTV).setOnClickListener { onOpenBluetoothClick(this@BluetoothToastFragment, it) }
        rootView.findViewById<TextView>(R.id.tv_location).setOnClickListener { onLocationSettingsClick(this@BluetoothToastFragment, it) }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun clearViewCache(){
        viewCache.clear()
    }

    // Looks up a view by id, caching it once found.
    override fun getCachedView(resId: Int): View? {
        var v = viewCache.get(resId)
        if(v!=null) return v
        // Returns null when the fragment has no view, and caches nothing in that case.
        v = view?.findViewById(resId)
        if(v!=null) {
            viewCache.put(resId, v)
            return v
        }else
            return null
    }

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bluetooth_toast
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing after super.onDestroyView drops references to destroyed views.
        clearViewCache()
    }
}
