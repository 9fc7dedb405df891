/*
 * Shows a paged list of visitors for the current brand and venue, narrowed by the date range and
 * card filters passed in through setFilterData. Loading starts from onLazyLoad or refreshVisitors
 * via loadVisitors(false), which resets the offset to 0 and replaces the adapter's items.
 * Scrolling to the last item or tapping the footer calls loadVisitors(true), which uses the
 * adapter's item count as the offset and appends the results. The loaders and callbacks reach the
 * adapter and footer with !!, so initViews must have built them first. Deleting goes from a
 * confirmation dialog to a network call and then a full reload.
 */
package com.ralnofen.bussiness.ui.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.model.SaleCardStatFilterData
import com.ralnofen.bussiness.model.SearchCardFilterData
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.DeleteVisitorResponse
import com.ralnofen.bussiness.net.response.VisitorDataFilterResponse
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.ui.ErrorView
import com.ralnofen.bussiness.ui.LazyBaseFragment
import com.ralnofen.bussiness.ui.widget.LoadingMoreView
import com.brasatia.imitation_ios.alertview.AlertView
import kotlinx.android.synthetic.main.fragment_visitor_filter_list.*
import rx.Subscriber

class VisitorFilterListFragment : LazyBaseFragment(), VisitorFilterListAdapter.OnItemActionListener {

    companion object {

        /**
         * Attaches an empty Bundle as the fragment's arguments.
         */
        fun create(): VisitorFilterListFragment {
            val fragment = VisitorFilterListFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    private var visitorListAdapter: VisitorFilterListAdapter? = null
    /**
     * Offset sent to the server on each fetch; it is 0 for a refresh and the adapter's current
     * item count for load-more.
     */
    private var start: Int = 0
    private var footerView: LoadingMoreView? = null
    /**
     * Permission keys for menu 9: index 0 is checked in onItemClick and index 2 in initViews.
     */
    private val permissions = arrayOf(
            "view",
            "operate",
            "del")
    /**
     * Both filter objects are read on every load, so a new filter applies only from the next
     * loadVisitors call, not when it is set.
     */
    private var filterDataCreateTime=SaleCardStatFilterData()
    private var filterData=SearchCardFilterData()

    /**
     * Rows requested per page; a first page shorter than this hides the footer.
     */
    private val pageSize = 15

    private val footOnClickListener = View.OnClickListener {
        loadVisitors(true)
    }

    /**
     * Shows the loading view, then either toasts success and reloads from offset 0 or passes the
     * failed response to ExceptionHandler.fromResponse.
     */
    private fun deleteVisitor(bean: VisitorDataFilterResponse.DataBean.MembersBean) {
        showLoadingView()
        NetManager.INSTANCE.deleteVisitor(CurrentVenueManager.INSTANCE.getCurrentBrand().id,
                CurrentVenueManager.INSTANCE.getCurrentVenue().venue_id,
                bean.id.toString(),
                object : Subscriber<DeleteVisitorResponse>() {
                    override fun onError(e: Throwable) {
                        // Each callback returns early when isValid is false, so no view is touched
                        // after the fragment is no longer valid.
                        if (!isValid) return
                        hideLoadingView()
                        ExceptionHandler.handleException(activityContext, e)
                    }

                    override fun onCompleted() {
                        if (!isValid) return
                        hideLoadingView()
                    }

                    override fun onNext(response: DeleteVisitorResponse) {
                        if (!isValid) return
                        if (response.isValid) {
                            ToastUtils.showToast(activityContext, R.string.operate_success)
                            // The list is refetched from the start, which replaces every item
                            // instead of removing one row locally.
                            loadVisitors(false)
                        } else {
                            ExceptionHandler.fromResponse(response, true, activityContext)
                        }
                    }
                })
    }



    private val lastItemVisibleListener = LoadingMoreView.OnLastItemVisibleListener { _, _ ->
        loadVisitors(true)
    }

    private fun loadVisitors(loadMore: Boolean) {
        if (loadMore) {
            // For example, with 30 rows loaded the request uses start 30 and pageSize 15.
            start = visitorListAdapter!!.getDataCount()
        } else {
            hideErrorView()
            start = 0
            // The full-screen loading view appears only on an empty list, so a refresh of a filled
            // list keeps its rows on screen.
            if (visitorListAdapter!!.getDataCount() == 0) {
                showLoadingView()
            }
        }


        //搜索参数


        val cardTypeList= ArrayList<String>()

        // The card type id goes into a list whose toString is sent: one id "7" gives "[7]", and no
        // card type gives "[]".
        if (filterData.cardType!=null){
            cardTypeList.add(filterData.cardType.id )
        }

        val cardTypesStr=cardTypeList.toString()

        // Each missing filter is sent as an empty string rather than null.
        val startDateStr= filterDataCreateTime.startDate ?:""
        val endDateStr= filterDataCreateTime.endDate ?:""
        val cardNameId=if (filterData.cardName==null)"" else filterData.cardName.id
        val activityId=if (filterData.activities==null) "" else filterData.activities.id
        val cardStatusId=if (filterData .cardStatus==null)"" else filterData.cardStatus.id
        // The trainer id is wrapped by hand into the same bracketed form, e.g. "[12]".
        val contractIdsStr=if (filterData.trainer==null) "" else  "[" +filterData.trainer.id+"]"

        NetManager.INSTANCE.fetchVisitorDataFilter(CurrentVenueManager.INSTANCE.getCurrentBrand().id,
                CurrentVenueManager.INSTANCE.getCurrentVenue().venue_id, start, pageSize,
                startDateStr,
                endDateStr,
                cardTypesStr,
                cardNameId,
                activityId,
                cardStatusId,
                contractIdsStr,

                object : Subscriber<VisitorDataFilterResponse>() {
                    override fun onError(e: Throwable) {
                        if (!isValid) return
                        hideLoadingView()
                        // With an empty list the error shows full-screen; otherwise it is only a
                        // toast, so the loaded rows stay. The host activity is cast to
                        // VisitorListActivity to show its search bar.
                        val exception = ExceptionHandler.toResultException(e)
                        (activity as VisitorListActivity).showSearchBar()
                        if (visitorListAdapter!!.getDataCount() == 0) {
                            showErrorView(exception.message, exception.errorType)
                        } else {
                            ToastUtils.showToast(activityContext, exception.message)
                        }
                    }

                    override fun onCompleted() {
                        if (!isValid) return
                        hideLoadingView()
                    }

                    override fun onNext(response: VisitorDataFilterResponse) {
                        if (!isValid) return
                        hideLoadingView()

                        // Load-more: an empty page marks the footer NO_MORE; a non-empty page is
                        // appended and the footer stays click-to-load.
                        if (loadMore) {
                            if (response.isValid) {
                                if (response.data.members == null || response.data.members.size ==0 ){
                                    footerView!!.setViewState(LoadingMoreView.ViewState.NO_MORE)
                                    footerView!!.visibility = View.VISIBLE
                                }else{
                                    footerView!!.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE)
                                    footerView!!.visibility = View.VISIBLE
                                    visitorListAdapter!!.addItems(response.data.members)
                                }
                            } else {
                                ExceptionHandler.fromResponse(response, true, activity)
                            }
                        } else {
                            if (response.isValid) {
                                // An empty first page clears any old rows and shows the
                                // empty-state view.
                                if (response.data.members == null || response.data.members.size ==0 ){
                                      visitorListAdapter!!.clearItems()
                                    showErrorView(getString(R.string.empty_no_visitors), ErrorView.Style.EMPTY_SINGLELINE)
                                    (activity as VisitorListActivity).showSearchBar()
                                }else{
                                    (activity as VisitorListActivity).showSearchBar()
                                    // For example, 9 results is fewer than 15, so the footer is
                                    // hidden because no further page is expected.
                                    if (response.data.members.size < pageSize) {
                                        footerView!!.visibility = View.INVISIBLE
                                    }
                                    visitorListAdapter!!.setItems(response.data.members)
                                }

                            } else {
                                // An invalid first-page response is reported and its message shown
                                // in the error view.
                                val exception = ExceptionHandler.fromResponse(response, true, activity)
                                showErrorView(exception.message, exception.errorType)
                            }
                        }
                    }
                })
    }

    /**
     * Builds a confirmation alert with a cancel button and a single ok button; the item is deleted
     * only when the callback gets position 0.
     */
    private fun confirmDelete(bean: VisitorDataFilterResponse.DataBean.MembersBean) {
        val msg: String = getString(R.string.tip_delete_visitor)
        val alertView = AlertView(null,
                msg,
                getString(R.string.cancel), arrayOf(getString(R.string.ok)),
                null,
                activityContext,
                AlertView.AlertStyle.Alert
        ) { obj, _, position ->
            if (position == 0) {
                deleteVisitor(bean)
            }
        }

        // Allows a touch outside the alert to dismiss it, which does not delete anything.
        alertView.setOutsideTouchable(true)
        alertView.show()
    }

    /**
     * Logs the delete-click event right after the dialog is shown, whether or not the delete is
     * confirmed.
     */
    override fun onDelete(bean: VisitorDataFilterResponse.DataBean.MembersBean?) {
        confirmDelete(bean!!)
        StatisticManager.getInstance().onEvent("bt_visitor_list_delete_click")
    }

    override fun initViews() {
        val layoutManager = LinearLayoutManager(activityContext)
        recycle_list.layoutManager = layoutManager

        visitorListAdapter = VisitorFilterListAdapter(activityContext)
        visitorListAdapter!!.setOnItemActionListener(this)

        // Swipe actions are enabled only when menu 9 grants the "del" permission.
        visitorListAdapter!!.setSwipeEnabled(PermissionManager.INSTANCE.hasMenuPermission(9,permissions[2]))
        footerView = LoadingMoreView(activityContext)
        // The footer watches the RecyclerView through its layout manager to report when the last
        // item becomes visible, which triggers a load-more.
        footerView!!.attachToRecyclerView(recycle_list, layoutManager)
        footerView!!.setFootOnClickListener(footOnClickListener)
        footerView!!.setOnLastItemVisibleListener(lastItemVisibleListener)
        footerView!!.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE)
        // The footer is added as an adapter footer row, so it scrolls at the end of the list.
        visitorListAdapter!!.addFooterView(footerView)

        recycle_list.adapter = visitorListAdapter
    }

    override fun onItemClick(visitor: VisitorDataFilterResponse.DataBean.MembersBean) {
        // Opening a visitor's detail requires the "view" permission; without it only a toast is
        // shown.
        if (!PermissionManager.INSTANCE.hasMenuPermission(9,permissions[0])) {
            ToastUtils.showToast(activityContext, R.string.no_permission_todo)
            return
        }

        VisitorDetailLauncher.launch(activityContext, visitor.id.toString())
    }

    /**
     * Public refresh entry: callers set new filters with setFilterData and then call this to
     * reload from the first page.
     */
    fun refreshVisitors() {
        loadVisitors(false)
        StatisticManager.getInstance().onEvent("view_visitor_list")
    }

    fun setFilterData(filterDataCreateTime: SaleCardStatFilterData, filterData: SearchCardFilterData) {
        this.filterDataCreateTime=filterDataCreateTime
        this.filterData=filterData
    }

    override fun onFragmentInvisible() {
    }

    /**
     * Called by the lazy base fragment on its first deferred load; it clears any previous error
     * view before fetching the first page.
     */
    override fun onLazyLoad() {
        hideErrorView()
        loadVisitors(false)
    }

    override fun defaultTag(): String {
        return VisitorFilterListFragment::class.java.simpleName
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflates the layout into rootView and registers content_view as the base class's content
        // container, where its loading and error views are placed.
        rootView = inflater.inflate(R.layout.fragment_visitor_filter_list, container, false) as ViewGroup
        setContentContainer(rootView.findViewById<View>(R.id.content_view) as ViewGroup)
        return rootView
    }
}
