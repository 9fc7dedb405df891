package com.ralnofen.bussiness.ui.contract

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.comm.BaseFragment

/**
 * Shows a completion screen with two clickable text views wired up in initView. watchTV opens
 * ContractListActivity and then calls finish. finishTV only calls finish. Both views are looked up
 * through requireView.
 */
class ContractSuccessFragment : BaseFragment() {

    companion object {
        fun create(): ContractSuccessFragment {
            return ContractSuccessFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_contract_success
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.finishTV).setOnClickListener { onFinishClicked(it) }
        requireView().findViewById<TextView>(R.id.watchTV).setOnClickListener { onWatchClicked(it) }
    }

    private fun onWatchClicked(view: View) {
        // The list is launched before finish is called, so it opens as this screen ends.
        ContractListActivity.launch(activityContext)
        finish()
    }

    private fun onFinishClicked(view: View) {
        finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
