/*
 * Lets the user edit the filter choices passed in by start, and sends the edited groups back as
 * the activity result. onCreate flattens the date group and each option group into rows, and
 * RowAdapter shows each row as a header or a checkable row. Clicks go to onDateClicked or
 * onOptionClicked, which change isChecked on the shared option objects and call refresh to redraw.
 * Picking the custom date option opens two date dialogs in turn and stores the ordered range on
 * that option. Going back calls finish without setResult, so the caller sees changes only after
 * 完成.
 */
package com.ralnofen.bussiness.ui.comm.filter

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivityCommonFilterBinding
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.comm.filter.DateFilterGroup.DateFilterOption
import com.ralnofen.bussiness.ui.comm.filter.FilterGroup.FilterOption
import com.ralnofen.bussiness.ui.widget.TitleBar
import java.util.Calendar
import java.util.Locale

/**
 * One date group and any number of option groups, each with at most one checked option. The
 * edited groups go back under "time_data" and "tag_list"; "重置" unchecks everything.
 */
class CommonFilterActivity : CommSwipeBackActivity() {

    companion object {
        /**
         * The caller reads the edited groups back under the same two keys in onActivityResult for
         * requestCode.
         */
        fun start(activity: Activity, title: String?, requestCode: Int, timeGroup: DateFilterGroup, groups: ArrayList<FilterGroup>) {
            val intent = Intent(activity, CommonFilterActivity::class.java)
            intent.putExtra("extra_title", title)
            intent.putExtra("time_data", timeGroup)
            intent.putExtra("tag_list", groups)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var binding: ActivityCommonFilterBinding
    private lateinit var timeGroup: DateFilterGroup
    private var groups = ArrayList<FilterGroup>()
    /** Group names (String), date options and (group, option) pairs in display order. */
    private val rows = ArrayList<Any>()

    override fun getTag(): String = CommonFilterActivity::class.java.simpleName

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Missing or wrongly typed extras fall back to an empty date group and no option groups,
        // so the screen still opens.
        timeGroup = intent.getSerializableExtra("time_data") as? DateFilterGroup ?: DateFilterGroup()
        groups = intent.getSerializableExtra("tag_list") as? ArrayList<FilterGroup> ?: ArrayList()
        // The row order built here stays fixed while the activity lives and only isChecked changes
        // later, which is why refresh can simply call notifyDataSetChanged. A null group name
        // becomes an empty header row.
        rows.add(timeGroup.name ?: "")
        rows.addAll(timeGroup.options)
        for (group in groups) {
            rows.add(group.name ?: "")
            // Each option is paired with its group so that a click knows which sibling options to
            // uncheck. A group with null options gets only its header.
            group.options?.forEach { rows.add(Pair(group, it)) }
        }
        binding.titleBar.setTitleText(intent.getStringExtra("extra_title"))
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
        // Clears every check but keeps the dates stored on the custom option. The summary still
        // empties, because refresh shows dates only for a checked custom option.
        binding.titleBar.setRightSecondText("重置") {
            timeGroup.options.forEach { it.isChecked = false }
            groups.forEach { g -> g.options?.forEach { it.isChecked = false } }
            refresh()
        }
        binding.titleBar.setRightText(getString(R.string.complete)) {
            // Returns the same objects that were edited in place, including any range set on the
            // custom option.
            setResult(Activity.RESULT_OK, Intent().putExtra("time_data", timeGroup).putExtra("tag_list", groups))
            finish()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = RowAdapter()
        refresh()
    }

    private fun refresh() {
        // The summary shows a range only while the checked date option is the custom one. Checking
        // a preset option, or resetting, blanks it.
        val custom = timeGroup.options.firstOrNull { it.isChecked && it.isCustom }
        binding.summaryText.text = if (custom != null) "${custom.startDate ?: ""} 至 ${custom.endDate ?: ""}" else ""
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun onDateClicked(option: DateFilterOption) {
        if (option.isCustom) {
            // The end dialog opens only after a start date is set, and cancelling either dialog
            // never calls done, so nothing changes. Both strings are zero-padded year-month-day,
            // so string minOf and maxOf order them by date, and an end picked before the start is
            // swapped.
            pickDate("开始日期") { start ->
                pickDate("结束日期") { end ->
                    option.startDate = minOf(start, end)
                    option.endDate = maxOf(start, end)
                    // Setting a range always leaves the custom option checked, even if it was
                    // already checked, and unchecks every other date option.
                    timeGroup.options.forEach { it.isChecked = it === option }
                    refresh()
                }
            }
        } else {
            // The old state is read before clearing: tapping the checked option unchecks it, and
            // tapping another option moves the single check to it.
            val check = !option.isChecked
            timeGroup.options.forEach { it.isChecked = false }
            option.isChecked = check
            refresh()
        }
    }

    private fun pickDate(title: String, done: (String) -> Unit) {
        val c = Calendar.getInstance()
        // The dialog's month counts from 0, hence m + 1. Locale.US keeps the formatted digits
        // ASCII so the strings compare correctly.
        val dialog = DatePickerDialog(this, { _, y, m, d -> done(String.format(Locale.US, "%04d-%02d-%02d", y, m + 1, d)) },
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        dialog.setTitle(title)
        dialog.show()
    }

    private fun onOptionClicked(group: FilterGroup, option: FilterOption) {
        val check = !option.isChecked
        group.options?.forEach { it.isChecked = false }
        option.isChecked = check
        refresh()
    }

    override fun onLoadErrorClickData(v: View?) {
    }

    private inner class RowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Type 0 is a header (a String row); type 1 is a checkable row of either the date kind or
         * the pair kind.
         */
        override fun getItemViewType(position: Int) = if (rows[position] is String) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Headers are plain TextViews built in code. The holders are empty subclasses because
            // binding reads straight from rows.
            val view = if (viewType == 0) TextView(parent.context).apply {
                setPadding(30, 30, 30, 10)
                setTextColor(0xFF999999.toInt())
            } else LayoutInflater.from(parent.context).inflate(R.layout.item_checked_text, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            // Both view types are TextViews. Only type 1 rows are cast to CheckedTextView, which
            // the item_checked_text layout must provide.
            val view = holder.itemView as TextView
            when (row) {
                is String -> view.text = row
                is DateFilterOption -> {
                    // The click listener is set again on each bind, so a recycled view always acts
                    // on its current row.
                    view.text = row.title
                    (view as CheckedTextView).isChecked = row.isChecked
                    view.setOnClickListener { onDateClicked(row) }
                }
                is Pair<*, *> -> {
                    // Pairs are built only in onCreate with a FilterGroup first and a FilterOption
                    // second, which makes these casts hold.
                    val option = row.second as FilterOption
                    view.text = option.value
                    (view as CheckedTextView).isChecked = option.isChecked
                    view.setOnClickListener { onOptionClicked(row.first as FilterGroup, option) }
                }
            }
        }
    }
}
