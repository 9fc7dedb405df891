/*
 * Implements the renew and change-class forms inside ClassMemberActionActivity. initView wires the
 * pickers, and applyPayType and onMemberCardSelected store the chosen payment. submit, called by
 * the activity's button, validates the form and sends either changeMemberClass or
 * renewMemberClass. The class list and pay types come from getPrepareData, so both pickers do
 * nothing until it is available.
 */
package com.ralnofen.bussiness.ui.classes.action

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.api.ClassService
import app.api2.RetrofitManager
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.MemberCards
import com.ralnofen.bussiness.model.PayType
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.ui.classes.SelectClassesActivity
import com.ralnofen.weightlibrary.menu.BottomWheelMenu
import com.ralnofen.weightlibrary.view.ShSwitchView
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 续班（在本班增加课时）或转班（转入另一个班），线下收款。
 */
class ClassRenewFragment : ClassMemberActionFragment() {

    companion object {
        private const val KEY_CHANGE = "change"
        private const val REQUEST_CLASS = 1

        fun newInstance(change: Boolean): ClassRenewFragment {
            val fragment = ClassRenewFragment()
            fragment.arguments = Bundle().apply { putBoolean(KEY_CHANGE, change) }
            return fragment
        }
    }

    private val service = RetrofitManager.instance.createService(ClassService::class.java)
    private var change = false
    /**
     * Empty until a class is picked; in change mode submit refuses to run while it is empty.
     */
    private var targetClassId = ""
    /**
     * Index into getPrepareData().classList. It is sent to the selector so the last choice shows
     * checked, and -1 checks nothing.
     */
    private var classIndex = -1
    private var payType: PayType? = null
    private var card: MemberCards? = null

    override fun getLayoutId(): Int = R.layout.fragment_class_renew

    /**
     * Uses requireView, so it can only be called while the fragment has a view.
     */
    private fun <T : View> v(id: Int): T = requireView().findViewById<T>(id)!!

    override fun initView(view: View, savedInstanceState: Bundle?) {
        change = arguments?.getBoolean(KEY_CHANGE) ?: false
        v<View>(R.id.choiceClassRL).visibility = if (change) View.VISIBLE else View.GONE
        v<TextView>(R.id.countLabelTV).text = if (change) "转班后课时" else "续班课时"
        v<View>(R.id.choiceClassRL).setOnClickListener {
            getPrepareData()?.let { SelectClassesActivity.startForResult(this, activityContext, it.classList, classIndex, REQUEST_CLASS) }
        }
        // Switch on means long-term: the expiry input is hidden, and submit ignores its text.
        v<ShSwitchView>(R.id.longTermSHS).setOnSwitchStateChangeListener { v<View>(R.id.expireET).visibility = if (it) View.GONE else View.VISIBLE }
        v<View>(R.id.payByRL).setOnClickListener {
            val types = getPrepareData()?.pay_type ?: return@setOnClickListener
            BottomWheelMenu(activityContext).apply {
                setMenuData(types)
                setListener(object : BottomWheelMenu.OnItemSelectedListener {
                    override fun onItemSelected(index: Int) = applyPayType(types[index])
                })
                showAtBottom(activityContext.window.decorView)
            }
        }
        // The card row is shown only for prepaid-card types, and the chosen card comes back
        // through onMemberCardSelected.
        v<View>(R.id.payCardRL).setOnClickListener { (activity as? ClassMemberActionActivity)?.showCardPicker() }
    }

    private fun applyPayType(type: PayType) {
        // Sweep-capable types are refused and leave the previous choice as it was.
        if (type.canSweep()) {
            ToastUtils.show(activityContext, "请选择线下收款方式")
            return
        }
        payType = type
        v<TextView>(R.id.payByTV).text = type.name
        v<View>(R.id.payCardRL).visibility = if (type.isPreCard) View.VISIBLE else View.GONE
        // Switching to a non-card type drops any chosen card, so no card fields are sent.
        if (!type.isPreCard) card = null
    }

    override fun onMemberCardSelected(data: MemberCards) {
        card = data
        v<TextView>(R.id.cardTV).text = data.pickerViewText
    }

    override fun submit(currentClassId: String, memberId: String) {
        val hours = v<EditText>(R.id.countET).text.toString().trim()
        val longTerm = v<ShSwitchView>(R.id.longTermSHS).isOn
        val expire = v<EditText>(R.id.expireET).text.toString().trim()
        val amount = v<EditText>(R.id.amountET).text.toString().trim()
        val remarks = v<EditText>(R.id.remarksET).text.toString().trim().ifEmpty { null }
        val pay = payType
        // Checks run in order and the first failure is shown. A prepaid-card type also needs a
        // card.
        val msg = when {
            change && targetClassId.isEmpty() -> "请选择转入班级"
            hours.isEmpty() -> "请填写课时"
            !longTerm && expire.isEmpty() -> "请填写有效期"
            amount.isEmpty() -> "请填写实收金额"
            pay == null -> "请选择支付方式"
            pay.isPreCard && card == null -> "请选择储值卡"
            else -> null
        }
        if (msg != null || pay == null) {
            ToastUtils.show(activityContext, msg)
            return
        }
        // Type "1" is long-term with no date; type "2" is dated and sends the typed expiry.
        val type = if (longTerm) "1" else "2"
        val date = if (longTerm) null else expire
        // With a card chosen, the whole received amount is sent as the card payment. Without one,
        // the card id, amount and number are all null.
        val cardPay = card?.let { amount }
        showLoadingView()
        // Change-class sends the target class id, while renew sends the member's current class id.
        val request = if (change)
            service.changeMemberClass(targetClassId, memberId, remarks, hours, type, date, null, amount, pay.id, card?.id, cardPay, card?.card_no)
        else
            service.renewMemberClass(currentClassId, memberId, remarks, hours, type, date, amount, pay.id, card?.id, cardPay, card?.card_no)
        addSubscription(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
            hideLoadingView()
            if (response.isValid) {
                ToastUtils.show(activityContext.applicationContext, "操作成功")
                finish()
            } else {
                ExceptionHandler.fromResponse(response, true, activityContext)
            }
        }, { e ->
            hideLoadingView()
            ExceptionHandler.handleException(activityContext, e)
        }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CLASS && resultCode == RESULT_OK && data != null) {
            // The index comes from SelectClassesActivity and is looked up in the same classList
            // that was passed to it. getOrNull ignores an index outside the list.
            classIndex = data.getIntExtra("result_index", 0)
            getPrepareData()?.classList?.getOrNull(classIndex)?.let {
                targetClassId = it.class_id
                v<TextView>(R.id.classNameTV).text = it.class_name
            }
        }
    }
}
