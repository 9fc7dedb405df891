/*
 * Handles a stream of CommonResponse values for either an activity or a fragment, hiding the
 * owner's loading view whenever a response or an error arrives. A valid response goes to the
 * success callback. An invalid response is turned by ExceptionHandler into a message and error
 * type, which the owner shows as its error view.
 */
package com.ralnofen.bussiness.net

import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.ui.AbsAppCompatActivity
import com.ralnofen.bussiness.ui.AbsFragment
import rx.Subscriber
import rx.functions.Action1

class CommonResponseSubscriber2 : Subscriber<CommonResponse> {
    private val activity: AbsAppCompatActivity?
    private var mFragment: AbsFragment? = null
    private val success: Action1<CommonResponse>

    constructor(activity: AbsAppCompatActivity?, success: Action1<CommonResponse>) {
        this.activity = activity
        this.success = success
    }

    /**
     * The activity stays null here, so only fragment views are updated and ExceptionHandler
     * receives a null activity.
     */
    constructor(fragment: AbsFragment, success: Action1<CommonResponse>) {
        this.activity = null
        this.mFragment = fragment
        this.success = success
    }


    override fun onCompleted() {

    }

    override fun onError(e: Throwable?) {
        if (e != null) {
            ExceptionHandler.handleException(activity, e)
        }
        activity?.hideLoadingView()
        mFragment?.hideLoadingView()
    }

    /**
     * Loading is hidden before the validity check so it disappears on both paths, and an invalid
     * response never reaches success.
     */
    override fun onNext(response: CommonResponse) {
        activity?.hideLoadingView()
        mFragment?.hideLoadingView()

        if (response.isValid()) {
            success.call(response)
        } else {
            val exception = ExceptionHandler.fromResponse(response, false, activity)
            activity?.showErrorView(exception.message, exception.errorType)
            mFragment?.showErrorView(exception.message, exception.errorType)
        }
    }
}
