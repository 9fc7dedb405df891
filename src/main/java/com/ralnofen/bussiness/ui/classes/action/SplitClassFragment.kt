/*
 * Lets the user pick a target class, enter a lesson count and optional remarks, and send a split
 * request for a member through ApiClient. Tapping the class row opens SelectClassesActivity for a
 * result, and onActivityResult stores the chosen index and class id from the prepared class list.
 * submit, invoked from the base class, checks that a class and a count are set and then calls
 * requestSplit. requestSplit shows the loading view and sends the request, and the success or
 * error handler hides it again and shows the outcome.
 */
package com.ralnofen.bussiness.ui.classes.action

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import app.api2.ApiClient
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.ui.classes.SelectClassesActivity

class SplitClassFragment : ClassMemberActionFragment() {
    /**
     * Stays empty until a class is picked in onActivityResult, and submit refuses to continue
     * while it is empty.
     */
    private var mClassId: String = ""
    /**
     * Index of the current selection in the prepared class list, passed back to the picker; -1
     * means nothing has been picked yet.
     */
    private var mClassIndex = -1

    /**
     * Does nothing when getPrepareData() returns null, so the picker cannot open before the
     * prepared data exists.
     */
    private val onChooseClassClick = View.OnClickListener {
        getPrepareData()?.let { prepareData ->
            SelectClassesActivity.startForResult(this@SplitClassFragment, activityContext, prepareData.classList, mClassIndex, REQUEST_CODE_CLASS)
        }
    }

    /**
     * The count is sent as the raw field text without parsing, and results are handled only while
     * isAdded, so a detached fragment never touches activityContext.
     */
    private fun requestSplit(memberId: String, count: String, remarks: String) {
        showLoadingView()
        // Empty remarks are sent as null
        ApiClient.instance.splitClass(mClassId, memberId, if (remarks.isEmpty()) null else remarks, count)
            .subscribe({ callResult ->
                if (isAdded) onSplitSuccess(callResult)
            }, { throwable ->
                if (isAdded) onSplitError(throwable)
            })
    }

    private fun onSplitSuccess(`object`: CommonResponse) {
        hideLoadingView()
        // A response that arrives but is not valid goes to ExceptionHandler, and the screen stays
        // open.
        if (`object`.isValid) {
            ToastUtils.show(activityContext.applicationContext, "操作成功")
            finish()
        } else {
            ExceptionHandler.fromResponse(`object`, true, activityContext)
        }
    }

    private fun onSplitError(throwable: Throwable) {
        hideLoadingView()
        ExceptionHandler.handleException(activityContext, throwable)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        view.findViewById<EditText>(R.id.remarksET).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The counter shows the current length and switches to the second color from 80
            // characters upward.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val len = s?.length ?: 0
                if (len < 80) {
                    view.findViewById<TextView>(R.id.remarksCountTV).setTextColor(Color.parseColor("#989CA3"))
                } else {
                    view.findViewById<TextView>(R.id.remarksCountTV).setTextColor(Color.parseColor("#FF764F"))
                }
                view.findViewById<TextView>(R.id.remarksCountTV).text = len.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        view.findViewById<RelativeLayout>(R.id.choiceClassRL).setOnClickListener(onChooseClassClick)
    }

    /**
     * Checks run in order, class first and then count; the first failure shows a toast and returns
     * without sending a request, while empty remarks are allowed.
     */
    override fun submit(currentClassId: String, memberId: String) {
        if (mClassId.isEmpty()) {
            ToastUtils.show(activityContext.applicationContext, "请选择分课班级")
            return
        }
        // view!! assumes submit is called only while the fragment's view exists.
        val count = view!!.findViewById<EditText>(R.id.countET).text.toString()
        if (count.isEmpty()) {
            ToastUtils.show(activityContext.applicationContext, "请填写分课课时")
            return
        }
        requestSplit(memberId, count, view!!.findViewById<EditText>(R.id.remarksET).text.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CLASS && data != null) {
            // A missing extra defaults to 0, which selects the first class; getOrNull keeps the
            // previous selection when the index is out of range, for example index 5 with three
            // classes.
            mClassIndex = data.getIntExtra("result_index", 0)
            getPrepareData()?.classList?.getOrNull(mClassIndex)?.let {
                view!!.findViewById<TextView>(R.id.classNameTV).text = it.class_name
                mClassId = it.class_id
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_class_splite
    }

    companion object {

        /**
         * Used both to launch the picker and to match its result.
         */
        private val REQUEST_CODE_CLASS = 0x1


        fun newInstance(): SplitClassFragment {
            val fragment = SplitClassFragment()
            return fragment
        }
    }
}
