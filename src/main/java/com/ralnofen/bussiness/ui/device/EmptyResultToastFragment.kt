/*
 * Shows the panel for a device scan that found nothing. The rescan and switch-model links pass
 * taps to the Listener in mListener, and the reason link opens FindDeviceToastActivity. The
 * factory methods store the switch-model visibility in the arguments, and initView applies it once
 * the view exists. The host must assign mListener, or those two taps do nothing. onDestroy clears
 * it.
 */
package com.ralnofen.bussiness.ui.device

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ralnofen.bussiness.R
import com.dorvadex.log.Logger
import com.ralnofen.bussiness.ui.comm.BaseFragment

class EmptyResultToastFragment : BaseFragment() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.scanTV).setOnClickListener {
            Logger.d(TAG, "EmptyResultToastFragment onReScanClick, mListener:$mListener")
            mListener?.onReScanClick()
        }

        requireView().findViewById<TextView>(R.id.tv_switch_model_scan).setOnClickListener {
            mListener?.onSwitchModelClick()
        }

        requireView().findViewById<TextView>(R.id.reasonTV).setOnClickListener {
            FindDeviceToastActivity.launch(it.context)
        }

        // Arguments are null only if the fragment was built without a factory method, and then the
        // link keeps the visibility set in its layout.
        arguments?.let {
            updateSwitchModelVisibility(it.getInt("SWITCH_MODEL_VISIBILITY"))
        }
    }

    /**
     * Expects a View visibility constant such as View.GONE. Because requireView throws without a
     * view, this is called only from initView.
     */
    private fun updateSwitchModelVisibility(switchModelVisibility: Int) {
        requireView().findViewById<TextView>(R.id.tv_switch_model_scan).visibility = switchModelVisibility
    }

    override fun onDestroy() {
        // Clearing the listener means a destroyed fragment keeps no reference to its host.
        mListener = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_empty_device_result_toast
    }

    /**
     * This is not saved in the arguments, so a fragment the system recreates starts with null
     * until the host sets it again.
     */
    var mListener: Listener? = null

    interface Listener {
        fun onSwitchModelClick()
        fun onReScanClick()
    }

    /*********************
     * companion object
     *********************/

    companion object Factory {
        /**
         * The default hides the switch-model link by passing View.GONE.
         */
        fun createDefault(): EmptyResultToastFragment {
            return EmptyResultToastFragment().apply {
                arguments = Bundle().apply {
                    putInt("SWITCH_MODEL_VISIBILITY", View.GONE)
                }
            }
        }

        fun create(switchModelVisibility: Int): EmptyResultToastFragment {
            return EmptyResultToastFragment().apply {
                arguments = Bundle().apply {
                    putInt("SWITCH_MODEL_VISIBILITY", switchModelVisibility)
                }
            }
        }
    }
}
