/*
 * A subscriber for DataResponse<T> streams unwraps the data of valid responses for the success
 * callback and routes invalid responses or thrown errors to ExceptionHandler. Each constructor
 * binds one UI target, an activity, a fragment or a SwipeRefreshLayout, and leaves the others
 * null. On completion or error it hides whichever loading view is bound and stops the refresh
 * spinner.
 */
package com.ralnofen.bussiness.net

import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.ui.AbsAppCompatActivity
import com.ralnofen.bussiness.ui.AbsFragment
import rx.Subscriber
import rx.functions.Action1

class DataResponseSubscriber<T>(
    val activity: FragmentActivity?,
    val success: Action1<T>
) : Subscriber<DataResponse<T>>() {

    private var refreshLayout: SwipeRefreshLayout? = null
    private var baseFragment: AbsFragment? = null

    constructor(baseFragment: AbsFragment, success: Action1<T>) : this(null, success) {
        this.baseFragment = baseFragment
    }

    /**
     * The activity stays null, so errors are handled without an activity context.
     */
    constructor(refreshLayout: SwipeRefreshLayout, success: Action1<T>) : this(null, success) {
        this.refreshLayout = refreshLayout
    }

    /**
     * Unlike CommonResponseSubscriber, no indicator is hidden here; spinners stay visible until
     * onCompleted or onError runs.
     */
    override fun onNext(response: DataResponse<T>) {
        if (response.isValid()) {
            success.call(response.data)
        } else {
            ExceptionHandler.fromResponse(response, true, activity)
        }
    }

    override fun onCompleted() {
        if (activity is AbsAppCompatActivity) {
            activity.hideLoadingView()
        }
        refreshLayout?.isRefreshing = false
        baseFragment?.hideLoadingView()
    }

    override fun onError(e: Throwable?) {
        if (e != null) {
            ExceptionHandler.handleException(activity, e)
        }
        if (activity is AbsAppCompatActivity) {
            activity.hideLoadingView()
        }
        refreshLayout?.isRefreshing = false
        baseFragment?.hideLoadingView()
    }
}
