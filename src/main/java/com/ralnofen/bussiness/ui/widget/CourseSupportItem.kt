/*
 * Shows one course from a FixedCourseInfo bean as a card row and writes edits back into it, in one
 * of three modes chosen by editModel. A caller sets editModel, calls bindData to fill the views,
 * and later calls saveData to copy the inputs back into the same bean. The bean is shared and
 * changed in place, both by saveData and, in limit mode, by the input listener.
 */
package com.ralnofen.bussiness.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ItemMcardCourseSupportBinding
import com.ralnofen.bussiness.net.response.card.FixedCourseInfo
import com.ralnofen.lib.utils.InputLimitUtils

// The row's roles by the views of item_mcard_course_support they are bound to.
private val ItemMcardCourseSupportBinding.secondLabel get() = tvDesc
private val ItemMcardCourseSupportBinding.valueLabel get() = unitTips
private val ItemMcardCourseSupportBinding.unitLabel get() = tvUnitName
private val ItemMcardCourseSupportBinding.secondInput get() = couponDeadline
private val ItemMcardCourseSupportBinding.textUnit get() = tvInfo
private val ItemMcardCourseSupportBinding.valueTitle get() = yuanTips
private val ItemMcardCourseSupportBinding.detailLabel get() = couponPeriodTips
private val ItemMcardCourseSupportBinding.footerLabel get() = time

class CourseSupportItem(context: Context, group: ViewGroup?, val coursesBean: FixedCourseInfo) {
    companion object {
        /**
         * These are the values for editModel. saveData does nothing for any other value, while
         * bindData treats any value other than 1 or 2 like MODEL_INFO.
         */
        const val MODEL_INFO = 0
        const val MODEL_EDIT_AMOUNT = 1
        const val MODEL_EDIT_LIMIT = 2
    }

    /**
     * Set this before bindData. Each branch sets only the views it uses and leaves the others as
     * the layout or an earlier call left them.
     */
    var editModel = MODEL_INFO

    /**
     * The row is inflated with attachToRoot false, so the caller must add rootView to a parent
     * itself.
     */
    private val mBinding: ItemMcardCourseSupportBinding =
            ItemMcardCourseSupportBinding.bind(
                    LayoutInflater.from(context).inflate(R.layout.item_mcard_course_support, group, false
                    )
            )

    val binding: ItemMcardCourseSupportBinding
        get() = mBinding

    val rootView: View
        get() = mBinding.root

    fun bindData() {
        mBinding.secondLabel.text = coursesBean.course_name
        // A course_flag of "1" hides valueLabel; any other value, null included, shows it.
        mBinding.valueLabel.visibility = if ("1" == coursesBean.course_flag) View.GONE else View.VISIBLE
        // A course_type outside "1" to "3", or a null one, leaves the type label empty.
        mBinding.unitLabel.text = when (coursesBean.course_type) {
            "1" -> "团课"
            "2" -> "私教"
            "3" -> "精品"
            else -> ""
        }
        // Only unit "1" gives 节; "2", null or any other value gives 天. The branches below test for
        // "2", so a unit of "3" shows 天 but takes the else path.
        val unit = if ("1" == coursesBean.unit) "节" else "天"
        when (editModel) {
            CourseSupportItem.MODEL_EDIT_LIMIT -> {
                mBinding.secondInput.isEnabled = false
                mBinding.textUnit.text = "初始总${coursesBean.init_amount}${unit}"
                if ("2" == coursesBean.unit) {
                    mBinding.valueTitle.visibility = View.GONE
                } else {
                    // toIntOrNull turns a missing or non-integer used_amount into null, which the
                    // template prints as the word null. A value of "4" with unit "1" prints 耗4节.
                    mBinding.valueTitle.text = "耗${coursesBean.used_amount?.toIntOrNull()}${unit}"
                }
                mBinding.detailLabel.visibility = View.GONE
                mBinding.secondInput.visibility = View.GONE
                mBinding.remainingTV.text = "余"
                mBinding.remainingTV.visibility = View.VISIBLE
                mBinding.amountInputET.setText(coursesBean.residue_amount)
                mBinding.amountInputET.visibility = View.VISIBLE
                mBinding.label.text = unit
                mBinding.label.visibility = View.VISIBLE
                // Keeps the remaining amount in sync with the editable input
                InputLimitUtils.bindInputLimit(mBinding.amountInputET, valueChangeListener = object : InputLimitUtils.OnValueChangeListener {
                    override fun onValueChange(text: String) {
                        // Each change is written straight into the shared bean, so residue_amount
                        // is current before saveData reads the field again.
                        coursesBean.residue_amount = text
                    }
                })
            }
            CourseSupportItem.MODEL_EDIT_AMOUNT -> {
                mBinding.secondInput.isEnabled = true
                mBinding.secondInput.setText(coursesBean.init_amount)
                // saveData strips the 元 suffix again: price "199" shows as 199元 and saves back as
                // 199.
                mBinding.footerLabel.text = coursesBean.price + "元"
                mBinding.textUnit.text = unit
                mBinding.detailLabel.visibility = View.VISIBLE
                mBinding.secondInput.visibility = View.VISIBLE
                mBinding.remainingTV.visibility = View.GONE
            }
            else -> {
                mBinding.secondInput.isEnabled = false
                // secondInput is hidden in this mode but still holds init_amount, so saveData in
                // MODEL_INFO reads back the bound value.
                mBinding.secondInput.setText(coursesBean.init_amount)
                mBinding.amountInputET.setText(coursesBean.residue_amount)
                mBinding.textUnit.text = "初始总${coursesBean.init_amount}${unit}"
                if ("2" == coursesBean.unit) {
                    // With unit "2", the remainder goes into valueTitle and no used amount is
                    // shown. Otherwise remainingTV shows the remainder and valueTitle shows the
                    // amount used.
                    mBinding.valueTitle.text = "余${coursesBean.residue_amount}${unit}"
                } else {
                    mBinding.remainingTV.text = "余${coursesBean.residue_amount}${unit}"
                    mBinding.valueTitle.text = "耗${coursesBean.used_amount}${unit}"
                }
                mBinding.detailLabel.visibility = View.GONE
                mBinding.secondInput.visibility = View.GONE
                mBinding.remainingTV.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Copies the input views back into coursesBean. Which fields are written depends on editModel.
     * Every mode rewrites price from footerLabel; info and limit modes, where bindData leaves it
     * empty, keep the bean's price then.
     */
    fun saveData() {
        when (editModel) {
            MODEL_INFO -> {
                coursesBean.init_amount = mBinding.secondInput.text.toString()
                coursesBean.residue_amount = mBinding.amountInputET.text.toString()
                coursesBean.price = mBinding.footerLabel.text.toString().replace("元", "").trim().ifEmpty { coursesBean.price }
            }
            MODEL_EDIT_LIMIT -> {
                coursesBean.residue_amount = mBinding.amountInputET.text.toString()
                coursesBean.price = mBinding.footerLabel.text.toString().replace("元", "").trim().ifEmpty { coursesBean.price }
            }
            MODEL_EDIT_AMOUNT -> {
                coursesBean.init_amount = mBinding.secondInput.text.toString()
                // Here there is no fallback, so an empty footerLabel clears the price.
                coursesBean.price = mBinding.footerLabel.text.toString().replace("元", "").trim()
            }
        }
    }
}
