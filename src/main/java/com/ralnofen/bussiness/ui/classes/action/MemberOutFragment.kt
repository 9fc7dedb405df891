/*
 * Lets staff remove a member from a class, with an optional refund. The refund switch shows or
 * hides the payment rows. A bottom wheel menu sets payBy. The host activity's card picker reports
 * back through onMemberCardSelected. submit checks the form and calls requestMemberOut, which
 * posts to the API and finishes on success.
 */
package com.ralnofen.bussiness.ui.classes.action

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.api2.ApiClient
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.KYApplication
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.MemberCards
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.model.PayType
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog
import com.ralnofen.bussiness.utils.PayTypeUtils
import com.ralnofen.weightlibrary.menu.BottomWheelMenu
import kotlinx.android.synthetic.main.fragment_class_member_out.*

/**
 * Description: 会员退课
 *
 */
class MemberOutFragment : ClassMemberActionFragment() {

    // Id of the chosen pay type. Empty means none was picked, which submit rejects while a refund
    // is on. The value "43" makes the card row visible and a card mandatory.
    private var payBy = ""
    // Set only by onMemberCardSelected and reset by clearCard when another pay type is applied.
    private var card: MemberCards? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_class_member_out
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initListeners()
    }

    private fun initListeners() {
        // Turning the switch off hides the rows but keeps payBy and card. Turning it back on shows
        // the card row again only if "43" is still selected.
        needPaySHS.setOnSwitchStateChangeListener { open ->
            if (open) {
                costGroupRL.visibility = View.VISIBLE
                payByRL.visibility = View.VISIBLE
                if (payBy == "43") {
                    payCardRL.visibility = View.VISIBLE
                }
            } else {
                costGroupRL.visibility = View.GONE
                payByRL.visibility = View.GONE
                payCardRL.visibility = View.GONE
            }
        }
        remarksET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The counter's color changes once the remark reaches 80 characters. For example, a
            // length of 79 keeps the first color and 80 switches to the second.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val len = s?.length ?: 0
                if (len < 80) {
                    remarksCountTV.setTextColor(Color.parseColor("#989CA3"))
                } else {
                    remarksCountTV.setTextColor(Color.parseColor("#FF764F"))
                }
                remarksCountTV.text = len.toString()
            }
        })
        payByRL.setOnClickListener {
            // If getPrepareData returns null, the click does nothing. The selected position
            // indexes the same pay_type list that was handed to setMenuData.
            getPrepareData()?.let { prepareData ->
                BottomWheelMenu(activityContext).apply {
                    this.setMenuData(prepareData.pay_type)
                    this.setListener(object : BottomWheelMenu.OnItemSelectedListener {
                        override fun onItemSelected(position: Int) {
                            val entry = prepareData.pay_type[position]
                            applyPayType(entry)
                        }
                    })
                    this.showAtBottom(activityContext.window.decorView)
                }
            }
        }
        // Card picking is delegated to the host only when it is a ClassMemberActionActivity, and
        // the choice comes back through onMemberCardSelected.
        payCardRL.setOnClickListener {
            val activity = activity
            if (activity is ClassMemberActionActivity) {
                activity.showCardPicker()
            }
        }
    }

    override fun onMemberCardSelected(data: MemberCards) {
        this.card = data
        cardTV.text = data.pickerViewText
    }

    // All payment arguments stay null when the refund switch is off. When it is on, the checks run
    // in a fixed order: amount, then pay type, then card. The first failure shows a toast and
    // returns without any request.
    override fun submit(currentClassId: String, memberId: String) {
        val needPay = needPaySHS.isOn()
        var payAmount: String? = null
        var payType: String? = null
        var cardId: String? = null
        var cardPayPrice: String? = null
        var cardNo: String? = null
        if (needPay) {
            payAmount = transferCostET.text.toString()
            if (payAmount.isEmpty()) {
                ToastUtils.show(activityContext.applicationContext, "请填写退费金额")
                return
            }
            payType = payBy
            if (payType.isEmpty()) {
                ToastUtils.show(activityContext.applicationContext, "请选择支付方式")
                return
            }
            if (payBy == "43" && card == null) {
                ToastUtils.show(KYApplication.getAppContext(), "请选择储值卡")
                return
            }
            // Any card still set is sent, and its pay price equals the refund amount. For example,
            // a refund of "50" sends cardPayPrice "50".
            val selectedCard = card
            if (selectedCard != null) {
                cardId = selectedCard.id
                cardPayPrice = payAmount
                cardNo = selectedCard.card_no
            }
        }
        val remark = remarksET.text.toString()
        requestMemberOut(currentClassId, memberId, remark, needPay, payAmount, payType, cardId, cardPayPrice, cardNo)
    }

    private fun applyPayType(entry: PayType) {
        // The dialog only informs the user. The pay type is still applied below.
        if (PayTypeUtils.isCardPayTypeId(entry.id)) {
            ConfirmDialog.show(activityContext, "暂不支持线上退款，请线下完成退款")
        }
        payBy = entry.id
        payByTV.text = entry.name
        if (payBy == "43") {
            payCardRL.visibility = View.VISIBLE
        } else {
            payCardRL.visibility = View.GONE
            // Choosing any id other than "43" drops the previous card, so it cannot be sent with
            // the new pay type.
            clearCard()
        }
    }

    private fun clearCard() {
        card = null
        cardTV.text = ""
    }

    /**
     * 会员退课接口请求
     */
    private fun requestMemberOut(classId: String, memberId: String, remark: String, needPay: Boolean, payAmount: String?, payType: String?, cardId: String?, cardPayPrice: String?, cardNo: String?) {
        showLoadingView()
        // An empty remark is passed to the API as null rather than as an empty string.
        val single = ApiClient.instance.classMemberOut(classId, memberId, if (remark.isEmpty()) {
            null
        } else {
            remark
        }, needPay,
                payAmount,
                payType,
                cardId,
                cardPayPrice,
                cardNo)
                .subscribe({ response ->
                    hideLoadingView()
                    // Both the success and error callbacks hide the loading view first. A response
                    // that is not valid goes to ExceptionHandler, and the screen stays open.
                    if (response.isValid) {
                        ToastUtils.show(activityContext.applicationContext, "操作成功")
                        finish()
                    } else {
                        ExceptionHandler.fromResponse(response, true, activityContext)
                    }
                }, { error ->
                    hideLoadingView()
                    ExceptionHandler.handleException(activityContext, error)
                })
        addSubscription(single)
    }

    companion object {
        private const val REQUEST_CODE_PAY_TYPE = 2
        /**
         * Takes no arguments because the fragment reads its data through getPrepareData and the
         * host activity.
         */
        fun create(): MemberOutFragment {
            return MemberOutFragment()
        }
    }
}
