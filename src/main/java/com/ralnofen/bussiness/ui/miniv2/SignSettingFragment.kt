/*
 * Shows the check-in card settings from the SignSetting passed through newInstance and turns the
 * user's edits back into a JSON string. initView fills the checkboxes, logo switch and QR label,
 * and builds the bottom wheel menu. qrSettingCode is shared state: initView seeds it,
 * QrOptionListener overwrites it when the user picks an option, and buildParamsJson reads it.
 * buildParamsJson reads the live views, so it must run while the fragment's view exists.
 */
package com.ralnofen.bussiness.ui.miniv2

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvadex.common.utils.ToastUtils
import com.google.gson.Gson
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.OptionItem
import com.ralnofen.bussiness.net.response.miniv2.SignSetting
import com.ralnofen.weightlibrary.menu.BottomWheelMenu
import com.ralnofen.weightlibrary.view.ShSwitchView

class SignSettingFragment : BaseSettingFragment() {
    private var qrSettingCode: Int? = null //1约课链接 2小程序二维码
    companion object {
        private const val QR_RESERVATION = 1
        private const val QR_MINI = 2
        fun newInstance(data: SignSetting): SignSettingFragment {
            val args = Bundle()
            args.putSerializable("EXTRA_DATA", data)
            val fragment = SignSettingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var menuView: BottomWheelMenu? = null

    override fun getLayoutId() = R.layout.fragment_mini_setting_sign

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // If the arguments hold no SignSetting, nothing below runs: the controls keep their layout
        // defaults, and the QR label gets no click listener.
        val setting = arguments?.getSerializable("EXTRA_DATA") as SignSetting?
        setting?.let { setting ->
            setting.home_clock_card_img.forEach {
                // Codes 1, 2 and 3 each tick one checkbox, and any other code is ignored.
                // Checkboxes are only ever set to true here, never cleared.
                when(it){
                    1 -> view.findViewById<CheckBox>(R.id.yogaCB).isChecked = true
                    2 -> view.findViewById<CheckBox>(R.id.danceCB).isChecked = true
                    3 -> view.findViewById<CheckBox>(R.id.otherCB).isChecked = true
                }
            }
            view.findViewById<ShSwitchView>(R.id.switchSH).setOn(setting.home_clock_card_logo == 1)
            qrSettingCode = setting.home_clock_card_qcode
            // An unknown code shows an empty label, but qrSettingCode still keeps that raw value
            // and sends it back unchanged.
            view.findViewById<TextView>(R.id.qrShowTV).text = when(setting.home_clock_card_qcode){
                QR_RESERVATION -> "约课链接"
                QR_MINI -> "小程序二维码"
                else -> ""
            }
            activity?.let {
                menuView = BottomWheelMenu(it).apply {
                    val items = arrayListOf<BottomWheelMenu.MenuItem>(
                        OptionItem("1", "约课链接"),
                        OptionItem("2", "小程序二维码")
                    )
                    // The menu index is the code minus one, so code 2 preselects the second item.
                    setMenuData(items, setting.home_clock_card_qcode - 1)
                    // The listener gets the same items list, so the index it receives maps back to
                    // the matching OptionItem.
                    setListener(QrOptionListener(items, this@SignSettingFragment))
                }
            }
            view.findViewById<TextView>(R.id.qrShowTV).setOnClickListener {
                menuView?.showAtBottom(view.findViewById<ConstraintLayout>(R.id.rootView))
            }
        }
    }

    /**
     * Returns an empty string instead of JSON when no category is ticked. Example: yoga and other
     * ticked, logo on, code 2 gives home_clock_card_img [1,3], home_clock_card_logo 1 and
     * home_clock_card_qcode 2. HashMap does not fix the key order.
     */
    override fun buildParamsJson(): String {
        val params = HashMap<String, Any>()

        val images = arrayListOf<Int>()
        if (view!!.findViewById<CheckBox>(R.id.yogaCB).isChecked) images.add(1)
        if (view!!.findViewById<CheckBox>(R.id.danceCB).isChecked) images.add(2)
        if (view!!.findViewById<CheckBox>(R.id.otherCB).isChecked) images.add(3)

        if (images.isEmpty()) {
            ToastUtils.showToast(context, "请至少选择一个图库类型")
            return ""
        }
        params["home_clock_card_img"] = images
        val logo = view!!.findViewById<ShSwitchView>(R.id.switchSH).isOn
        params["home_clock_card_logo"] = if (logo) 1 else 0

        // The QR key is left out entirely when no code is known.
        qrSettingCode?.let {
            params["home_clock_card_qcode"] = it
        }

        return Gson().toJson(params)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    class QrOptionListener(private val list: ArrayList<BottomWheelMenu.MenuItem>,
                           private val fragment: SignSettingFragment
    ) : BottomWheelMenu.OnItemSelectedListener {
        override fun onItemSelected(index: Int) {
            val item = list[index]
            // Item ids are the strings "1" and "2", so they parse back to the same codes.
            fragment.qrSettingCode = item.id.toInt()
            fragment.view!!.findViewById<TextView>(R.id.qrShowTV).text = item.pickerViewText
        }
    }
}
