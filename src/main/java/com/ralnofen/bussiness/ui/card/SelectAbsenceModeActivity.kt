/*
 * Shows three mutually exclusive leave options and two count fields, starting from the rule, times
 * and days the caller passed. select keeps option and the check boxes in step and shows the count
 * panel only when leave is allowed. save checks the counts and returns the result to the caller's
 * onActivityResult under the same extra keys that start used.
 */
package com.ralnofen.bussiness.ui.card

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivitySelectAbsenceModeBinding
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar

/**
 * Chooses a card's leave rule: 0 unlimited, 1 no leave, 2 leave allowed up to a number of times
 * and of days. The rule goes back under "EXTRA_DATA", the times under "extra_beans" and the days
 * under "extra_array" (both empty unless leave is allowed).
 */
class SelectAbsenceModeActivity : CommSwipeBackActivity() {

    companion object {
        const val OPTION_UNLIMITED = 0
        const val OPTION_NOT_ALLOWED = 1
        const val OPTION_ALLOWED = 2

        fun start(activity: Activity, option: Int, requestCode: Int, maxTimes: String?, maxDays: String?) {
            val intent = Intent(activity, SelectAbsenceModeActivity::class.java)
            intent.putExtra("EXTRA_DATA", option)
            intent.putExtra("extra_beans", maxTimes)
            intent.putExtra("extra_array", maxDays)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var binding: ActivitySelectAbsenceModeBinding
    private var option = OPTION_UNLIMITED

    override fun getTag(): String = SelectAbsenceModeActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectAbsenceModeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.setTitleText("请假设置")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
        binding.titleBar.setRightText(getString(R.string.save)) { save() }
        binding.editText.setText(intent.getStringExtra("extra_beans"))
        binding.editText2.setText(intent.getStringExtra("extra_array"))
        // Each row sets one option; tapping the row that is already chosen changes nothing.
        binding.linearLayout.setOnClickListener { select(OPTION_UNLIMITED) }
        binding.linearLayout3.setOnClickListener { select(OPTION_NOT_ALLOWED) }
        binding.linearLayout4.setOnClickListener { select(OPTION_ALLOWED) }
        // An unknown value, such as 5, checks no box and hides the panel, and save returns it
        // unchanged.
        select(intent.getIntExtra("EXTRA_DATA", OPTION_UNLIMITED))
    }

    /**
     * Stores the option that save returns and checks exactly one box when the option is 0, 1 or 2.
     */
    private fun select(option: Int) {
        this.option = option
        binding.checkBox.isChecked = option == OPTION_UNLIMITED
        binding.zbox.isChecked = option == OPTION_NOT_ALLOWED
        binding.zbox2.isChecked = option == OPTION_ALLOWED
        // For other options the count fields are hidden, not cleared; save drops their text
        // instead.
        binding.linearLayout2.visibility = if (option == OPTION_ALLOWED) View.VISIBLE else View.GONE
    }

    private fun save() {
        val times = binding.editText.text.toString().trim()
        val days = binding.editText2.text.toString().trim()
        // Both counts are required only when leave is allowed. Text is trimmed first, so "  "
        // counts as empty.
        if (option == OPTION_ALLOWED && (times.isEmpty() || days.isEmpty())) {
            ToastUtils.show(this, "请填写最多请假次数和天数")
            return
        }
        val allowed = option == OPTION_ALLOWED
        // For every option except leave allowed, both counts come back as "", even if the fields
        // still hold text.
        setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_DATA", option)
                .putExtra("extra_beans", if (allowed) times else "")
                .putExtra("extra_array", if (allowed) days else ""))
        finish()
    }

    override fun onLoadErrorClickData(v: View?) {
    }
}
