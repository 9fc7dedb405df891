/*
 * Shows lotteries and blind boxes as two tabbed fragments. Each fragment pages through the
 * LotteryApi list endpoint twenty rows at a time. The activity only chooses the status filter,
 * builds the tabs and opens the add screen for the current tab. When that screen returns
 * RESULT_OK, every LotteryFragment reloads from the start. Each fragment keeps count, total and a
 * loading flag, so refresh, scrolling to the end and reload never send two requests at once, and
 * appending stops once count reaches total.
 */
package com.ralnofen.bussiness.ui.venue.lotterydraw

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.LotteryApi
import app.api2.RetrofitManager
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivityLotteryDrawListBinding
import com.ralnofen.bussiness.databinding.FragmentLotterydrawlListBinding
import com.ralnofen.bussiness.model.PosterModel
import com.ralnofen.bussiness.model.TabStrip
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.GetLotteryResponse
import com.ralnofen.bussiness.ui.AbsAppCompatActivity
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.FragmentAdapter
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity
import com.ralnofen.bussiness.ui.comm.BaseFragment
import com.ralnofen.bussiness.ui.poster.ChoosePosterActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 抽奖（菜单 147）：大转盘和盲盒两个标签；菜单 171（今日抽奖）只列进行中的活动。
 */
class LotteryDrawListActivity : CommSwipeBackActivity() {

    companion object {
        private const val EXTRA_TODAY = "today"
        private const val REQUEST_ADD = 1

        /**
         * Lists activities of every status.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LotteryDrawListActivity::class.java))
        }

        /**
         * Lists only status "1" and titles the screen as today's draws.
         */
        fun startToday(context: Context) {
            context.startActivity(Intent(context, LotteryDrawListActivity::class.java).putExtra(EXTRA_TODAY, true))
        }
    }

    override fun getTag(): String = LotteryDrawListActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLotteryDrawListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val today = intent.getBooleanExtra(EXTRA_TODAY, false)
        binding.titleBar.setTitleText(if (today) "今日抽奖" else "抽奖")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        // Status "1" is in progress; "" asks for every status.
        val status = if (today) "1" else ""
        val tabs = arrayListOf(TabStrip("大转盘", LotteryFragment.newInstance(1, status)),
                TabStrip("盲盒", LotteryFragment.newInstance(2, status)))
        // Keeps both fragments alive, so the reload loop in onActivityResult reaches both tabs.
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.viewPager.adapter = FragmentAdapter(tabs, supportFragmentManager)
        binding.tabStrip.setViewPager(binding.viewPager)
        // 新建：当前标签的活动（大转盘 1，盲盒 2）
        binding.titleBar.setRightText("新建") { LotteryAddAwardActivity.start(this, binding.viewPager.currentItem + 1, REQUEST_ADD) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ADD && resultCode == Activity.RESULT_OK)
            // Only LotteryFragment instances are reloaded. reload itself skips fragments whose
            // views are not built yet.
            supportFragmentManager.fragments.forEach { (it as? LotteryFragment)?.reload() }
    }

    /**
     * Only hides the error view. Each fragment loads its own data, so there is nothing to fetch
     * here.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
    }

    /** The lotteries (type 1) or blind boxes (type 2) of one status, twenty at a time. */
    class LotteryFragment : BaseFragment(), LotteryDrawListAdapter.OnItemActionListener {

        companion object {
            private const val KEY_TYPE = "type"
            private const val KEY_STATUS = "status"

            /**
             * Type and status travel in the arguments bundle, so a fragment recreated by the
             * system keeps its filter.
             */
            fun newInstance(type: Int, status: String) = LotteryFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_TYPE, type)
                    putString(KEY_STATUS, status)
                }
            }
        }

        private lateinit var binding: FragmentLotterydrawlListBinding
        private lateinit var adapter: LotteryDrawListAdapter
        private val service = RetrofitManager.instance.createService(LotteryApi::class.java)
        /**
         * count is the number of rows held and also the next page's offset. total is the server's
         * full row count.
         */
        private var count = 0
        private var total = 0
        /**
         * Set while a request is in flight. load returns at once while it is true.
         */
        private var loading = false

        override fun getLayoutId() = R.layout.fragment_lotterydrawl_list

        override fun initView(view: View, savedInstanceState: Bundle?) {
            binding = FragmentLotterydrawlListBinding.bind(view)
            // Type falls back to 1, the lottery, when arguments are missing.
            adapter = LotteryDrawListAdapter(activityContext, arguments?.getInt(KEY_TYPE) ?: 1)
            adapter.setActionListener(this)
            binding.recyclerView.layoutManager = LinearLayoutManager(activityContext)
            binding.recyclerView.adapter = adapter
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Fires on every scroll event at the bottom. The loading flag drops repeats,
                    // and count < total stops paging. With total 45 and count 40, one more load
                    // from offset 40 brings count to 45 and paging ends.
                    if (!recyclerView.canScrollVertically(1) && count < total) load(false)
                }
            })
            binding.swipeRefresh.setOnRefreshListener { load(true) }
            load(true)
        }

        fun reload() {
            // The activity may call this before initView has run. The binding check skips such
            // fragments, which load on their own once their view is made.
            if (::binding.isInitialized) load(true)
        }

        private fun load(reset: Boolean) {
            if (loading) return
            loading = true
            // A reset restarts at offset 0. Otherwise the next page starts right after the rows
            // already held.
            val start = if (reset) 0 else count
            val status = arguments?.getString(KEY_STATUS) ?: ""
            val request = if (arguments?.getInt(KEY_TYPE) == 2) service.getBlindBoxActivities(start, 20, status)
            else service.getLotteryActivities(start, 20, status)
            addSubscription(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<GetLotteryResponse>() {
                        override fun onNext(response: GetLotteryResponse) {
                            if (!isAdded) return
                            if (!response.isValid) {
                                ExceptionHandler.fromResponse(response, true, activityContext)
                                return
                            }
                            val list = response.data?.list ?: emptyList()
                            // A missing or non-numeric total becomes 0, which stops further
                            // paging.
                            total = response.data?.total?.toIntOrNull() ?: 0
                            // A reset replaces the list and the count. An append adds to both.
                            count = if (reset) list.size else count + list.size
                            if (reset) adapter.setItems(list) else adapter.appendItems(list)
                        }

                        // done clears the loading flag after a normal finish. That includes an
                        // invalid response, which returns early from onNext before onCompleted
                        // runs.
                        override fun onCompleted() = done()

                        override fun onError(e: Throwable?) {
                            // The flag is cleared before the fragment check, so a detached
                            // fragment still does not stay stuck in loading.
                            done()
                            if (isAdded) ExceptionHandler.handleException(activityContext, e)
                        }
                    }))
        }

        private fun done() {
            loading = false
            // The binding check lets done run safely for a request whose fragment view was never
            // built.
            if (::binding.isInitialized) binding.swipeRefresh.isRefreshing = false
        }

        /** No screen in the app shows the draw records of one activity, so this tap does nothing. */
        override fun onViewOrderClick(item: GetLotteryResponse.DataBean.ListBean) {}

        /**
         * Shares the name, the start–end time text, the share image and the link.
         */
        override fun onShareGroupSaleClick(item: GetLotteryResponse.DataBean.ListBean) {
            (activityContext as? AbsAppCompatActivity)?.showShareWindow(binding.root, item.name, item.start_time_desc + " - " + item.end_time_desc,
                    item.share_img, item.share_url)
        }

        override fun onPosterClick(item: GetLotteryResponse.DataBean.ListBean) {
            ChoosePosterActivity.PosterLauncher.start(activityContext, PosterModel(item))
        }

        override fun onItemClick(item: GetLotteryResponse.DataBean.ListBean) {
            // Opens the share page in the in-app browser only when a link exists. Otherwise the
            // tap does nothing.
            if (!item.share_url.isNullOrEmpty()) CommonBrowserActivity.startBrowserWithTitle(activityContext, item.share_url, item.name)
        }
    }
}
