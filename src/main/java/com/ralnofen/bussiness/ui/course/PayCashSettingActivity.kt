/*
 * Edits a course's paid-reservation setting without any network call. The launcher starts this
 * screen for a result with the current switch value and amounts, and reads the three values back
 * from the result intent. save checks the fields and returns "1" or "0" plus the two amounts, all
 * as strings.
 */
package com.ralnofen.bussiness.ui.course

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.weightlibrary.view.ShSwitchView

/**
 * 课程的付费预约：开启后会员预约需支付，设置原价与实付价；结果交回课程编辑页，随课程一起保存。
 */
class PayCashSettingActivity : CommSwipeBackActivity() {

    class PayCashSettingLauncher {
        fun start(activity: Activity, amount: String?, actualAmount: String?, setting: String?, requestCode: Int) {
            val intent = Intent(activity, PayCashSettingActivity::class.java)
            intent.putExtra(KEY_AMOUNT, amount)
            intent.putExtra(KEY_ACTUAL, actualAmount)
            intent.putExtra(KEY_SETTING, setting)
            activity.startActivityForResult(intent, requestCode)
        }

        fun getPayReservationSetting(data: Intent): String? = data.getStringExtra(KEY_SETTING)
        fun getPayReservationAmount(data: Intent): String? = data.getStringExtra(KEY_AMOUNT)
        fun getActualPayReservationAmount(data: Intent): String? = data.getStringExtra(KEY_ACTUAL)
    }

    companion object {
        private const val KEY_AMOUNT = "pay_reservation_amount"
        private const val KEY_ACTUAL = "actual_pay_reservation_amount"
        private const val KEY_SETTING = "pay_reservation_setting"

        @JvmField
        val launcher = PayCashSettingLauncher()
    }

    private lateinit var switch: ShSwitchView
    private lateinit var amountET: EditText
    private lateinit var actualET: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_cash_setting)
        switch = findViewById<ShSwitchView>(R.id.pay_cash_sv)!!
        amountET = findViewById<EditText>(R.id.pay_amount_et)!!
        actualET = findViewById<EditText>(R.id.pay_actual_amount_et)!!
        val titleBar = findViewById<TitleBar>(R.id.title_bar)!!
        titleBar.setTitleText("付费预约")
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        titleBar.setRightText(getString(R.string.save)) { save() }
        switch.setOn(intent.getStringExtra(KEY_SETTING) == "1")
        // A stored amount of "0" shows as an empty field rather than "0".
        amountET.setText(intent.getStringExtra(KEY_AMOUNT)?.takeIf { it != "0" })
        actualET.setText(intent.getStringExtra(KEY_ACTUAL)?.takeIf { it != "0" })
        showAmounts(switch.isOn)
        switch.setOnSwitchStateChangeListener { showAmounts(it) }
    }

    private fun showAmounts(on: Boolean) {
        // Switching off hides the amount rows but keeps their text. While off, save sends "0" for
        // both amounts.
        findViewById<View>(R.id.pay_amount_ll)?.visibility = if (on) View.VISIBLE else View.GONE
    }

    private fun save() {
        val on = switch.isOn
        val amount = amountET.text.toString().trim()
        // An empty actual price defaults to the original price, e.g. 30 with an empty actual field
        // gives an actual price of 30.
        val actual = actualET.text.toString().trim().ifEmpty { amount }
        // The checks apply only while the switch is on. The price must parse and be above zero, so
        // "0" or "abc" stops here.
        if (on && (amount.toDoubleOrNull() ?: 0.0) <= 0.0) return ToastUtils.show(activityContext, "请填写预约价格")
        // The actual price may be zero but not negative or unparsable, so "-1" or "x" stops here.
        if (on && (actual.toDoubleOrNull() ?: -1.0) < 0.0) return ToastUtils.show(activityContext, "请填写正确的实付价格")
        val data = Intent()
        data.putExtra(KEY_SETTING, if (on) "1" else "0")
        data.putExtra(KEY_AMOUNT, if (on) amount else "0")
        data.putExtra(KEY_ACTUAL, if (on) actual else "0")
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun onLoadErrorClickData(v: View?) {
    }

    override fun getTag(): String = "PayCashSettingActivity"
}
