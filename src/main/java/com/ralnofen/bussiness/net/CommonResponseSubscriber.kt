/*
 * An RxJava 1 subscriber for CommonResponse passes valid responses to the success callback. It
 * sends invalid responses and thrown errors to ExceptionHandler, then hides loading views. It is
 * bound to an activity or, through the secondary constructor, to a fragment, and the hide step for
 * the unset one is skipped.
 */
package com.ralnofen.bussiness.net

import androidx.fragment.app.FragmentActivity
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.ui.AbsAppCompatActivity
import com.ralnofen.bussiness.ui.AbsFragment
import rx.Subscriber
import rx.functions.Action1

class CommonResponseSubscriber(
    private val activity: FragmentActivity?,
    private val success: Action1<CommonResponse>
) : Subscriber<CommonResponse>() {

    private var fragment: AbsFragment? = null

    /**
     * The activity is null here, so ExceptionHandler receives no activity for fragment-bound
     * subscribers.
     */
    constructor(fragment: AbsFragment, success: Action1<CommonResponse>) : this(null, success) {
        this.fragment = fragment
    }

    override fun onNext(response: CommonResponse) {
        if (response.isValid()) {
            success.call(response)
        } else {
            ExceptionHandler.fromResponse(response, true, activity)
        }
        // Hiding here as well as in onCompleted dismisses the fragment's loading view even if the
        // stream never completes; the activity's view waits for completion or error.
        fragment?.hideLoadingView()
    }

    override fun onCompleted() {
        if (activity is AbsAppCompatActivity) {
            activity.hideLoadingView()
        }
        fragment?.hideLoadingView()
    }

    override fun onError(e: Throwable?) {
        if (e != null) {
            ExceptionHandler.handleException(activity, e)
        }
        if (activity is AbsAppCompatActivity) {
            activity.hideLoadingView()
        }
        fragment?.hideLoadingView()
    }
}
