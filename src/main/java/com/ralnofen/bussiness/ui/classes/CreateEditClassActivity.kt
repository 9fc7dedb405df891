/*
 * Drives one form that either creates a class or edits one. The passed ClassDetailData, or a fresh
 * one, is the single object that the date pickers write into and that save() fills from the form
 * before sending it through ApiClient.saveClass. onCreate fills the widgets from it in edit mode,
 * pickDate updates its start_time and end_time, and showDates redraws the range label after each
 * change.
 */
package com.ralnofen.bussiness.ui.classes

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.api2.ApiClient
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.databinding.ActivityCreateClassMainBinding
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.ClassDetailData
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import java.util.Calendar

/**
 * Creates a class, or edits the one passed to startEdit. Name, hours, dates, price mode, size limit, leave and
 * who may buy are sent to the class setting endpoints; RESULT_OK tells the caller to reload.
 */
class CreateEditClassActivity : CommSwipeBackActivity() {

    private lateinit var binding: ActivityCreateClassMainBinding
    /**
     * Holds the class being edited. It is replaced by the intent extra when present and changed in
     * place by the pickers and by save, so it also carries the id that marks an edit.
     */
    private var data = ClassDetailData()

    companion object {
        private const val EXTRA_DATA = "class_data"

        fun start(activity: Activity, code: Int) {
            activity.startActivityForResult(Intent(activity, CreateEditClassActivity::class.java), code)
        }

        fun startEdit(activity: Activity, code: Int, data: ClassDetailData) {
            val intent = Intent(activity, CreateEditClassActivity::class.java)
            intent.putExtra(EXTRA_DATA, data)
            activity.startActivityForResult(intent, code)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateClassMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContentViewGroup(binding.rootContainer)
        (intent.getSerializableExtra(EXTRA_DATA) as? ClassDetailData)?.let { data = it }
        // Edit mode depends only on a non-empty id, so an object passed without an id opens as a
        // new class with an empty form.
        val edit = !data.id.isNullOrEmpty()
        binding.titleBar.setTitleText(if (edit) "编辑班级" else "新增班级")
        binding.titleBar.setRightText("保存") { save() }
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {}
        })
        binding.item3Rl.setOnClickListener { pickDate(true) }
        if (edit) with(data) {
            binding.item1Input.setText(class_name)
            binding.item2Input.setText(class_hours)
            binding.item4Input.setText(desc)
            binding.classmodePrice.setText(price)
            binding.priceLabelTail.setText(discount_price)
            binding.maxLimit.setText(class_size)
            // The stored flags are "0"/"1" strings: class_size_mode "0" means no size limit, and
            // leave_mode "0" means leave is not allowed.
            binding.maxNoLimtCB.isChecked = class_size_mode == "0"
            binding.notAllowedRB.isChecked = leave_mode == "0"
            binding.videoUploadCheckBox.isChecked = visitor_can_buy == "1"
            (if (sale_mode == "0") binding.classmode1RB else if (discount_setting == "1") binding.classmode3RB else binding.classmode2RB).isChecked = true
        }
        showDates()
    }

    /** Picks the start date, then the end date. */
    private fun pickDate(start: Boolean) {
        val c = Calendar.getInstance()
        // The dialog always opens on today's date, not on the date already chosen.
        DatePickerDialog(this, { _, y, m, d ->
            val date = String.format("%04d-%02d-%02d", y, m + 1, d)
            if (start) data.start_time = date else data.end_time = date
            showDates()
            // Choosing a start date at once opens a second dialog for the end date. Cancelling it
            // leaves end_time at its previous value.
            if (start) pickDate(false)
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun showDates() {
        // Shows the placeholder until a start date exists, so an end date alone is not shown.
        binding.text3.text = if (data.start_time.isNullOrEmpty()) "请选择" else "${data.start_time} ~ ${data.end_time ?: ""}"
    }

    private fun save() {
        val name = binding.item1Input.text.toString().trim()
        val hours = binding.item2Input.text.toString().trim()
        val paid = !binding.classmode1RB.isChecked
        val price = binding.classmodePrice.text.toString().trim()
        val limited = !binding.maxNoLimtCB.isChecked
        val size = binding.maxLimit.text.toString().trim()
        // Checks run in order and only the first failure is shown as a toast. Nothing is sent and
        // the form stays as it is.
        when {
            name.isEmpty() -> return ToastUtils.show(this, "请输入班级名称")
            hours.isEmpty() -> return ToastUtils.show(this, "请输入课时数")
            data.start_time.isNullOrEmpty() || data.end_time.isNullOrEmpty() -> return ToastUtils.show(this, "请选择开班时间")
            // Compares yyyy-MM-dd strings lexically, which matches calendar order because every
            // part is zero-padded. Equal dates pass.
            data.start_time > data.end_time -> return ToastUtils.show(this, "结束时间不能早于开始时间")
            paid && price.isEmpty() -> return ToastUtils.show(this, "请输入价格")
            limited && size.isEmpty() -> return ToastUtils.show(this, "请输入班级人数上限")
        }
        data.class_name = name
        data.class_hours = hours
        data.desc = binding.item4Input.text.toString().trim()
        // Free classes store price "0", and unlimited classes store class_size "0". A discount
        // price is kept only in the third price mode and is otherwise cleared to null.
        data.sale_mode = if (paid) "1" else "0"
        data.price = if (paid) price else "0"
        data.discount_setting = if (binding.classmode3RB.isChecked) "1" else "0"
        data.discount_price = if (binding.classmode3RB.isChecked) binding.priceLabelTail.text.toString().trim() else null
        data.class_size_mode = if (limited) "1" else "0"
        data.class_size = if (limited) size else "0"
        data.leave_mode = if (binding.notAllowedRB.isChecked) "0" else "1"
        // member_can_buy is always sent as "1"; only visitor purchase is taken from the form.
        data.member_can_buy = "1"
        data.visitor_can_buy = if (binding.videoUploadCheckBox.isChecked) "1" else "0"
        showLoadingView()
        addSubscription(ApiClient.instance.saveClass(data).subscribe({
            hideLoadingView()
            // RESULT_OK is set only for a valid response. An invalid one is reported and the
            // screen stays open for another try.
            if (it.isValid) {
                ToastUtils.show(this, "保存成功")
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
