/*
 * Shows a prompt whose link opens the system location settings. It has no arguments or listener,
 * so createDefault only builds a plain instance.
 */
package com.ralnofen.bussiness.ui.device

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.comm.BaseFragment

class LocationToastFragment : BaseFragment() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.locationPermissionTV).setOnClickListener {
            // The fragment is not notified when the user returns from settings.
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_location_toast
    }

    /*********************
     * companion object
     *********************/

    companion object Factory {
        fun createDefault(): LocationToastFragment {
            return LocationToastFragment()
        }
    }
}
