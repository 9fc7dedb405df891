/*
 * Shows a list passed in as a serializable extra in a RecyclerView, with an optional tip line and
 * search box. items holds every entry and is what save returns. shown is the possibly filtered
 * list the adapter draws, so a search never loses a selection. Clicks set isSelected on the entry
 * objects themselves and redraw. Save returns items with RESULT_OK, while back sets no result.
 */
package com.ralnofen.bussiness.ui.comm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.ISelectedData
import com.ralnofen.bussiness.model.ISelectedDataWithUnable
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.ErrorView
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_common_select.*

/**
 * Picks one (single) or several entries of a list of ISelectedData. The whole list goes back under
 * "data_list" with the selection flags set, so the caller reads the selected entries from it.
 */
class CommonSelectActivity : CommSwipeBackActivity() {

    companion object CommonSelectLauncher {
        /**
         * The full form. The two shorter variants below fill in the check drawable, an empty hint
         * and no search box.
         */
        fun start(activity: Activity, title: String?, list: List<ISelectedData>?, requestCode: Int, checkRes: Int,
                  searchHint: String?, single: Boolean, searchable: Boolean, tip: String?) {
            val intent = Intent(activity, CommonSelectActivity::class.java)
            intent.putExtra("extra_title", title)
            // Copied into an ArrayList so it can travel as a Serializable extra. A null list sends
            // an empty one, and every entry must be serializable.
            intent.putExtra("data_list", ArrayList(list ?: emptyList()))
            intent.putExtra("extra_check_res", checkRes)
            intent.putExtra("extra_hint", searchHint)
            intent.putExtra("extra_single", single)
            intent.putExtra("extra_searchable", searchable)
            intent.putExtra("extra_tip", tip)
            activity.startActivityForResult(intent, requestCode)
        }

        fun start(activity: Activity, title: String?, list: List<ISelectedData>?, requestCode: Int, single: Boolean) {
            // The round drawable is used for single choice and the multi drawable otherwise.
            val res = if (single) R.drawable.checkbox_single_round_green_bg else R.drawable.checkbox_mul_green_bg
            start(activity, title, list, requestCode, res, "", single, false, null)
        }

        /** Multiple choice with a tip line above the list. */
        fun start(activity: Activity, title: String?, list: List<ISelectedData>?, requestCode: Int, tip: String?) {
            // Multiple choice with a tip line.
            start(activity, title, list, requestCode, R.drawable.checkbox_mul_green_bg, "", false, false, tip)
        }
    }

    // The full list; it holds the selection state and is what save returns.
    private var items: ArrayList<ISelectedData> = ArrayList()
    // Either items itself or a filtered copy of it; the adapter draws only this.
    private var shown: List<ISelectedData> = emptyList()
    private var single = true
    private var checkRes = R.drawable.checkbox_single_round_green_bg
    private val adapter = SelectAdapter()

    override fun getTag(): String = CommonSelectActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_select)
        initErrorView(R.id.content_container, R.id.titlebar)
        // as? turns a missing or mistyped extra into an empty list rather than a crash.
        @Suppress("UNCHECKED_CAST")
        items = intent.getSerializableExtra("data_list") as? ArrayList<ISelectedData> ?: ArrayList()
        single = intent.getBooleanExtra("extra_single", true)
        checkRes = intent.getIntExtra("extra_check_res", checkRes)
        titlebar.setTitleText(intent.getStringExtra("extra_title"))
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
        titlebar.setRightText(getString(R.string.save)) {
            // Returns all of items, including entries hidden by the current search.
            setResult(Activity.RESULT_OK, Intent().putExtra("data_list", items))
            finish()
        }
        val tip = intent.getStringExtra("extra_tip")
        if (!tip.isNullOrEmpty()) {
            tip_tv.visibility = View.VISIBLE
            tip_tv.text = tip
        }
        if (intent.getBooleanExtra("extra_searchable", false)) {
            search_et.visibility = View.VISIBLE
            search_et.hint = intent.getStringExtra("extra_hint")
            search_et.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) = filter(s?.toString())
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
        select_recyclerview.layoutManager = LinearLayoutManager(this)
        select_recyclerview.adapter = adapter
        // Fills shown with the full list before the first draw.
        filter(null)
        // The empty view is only for an empty list passed in; a search that matches nothing just
        // shows no rows.
        if (items.isEmpty()) showErrorView("暂无内容", R.drawable.img_empty_box, ErrorView.Style.EMPTY_SINGLELINE)
    }

    private fun filter(query: String?) {
        // Case-insensitive substring match: "yo" matches "Yoga". Entries with null text never
        // match.
        shown = if (query.isNullOrEmpty()) items else items.filter { it.text?.contains(query, true) == true }
        adapter.notifyDataSetChanged()
    }

    private fun onItemClicked(item: ISelectedData) {
        // Disabled entries ignore clicks but are still drawn.
        if (item is ISelectedDataWithUnable && !item.isEnable()) return
        if (single) {
            // Compares by identity, so only the clicked object becomes selected. Every other entry
            // is cleared, even ones hidden by the search, and clicking the selected entry keeps it
            // selected.
            items.forEach { it.select(it === item) }
        } else {
            // Multiple choice toggles only the clicked entry.
            item.select(!item.isSelected)
        }
        adapter.notifyDataSetChanged()
    }

    override fun onLoadErrorClickData(v: View?) {
    }

    private inner class SelectAdapter : RecyclerView.Adapter<SelectHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                SelectHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_common_select_text, parent, false))

        override fun getItemCount() = shown.size

        override fun onBindViewHolder(holder: SelectHolder, position: Int) {
            val item = shown[position]
            val enabled = item !is ISelectedDataWithUnable || item.isEnable()
            holder.name.text = item.text
            // Disabled entries are drawn in a lighter gray.
            holder.name.setTextColor(if (enabled) 0xFF333333.toInt() else 0xFFBBBBBB.toInt())
            holder.check.setImageResource(checkRes)
            holder.check.visibility = View.VISIBLE
            holder.check.isSelected = item.isSelected
            // Set at each bind, so a recycled row clicks the entry it shows now.
            holder.itemView.setOnClickListener { onItemClicked(item) }
        }
    }

    private class SelectHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.name_tv)!!
        val check: ImageView = view.findViewById(R.id.check_iv)!!
    }
}
