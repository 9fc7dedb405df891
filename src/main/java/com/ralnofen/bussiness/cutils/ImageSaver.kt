/*
 * Loads an image URL as a bitmap with Glide and saves it to the photo album, reporting the saved
 * path or a failure through ImageSaveListener. saveImage rejects an empty URL with a toast;
 * otherwise BitmapTarget receives the loaded bitmap and passes it to BitmapUtils, whose callback
 * decides which listener method runs.
 */
package com.ralnofen.bussiness.cutils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.dorvadex.common.utils.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.ralnofen.bussiness.KYApplication
import com.ralnofen.bussiness.utils.BitmapUtils
import com.ralnofen.bussiness.utils.TextFormatUtils

object ImageSaver {

    // 定义一个内部类实现Target接口
    class BitmapTarget(
        private val activity: Activity,
        private val listener: ImageSaveListener
    ) : SimpleTarget<Bitmap>() {
        /**
         * A null path from the save callback means the save failed and is reported as onFailure.
         */
        override fun onResourceReady(bitmap: Bitmap, glideAnimation: GlideAnimation<in Bitmap>) {
            // 图片加载成功，直接调用BitmapUtils中的函数保存图片
            BitmapUtils.saveBitmapToAlbumWithCallback(activity, bitmap) { path ->
                if (path != null) listener.onSaved(path) else listener.onFailure()
            }
        }

        /**
         * Glide calls this when the download or decode fails, so the listener still gets exactly
         * one outcome.
         */
        override fun onLoadFailed(e: Exception?, errorDrawable: Drawable?) {
            super.onLoadFailed(e, errorDrawable)
            listener.onFailure()
        }
    }

    fun saveImage(activity: Activity, url: String, listener: ImageSaveListener) {
        // An empty or null URL only shows a toast; the listener is never called in this case.
        if (TextFormatUtils.isEmptyOrNullString(url)) {
            ToastUtils.show(KYApplication.getAppContext(), "获取图片地址失败")
            return
        }

        // 使用Glide异步加载图片，并传入自定义的回调接口
        Glide.with(KYApplication.getAppContext())
            .load(url)
            .asBitmap()
            .into(BitmapTarget(activity, listener))
    }

    interface ImageSaveListener {
        fun onSaved(file: String)

        fun onFailure()
    }
}
