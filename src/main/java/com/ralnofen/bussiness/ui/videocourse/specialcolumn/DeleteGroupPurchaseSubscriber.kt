/*
 * Handles the response of a delete request for AddSpecialVideoActivity as an RxJava Observer. A
 * valid response shows a toast, sets RESULT_OK and finishes the activity. An invalid response
 * hides the loading view and shows the response's error in a dialog. onError hides the loading
 * view and toasts the message of the converted exception.
 */
package com.ralnofen.bussiness.ui.videocourse.specialcolumn

import android.app.Activity
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import rx.Observer

class DeleteGroupPurchaseSubscriber(private val activity: AddSpecialVideoActivity) : Observer<CommonResponse> {
    override fun onNext(delGroupPurchaseResponse: CommonResponse) {
        if (delGroupPurchaseResponse.isValid) {
            ToastUtils.showToast(activity.activityContext, R.string.deleted)
            // The result is set before finish() so that the calling activity receives RESULT_OK.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            activity.hideLoadingView()
            val error = delGroupPurchaseResponse.error
            activity.showDialog(error, "", "知道了")
        }
    }

    override fun onCompleted() {
        activity.hideLoadingView()
    }

    override fun onError(e: Throwable) {
        activity.hideLoadingView()
        ToastUtils.showToast(activity.activityContext, ExceptionHandler.toResultException(e).message)
    }
}
