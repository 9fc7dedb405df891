/*
 * Shows the detail of one sign-up order. initView reads the order number from the arguments.
 * loadOrderDetail shows the loading view, asks PromotionRepository for the detail and registers
 * the subscription with addSubscription. When a response arrives, bindOrderDetail inflates one
 * card per ticket into userInfoGroupLL and then fills in the order summary. If there are no
 * arguments, nothing is loaded.
 */
package com.ralnofen.bussiness.ui.promotion

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.api2.PromotionRepository
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.SignUpOrderResponse
import com.ralnofen.bussiness.ui.comm.BaseFragment
import kotlinx.android.synthetic.main.activity_sign_up_order_detail.*

/**
 * 报名活动订单详情
 */

class SignUpOrderDetailFragment : BaseFragment() {

    companion object {
        /**
         * Argument key under which the caller must put the order's flow number.
         */
        const val KEY_ORDER_NO = "sign_up_order_no"
    }

    private fun loadOrderDetail(flowNo: String) {
        // The loading view is shown before the request starts. The subscriber is passed this
        // fragment, and its lambda receives the parsed SignUpOrderResponse.
        showLoadingView()
        addSubscription(PromotionRepository.ClientHolder.client
                .getSignUpOrderDetail(flowNo)
                .subscribe(DataResponseSubscriber(this) { bindOrderDetail(it) }))
    }

    private fun bindOrderDetail(response: SignUpOrderResponse) {
        // The card counter starts from 1, so the first ticket's header reads "报名人信息1".
        var index = 0
        for (ticket in response.ticket_list) {
            index++
            val userInfoView = layoutInflater.inflate(R.layout.layout_sign_up_user_info, userInfoGroupLL, false)
            val tvGroupSerialDesc = userInfoView.findViewById<TextView>(R.id.tvGroupSerialDesc)
            val str = "报名人信息$index"
            tvGroupSerialDesc.setText(str)

            // The last visible row gets the rounded bottom background
            var viewTobg: View? = null

            // The seven fields are checked in a fixed order: name, phone, sex_desc, age, wechat,
            // mailbox, identity. Each non-empty field overwrites viewTobg, so the last shown row
            // wins. For example, if only name and phone are set, the phone row gets the
            // background.
            if (!TextUtils.isEmpty(ticket.name)) {
                val tvEntry = userInfoView.findViewById<TextView>(R.id.tvEntry)
                val entry = ticket.name
                tvEntry.setText(entry)
                viewTobg = userInfoView.findViewById(R.id.nameGroupRL)
            } else {
                // An empty field hides its whole row with GONE, so the card shows no blank line or
                // leftover space.
                userInfoView.findViewById<View>(R.id.nameGroupRL).visibility = View.GONE
            }

            if (!TextUtils.isEmpty(ticket.phone)) {
                val tvPhoneValue = userInfoView.findViewById<TextView>(R.id.tvPhoneValue)
                val phone = ticket.phone
                tvPhoneValue.setText(phone)
                viewTobg = userInfoView.findViewById(R.id.phoneGroupRL)
            } else {
                userInfoView.findViewById<View>(R.id.phoneGroupRL).visibility = View.GONE
            }

            if (!TextUtils.isEmpty(ticket.sex_desc)) {
                val tvGenderValue = userInfoView.findViewById<TextView>(R.id.tvGenderValue)
                val sex_desc = ticket.sex_desc
                tvGenderValue.setText(sex_desc)
                viewTobg = userInfoView.findViewById(R.id.genderGroupRL)
            } else {
                userInfoView.findViewById<View>(R.id.genderGroupRL).visibility = View.GONE
            }

            if (!TextUtils.isEmpty(ticket.age)) {
                val tvAgeValue = userInfoView.findViewById<TextView>(R.id.tvAgeValue)
                val age = ticket.age
                tvAgeValue.setText(age)
                viewTobg = userInfoView.findViewById(R.id.ageGroupRL)
            } else {
                userInfoView.findViewById<View>(R.id.ageGroupRL).visibility = View.GONE
            }

            if (!TextUtils.isEmpty(ticket.wechat)) {
                val wechetTV = userInfoView.findViewById<TextView>(R.id.wechetTV)
                val wechat = ticket.wechat
                wechetTV.setText(wechat)
                viewTobg = userInfoView.findViewById(R.id.wechetGroupRL)
            } else {
                userInfoView.findViewById<View>(R.id.wechetGroupRL).visibility = View.GONE
            }

            if (!TextUtils.isEmpty(ticket.mailbox)) {
                val emailTV = userInfoView.findViewById<TextView>(R.id.emailTV)
                val mailbox = ticket.mailbox
                emailTV.setText(mailbox)
                viewTobg = userInfoView.findViewById(R.id.emailGroupRL)
            } else {
                userInfoView.findViewById<View>(R.id.emailGroupRL).visibility = View.GONE
            }
            if (!TextUtils.isEmpty(ticket.identity)) {
                val idCardTV = userInfoView.findViewById<TextView>(R.id.idCardTV)
                val identity = ticket.identity
                idCardTV.setText(identity)
                viewTobg = userInfoView.findViewById(R.id.idCardGroupRL)
            } else {
                userInfoView.findViewById<View>(R.id.idCardGroupRL).visibility = View.GONE
            }
            // If all seven fields are empty, viewTobg stays null and no row gets the background.
            // The card is still added, showing only its header.
            viewTobg?.setBackgroundResource(R.drawable.shape_white_bottom_8rd)
            userInfoGroupLL.addView(userInfoView)
        }

        // The summary is filled only after every ticket card has been added. It reads from
        // response.order.
        orderNoTV.setText(response.order.flow_no)
        countTV.setText(response.order.nums)
        payAmountTV.setText(response.order.actual_amount)
        payWayTV.setText(response.order.payment)
        payTimeTV.setText(response.order.order_time_desc)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val bundle = arguments
        if (null != bundle) {
            // The !! throws if the arguments exist but lack KEY_ORDER_NO. Callers must always set
            // that key.
            val flowNo = bundle.getString(KEY_ORDER_NO)!!
            loadOrderDetail(flowNo)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sign_up_order_detail
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
