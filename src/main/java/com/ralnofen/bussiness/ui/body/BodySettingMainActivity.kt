/*
 * Shows the venue's body test template as one flat list of group titles and items. Staff can
 * switch system items on or off, add custom items and delete them. load fetches the groups and
 * flattens them into rows, which the inner SettingAdapter reads by position; the class of each row
 * picks its view type. Every change goes through update, which sends the request and reloads the
 * whole list after a valid reply, so the rows always follow the server. The RecyclerView is
 * reached by binding settingListCL again each time it is needed.
 */
package com.ralnofen.bussiness.ui.body

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.FragmentBodySettingMainBinding
import com.ralnofen.bussiness.databinding.ItemBodySettingCustomBinding
import com.ralnofen.bussiness.databinding.ItemBodySettingSystemBinding
import com.ralnofen.bussiness.databinding.ItemBodySettingTitleBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.BodyTestSetting
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_body_setting_main.*
import rx.Observable

/**
 * 体测模板：体测录入时出现的项目。系统项目可开关显示，自定义项目可添加、删除。
 */
class BodySettingMainActivity : CommSwipeBackActivity() {

    /** Group names (String) and their items (BodyTestItem), in the order shown. */
    private val rows = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_body_setting_main)
        titleBarTB.setTitleText("体测模板")
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
        })
        titleBarTB.setRightText("添加") { addCustomItem() }
        // settingListCL is bound with the fragment layout's binding to reach the RecyclerView
        // inside it.
        val list = FragmentBodySettingMainBinding.bind(settingListCL).recyclerView
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = SettingAdapter()
        load()
    }

    private fun load() {
        showLoadingView()
        addSubscription(NetManager.INSTANCE.fetchBodyTestSettings(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId)
            .subscribe(DataResponseSubscriber<ArrayList<BodyTestSetting>>(this) { groups ->
                rows.clear()
                // Example: groups A with items a1 and a2, then B with null data, give rows "A",
                // a1, a2, "B". A group with no items still adds its title, and a null name becomes
                // "".
                for (group in groups) {
                    rows.add(group.name ?: "")
                    group.data?.let { rows.addAll(it) }
                }
                // The whole list is rebuilt, so every row is redrawn rather than individual
                // changes.
                FragmentBodySettingMainBinding.bind(settingListCL).recyclerView.adapter?.notifyDataSetChanged()
            }))
    }

    private fun addCustomItem() {
        val nameET = EditText(this).apply { hint = "项目名称" }
        val unitET = EditText(this).apply { hint = "单位（选填）" }
        val form = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // These padding values are pixels, not dp.
            setPadding(40, 20, 40, 0)
            addView(nameET)
            addView(unitET)
        }
        AlertDialog.Builder(this).setTitle("添加自定义项目").setView(form).setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.confirm) { _, _ ->
                val name = nameET.text.toString().trim()
                // The positive button has already closed the dialog, so an empty name only shows a
                // toast, and the typed unit is lost.
                if (name.isEmpty()) {
                    ToastUtils.show(this, "请填写项目名称")
                } else {
                    // The unit may be empty and is sent trimmed.
                    update(NetManager.INSTANCE.addBodyTestDimension(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId,
                        name, unitET.text.toString().trim(), "1"))
                }
            }.show()
    }

    /** Sends a change and reloads the items when it is taken. */
    private fun update(observable: Observable<CommonResponse>) {
        showLoadingView()
        // A valid reply reloads the list, and load shows the loading view again. A refused reply
        // or an error keeps the current rows and hands the problem to ExceptionHandler.
        addSubscription(observable.subscribe({
            hideLoadingView()
            if (it.isValid) load() else ExceptionHandler.fromResponse(it, true, this)
        }, {
            hideLoadingView()
            ExceptionHandler.handleException(this, it)
        }))
    }

    override fun onLoadErrorClickData(v: View?) {
        load()
    }

    private inner class SettingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = rows.size

        /**
         * A String row is a group title. An item row is TYPE_SYSTEM or TYPE_CUSTOM depending on
         * isSystem.
         */
        override fun getItemViewType(position: Int): Int {
            val row = rows[position]
            return if (row is BodyTestSetting.BodyTestItem) (if (row.isSystem) TYPE_SYSTEM else TYPE_CUSTOM) else TYPE_TITLE
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = when (viewType) {
                TYPE_SYSTEM -> ItemBodySettingSystemBinding.inflate(inflater, parent, false).root
                TYPE_CUSTOM -> ItemBodySettingCustomBinding.inflate(inflater, parent, false).root
                else -> ItemBodySettingTitleBinding.inflate(inflater, parent, false).root
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            // The brand and venue are read at bind time, and the listeners below capture them.
            val brandId = CurrentVenueManager.INSTANCE.brandId
            val venueId = CurrentVenueManager.INSTANCE.venueId
            when (getItemViewType(position)) {
                TYPE_TITLE -> ItemBodySettingTitleBinding.bind(holder.itemView).textView26.text = row as String
                TYPE_SYSTEM -> {
                    val item = row as BodyTestSetting.BodyTestItem
                    val b = ItemBodySettingSystemBinding.bind(holder.itemView)
                    b.textView89.text = item.name
                    b.textView90.text = item.unit
                    // The switch shows the item's isShow. A toggle sends "1" or "0", and the
                    // reload that follows rebinds the row from the server's value.
                    b.weightRemind.setOn(item.isShow)
                    b.weightRemind.setOnSwitchStateChangeListener { on ->
                        update(NetManager.INSTANCE.setDisplayWithBodyTestTemplate(brandId, venueId, item.id, if (on) "1" else "0"))
                    }
                }
                else -> {
                    val item = row as BodyTestSetting.BodyTestItem
                    val b = ItemBodySettingCustomBinding.bind(holder.itemView)
                    b.textView43.text = item.name
                    b.textView44.text = item.unit
                    // The delete label is set here in code.
                    b.textView58.text = "删除"
                    b.textView58.setOnClickListener {
                        // Only confirming the prompt sends the delete. Cancel leaves the item
                        // untouched.
                        AlertDialog.Builder(this@BodySettingMainActivity).setMessage("确认删除「${item.name}」？")
                            .setNegativeButton(R.string.cancel, null)
                            .setPositiveButton(R.string.confirm) { _, _ -> update(NetManager.INSTANCE.deleteBodyTestDimension(brandId, venueId, item.id)) }
                            .show()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * View types used by getItemViewType and onCreateViewHolder.
         */
        private const val TYPE_TITLE = 0
        private const val TYPE_SYSTEM = 1
        private const val TYPE_CUSTOM = 2

        fun start(context: Context) {
            context.startActivity(Intent(context, BodySettingMainActivity::class.java))
        }
    }
}
