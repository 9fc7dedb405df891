/*
 * Shows the visitor list for the current brand and venue, and lets the user open a visitor's
 * details or delete a visitor. Loading takes two steps: loadVisitors first asks the server for the
 * member data scope, then fetchVisitorList passes the resulting load-all flag to VisitorManager,
 * which fills the adapter and the count footer. A delete goes from a swipe through a confirmation
 * dialog to a network call, then reloads the list. The hosting activity is cast to
 * VisitorListActivity to show or hide its search bar, so the fragment only works inside that
 * activity.
 */
package com.ralnofen.bussiness.ui.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.dao.Visitor
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.manager.VenueMemberSyncManager
import com.ralnofen.bussiness.manager.VisitorManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.DeleteVisitorResponse
import com.ralnofen.bussiness.net.response.GetVisitorListsResponse
import com.ralnofen.bussiness.net.response.MemberDataScopeResponse
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.ui.ErrorView
import com.ralnofen.bussiness.ui.LazyBaseFragment
import com.brasatia.imitation_ios.alertview.AlertView
import kotlinx.android.synthetic.main.fragment_visitor_list.*
import java.util.Locale

class VisitorListFragment : LazyBaseFragment(), VisitorListAdapter.OnVisitorActionListener {
    /**
     * Index 0 gates item clicks, index 1 picks the empty-list message and index 2 enables
     * swipe-to-delete. Each is checked with PermissionManager together with menu id 9.
     */
    private val mPermissions = arrayOf("view", "operate", "del")
    private val visitorManager: VisitorManager = VisitorManager()
    /**
     * Set in initViews and dereferenced with !! in showVisitorCount, so counts can only be shown
     * after initViews has run.
     */
    var mMemCount: TextView? = null
    private var mVisitorListAdapter: VisitorListAdapter? = null
    /**
     * Stores the load-all flag from the latest data-scope response, which isLoadAll exposes.
     */
    private var mLoadAll = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootview = inflater.inflate(R.layout.fragment_visitor_list, group, false) as ViewGroup
        val contentView = rootview.findViewById<View>(R.id.content_recycle_list) as ViewGroup
        // Hands the list container to the LazyBaseFragment base class, which owns the loading and
        // error views shown around it.
        setContentContainer(contentView)
        return rootview
    }

    override fun defaultTag(): String {
        return VisitorListFragment::class.java.simpleName
    }

    override fun initViews() {
        val lm = LinearLayoutManager(activityContext)
        recycle_list.setLayoutManager(lm)
        mVisitorListAdapter = VisitorListAdapter(activityContext)
        mVisitorListAdapter!!.setListener(this)
        // Swipe is enabled only if the user holds the delete permission. This is checked once when
        // the views are built, not again before each delete.
        mVisitorListAdapter!!.setSwipeEnabled(PermissionManager.INSTANCE.hasMenuPermission(9, mPermissions[2]))
        val footView: View = layoutInflater.inflate(R.layout.mem_list_foot, recycle_list, false)
        mMemCount = footView.findViewById<View>(R.id.member_count) as TextView
        // The footer holds the visitor count text and is attached before the adapter is set on the
        // list.
        mVisitorListAdapter!!.addFooterView(footView)
        recycle_list.setAdapter(mVisitorListAdapter)
    }

    override fun onFragmentVisible() {
        loadVisitors(false)
        StatisticManager.getInstance().onEvent("view_visitor_list")
    }

    override fun onDeleteClick(visitor: Visitor?) {
        confirmDelete(visitor!!)
        StatisticManager.getInstance().onEvent("bt_visitor_list_delete_click")
    }

    override fun onItemClick(visitor: Visitor) {
        if (!PermissionManager.INSTANCE.hasMenuPermission(9, mPermissions[0])) {
            ToastUtils.showToast(activityContext, R.string.no_permission_todo)
            return
        }
        VisitorDetailLauncher.launch(activityContext, visitor.id.toString())
    }

    /**
     * Cancels any running sync before resetting the visitor cache. On success it reloads with sync
     * set to true, so fetchVisitorList also shows a success toast at the end.
     */
    fun syncVisitors() {
        visitorManager.cancelSync()
        visitorManager.resetVisitorCache(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                object : VenueMemberSyncManager.VenueSyncCallback {
                    override fun onSuccess() {
                        ToastUtils.showToast(activityContext, "正在同步访客信息,请稍等")
                        loadVisitors(true)
                    }

                    override fun onError(throwable: Throwable) {
                        ToastUtils.showToast(activityContext, "同步访客失败:$throwable")
                    }
                })
    }

    fun isLoadAll(): Boolean {
        return mLoadAll
    }

    /**
     * Does nothing while the fragment is not visible. Locale.US keeps the number format the same
     * whatever the device locale is.
     */
    fun showVisitorCount(count: Int) {
        if (!isVisible) {
            return
        }
        mMemCount!!.text = String.format(Locale.US, getString(R.string.visitor_list_count), count)
    }

    override fun onLazyLoad() {
        hideErrorView()
        loadVisitors(false)
    }

    /**
     * Returns early if the fragment is no longer valid. Otherwise it shows the loading view and
     * requests the "view" data scope, whose answer decides how fetchVisitorList loads.
     */
    private fun loadVisitors(sync: Boolean) {
        if (!isValid) {
            return
        }
        showLoadingView()
        NetManager.INSTANCE.getMemberDataScope(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), "view", object : rx.Subscriber<MemberDataScopeResponse>() {
            override fun onNext(response: MemberDataScopeResponse) {
                if (!isValid) {
                    return
                }
                hideLoadingView()
                if (response.isValid) {
                    // For example, a view_scope of "0" sets mLoadAll to true; any other string
                    // sets it to false. The flag is passed on as loadAll.
                    mLoadAll = response.data.view_scope == "0"
                    fetchVisitorList(mLoadAll, sync)
                } else {
                    // An invalid response is handed to ExceptionHandler, and the list is not
                    // fetched.
                    ExceptionHandler.fromResponse(response, true, activityContext)
                }

            }

            override fun onCompleted() {
                if (!isValid) {
                    return
                }
                hideLoadingView()
            }

            override fun onError(e: Throwable) {
                if (!isValid) {
                    return
                }
                hideLoadingView()
                ExceptionHandler.handleException(activityContext, e)
            }
        })


    }

    /**
     * Hides the error view over recycle_list before asking VisitorManager for visitors. Every
     * callback returns early once the fragment is no longer visible.
     */
    fun fetchVisitorList(loadAll: Boolean, sync: Boolean) {
        hideErrorView(true, recycle_list)
        visitorManager.syncVisitors(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                true, loadAll, object : VisitorManager.VisitorSyncCallback {
            override fun onSuccess(visitors: List<Visitor>?, response: GetVisitorListsResponse?) {
                if (!isVisible) {
                    return
                }
                (activity as VisitorListActivity).showSearchBar()

                // A non-null list replaces the adapter data and updates the footer count. A null
                // list shows an error only when the adapter is empty, so visitors already on
                // screen stay visible; no error view appears if the response meant the user was
                // logged out.
                if (visitors != null) {
                    mVisitorListAdapter!!.setVisitors(visitors)
                    showVisitorCount(visitors.size)
                } else {
                    if (mVisitorListAdapter!!.dataCount == 0) {
                        val exception = ExceptionHandler.fromResponse(response, true, activityContext)
                        if (!exception.loggedOut) {
                            showErrorView(exception.message, exception.errorType)
                        }
                    }
                }
                // The success toast appears only for reloads that syncVisitors started.
                if (sync) {
                    ToastUtils.showToast(activityContext, "同步访客成功")
                }
            }

            // An empty result clears the adapter, shows a single-line empty view and hides the
            // search bar. Which message is shown depends on the "operate" permission.
            override fun onEmpty() {
                if (!isVisible) {
                    return
                }
                mVisitorListAdapter!!.clearVisitors()
                var message = getString(R.string.empty_no_visitors)
                if (!PermissionManager.INSTANCE.hasMenuPermission(9, mPermissions[1])) {
                    message = "您的场馆还没有访客"
                }
                showErrorView(message, ErrorView.Style.EMPTY_SINGLELINE)
                (activity as VisitorListActivity).hideSearchBar()
            }

            override fun onCompleted() {

            }

            // Every error shows a toast. The error view appears only when the adapter holds no
            // visitors, and then the search bar is shown as well.
            override fun onError(e: Throwable) {
                if (!isVisible) {
                    return
                }
                val exception = ExceptionHandler.toResultException(e)
                ToastUtils.showToast(activityContext, exception.message)
                if (mVisitorListAdapter!!.dataCount == 0) {
                    (activity as VisitorListActivity).showSearchBar()
                    showErrorView(exception.message, exception.errorType)
                }
            }
        })

    }

    private fun confirmDelete(visitor: Visitor) {
        val message = getString(R.string.tip_delete_visitor)
        // The dialog has one cancel button and one ok button in the other-buttons array. Position
        // 0 is that ok button, and only it triggers deleteVisitor.
        val alertView = AlertView(null, message, getString(R.string.cancel), arrayOf<String>(getString(R.string.ok)), null, activityContext, AlertView.AlertStyle.Alert) { _, _, position ->
            if (position == 0) {
                deleteVisitor(visitor)
            }
        }
        alertView.setCancelable(true)
        alertView.show()

    }

    /**
     * Shows the loading view and asks the server to delete the visitor by id. The loading view is
     * hidden in onCompleted or onError.
     */
    private fun deleteVisitor(visitor: Visitor) {
        showLoadingView()
        NetManager.INSTANCE.deleteVisitor(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                visitor.id.toString(), object : rx.Subscriber<DeleteVisitorResponse>() {
            override fun onNext(response: DeleteVisitorResponse) {
                if (!isValid) {
                    return
                }
                if (response.isValid) {
                    ToastUtils.showToast(activityContext, R.string.operate_success)
                    // A successful delete restarts the whole load from the data-scope step, so the
                    // list and count reflect the removal.
                    loadVisitors(false)
                } else {
                    ExceptionHandler.fromResponse(response, true, activityContext)
                }
            }

            override fun onCompleted() {
                if (!isValid) {
                    return
                }
                hideLoadingView()
            }

            override fun onError(e: Throwable) {
                if (!isValid) {
                    return
                }
                hideLoadingView()
                ExceptionHandler.handleException(activityContext, e)
            }
        })
    }

    companion object {

        /**
         * Creates the fragment with an empty arguments Bundle; nothing is read from the arguments.
         */
        fun newInstance(): VisitorListFragment {
            val f = VisitorListFragment()
            val args = Bundle()
            f.setArguments(args)
            return f
        }
    }
}
