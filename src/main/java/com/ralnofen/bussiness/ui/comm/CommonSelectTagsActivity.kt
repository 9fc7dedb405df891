/*
 * Shows a four-column grid of tag items passed in through an Intent, and hands the list back as
 * the activity result when the save action is tapped. Launcher.start puts a title and a parcelable
 * list under "extra_title" and "extra_array" and starts the screen for a result. onCreate reads
 * those extras into mList and builds the grid and adapter from it. It then wires the title bar,
 * whose save handler returns mList under the same "extra_array" key.
 */
package com.ralnofen.bussiness.ui.comm

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.CourseTags
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.ErrorView
import com.ralnofen.bussiness.ui.widget.TitleBar

import utils.DensityUtils

import kotlinx.android.synthetic.main.activity_common_select_tags.*

class CommonSelectTagsActivity : CommSwipeBackActivity() {

    // Passed to the adapter once, when initView creates it; nothing in this class changes it from
    // -1.
    private var mSelectIndex = -1

    // Filled from the launching Intent in loadIntentData and may stay null; the adapter and the
    // save result both get this same reference.
    var mList: ArrayList<CourseTags.SonBean>? = null


    var mAdapter: CommonSelectTagsAdapter? = null

    companion object Launcher {
        /**
         * The caller receives the result in onActivityResult under requestCode and reads the list
         * back with the "extra_array" key.
         */
        fun start(context: FragmentActivity, list: ArrayList<CourseTags.SonBean>?, title: String, requestCode: Int) {
            val intent = Intent(context, CommonSelectTagsActivity::class.java)
            intent.putExtra("extra_title", title)
            intent.putParcelableArrayListExtra("extra_array", list)
            context.startActivityForResult(intent, requestCode)
        }
    }

    private fun initView() {

        val gridLayoutManager = GridLayoutManager(this, 4)

        mAdapter = CommonSelectTagsAdapter(activityContext, mSelectIndex)
        // Headers fill a whole row: with spanCount 4 a header position gets span 4 and every other
        // position gets 1, so up to four tags sit side by side under each header.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (mAdapter!!.isHeader(position)) gridLayoutManager.spanCount else 1
            }
        }
        recycle_list.setLayoutManager(gridLayoutManager)
        // Tags get 15dp at the outer edge of the grid and 5.5dp on inner sides, so two
        // neighbouring tags end up 5.5 + 5.5 = 11dp apart; headers get no horizontal inset.
        recycle_list.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildLayoutPosition(view)
                if (mAdapter!!.isHeader(position)) {
                    //左边距
                    outRect.left = 0
                    outRect.right = 0
                } else if (mAdapter!!.isLeftColumn(position)) {
                    //左边距
                    outRect.left = DensityUtils.dp2px(activityContext, 15f)
                    outRect.right = DensityUtils.dp2px(activityContext, 5.5f)
                } else if (mAdapter!!.isRightColumn(position)) {
                    //右边距
                    outRect.left = DensityUtils.dp2px(activityContext, 5.5f)
                    outRect.right = DensityUtils.dp2px(activityContext, 15f)
                } else {
                    outRect.left = DensityUtils.dp2px(activityContext, 5.5f)
                    outRect.right = DensityUtils.dp2px(activityContext, 5.5f)
                }
            }
        })

        // The adapter only receives the list here, so loadIntentData must have set mList before
        // initView runs.
        mAdapter!!.setData(mList)
        recycle_list.setAdapter(mAdapter)
    }

    /**
     * 设置 标题
     */
    private fun setupTitleBar() {
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {

            }
        })

        // Returns the same list object that came in through the Intent, under the key the caller
        // used to send it.
        titlebar.setRightText(getString(R.string.save)) {
            val data = Intent()

            data.putParcelableArrayListExtra("extra_array", mList)

            setResult(Activity.RESULT_OK, data)

            finish()
        }
    }

    /**
     * 初始化
     */
    private fun loadIntentData() {
        if (null != intent) {

            val list = intent.getParcelableArrayListExtra<CourseTags.SonBean>("extra_array")
            mList = list
            // A missing extra and an empty list both show the empty view; mList keeps the null or
            // empty value and is still handed to the adapter.
            if (list != null) {
                if (list.size <= 0) {
                    showEmptyView()
                }
            } else {
                showEmptyView()
            }
            val title = intent.getStringExtra("extra_title")
            titlebar.setTitleText(title)
        }

    }

    override fun onLoadErrorClickData(v: View?) {
    }

    private fun showEmptyView() {

        showErrorView("暂无内容", R.drawable.img_empty_box, ErrorView.Style.EMPTY_SINGLELINE)
    }

    override fun getTag(): String {
        return CommonSelectTagsActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_select_tags)

        // Call order matters: the error view is set up before loadIntentData, which may call
        // showEmptyView, and loadIntentData must fill mList before initView passes it to the
        // adapter.
        initErrorView()

        loadIntentData()

        initView()

        setupTitleBar()

    }


}
