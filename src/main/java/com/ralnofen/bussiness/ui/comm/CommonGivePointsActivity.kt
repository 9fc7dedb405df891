/*
 * Lets the user choose whether points are given, and if so whether there is no limit or a typed
 * maximum count, all encoded as one string. The string arrives as the EXTRA_DATA extra and is
 * stored in extraData. applyPointsState uses it to set the starting checkbox and visibility state.
 * Tapping the title bar's save text rebuilds the string from the checkboxes and returns it under
 * the same key with RESULT_OK: "-1" means no points, "0" means no limit, and any other value is
 * the typed maximum.
 */
package com.ralnofen.bussiness.ui.comm

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.TextFormatUtils
import kotlinx.android.synthetic.main.activity_common_give_points.*

class CommonGivePointsActivity : CommSwipeBackActivity() {
    // Holds the encoded choice; it is empty until readIntentData runs and is replaced on save.
    private var extraData = ""

    override fun getTag(): String = CommonGivePointsActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_give_points)
        // Must run before applyPointsState, which reads extraData.
        readIntentData()
        initTitleBar()
        initErrorView()
        bindClickListeners()
        applyPointsState(extraData)
    }

    private fun readIntentData() {
        if (intent != null) {
            // The non-null assertion requires every caller to supply EXTRA_DATA, as both companion
            // starters do; a missing extra throws here.
            extraData = intent.getStringExtra(EXTRA_DATA)!!
            AppLogger.log("数据：$extraData")
        }
    }


    private fun initTitleBar() {
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }

            override fun onTitleBackClicked() {
                finish()
            }
        })

        // Checks in order: "no points" wins over the maximum option, and when neither is checked
        // the result is "0". With the maximum option checked and "12" typed, "12" is returned;
        // with "0" typed, the toast shows and the screen stays open.
        titlebar.setRightText(getString(R.string.save)) {
            if (checkbox_no.isChecked) {
                extraData = "-1"
            } else if (checkbox_max_points.isChecked) {
                // Rejects empty text and any zero value such as "0" or "00", since a zero would be
                // read back as "no limit".
                if (TextFormatUtils.isEmptyOrNullString(edittext_max_points.text.toString()) || edittext_max_points.text.toString().trimStart('0').isEmpty()) {
                    ToastUtils.show(activityContext, "请输入赠送积分最多次数")
                    return@setRightText
                }
                extraData = edittext_max_points.text.toString()
            } else {
                extraData = "0"
            }
            // A new Intent carries only the result string back to the caller's onActivityResult.
            val intent = Intent()
            intent.putExtra(EXTRA_DATA, extraData)
            AppLogger.log("content:" + extraData)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onLoadErrorClickData(view: View?) {
        hideErrorView()
    }

    // Any value other than "-1" or "0", including an empty string, falls to the last branch and is
    // shown as the typed maximum; for example, "5" checks the maximum option and fills in 5.
    private fun applyPointsState(data: String?) {
        if (data == "-1") {
            give_points_ex_ll.visibility = View.GONE
            checkbox_no.isChecked = true
            checkbox_ok.isChecked = false
        } else if (data == "0") {
            give_points_ex_ll.visibility = View.VISIBLE
            checkbox_no.isChecked = false
            checkbox_ok.isChecked = true
            checkbox_max_points.isChecked = false
            edittext_max_points.setText("")
            checkbox_free_points.isChecked = true
            edittext_max_points.isEnabled = false
        } else {
            give_points_ex_ll.visibility = View.VISIBLE
            checkbox_ok.isChecked = true
            checkbox_no.isChecked = false
            checkbox_max_points.isChecked = true
            checkbox_free_points.isChecked = false
            edittext_max_points.setText(data)
        }
    }

    private fun bindClickListeners() {
        // Behaves like a radio button: tapping it while already chosen keeps it chosen and still
        // clears the other choice. The sub-options are reset and hidden so a stale maximum cannot
        // be saved.
        no_give_points_ll.setOnClickListener {
            AppLogger.log("数据：" + extraData)
            if (checkbox_no.isChecked) {
                checkbox_ok.isChecked = false
            } else {
                checkbox_ok.isChecked = false
                checkbox_no.isChecked = true
            }
            give_points_ex_ll.visibility = View.GONE
            checkbox_free_points.isChecked = false
            checkbox_max_points.isChecked = false
            edittext_max_points.setText("")
        }
        // Only switching here from the other choice resets the sub-options to the unlimited
        // default; tapping again while chosen just clears "no points".
        give_points_ll.setOnClickListener {
            AppLogger.log("数据：" + extraData)
            if (checkbox_ok.isChecked) {
                checkbox_no.isChecked = false
            } else {
                give_points_ex_ll.visibility = View.VISIBLE
                checkbox_no.isChecked = false
                checkbox_ok.isChecked = true
                checkbox_max_points.isChecked = false
                edittext_max_points.isEnabled = false
                checkbox_free_points.isChecked = true
                edittext_max_points.setText("")
            }
        }
        // The input is enabled only when switching to this option, and its existing text is kept.
        max_point_rl.setOnClickListener {
            AppLogger.log("checkbox_max_points:" + checkbox_max_points.isChecked)
            AppLogger.log("checkbox_free_points:" + checkbox_free_points.isChecked)
            if (checkbox_max_points.isChecked) {
                checkbox_free_points.isChecked = false
            } else {
                checkbox_free_points.isChecked = false
                checkbox_max_points.isChecked = true
                edittext_max_points.isEnabled = true
            }
        }
        // Switching to unlimited clears and disables the input, so the checkbox alone decides the
        // result.
        free_point_ll.setOnClickListener {
            AppLogger.log("checkbox_max_points:" + checkbox_max_points.isChecked)
            if (checkbox_free_points.isChecked) {
                checkbox_max_points.isChecked = false
            } else {
                checkbox_max_points.isChecked = false
                checkbox_free_points.isChecked = true
                edittext_max_points.setText("")
                edittext_max_points.isEnabled = false
            }
        }
    }


    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"

        /**
         * 见 onActivityResult requestCode
         */
        fun startForResultFromActivity(context: FragmentActivity, type: String, requestCode: Int) {
            val intent = Intent(context, CommonGivePointsActivity::class.java)
            intent.putExtra(EXTRA_DATA, type)
            context.startActivityForResult(intent, requestCode)
        }

        fun startForResultFromFragment(fragment: Fragment, type: String, requestCode: Int) {
            val intent = Intent(fragment.activity, CommonGivePointsActivity::class.java)
            intent.putExtra(EXTRA_DATA, type)
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
