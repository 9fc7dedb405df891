/*
 * Lets the user pick one classroom from a list handed in by the caller, then returns the chosen
 * index together with that same list. The start helper packs the list under "extra_array" and a
 * preselected index under "EXTRA_DATA". readIntentData unpacks both before initView builds the
 * adapter from them. Save returns RESULT_OK with the adapter's current selection, while the back
 * key reports RESULT_CANCELED.
 */
package com.ralnofen.bussiness.ui.comm

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.CoursePlanClassroom
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_common_select_classroom.*

class CommonSelectClassroomActivity : CommSwipeBackActivity() {
    var mList: ArrayList<CoursePlanClassroom>? = null
    var mAdapter: CommonSelectClassroomAdapter? = null
    // -1 means nothing is preselected, and it stays -1 when the intent lacks "EXTRA_DATA".
    private var selectIndex = -1

    companion object {
        /**
         * These extra keys must match the ones readIntentData reads and the save handler writes
         * back.
         */
        fun start(context: FragmentActivity, list: ArrayList<CoursePlanClassroom>?, index: Int, requestCode: Int) {
            val intent = Intent(context, CommonSelectClassroomActivity::class.java).apply {
                putExtra("EXTRA_DATA", index)
                putParcelableArrayListExtra("extra_array", list)
            }
            context.startActivityForResult(intent, requestCode)
        }
    }

    override fun getTag(): String = CommonSelectClassroomActivity::class.java.simpleName

    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_select_classroom)
        initErrorView()
        // Must run before initView, because the adapter takes mList and selectIndex when it is
        // constructed.
        readIntentData()
        initView()
        initTitleBar()
        add_classroom_btn.visibility = View.GONE
    }

    private fun initView() {
        classroom_recyclerview.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mAdapter = CommonSelectClassroomAdapter(activityContext, selectIndex).apply { setData(mList) }
        classroom_recyclerview.adapter = mAdapter
    }

    private fun initTitleBar() {
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            // Finishes without calling setResult, so the caller receives the framework default of
            // RESULT_CANCELED.
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
        titlebar.setRightText(getString(R.string.save)) {
            Intent().run {
                // With no row chosen, a toast is shown and the screen stays open; return@run
                // leaves only this lambda.
                if (mAdapter!!.getSelectedIndex() == -1) {
                    ToastUtils.show(activityContext, "请先选择教室")
                    return@run
                }
                putExtra("EXTRA_DATA", mAdapter!!.getSelectedIndex())
                // The list goes back unchanged so the caller can look up the item at the returned
                // index.
                putParcelableArrayListExtra("extra_array", mList)
                setResult(RESULT_OK, this)
                finish()
            }
        }
    }

    override fun onLoadErrorClickData(v: View?) {

    }

    private fun readIntentData() {
        if (intent == null) {
            return
        }
        mList = intent.getParcelableArrayListExtra("extra_array")
        // An empty or missing list only shows the empty view; selectIndex is still read and the
        // adapter is still built.
        if (mList == null || mList!!.size <= 0) {
            showEmptyView()
        }
        selectIndex = intent.getIntExtra("EXTRA_DATA", -1)
    }

    private fun showEmptyView() {
        RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT).run {
            // Places the empty view beneath the top_header view so that header stays uncovered.
            addRule(RelativeLayout.BELOW, R.id.top_header)
            setStyledEmptyViewLayoutParams(this)
            showStyledEmptyView(R.drawable.img_empty_box, "暂无教室", "")
        }
    }
}
