/*
 * Collects a sign-up form and sends it through ApiClient.reportToClass for the class passed in.
 * Values set by dialogs are kept in the activity's fields (birthday, signDate, expire, payType),
 * while text inputs are read at submit time. The pay-type list is fetched once in onCreate, and
 * the picker works only after it arrives.
 */
package com.ralnofen.bussiness.ui.classes

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.api2.ApiClient
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.databinding.ActivityClassSignUpBinding
import com.ralnofen.bussiness.model.PayType
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.ClassesItemBean
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.weightlibrary.menu.BottomWheelMenu
import java.util.Calendar

/**
 * Signs a person up for a class: name, phone, birthday, class hours, sign-up date, expiry (empty is long-term),
 * amount received and an offline pay type. RESULT_OK makes the caller reload.
 */
class SignUpClassActivity : CommSwipeBackActivity() {

    private lateinit var binding: ActivityClassSignUpBinding
    private lateinit var item: ClassesItemBean
    private var payTypes: List<PayType>? = null
    private var payType: PayType? = null
    private var birthday: String? = null
    /**
     * Defaults to today's date, in the same yyyy-MM-dd form the picker writes.
     */
    private var signDate = format(Calendar.getInstance())
    private var expire: String? = null

    companion object {
        private const val EXTRA_ITEM = "class_item"

        fun start(activity: Activity, code: Int, item: ClassesItemBean) {
            activity.startActivityForResult(Intent(activity, SignUpClassActivity::class.java).putExtra(EXTRA_ITEM, item), code)
        }

        /**
         * Calendar.MONTH is zero-based, hence + 1; a MONTH of 4 becomes "05".
         */
        private fun format(c: Calendar) = String.format("%04d-%02d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClassSignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContentViewGroup(binding.contentLayout)
        // The extra is required; the cast fails if the activity is started without it.
        item = intent.getSerializableExtra(EXTRA_ITEM) as ClassesItemBean
        binding.titleBar.setTitleText("报名 ${item.class_name ?: ""}")
        binding.titleBar.setRightText("确定") { submit() }
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {}
        })
        binding.thirdInput.setText(item.class_hours)
        // Prefills the amount with the discount price when discount_setting is "1", otherwise with
        // the list price.
        binding.fourthInput.setText(if (item.discount_setting == "1") item.discount_price else item.price)
        binding.textPrice.text = "¥${item.price ?: "0"}"
        binding.firstLabel.setOnClickListener { pickDate(binding.firstLabel) { birthday = it } }
        binding.secondLabel.text = signDate
        binding.secondLabel.setOnClickListener { pickDate(binding.secondLabel) { signDate = it } }
        // The two radios select the expiry mode. The second opens a date picker whose result goes
        // to expire; the first clears expire and shows long-term. Cancelling the picker leaves
        // expire null, which submit rejects.
        binding.secondRadio.setOnCheckedChangeListener { _, checked -> if (checked) pickDate(binding.sixthLabel) { expire = it } }
        binding.firstRadio.setOnCheckedChangeListener { _, checked -> if (checked) { expire = null; binding.sixthLabel.text = "长期有效" } }
        // Set after the listeners are attached so that the long-term label is written on start.
        binding.firstRadio.isChecked = true
        binding.fifthLabel.setOnClickListener { choosePayType() }
        addSubscription(ApiClient.instance.getClassPrepareData().subscribe({
            // Keeps only types that are neither sweep-capable nor prepaid-card. If the response is
            // invalid, payTypes stays null and the picker keeps showing the loading toast.
            if (it.isValid) payTypes = it.data.pay_type?.filter { t -> !t.canSweep() && !t.isPreCard }
        }, { ExceptionHandler.handleException(this, it) }))
    }

    private fun pickDate(target: TextView, done: (String) -> Unit) {
        val c = Calendar.getInstance()
        DatePickerDialog(this, { _, y, m, d ->
            c.set(y, m, d)
            target.text = format(c)
            done(format(c))
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun choosePayType() {
        val types = payTypes ?: return ToastUtils.show(this, "正在获取收款方式")
        BottomWheelMenu(this).apply {
            setMenuData(types)
            setListener(object : BottomWheelMenu.OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    // The menu index maps back into the same list that was given to setMenuData.
                    payType = types[index]
                    binding.fifthLabel.text = types[index].name
                }
            })
            showAtBottom(window.decorView)
        }
    }

    private fun submit() {
        val name = binding.firstInput.text.toString().trim()
        val phone = binding.secondInput.text.toString().trim()
        val hours = binding.thirdInput.text.toString().trim()
        val amount = binding.fourthInput.text.toString().trim()
        val pay = payType
        val msg = when {
            name.isEmpty() -> "请填写姓名"
            // Only the length is checked: exactly 11 characters.
            phone.length != 11 -> "请填写11位手机号"
            hours.isEmpty() -> "请填写课时"
            // An expiry is needed only in the dated mode; long-term sends expire as null.
            binding.secondRadio.isChecked && expire == null -> "请选择有效期"
            amount.isEmpty() -> "请填写实收金额"
            pay == null -> "请选择收款方式"
            else -> null
        }
        // msg is never null when pay is null. The extra pay check lets pay be used as non-null in
        // the call below.
        if (msg != null || pay == null) return ToastUtils.show(this, msg)
        showLoadingView()
        // birthday may be null when none was picked, while signDate is always set.
        addSubscription(ApiClient.instance.reportToClass(item.id, null, name, phone, birthday, hours, signDate, expire, amount, pay.id).subscribe({
            hideLoadingView()
            if (it.isValid) {
                ToastUtils.show(this, "报名成功")
                setResult(Activity.RESULT_OK)
                finish()
            } else ExceptionHandler.fromResponse(it, true, this)
        }, {
            hideLoadingView()
            ExceptionHandler.handleException(this, it)
        }))
    }

    override fun onLoadErrorClickData(v: View?) {}
}
