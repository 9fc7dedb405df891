/*
 * Lets the user set an adjusted class-hours count and an optional remark for a class member, then
 * sends both with the class and member ids through ApiClient.adjustClass. The count starts from
 * the bundle argument that newInstance fills, and the minus and plus buttons step it while keeping
 * minus disabled at zero. A loading view is shown from sending until either callback hides it.
 */
package com.ralnofen.bussiness.ui.classes.action

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.api2.ApiClient
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import kotlinx.android.synthetic.main.fragment_class_adjust.*

class ClassAdjustFragment : ClassMemberActionFragment() {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Prefills the count from the less-hours argument; with no arguments the field keeps its
    // layout default.
    override fun initView(view: View, savedInstanceState: Bundle?) {

        arguments?.let {
            countET.setText(it.getString(KEY_LESS_HOURS))
        }

        remarksET.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // A null sequence counts as 0; lengths up to 79 get the first color and 80 or more the
            // second.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s?.length ?: 0
                if (length < 80) {
                    remarksCountTV.setTextColor(Color.parseColor("#989CA3"))
                } else {
                    remarksCountTV.setTextColor(Color.parseColor("#FF764F"))
                }
                remarksCountTV.setText(length.toString())
            }

        })

        minusIV.setOnClickListener { decrementCount(it) }
        addIV.setOnClickListener { incrementCount(it) }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_class_adjust
    }

    // Lowers the count only when the field is non-empty and above zero, so "3" becomes "2" while
    // "0" or an empty field stays unchanged; at "1" the minus button is disabled as the field
    // drops to "0".
    private fun decrementCount(v : View) {
        val countStr = countET.text.toString()
        if (countStr.length > 0) {
            val count = countStr.toInt()
            if (count > 0) {
                if (count == 1) {
                    minusIV.isEnabled = false
                }
                countET.setText((countStr.toInt() - 1).toString())
                countET.clearFocus()
            }
        }

    }

    // An empty field starts at "1"; "0" becomes "1" and re-enables the minus button that
    // decrementCount turned off.
    private fun incrementCount(v: View) {
        val countStr = countET.text.toString()

        if (countStr.length == 0) {
            countET.setText("1")
            minusIV.isEnabled = true
        } else {
            val count = countStr.toInt()
            if (count == 0) {
                minusIV.isEnabled = true
            }
            countET.setText((countStr.toInt() + 1).toString())

            countET.clearFocus()
        }
    }

    // An empty remark is sent as null, and the count goes as the field's raw text.
    private fun submitAdjust(currentClassId: String, memberId: String, count: String, remarks: String) {
        showLoadingView()
        addSubscription(ApiClient.instance.adjustClass(currentClassId, memberId, if (remarks.isEmpty()) null else remarks, count)
                .subscribe(this::onAdjustResponse, this::onAdjustError))
    }

    // A valid response shows a toast and closes the screen; otherwise ExceptionHandler reports it
    // and the screen stays open.
    private fun onAdjustResponse(response : CommonResponse) {
        hideLoadingView()
        if (response.isValid()) {
            ToastUtils.showToast(activityContext.applicationContext, "操作成功")
            finish()
        } else {
            ExceptionHandler.fromResponse(response, true, activityContext)
        }
    }

    private fun onAdjustError(e: Throwable) {
        hideLoadingView()
        ExceptionHandler.handleException(activityContext, e)
    }

    // Only an empty count is rejected here, with a toast and no request.
    override fun submit(currentClassId: String, memberId: String) {
        val countStr = countET.text.toString()
        if (countStr.length == 0) {
            ToastUtils.showToast(activityContext.applicationContext, "请填写调整后课时")
            return
        }
        val remarks = remarksET.text.toString()
        submitAdjust(currentClassId, memberId, countStr, remarks)

    }

    companion object {

        private const val KEY_LESS_HOURS = "less_hours"

        /**
         * Arguments are kept by the fragment across recreation, so initView can always prefill
         * from them.
         */
        fun newInstance(lessHours: String): ClassAdjustFragment {
            val fragment = ClassAdjustFragment()
            val args = Bundle()
            args.putString(KEY_LESS_HOURS, lessHours)
            fragment.arguments = args

            return fragment
        }
    }


}
