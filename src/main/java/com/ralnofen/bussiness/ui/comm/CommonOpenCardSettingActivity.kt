/*
 * Picks an activation mode with a radio group and, for the dated mode, a date from a
 * DatePickerDialog. The incoming code checks the matching button and the incoming date is
 * prefilled. save maps the checked button back to its code and returns nothing until a mode is
 * chosen, plus a date when the dated mode is chosen.
 */
package com.ralnofen.bussiness.ui.comm

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_common_open_card_setting.*
import java.util.Calendar
import java.util.Locale

/**
 * Chooses how a sold card is activated: "1" at once, "2" on the first reservation, "4" when the
 * first class begins, "3" on a given date (yyyy-MM-dd). The code goes back under "EXTRA_DATA" and
 * the date under "extra_beans".
 */
class CommonOpenCardSettingActivity : CommSwipeBackActivity() {

    companion object OpenCardLauncher {
        fun start(activity: Activity, activateFlag: String?, activateTime: String?, requestCode: Int) {
            val intent = Intent(activity, CommonOpenCardSettingActivity::class.java)
            intent.putExtra("EXTRA_DATA", activateFlag)
            intent.putExtra("extra_beans", activateTime)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun getTag(): String = CommonOpenCardSettingActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_open_card_setting)
        titlebar.setTitleText("开卡设置")
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
        titlebar.setRightText(getString(R.string.save)) { save() }
        // Prefilled even when another mode is chosen; save ignores it then.
        activate_date_tv.text = intent.getStringExtra("extra_beans")
        // Set before the incoming code is applied below, so checking the dated button there also
        // shows the date field.
        open_card_rg.setOnCheckedChangeListener { _, checkedId ->
            activate_date_tv.visibility = if (checkedId == R.id.activate_date_rb) View.VISIBLE else View.GONE
        }
        // An unknown or missing code checks no button here.
        when (intent.getStringExtra("EXTRA_DATA")) {
            "1" -> activate_now_rb.isChecked = true
            "2" -> activate_reservation_rb.isChecked = true
            "3" -> activate_date_rb.isChecked = true
            "4" -> activate_class_rb.isChecked = true
        }
        activate_date_tv.setOnClickListener {
            val c = Calendar.getInstance()
            // The picker opens on today's date, not on the date already shown. Its months count
            // from 0, so m + 1 is stored, and Locale.US keeps the digits ASCII.
            DatePickerDialog(this, { _, y, m, d ->
                activate_date_tv.text = String.format(Locale.US, "%04d-%02d-%02d", y, m + 1, d)
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    private fun save() {
        val flag = when (open_card_rg.checkedRadioButtonId) {
            R.id.activate_now_rb -> "1"
            R.id.activate_reservation_rb -> "2"
            R.id.activate_date_rb -> "3"
            R.id.activate_class_rb -> "4"
            else -> {
                ToastUtils.show(this, "请选择开卡方式")
                return
            }
        }
        // Any other mode returns an empty date, so a date shown earlier is dropped.
        val time = if (flag == "3") activate_date_tv.text.toString() else ""
        // The dated mode needs a picked or prefilled date.
        if (flag == "3" && time.isEmpty()) {
            ToastUtils.show(this, "请选择开卡日期")
            return
        }
        // The code and date are returned under the same keys start used to pass them in.
        setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_DATA", flag).putExtra("extra_beans", time))
        finish()
    }

    override fun onLoadErrorClickData(v: View?) {
    }
}
