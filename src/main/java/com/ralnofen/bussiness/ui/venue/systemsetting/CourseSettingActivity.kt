/*
 * Parses the four rule JSON strings into objects and fills the form from selected keys. On save it
 * writes the form back into those same objects before serialising them, so keys the form does not
 * show survive. Type "1" returns at once, while type "2" first goes through the server.
 * CourseSettingLauncher starts the screen and reads the result back with the same extra keys, so
 * both sides depend on them.
 */
package com.ralnofen.bussiness.ui.venue.systemsetting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import app.api2.ReservationRepository
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.weightlibrary.view.ShSwitchView
import kotlinx.android.synthetic.main.activity_course_setting.*

/**
 * 单个课程的预约规则：沿用场馆通用设置（setting_type 1）或单独设置（2）。
 * 四项规则以 JSON 字符串进出，未在此编辑的字段原样保留；单独设置在返回前交服务端校验。
 */
class CourseSettingActivity : CommSwipeBackActivity() {

    class CourseSettingLauncher {
        fun start(activity: Activity, supreme: Boolean, requestCode: Int, settingType: Int?, reservation: String?,
                  queue: String?, sign: String?, cancel: String?) {
            val intent = Intent(activity, CourseSettingActivity::class.java)
            intent.putExtra(KEY_SUPREME, supreme)
            // A null setting type is sent as "1". The type travels as a string, the same form
            // finishWith returns.
            intent.putExtra(KEY_TYPE, (settingType ?: 1).toString())
            intent.putExtra(KEY_RESERVATION, reservation)
            intent.putExtra(KEY_QUEUE, queue)
            intent.putExtra(KEY_SIGN, sign)
            intent.putExtra(KEY_CANCEL, cancel)
            activity.startActivityForResult(intent, requestCode)
        }

        fun getSettingType(data: Intent): String? = data.getStringExtra(KEY_TYPE)
        fun getReservationSetting(data: Intent): String? = data.getStringExtra(KEY_RESERVATION)
        fun getQueueSetting(data: Intent): String? = data.getStringExtra(KEY_QUEUE)
        fun getSignSetting(data: Intent): String? = data.getStringExtra(KEY_SIGN)
        fun getCancelSetting(data: Intent): String? = data.getStringExtra(KEY_CANCEL)
    }

    companion object {
        private const val KEY_SUPREME = "supreme"
        private const val KEY_TYPE = "setting_type"
        private const val KEY_RESERVATION = "reservation_setting"
        private const val KEY_QUEUE = "queue_setting"
        private const val KEY_SIGN = "sign_setting"
        private const val KEY_CANCEL = "cancel_setting"

        @JvmField
        val launcher = CourseSettingLauncher()
    }

    private lateinit var reservation: JsonObject
    private lateinit var queue: JsonObject
    private lateinit var sign: JsonObject
    private lateinit var cancel: JsonObject

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_course_setting)
        initErrorView(R.id.content_container, R.id.title_bar)
        title_bar.setTitleText(if (intent.getBooleanExtra(KEY_SUPREME, false)) "精品课预约设置" else "预约设置")
        title_bar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        title_bar.setRightText(getString(R.string.save)) { save() }
        // parse cannot throw, so all four lateinit objects are assigned before any use.
        reservation = parse(intent.getStringExtra(KEY_RESERVATION))
        queue = parse(intent.getStringExtra(KEY_QUEUE))
        sign = parse(intent.getStringExtra(KEY_SIGN))
        cancel = parse(intent.getStringExtra(KEY_CANCEL))
        // Only the exact string "2" selects own rules; anything else, including a missing extra,
        // selects the venue option.
        own_rb.isChecked = intent.getStringExtra(KEY_TYPE) == "2"
        venue_rb.isChecked = !own_rb.isChecked
        // Changing the radio selection only toggles the own-rules group; the form values are read
        // at save time.
        setting_type_rg.setOnCheckedChangeListener { _, _ -> showOwnGroup() }
        showOwnGroup()
        r_before_start_et.setText(str(reservation, "r_before_start_minues"))
        queue_enable_sv.setOn(str(queue, "is_enabled") == "1")
        queue_limit_et.setText(str(queue, "ql_limit"))
        sign_enable_sv.setOn(str(sign, "allow_sign") == "1")
        cancel_enable_sv.setOn(str(cancel, "allow_cancel") == "1")
        // The cancel minutes field edits the value key of the first object in c_option; if there
        // is no such object, the field starts empty.
        cancel_minutes_et.setText(firstOption()?.let { str(it, "value") })
    }

    private fun parse(json: String?): JsonObject = try {
        // A null, empty, non-object or malformed string gives a fresh empty object, so the form
        // starts blank and save still has an object to write into.
        JsonParser().parse(json ?: "").takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    } catch (e: Exception) {
        JsonObject()
    }

    // Returns null for a missing key or for a nested object or array, so only plain values reach
    // the form.
    private fun str(o: JsonObject, key: String): String? = o.get(key)?.takeIf { it.isJsonPrimitive }?.asString

    // Gson returns the nested element itself, so adding a property to it changes cancel in place,
    // and the change appears in cancel.toString().
    private fun firstOption(): JsonObject? = (cancel.get("c_option") as? JsonArray)?.firstOrNull { it.isJsonObject }?.asJsonObject

    private fun showOwnGroup() {
        own_group.visibility = if (own_rb.isChecked) View.VISIBLE else View.GONE
    }

    private fun flag(v: ShSwitchView) = if (v.isOn) "1" else "0"

    private fun text(e: EditText) = e.text.toString().trim()

    private fun save() {
        // The venue option skips the request and returns the rules as they were parsed, with the
        // form ignored.
        if (!own_rb.isChecked) {
            finishWith("1")
            return
        }
        // Text fields are stored as trimmed strings and switches as "1" or "0", under the same
        // keys onCreate read.
        reservation.addProperty("r_before_start_minues", text(r_before_start_et))
        queue.addProperty("is_enabled", flag(queue_enable_sv))
        queue.addProperty("ql_limit", text(queue_limit_et))
        sign.addProperty("allow_sign", flag(sign_enable_sv))
        cancel.addProperty("allow_cancel", flag(cancel_enable_sv))
        // If c_option holds no object this does nothing, and the typed minutes are not stored.
        firstOption()?.addProperty("value", text(cancel_minutes_et))
        showLoadingView()
        addSubscription(ReservationRepository.getInstance().saveReservationSettings(reservation.toString(), queue.toString(), sign.toString(), cancel.toString())
                .subscribe({ response ->
                    hideLoadingView()
                    // Only a valid response returns type "2"; otherwise the screen stays open and
                    // the error is shown.
                    if (response.isValid) finishWith("2") else ExceptionHandler.fromResponse(response, true, activityContext)
                }, { e ->
                    hideLoadingView()
                    ExceptionHandler.handleException(activityContext, e)
                }))
    }

    // Returns the chosen type together with all four rule strings, so the caller receives them
    // whichever option was picked.
    private fun finishWith(type: String) {
        val data = Intent()
        data.putExtra(KEY_TYPE, type)
        data.putExtra(KEY_RESERVATION, reservation.toString())
        data.putExtra(KEY_QUEUE, queue.toString())
        data.putExtra(KEY_SIGN, sign.toString())
        data.putExtra(KEY_CANCEL, cancel.toString())
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    // Nothing is loaded on this screen, so retry only clears the error view.
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
    }

    override fun getTag(): String = "CourseSettingActivity"
}
