/*
 * Reminder settings are edited in place: setDataList copies the given item references into a
 * private list, each row shows and edits one item, and getDataList hands the same objects back for
 * saving. The label and unit of a row are looked up in Keys.labels by the item's name. Text and
 * switch listeners are attached once per holder and write into whichever item the holder is
 * currently bound to. setDataList does not notify the RecyclerView, so callers refresh it
 * themselves.
 */
package com.ralnofen.bussiness.ui.venue.systemsetting

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.RemindSettingResponse
import com.ralnofen.weightlibrary.view.ShSwitchView

/**
 * The reminder settings, one row each: what is reminded, its threshold (val) and whether it is on
 * (status "1"). Edits go straight into the items of getDataList.
 */
class RemindSettingEditAdapter(private val context: Context) : RecyclerView.Adapter<RemindSettingEditAdapter.SettingHolder>() {
    /**
     * Holds references to the caller's items, so a change made in a row lands in the same objects
     * that getDataList returns.
     */
    private val dataList = ArrayList<RemindSettingResponse.DataBean>()

    /** The item names the save request sends as func1 to func8, in that order. */
    object Keys {
        fun func1Key() = "expire"
        fun func2Key() = "count"
        fun func3Key() = "store"
        fun func4Key() = "disappear"
        fun func5Key() = "birthday"
        fun func6Key() = "anniversary"
        fun func7Key() = "activation"
        fun func8Key() = "leave"

        /** Label and unit shown for each name. */
        val labels = mapOf(
                func1Key() to ("会员卡到期提醒（提前）" to "天"), func2Key() to ("次数不足提醒（剩余）" to "次"),
                func3Key() to ("储值不足提醒（剩余）" to "元"), func4Key() to ("会员流失提醒（未到店）" to "天"),
                func5Key() to ("会员生日提醒（提前）" to "天"), func6Key() to ("入会纪念日提醒（提前）" to "天"),
                func7Key() to ("会员卡未激活提醒（超过）" to "天"), func8Key() to ("请假到期提醒（提前）" to "天"))
    }

    /**
     * A null list leaves the adapter empty.
     */
    fun setDataList(list: List<RemindSettingResponse.DataBean>?) {
        dataList.clear()
        list?.let { dataList.addAll(it) }
    }

    /**
     * Returns the live list, not a copy, carrying every value typed and every switch toggled so
     * far.
     */
    fun getDataList(): List<RemindSettingResponse.DataBean> = dataList

    fun getDataCount(): Int = dataList.size

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingHolder =
            SettingHolder(LayoutInflater.from(context).inflate(R.layout.item_remind_setting_edit, parent, false))

    override fun onBindViewHolder(holder: SettingHolder, position: Int) = holder.bind(dataList[position])

    class SettingHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.findViewById(R.id.remind_setting_title)!!
        private val valEdit: EditText = view.findViewById(R.id.remind_setting_val_edit)!!
        private val unit: TextView = view.findViewById(R.id.remind_setting_val_unit)!!
        private val switch: ShSwitchView = view.findViewById(R.id.sh_switch_view)!!
        // The row being edited; it is null while bind updates the views, so the listeners write
        // nowhere during that time.
        private var item: RemindSettingResponse.DataBean? = null

        // Registered once per holder rather than on each bind, so they follow the item field
        // through recycling.
        init {
            valEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // A null text is stored as an empty string, never as null.
                    item?.`val` = s?.toString() ?: ""
                }
            })
            // On is stored as "1" and off as "0", the same values bind reads back.
            switch.setOnSwitchStateChangeListener { on -> item?.status = if (on) "1" else "0" }
        }

        fun bind(data: RemindSettingResponse.DataBean) {
            // Detaching first matters because setText below fires afterTextChanged; a recycled
            // holder would otherwise copy this row's value into the item it showed before.
            item = null
            val label = Keys.labels[data.name]
            // For example, name "count" shows 次数不足提醒（剩余） with unit 次, while a name missing from
            // labels shows the name itself and no unit.
            title.text = label?.first ?: data.name
            unit.text = label?.second ?: ""
            valEdit.setText(data.`val`)
            switch.setOn(data.status == "1")
            // Reattached only after the views show this item's own values.
            item = data
        }
    }
}
