/*
 * Shows a single-choice list of strings passed in by a caller and returns the chosen index. A
 * caller opens it with start or startWithDescriptions through startActivityForResult, putting the
 * list, optional descriptions, a title and a preselected index into extras. onCreate reads those
 * extras before building the list, so the adapter starts with that preselected index and data. The
 * title bar's save action reads the adapter's current selection and returns it with the original
 * list under the same extra keys.
 */
package com.ralnofen.bussiness.ui.comm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.ErrorView
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_common_select_object.*

class CommonSelectObjectActivity : CommSwipeBackActivity() {

    var mList: ArrayList<String>? = null
    var mDescriptions: ArrayList<String>? = null
    var mAdapter: CommonSelectObjectAdapter? = null

    // -1 means nothing is selected. readIntentData replaces it with the "EXTRA_DATA" extra, which
    // also falls back to -1 when the extra is absent.
    private var mSelectIndex = -1;

    private fun initView() {
        val manager = LinearLayoutManager (this)
        manager.orientation = RecyclerView.VERTICAL
        lession_recyclerview.layoutManager = manager
        // Relies on mSelectIndex, mList and mDescriptions being read already, which is why
        // onCreate calls readIntentData before initView.
        mAdapter = CommonSelectObjectAdapter(activityContext, mSelectIndex)
        mAdapter!!.setData(mList, mDescriptions)
        lession_recyclerview.adapter = mAdapter
    }

    private fun initTitleBar() {
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {

            }
        })
        titlebar.setRightText(getString(R.string.save)){
            val intent = Intent()
            // Saving is refused while the adapter reports -1, so a result is set only after an
            // item is picked.
            if (mAdapter!!.getSelectedIndex() == -1) {
                ToastUtils.show(activityContext, "请先选择")
            } else {
                // The result reuses the launch keys, so the caller reads the index from
                // "EXTRA_DATA" and its own list back from "extra_array".
                intent.putExtra("EXTRA_DATA", mAdapter!!.getSelectedIndex())
                intent.putStringArrayListExtra("extra_array", mList)
                this.setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun readIntentData() {
        if (intent != null) {
            mList = intent.getStringArrayListExtra("extra_array")
            // A null or empty list only shows the empty view. Setup still continues and hands that
            // list to the adapter.
            if (mList != null) {
                if (mList!!.size <= 0) {
                    showEmptyView()
                }
            } else {
                showEmptyView()
            }
            mSelectIndex = intent.getIntExtra("EXTRA_DATA", -1)
            val titleText = intent.getStringExtra("extra_title")
            titlebar.setTitleText(titleText)
            mDescriptions = intent.getStringArrayListExtra("extra_ex_array")
        }
    }

    private fun showEmptyView() {
        showErrorView("暂无内容", R.drawable.img_empty_box, ErrorView.Style.EMPTY_SINGLELINE)
    }

    override fun onLoadErrorClickData(view: View?) {

    }

    override fun getTag(): String {
        return CommonSelectObjectActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_select_object)
        initErrorView()
        // Runs after initErrorView because it may call showEmptyView.
        readIntentData()
        initView()
        initTitleBar()
    }

    // Finishes without setResult, like the title bar back button, so the caller receives
    // RESULT_CANCELED and no index.
    override fun onBackPressed() {
        finish()
    }

    companion object Launcher {
        /**
         * Puts no "extra_ex_array" extra, so mDescriptions stays null on this path. An index of -1
         * opens with nothing preselected.
         */
        fun start(context: FragmentActivity, list: ArrayList<String>?, title: String, index: Int, requestCode: Int) {
            val intent = Intent(context, CommonSelectObjectActivity::class.java)
            intent.putExtra("EXTRA_DATA", index)
            intent.putExtra("extra_title", title)
            intent.putStringArrayListExtra("extra_array", list)
            context.startActivityForResult(intent, requestCode)
        }

        fun startWithDescriptions(context: FragmentActivity, list: ArrayList<String>?, descriptionList: ArrayList<String>, title: String, index: Int, requestCode: Int) {
            val intent = Intent(context, CommonSelectObjectActivity::class.java)
            intent.putExtra("EXTRA_DATA", index)
            intent.putExtra("extra_title", title)
            intent.putStringArrayListExtra("extra_array", list)
            intent.putStringArrayListExtra("extra_ex_array", descriptionList)
            context.startActivityForResult(intent, requestCode)
        }
    }
}
