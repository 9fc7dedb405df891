/*
 * Lets the user review a list of optional field items handed in by the caller, shown in a
 * three-column grid, and hands that list back when Save is tapped. The companion start method
 * launches it for a result with the list under "extra_array". onCreate reads that list, binds it
 * to the adapter and wires the title bar. Save returns the list under "EXTRA_DATA" with RESULT_OK,
 * while Back finishes without setting a result.
 */
package com.ralnofen.bussiness.ui.eventregist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.AddPreEventRegistResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.ErrorView
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_eventregist_select_tags.*

class EventRegistSelectTagsActivity : CommSwipeBackActivity() {

    var mList: ArrayList<AddPreEventRegistResponse.DataBean.DetailBean.OptionalFieldsBean>? = null
    var mAdapter: EventRegistSelectTagsAdapter? = null

    override fun getTag(): String {
        return EventRegistSelectTagsActivity::class.java.getSimpleName()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_eventregist_select_tags)
        // The error view is set up first because loadIntentData may show the empty view.
        initErrorView()
        // This must come before initView so mList is filled before it is given to the adapter.
        loadIntentData()
        initView()
        setupTitleBar()
    }

    override fun onLoadErrorClickData(view: View?) {
    }

    private fun initView() {
        val layoutManager = GridLayoutManager(this, 3).apply {
            // The item at position 1 spans two of the three columns
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With three columns, position 0 takes one cell and position 1 fills the other
                    // two, so position 2 starts the second row.
                    return if (position == 1) 2 else 1
                }
            }
        }
        mAdapter = EventRegistSelectTagsAdapter(activityContext).apply {
            setData(mList, false)
        }
        recycle_list.layoutManager = layoutManager
        recycle_list.adapter = mAdapter
    }

    private fun setupTitleBar() {
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {

            }
        })
        titlebar.setRightText(getString(R.string.save)) {
            saveAndFinish(this@EventRegistSelectTagsActivity, it)
        }
    }

    private fun saveAndFinish(activity: EventRegistSelectTagsActivity, it: View?) {
        val intent = Intent()
        // This key differs from the "extra_array" launch key, so the caller must read the result
        // under "EXTRA_DATA".
        intent.putParcelableArrayListExtra("EXTRA_DATA", activity.mList)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    private fun loadIntentData() {
        if (intent != null) {
            mList = intent.getParcelableArrayListExtra("extra_array")
            // A null or empty list both show the empty view, and initView still runs afterwards
            // with that same list.
            if (mList.isNullOrEmpty()) {
                showEmptyView()
                return
            }
        }
    }

    private fun showEmptyView() {
        showErrorView("暂无内容", R.drawable.img_empty_box, ErrorView.Style.EMPTY_SINGLELINE)
    }

    companion object {
        /**
         * The request code comes back with the result so the caller can match it.
         */
        fun start(context: FragmentActivity, list: ArrayList<AddPreEventRegistResponse.DataBean.DetailBean.OptionalFieldsBean>?, requestCode: Int) {
            context.startActivityForResult(
                Intent(
                    context,
                    EventRegistSelectTagsActivity::class.java
                ).apply {
                    putParcelableArrayListExtra("extra_array", list)
                }, requestCode
            )
        }
    }
}
