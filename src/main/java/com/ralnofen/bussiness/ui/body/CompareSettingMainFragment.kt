/*
 * Lists the comparison items, grouped under titles, and lets each be switched into or out of the
 * comparison of two body tests. loadData fetches the groups through BodyDeviceApi and flattens
 * them into rows: the title as a String, followed by its items. The adapter uses view type 0 for
 * String rows and 1 for item rows. A switch change calls select, which sends the choice and then
 * redraws that one row, whatever the outcome.
 */
package com.ralnofen.bussiness.ui.body

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api2.BodyDeviceApi
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.FragmentBodySettingMainBinding
import com.ralnofen.bussiness.databinding.ItemBodySettingSystemBinding
import com.ralnofen.bussiness.databinding.ItemBodySettingTitleBinding
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.BodyTestSetting
import com.ralnofen.bussiness.ui.comm.BaseFragment

/**
 * 对比指标：两次体测对比时列出的项目，逐项开关。
 */
class CompareSettingMainFragment : BaseFragment() {

    /** Group names (String) and their items (BodyTestItem), in the order shown. */
    private val rows = ArrayList<Any>()

    override fun getLayoutId(): Int = R.layout.fragment_body_setting_main

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val list = FragmentBodySettingMainBinding.bind(view).recyclerView
        list.layoutManager = LinearLayoutManager(activityContext)
        list.adapter = CompareAdapter()
    }

    override fun loadData() {
        showLoadingView()
        addSubscription(BodyDeviceApi.ServiceHolder.client.getCompareItemList().subscribe({
            hideLoadingView()
            if (it.isValid) {
                rows.clear()
                // If data is null, rows stay empty after the clear, and the list shows nothing.
                it.data?.forEach { group ->
                    rows.add(group.name ?: "")
                    group.data?.let { items -> rows.addAll(items) }
                }
                FragmentBodySettingMainBinding.bind(requireView()).recyclerView.adapter?.notifyDataSetChanged()
            } else {
                ExceptionHandler.fromResponse(it, true, activityContext)
            }
        }, {
            hideLoadingView()
            ExceptionHandler.handleException(activityContext, it)
        }))
    }

    /** Switches an item in or out of the comparison; a refused change puts the switch back. */
    private fun select(item: BodyTestSetting.BodyTestItem, checked: Boolean, position: Int) {
        addSubscription(BodyDeviceApi.ServiceHolder.client.selectCompareItem(item.id, checked).subscribe({
            // Only a valid reply updates the item's check state. The redraw below rebinds the
            // switch from that state, so after a refusal or an error the switch returns to the
            // stored value.
            if (it.isValid) item.setCheck(checked) else ExceptionHandler.fromResponse(it, true, activityContext)
            // The reply may arrive after the view is destroyed. In that case view is null and the
            // redraw is skipped.
            view?.let { v -> FragmentBodySettingMainBinding.bind(v).recyclerView.adapter?.notifyItemChanged(position) }
        }, {
            ExceptionHandler.handleException(activityContext, it)
            view?.let { v -> FragmentBodySettingMainBinding.bind(v).recyclerView.adapter?.notifyItemChanged(position) }
        }))
    }

    private inner class CompareAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = rows.size

        /**
         * Titles are the only String rows. Every other row is a BodyTestItem.
         */
        override fun getItemViewType(position: Int) = if (rows[position] is String) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = if (viewType == 0) ItemBodySettingTitleBinding.inflate(inflater, parent, false).root
            else ItemBodySettingSystemBinding.inflate(inflater, parent, false).root
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            if (row is BodyTestSetting.BodyTestItem) {
                val b = ItemBodySettingSystemBinding.bind(holder.itemView)
                b.textView89.text = row.name
                b.textView90.text = row.unit
                b.weightRemind.setOn(row.is_checked())
                // adapterPosition is read when the switch is toggled, not when the row is bound,
                // so it names the row's current place in the list.
                b.weightRemind.setOnSwitchStateChangeListener { on -> select(row, on, holder.adapterPosition) }
            } else {
                ItemBodySettingTitleBinding.bind(holder.itemView).textView26.text = row as String
            }
        }
    }
}
