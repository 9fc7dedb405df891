/*
 * Handles an image upload response for AddSpecialVideoActivity as an RxJava Subscriber. On success
 * it stores the returned picture address in the activity's picUrl and shows it in video_icon_iv.
 * It then asks FileUtils to remove files with the .jpg suffix from the movie directory. Failed
 * responses and thrown errors go to ExceptionHandler. Each callback hides the loading view only
 * when isLoading was passed as true.
 */
package com.ralnofen.bussiness.ui.videocourse.specialcolumn

import android.widget.ImageView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.UploadImageResponse
import com.ralnofen.lib.file.FileUtils
import com.ralnofen.bussiness.utils.PathUtils
import java.io.File
import rx.Subscriber

class UploadImageSubscriber(private val isLoading: Boolean, private val activity: AddSpecialVideoActivity) : Subscriber<UploadImageResponse>() {

    override fun onNext(uploadImageResponse: UploadImageResponse) {
        if (isLoading) {
            activity.hideLoadingView()
        }
        if (uploadImageResponse.isValid) {
            val pic = uploadImageResponse.data.succ.pic
            activity.picUrl = pic
            // loadUrl reads activity.picUrl back, so the assignment above must come first.
            ImageLoader.getInstance().loadUrl(
                    activity.activityContext,
                    activity.picUrl,
                    activity.findViewById<ImageView>(R.id.video_icon_iv),
                    ImageLoader.ImageLoadType.LOAD_CARD
            )
            FileUtils.deleteFilesWithSuffix(File(PathUtils.getMovieDir()), ".jpg")
        } else {
            ExceptionHandler.fromResponse(uploadImageResponse, true, activity.activityContext)
        }

    }

    override fun onCompleted() {
        if (isLoading) {
            activity.hideLoadingView()
        }
    }

    override fun onError(e: Throwable) {
        if (isLoading) {
            activity.hideLoadingView()
        }
        ExceptionHandler.handleException(activity.applicationContext, e)
    }
}
