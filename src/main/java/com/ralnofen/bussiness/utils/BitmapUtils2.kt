/*
 * Loads, downsamples, re-encodes and displays images. loadBitmap is the shared decoder: on Android
 * Q it first resolves the path to a MediaStore content URI through getUri, and falls back to
 * decoding the file path. calculateInSampleSize feeds compressImage, which writes a rotated,
 * downsampled JPEG to a temp path and returns that path. showStaticMap separately builds a static
 * map image URL from coordinates and loads it into an ImageView with Glide.
 */
package com.ralnofen.bussiness.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapFactory.Options
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import com.dorvadex.log.Logger
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.ralnofen.bussiness.KYApplication
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.cutils.FileCopyUtils
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.utils.time.RoundedCornersTransformation
import java.io.File
import java.io.FileOutputStream

class BitmapUtils2 {
    companion object {
        // 宽度和高度的大小
        private val SIZE_LIMIT = 1024

        /**
         * Returns null when every decode attempt fails. On the Android Q branch the stream decode
         * ignores opts, so inJustDecodeBounds or inSampleSize only take effect in the decodeFile
         * fallbacks.
         */
        fun loadBitmap(context: Context, path : String, opts : Options?) : Bitmap?{
            if (PermissionManager.INSTANCE.isAndroidQ()) {
              val uri =   getUri(context, path)
                if (uri != null){
                   // openInputStream may return null, leaving bitmap null so the path fallback
                   // runs; use closes the stream after decoding.
                   val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                    if (bitmap != null){
                        return bitmap
                    }else{
                        //为空 说明加载失败 尝试path的加载方式
                        return BitmapFactory.decodeFile(path, opts)
                    }
                }else{
                    return BitmapFactory.decodeFile(path, opts)
                }
            } else
            return BitmapFactory.decodeFile(path, opts)
        }

        /**
         * 获取合适的压缩率
         */
        fun calculateInSampleSize(context: Context, imagePath: String): Int {
            // Only the width drives the loop; the height is just logged. Example: width 4000 gives
            // 4000>1024 and round(3.9)=4, so 2; then 2000>1024 and round(1.95)=2, so 4; then 1000
            // stops the loop and 4 is returned.
            var inSampleSize = 1

            //判断图片是否大于默认大小
            val opts = Options()
            opts.inJustDecodeBounds = true
            // With inJustDecodeBounds, decodeFile returns null and fills opts.outWidth and
            // outHeight, while the Android Q stream path returns a full bitmap, so both sources
            // are read below.
            val bitmap = loadBitmap(context, imagePath, opts)
            // 读取一张图片的信息
            val outWidth = bitmap?.width ?: opts.outWidth
            val outHeight = bitmap?.height ?: opts.outHeight
            Logger.info("UploadVenueAlbumActivity", "options.outWidth" + outWidth + "options.outHeight" + outHeight)
            while (outWidth / inSampleSize > SIZE_LIMIT
                && Math.round(outWidth.toFloat() / inSampleSize / SIZE_LIMIT) > 1) {
                inSampleSize = inSampleSize shl 1
            }
            // Frees the full bitmap that the Android Q path may have decoded just to measure it.
            bitmap?.recycle()
            return inSampleSize
        }

        /**
         * 压缩，
         * 返回一个压缩图片的地址
         */
         fun compressImage(context: Context, imagePath: String): String {
            // Stays the input path unless a new JPEG is written, so callers get the original file
            // back when nothing is re-encoded.
            var tempPath: String = imagePath
            //这个值是设置将图片要缩放的比例
            val sampleSize = calculateInSampleSize(context, imagePath)
            //先判断文件大小如果不小于1M再进行压缩
            if (FileCopyUtils.getFileSizeMb(imagePath) > 1) {
                //判断inSampleSize是否大于1
                if (sampleSize > 1) {
                    val ops = Options()
                    //设置好比例就可以根据这个比例因子来构建一个比较小的图片
                    ops.inSampleSize = sampleSize
                    ops.inScaled = true
                    ops.inJustDecodeBounds = false
                    var bitmap: Bitmap? = loadBitmap(context, imagePath,  ops)
                    if (bitmap != null) {
                        val r = BitmapUtils
                            .getImageOrientation(KYApplication.getAppContext(), imagePath)
                        // -1 means no rotation; any other value rotates by that many degrees, and
                        // createBitmap builds a new filtered bitmap.
                        if (r != -1) {
                            val matrix = Matrix()
                            matrix.postRotate(r.toFloat())
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width,
                                bitmap.height, matrix, true)
                        }

                        // A fresh temp path prefixed IMG_ receives the JPEG at quality 95, and use
                        // closes the stream.
                        tempPath = PathUtils.createTempFilePath("IMG_")
                        FileOutputStream(tempPath).use { bitmap?.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                        bitmap?.recycle()
                    }

                }
            } else {

                // For files of 1 MB or less, only Android Q re-encodes the image to a temp JPEG,
                // at full size and without rotation; other versions keep the original path.
                if (PermissionManager.INSTANCE.isAndroidQ()){
                    val bitmap =  loadBitmap(context, imagePath,  null)
                    if (bitmap != null) {
                        tempPath = PathUtils.createTempFilePath("IMG_")
                        FileOutputStream(tempPath).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                        bitmap.recycle()
                    }
                }
                AppLogger.info("图片小于1m不压缩")
            }
            return tempPath
        }


        /**
         * 显示静态地图。
         * 腾讯api的方式。
         */
        fun showStaticMap(targetView: ImageView, lng: String, lat: String) {
            // Unparsable coordinates make the call return without loading anything.
            val lat = lat.toDoubleOrNull() ?: return
            val lon = lng.toDoubleOrNull() ?: return
            //经纬度存入的是wgs84标准坐标 在这里需要加密处理
            AppLogger.debug("image wgs ->lon = $lon;lat = $lat")
            // The result is read as [longitude, latitude].
            val g = CoordinateConverter.wgs84ToGcj02(lon, lat)
            AppLogger.debug("image gcj02 ->lon = ${g[0]};lat = ${g[1]}")
            // Center and marker are given as latitude,longitude at size 945x291 and zoom 18; %7C
            // is the encoded separator between marker style and position.
            val imageUrl = ("https://apis.map.qq.com/ws/staticmap/v2/?"
                    + "key=YOUR_TENCENT_MAP_KEY"
                    + "&size=945x291&center=${g[1]},${g[0]}&zoom=18&format=jpg"
                    + "&scale=1&markers=color:red|size:large%7C${g[1]},${g[0]}")
            AppLogger.debug("load map image $imageUrl")
            // CenterCrop runs before the rounded-corner transformation with radius 8, so the
            // corners apply to the cropped image.
            Glide.with(targetView.context).load(imageUrl)
                .transform(CenterCrop(targetView.context), RoundedCornersTransformation(targetView.context, 8))
                .into(targetView)
        }

        /**
         * 根据文件的路径找到文件对应的uri的build
         *
         */
        fun getUri(context: Context, path: String): Uri? {
            // Returns null when the query yields no cursor or no row matches the DATA column,
            // which makes loadBitmap fall back to the file path.
            if (PermissionManager.INSTANCE.isAndroidQ()) {
                val projection = arrayOf(MediaStore.Images.Media._ID)
                val selection = MediaStore.Images.Media.DATA + "=? "
                val selectionArgs = arrayOf(path)

                //查询
                val cursor = context.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    selection,
                    selectionArgs,
                    null
                )?.run {
                    if (moveToFirst()) {
                        val id = getLong(getColumnIndex(MediaStore.Images.Media._ID))
                        // The content URI is the external images URI with the row id appended.
                        Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + File.separator + id)
                    } else {
                        null
                    }.apply {
                        close()
                    }
                }
                return cursor
            } else {
                // Before Android Q a plain file URI is returned without checking that the file
                // exists.
                return Uri.fromFile(File(path))
            }
        }
    }


}
