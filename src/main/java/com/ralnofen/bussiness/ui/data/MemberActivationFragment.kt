/*
 * Loads member activation figures as soon as the view is set up and shows seven counts. Tapping a
 * count opens ActivationListActivity with a status number from 1 to 7. The request is tracked
 * through addSubscription. The click handlers are attached only in bindActivation, so they exist
 * only after a successful response.
 */
package com.ralnofen.bussiness.ui.data

import android.os.Bundle
import android.view.View
import app.api2.DataRepository
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.data.MemberActivation
import com.ralnofen.bussiness.ui.comm.BaseFragment
import kotlinx.android.synthetic.main.fragment_member_activation.*

class MemberActivationFragment:BaseFragment() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        loadActivation()
    }

    private fun loadActivation(){
        showLoadingView()
        // Only a success callback is supplied; it hands the parsed MemberActivation to
        // bindActivation.
        val subscriber = DataRepository.Holder.client.getMemberActivation().subscribe(DataResponseSubscriber(this, {
            bindActivation(it)
        }))
        addSubscription(subscriber)
    }

    private fun bindActivation(activation: MemberActivation) {
        totalCountTV.setContent(activation.total_members)
        effectiveCountTV.setContent(activation.total_active_members)
        currentMonthCountTV.setContent(activation.total_this_month_classes_members)
        preMonthCountTV.setContent(activation.total_last_month_classes_members)
        riskCountTV.setContent(activation.total_risk_members)
        silenceCountTV.setContent(activation.total_inactive_members)
        lostCountTV.setContent(activation.total_lost_members)

        // Status numbers follow the order the counts are bound. 1 is total, 2 active, 3 this
        // month's class members, 4 last month's, 5 at risk, 6 inactive and 7 lost.
        totalCountTV.setOnClickListener { openActivationList(1) }
        effectiveCountTV.setOnClickListener { openActivationList(2) }
        currentMonthCountTV.setOnClickListener { openActivationList(3) }
        preMonthCountTV.setOnClickListener { openActivationList(4) }
        riskCountTV.setOnClickListener { openActivationList(5) }
        silenceCountTV.setOnClickListener { openActivationList(6) }
        lostCountTV.setOnClickListener { openActivationList(7) }
    }

    private fun openActivationList(status: Int) {
        ActivationListActivity.start(activityContext, status)
    }

    override fun getLayoutId(): Int = R.layout.fragment_member_activation
    companion object Factory {
        /**
         * Takes no arguments, so no Bundle is attached to the fragment.
         */
        fun newInstance(): MemberActivationFragment{
            val fragment = MemberActivationFragment()
            return fragment
        }
    }
}
