/*
 * Shows an agent's commission: a summary of three totals at the top and a paged list of commission
 * details below. onCreate sets up the title bar, error view, swipe refresh and recycler footer,
 * then starts the summary request and the first-page request independently. Pull-to-refresh and
 * the error view's retry both re-run the two requests. The footer's click and last-item-visible
 * callbacks append the next page through loadData(true). The start offset and the adapter's
 * contents are the state shared between these paths.
 */
package com.ralnofen.bussiness.ui.venue.mall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.GetGoodsMoneyDetailResponse
import com.ralnofen.bussiness.net.response.GetGoodsMoneyDetailTopResponse
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.ErrorView
import com.ralnofen.bussiness.ui.widget.LoadingMoreView
import com.ralnofen.bussiness.ui.widget.TitleBar
import utils.DensityUtils
import kotlinx.android.synthetic.main.activity_my_agent_money.*
import statusbar.StatusBarUtils
import rx.Subscriber

/*商品代言人佣金界面*/
class MyAgentMoneyActivity : CommSwipeBackActivity(), SwipeRefreshLayout.OnRefreshListener {

    override fun getTag(): String {
        return MyAgentMoneyActivity::class.java.simpleName
    }

    private lateinit var adapter: MyAgentMoneyAdapter
    private lateinit var footerView: LoadingMoreView

    /**
     * Offset of the first item in the next list request. It is reset to 0 on refresh or retry, and
     * set to adapter.dataCount when appending.
     */
    private var start = 0
    /**
     * Used as the request size. A first page shorter than this marks the list as complete.
     */
    private val pageSize = 15

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_agent_money)
        initTitleBar()
        initErrorView(R.id.error_layout, R.id.agent_money_top_child_view)
        initSwipeRefresh()
        initRecyclerView()
        // The summary and the list are fetched in parallel. No order between them is enforced, and
        // each updates only its own views.
        loadSummary()
        loadData(false)
    }

    /**
     * Retry reloads both parts, because either request may have caused the error view.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        loadData(false)
        loadSummary()
    }

    /**
     * Paired with onPageStart in onResume under the same page key, so the statistics page time
     * covers only the periods when the screen is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        StatisticManager.getInstance().onPageEnd("menu_90")
    }

    /**
     * Refresh reloads page 0 and replaces the list. The swipe spinner is cleared only by the list
     * request's onCompleted or onError, not by the summary request.
     */
    override fun onRefresh() {
        loadData(false)
        loadSummary()
    }

    override fun onResume() {
        super.onResume()
        StatisticManager.getInstance().onPageStart("menu_90")
    }

    override fun setStatusBar() {
        StatusBarUtils.setStatusBar(this, 0, null)
    }

    companion object {
        fun start(ctx: Context) {
            val i = Intent(ctx, MyAgentMoneyActivity::class.java)
            ctx.startActivity(i)
        }
    }

    private fun initRecyclerView() {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        recycle_list.layoutManager = manager

        adapter = MyAgentMoneyAdapter(activityContext)

        // The footer is wired to the recycler so that both a tap on it and the last item scrolling
        // into view lead to loadData(true). It starts in the click-to-load state until the first
        // page sets its real state.
        footerView = LoadingMoreView(this).apply {
            attachToRecyclerView(recycle_list, manager)
            setFootOnClickListener(footViewClickListener)
            setOnLastItemVisibleListener(lastItemVisibleListener)
            setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE)
        }
        adapter.addFooterView(footerView)
        recycle_list.adapter = adapter

        adapter.setOnCardClickListener(object : MyAgentMoneyAdapter.OnCardClickListener {
            override fun onCardLongClick(card: GetGoodsMoneyDetailResponse.DataBean.ListBean) {

            }

            override fun onCardClick(card: GetGoodsMoneyDetailResponse.DataBean.ListBean) {

            }
        })
    }

    private fun initSwipeRefresh() {
        swipereshlayout.setOnRefreshListener(this)
        swipereshlayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        swipereshlayout.setSize(SwipeRefreshLayout.DEFAULT)
    }

    private fun initTitleBar() {
        // If reading the status bar height throws, 25dp is used so the title bar still sits below
        // the status bar.
        val statusbarHeight = try {
            StatusBarUtils.getStatusBarHeight(this)
        } catch (e: Exception) {
            DensityUtils.dp2px(this, 25f)
        }

        titlebar.apply {
            // The current RelativeLayout params, keeping margins and rules, shifted below the status bar
            layoutParams = (layoutParams as RelativeLayout.LayoutParams).apply {
                topMargin = statusbarHeight
            }
            setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
                override fun onTitleBackClicked() {
                    finish()
                }

                override fun onActionClicked(view: View?, titleAction: TitleBar.TitleAction?) {

                }
            })
            setTransparent(true)
        }
        setStatusBarColor(R.color.orange_title)
    }

    /**
     * @param isScroll 如果是上拉加载数据,否则为下拉刷新
     */
    private fun loadData(isScroll: Boolean) {
        // When appending, the offset is the number of items already loaded. For example, after one
        // full page of 15 items the next request asks for start=15, pageSize=15.
        if (isScroll) {
            start = adapter.dataCount
        } else {
            hideErrorView()
            start = 0
            // The full loading view is shown only over an empty list. A refresh over existing rows
            // relies on the swipe spinner instead.
            if (adapter.dataCount == 0) {
                showLoadingView(recycle_list)
            }
        }

        NetManager.INSTANCE.getGoodsMoneyDetail(
                CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                start,
                pageSize,
                object : Subscriber<GetGoodsMoneyDetailResponse>() {
                    override fun onNext(response: GetGoodsMoneyDetailResponse) {
                        hideLoadingView(recycle_list)
                        // hideLoadingView runs before this check, so the loading view is cleared
                        // even when the result is then ignored.
                        if (!isValid) {
                            return
                        }

                        if (isScroll) {
                            if (response.isValid) {
                                // While appending, only an empty page sets NO_MORE. A short page,
                                // for example 7 items at start=15, is appended and the footer
                                // stays click-to-load, so one more request is needed to reach
                                // NO_MORE.
                                if (response.data.list == null || response.data.list.size == 0) {
                                    footerView.setViewState(LoadingMoreView.ViewState.NO_MORE)
                                } else {
                                    footerView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE)
                                    adapter.addData(response.data.list)
                                }
                            } else {
                                // A failed append is reported through ExceptionHandler only. The
                                // loaded rows and the footer state are left as they were.
                                ExceptionHandler.fromResponse(response, true, activityContext)
                            }
                            hideUserGuideWidget()
                        } else {
                            if (response.isValid) {
                                // An empty first page shows the empty-state view with a 101x74dp
                                // icon and a button that opens AgentGoodsListActivity.
                                if (response.data.list == null || response.data.list.size == 0) {
                                    showErrorView(getString(R.string.tip_empty_goods_agent_detail_list),
                                            R.drawable.ic_agent_myincome_list_empty,
                                            ErrorView.Style.EMPTY_SINGLELINE_RESIZE_ICON,
                                            DensityUtils.dp2px(activityContext, 101f),
                                            DensityUtils.dp2px(activityContext, 74f),
                                            "去商城看看",
                                            object : View.OnClickListener {
                                                override fun onClick(v: View?) {
                                                    AgentGoodsListActivity.start(activityContext)
                                                }
                                            })
                                } else {
                                    // For example, 9 items on the first page is fewer than 15, so
                                    // the footer shows NO_MORE. Exactly 15 items leaves it at
                                    // click-to-load.
                                    if (response.data.list.size < pageSize) {
                                        footerView.setViewState(LoadingMoreView.ViewState.NO_MORE)
                                    } else {
                                        footerView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE)
                                    }
                                    // setData replaces the adapter contents, which discards any
                                    // rows appended before the refresh.
                                    adapter.setData(response.data.list)
                                }

                            } else {
                                // A failed first page replaces the list area with an error view
                                // carrying the handler's message and type. Its retry reaches
                                // onLoadErrorClickData.
                                val exception = ExceptionHandler.fromResponse(response, true, activityContext)
                                showErrorView(exception.message, exception.errorType)
                            }
                        }

                    }

                    override fun onCompleted() {
                        hideLoadingView(recycle_list)
                        if (swipereshlayout.isRefreshing) {
                            swipereshlayout.isRefreshing = false
                        }
                    }

                    // onError clears the loading view and the spinner itself. A failed append only
                    // shows a toast and keeps the list, while a failed first load shows the error
                    // view.
                    override fun onError(e: Throwable) {
                        hideLoadingView(recycle_list)
                        if (swipereshlayout.isRefreshing) {
                            swipereshlayout.isRefreshing = false
                        }
                        val exception = ExceptionHandler.toResultException(e)
                        if (isScroll) {
                            ToastUtils.showToast(activityContext, exception.message)
                        } else {
                            showErrorView(exception.message, exception.errorType)
                        }
                    }
                }
        )

    }

    /**
     * Fills the three summary text views. The list's loading view is untouched here because the
     * call uses the no-argument loading view.
     */
    private fun loadSummary() {
        showLoadingView()
        NetManager.INSTANCE.getGoodsMoneyDetailTop(CurrentVenueManager.INSTANCE.getCurrentBrand().id, CurrentVenueManager.INSTANCE.getCurrentVenue().venue_id, object : Subscriber<GetGoodsMoneyDetailTopResponse>() {
            override fun onNext(response: GetGoodsMoneyDetailTopResponse) {
                // Unlike loadData, this request checks isValid before hiding the loading view, so
                // an ignored result leaves the loading view to onCompleted.
                if (!isValid) {
                    return
                }
                hideLoadingView()
                if (response.isValid) {
                    // Total, credited and not-credited values are assigned to the text views
                    // exactly as the response carries them.
                    agent_money_total.text = response.data.total
                    agent_money_total_income.text = response.data.credited
                    agent_money_total_incoming.text = response.data.not_credited
                } else {
                    // A failed summary is passed to ExceptionHandler, and no error view is shown,
                    // so the list stays visible.
                    ExceptionHandler.fromResponse(response, true, activityContext)
                }
            }

            override fun onCompleted() {
                hideLoadingView()
            }

            override fun onError(e: Throwable?) {
                if (!isValid) {
                    return
                }
                hideLoadingView()
                ExceptionHandler.handleException(activityContext, e)
            }
        })
    }

    /**
     * The listener objects are kept as fields and delegate to activity methods. Both the footer
     * tap and the last-item callback end in loadData(true).
     */
    private val footViewClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            onFootViewClick(v)
        }
    }

    private fun onFootViewClick(v: View?) {
        loadData(true)
    }

    private val lastItemVisibleListener = object : LoadingMoreView.OnLastItemVisibleListener {
        override fun onLastItemVisible(currentPage: Int, totalItemCount: Int) {
            this@MyAgentMoneyActivity.onLastItemVisible(currentPage, totalItemCount)
        }

    }

    /**
     * Appends the next page. The offset comes from the adapter's item count, not from currentPage
     * or totalItemCount.
     */
    private fun onLastItemVisible(currentPage: Int, totalItemCount: Int) {
        loadData(true)
    }
}
