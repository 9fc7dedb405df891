/*
 * Shows a scrolling list of member examples fetched through ApiClient, with a title-bar action
 * that opens MakeExampleActivity and row clicks that open MemberExampleDetailActivity, both for a
 * result. Each load goes from loadList through DataResponseSubscriber to showList, which fills the
 * shared adapter and toggles the empty placeholder. Returned results keep the list current: a
 * successful add reloads everything, and a detail result either removes the row by id or replaces
 * it in place. The inner adapter and view holder reuse the activity's request codes and loadList.
 * Page start and end statistics are reported in onResume and onPause.
 */
package com.ralnofen.bussiness.ui.venue.example

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.ListDataBox
import com.ralnofen.bussiness.net.response.MemberExampleDetail
import com.ralnofen.bussiness.net.response.example.MemberExampleItem
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.txy.BaseAdapter
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.weightlibrary.recyler.DefaultListDecoration

import app.api2.ApiClient

import kotlinx.android.synthetic.main.item_member_example.*
import kotlinx.android.synthetic.main.layout_list_with_title.*

class ExampleListActivity : CommSwipeBackActivity() {

    // Request codes let onActivityResult tell which launched screen returned.
    companion object {
        private const val CODE_ADD = 1
        private const val CODE_DETAIL = 2

        fun start(context: Context) {
            val intent = Intent(context, ExampleListActivity::class.java)
            context.startActivity(intent)
        }
    }

    // One adapter instance lives for the whole activity, so later reloads and in-place edits all
    // work on the same mDataList.
    private val mAdapter = ExampleAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_list_with_title)
        setTitle()
        initView()
        // Runs after initView so that showList finds the RecyclerView already configured.
        loadList()
    }

    private fun initView() {
        recyclerListRCV.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerListRCV.addItemDecoration(DefaultListDecoration())
    }

    @SuppressLint("CheckResult")
    private fun loadList() {
        // On a successful response the lambda receives the ListDataBox and hands it to showList.
        ApiClient.instance.getMemberExampleList(DataResponseSubscriber(this) {
            showList(it)
        })
    }

    private fun showList(listDataBox: ListDataBox<MemberExampleItem>) {
        mAdapter.setDataList(listDataBox.list, true)
        // The adapter is attached only once data arrives, so the RecyclerView has no adapter until
        // the first response.
        recyclerListRCV.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
        // The empty placeholder is visible only when the returned list has zero items.
        emptyLL.visibility = if (listDataBox.list.size == 0) View.VISIBLE else View.GONE
    }

    private fun setTitle() {
        titleBarTB.setTitleText("会员案例")
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(btn: View?, action: TitleBar.TitleAction?) {
            }
        })
        titleBarTB.setRightText("新增") {
            openMakeExample(it)
        }
    }

    private fun openMakeExample(v: View?) {
        MakeExampleActivity.startForResult(
            this,
            null,
            CODE_ADD
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is acted on, so a cancelled add or detail screen leaves the list
        // untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CODE_ADD -> {
                    loadList()
                }
                CODE_DETAIL -> {
                    data?.let {
                        if (it.action == "action_delete") {
                            // A missing extra gives id 0, and removeItem then changes nothing
                            // unless some item has id 0.
                            mAdapter.removeItem(data.getLongExtra("example_id", 0))
                        } else {
                            // If the extra is absent the cast yields null, and updateItem falls
                            // back to a full reload.
                            val m = data.getSerializableExtra("EXTRA_DATA") as MemberExampleDetail?

                            mAdapter.updateItem(m)
                        }
                    }
                }
            }
        }
    }

    override fun onLoadErrorClickData(v: View?) {
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onPageStart in onResume so each visible period is reported as a start and an
        // end.
        StatisticManager.getInstance().onPageEnd("menu_241");
    }

    override fun onResume() {
        super.onResume()
        StatisticManager.getInstance().onPageStart("menu_241");
    }

    private inner class ExampleAdapter : BaseAdapter<MemberExampleItem, ExampleViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExampleViewHolder {
            return ExampleViewHolder(parent)
        }

        fun updateItem(detail: MemberExampleDetail?) {
            if(detail != null){

                // Rows are matched by id; for example, a detail with id 7 held at position 3 gives
                // index 3, which is replaced and then refreshed with notifyItemChanged(3).
                val index = mDataList.indexOfFirst { it.id == detail.id }
                if(index > -1){
                    // The list row is rebuilt from the detail's fields in constructor order, so
                    // only these seven fields carry over.
                    mDataList[index] = MemberExampleItem(
                        detail.case_name,
                        detail.case_status,
                        detail.case_status_text,
                        detail.cover_image,
                        detail.created_at,
                        detail.id,
                        detail.view_numbers
                    )
                    notifyItemChanged(index)
                }else{
                    // A detail whose id is not in the list, such as a newly created item, triggers
                    // a full reload instead.
                    loadList()
                }
            }else{
                loadList()
            }
        }

        fun removeItem(id: Long) {
            // An id not present in the list is ignored without any notification.
            val index = mDataList.indexOfFirst { it.id == id }
            if(index > -1){
                mDataList.removeAt(index)
                notifyItemRemoved(index)
            }
        }

    }

    private inner class ExampleViewHolder(parentView: ViewGroup) :
        BaseViewHolder<MemberExampleItem>(
            LayoutInflater.from(parentView.context)
                .inflate(R.layout.item_member_example, parentView, false)
        ) {

        init {
            itemView.setOnClickListener {
                // The click reads mCurrentData, which setView sets on every bind, so a recycled
                // holder opens the item it currently shows.
                mCurrentData?.let {
                    MemberExampleDetailActivity.startForResult(this@ExampleListActivity, it.id, CODE_DETAIL)
                }
            }
        }

        @SuppressLint("SetTextI18n")
        override fun setView(data: MemberExampleItem?, position: Int) {
            mCurrentData = data
            data?.let {
                Glide.with(itemView.context).load(it.cover_image).into(pictureIV)
                titleTV.text = data.case_name
                publishTimeTV.text = "发布：${data.created_at}"
                viewCountTV.text = "浏览：${data.view_numbers}"
                statusTV.text = data.case_status_text
                // A case_status of 1 is drawn in orange, and any other value in the default gray.
                statusTV.setTextColor(
                    if (data.case_status == 1)
                        itemView.context.resources.getColor(R.color.orange)
                    else
                        itemView.context.resources.getColor(R.color.textDefaultGray)
                )
            }
        }

    }
}
