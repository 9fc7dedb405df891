/*
 * Lists one member's body test records a page at a time and opens the detail or the entry screen
 * from them. The member id and name come from the start intent. onResume asks the adapter to
 * refresh, and the adapter calls back onRefreshRequested or onLoadMore; both run load, which
 * fetches a page and appends it. Paging state lives in the adapter: a reply to page 0 resets it,
 * and loading more stays on while the adapter holds fewer rows than the server's count.
 */
package com.ralnofen.bussiness.ui.body

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnofen.bussiness.databinding.ActivityBodyDataListBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.response.BodyTestData
import com.ralnofen.bussiness.net.response.BodyTestDataListResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.body.adapter.MemberBodyDataAdapter
import com.ralnofen.bussiness.ui.videocourse.BaseLoadMoreAdapter
import com.ralnofen.bussiness.ui.widget.TitleBar

/**
 * 会员的体测记录：按测量时间倒序，点开看详情，右上角录入新的体测数据。
 */
class BodyDataListActivity : CommSwipeBackActivity(), BaseLoadMoreAdapter.LoadMoreCallback, MemberBodyDataAdapter.OnItemClickListener {

    private lateinit var binding: ActivityBodyDataListBinding
    private val adapter = MemberBodyDataAdapter(this)
    private var memberId = ""
    private var memberName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBodyDataListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes "", so the screen still loads, with an empty member id in every
        // request.
        memberId = intent.getStringExtra(EXTRA_MEMBER_ID) ?: ""
        memberName = intent.getStringExtra(EXTRA_MEMBER_NAME) ?: ""
        binding.titleBar.setTitleText("${memberName}的体测数据")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
        })
        binding.titleBar.setRightText("录入") {
            BodyDataEditBaseActivity.start(this, memberId, memberName, 0)
        }
        adapter.setLoadMoreCallback(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Also after a test was added, edited or deleted.
        adapter.onRefresh()
    }

    override fun onLoadMore(requestTime: Long, page: Int, pageSize: Int) = load(page, pageSize)

    override fun onRefreshRequested(page: Int, pageSize: Int) = load(page, pageSize)

    private fun load(page: Int, pageSize: Int) {
        // The offset is page * pageSize, so page 2 with a page size of 20 asks for rows from
        // offset 40.
        addSubscription(NetManager.INSTANCE.fetchBodyTestDataObservable(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId,
            memberId, "", null, page * pageSize, pageSize)
            .subscribe(DataResponseSubscriber<BodyTestDataListResponse<BodyTestData>>(this) {
                // The reset happens only when the page 0 reply arrives, so the old rows stay on
                // screen until the refresh answers.
                if (page == 0) adapter.resetPage()
                adapter.appendData(it.list ?: ArrayList())
                // Example: with count 45 and pages of 20, the adapter holds 40 after page 1 and
                // keeps loading. After page 2 it holds 45, so loading more turns off.
                adapter.setCanLoadMore(adapter.dataCount < it.count)
            }))
    }

    override fun onItemClick(view: View, data: BodyTestData, position: Int) {
        // Changes made on the detail screen reach this list through the refresh in onResume.
        BodyDataDetailActivity.start(this, memberId, data.id, memberName, "", REQUEST_DETAIL)
    }

    override fun onLoadErrorClickData(v: View?) {
        // A retry after a load error starts again from page 0.
        adapter.onRefresh()
    }

    companion object {
        private const val EXTRA_MEMBER_ID = "member_id"
        private const val EXTRA_MEMBER_NAME = "member_name"
        private const val REQUEST_DETAIL = 1

        /** isFromMember tells whether the flow began on the member's page; the list is the same either way. */
        @Suppress("UNUSED_PARAMETER")
        fun start(context: Activity, memberId: String, memberName: String, isFromMember: Boolean) {
            // The screen is started without a request code, so it returns no result to the caller.
            val intent = Intent(context, BodyDataListActivity::class.java)
            intent.putExtra(EXTRA_MEMBER_ID, memberId)
            intent.putExtra(EXTRA_MEMBER_NAME, memberName)
            context.startActivity(intent)
        }
    }
}
