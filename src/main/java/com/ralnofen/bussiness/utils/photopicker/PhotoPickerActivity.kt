/*
 * Shows the device's pictures, or in video mode its videos, in a three-column grid and returns the
 * ones tapped. onCreate reads the mode and limit from the intent, builds the grid, and loads media
 * at once or after the storage permission is granted; loadMedia then fills photos from MediaStore.
 * Each tap goes through toggle, which edits selected and refreshes the grid and the done button.
 * done puts selected into the result and closes. The picker binding must be set before any of
 * these run.
 */
package com.ralnofen.bussiness.utils.photopicker

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.cutils.ImageLoader
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivityPhotoPickerBinding
import com.ralnofen.bussiness.databinding.FragmentPhotoPickerBinding
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.photopicker.entity.Photo
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent
import com.ralnofen.bussiness.utils.photopicker.widget.SquareItemLayout

/**
 * Picks pictures (up to MAX_COUNT, default 9) or one video (SELECT_VIDEO) from the device's media
 * store. The pictures go back under SELECTED_PHOTOS, the video under SELECTED_VIDEO, as Photo.
 */
class PhotoPickerActivity : CommSwipeBackActivity() {

    companion object {
        private const val REQUEST_STORAGE = 1

        /** One picture. */
        @JvmStatic
        fun startForResult(activity: Activity, requestCode: Int) {
            // Limits the picker to one item; the answer still comes back as a one-element list
            // under KEY_SELECTED_PHOTOS.
            val intent = PhotoPickerIntent(activity)
            intent.setPhotoCount(1)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Assigned in onCreate before updateButton and loadMedia, which both need it.
     */
    private lateinit var picker: FragmentPhotoPickerBinding
    /**
     * Every row of the last query, newest first; adapter positions index into this list.
     */
    private val photos = ArrayList<Photo>()
    /**
     * Selected items in tap order. This order gives the badge numbers and the order of the
     * returned list.
     */
    private val selected = ArrayList<Photo>()
    private var maxCount = 9
    private var video = false

    override fun getTag(): String = PhotoPickerActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPhotoPickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        picker = FragmentPhotoPickerBinding.inflate(layoutInflater, binding.container, true)
        video = intent.getBooleanExtra(PhotoPickerIntent.EXTRA_SELECT_VIDEO, false)
        // Video mode forces 1. Otherwise a missing extra gives 9, and 0 or a negative count
        // becomes 1.
        maxCount = if (video) 1 else intent.getIntExtra(PhotoPickerIntent.EXTRA_MAX_COUNT, 9).coerceAtLeast(1)
        val titleBar = findViewById<TitleBar>(R.id.titlebar)!!
        titleBar.setTitleText(if (video) "选择视频" else "选择图片")
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
        picker.recyclerView.layoutManager = GridLayoutManager(this, 3)
        picker.recyclerView.adapter = PhotoAdapter()
        picker.button.setOnClickListener { done() }
        // Runs once before any tap, so the button starts disabled with the text "完成(0/9)" by
        // default.
        updateButton()
        val permission = Manifest.permission.READ_EXTERNAL_STORAGE
        // Loads now when access is already held; otherwise loading waits for
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            loadMedia()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(permission), REQUEST_STORAGE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only one permission is requested, so only the first result is checked. A denied or
        // cancelled request (empty results) shows a toast and leaves the grid empty.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) loadMedia()
        else ToastUtils.show(this, "没有读取相册的权限")
    }

    /** Newest first, from the images or the videos table. */
    private fun loadMedia() {
        val table = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Values are read by position below, so _ID, DATA and DURATION must stay at indexes 0, 1
        // and 2.
        val columns = if (video) arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.Video.VideoColumns.DURATION)
        else arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)
        photos.clear()
        // If the query returns null, nothing is added; use closes the cursor when reading ends.
        contentResolver.query(table, columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")?.use { c ->
            while (c.moveToNext()) {
                // The content uri is the table's uri with the row id appended.
                val uri = ContentUris.withAppendedId(table, c.getLong(0))
                // A video's duration is kept as the text of its long value; pictures get null.
                photos.add(Photo(c.getString(1), uri, if (video) c.getLong(2).toString() else null))
            }
        }
        picker.recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun toggle(photo: Photo) {
        // A tap on a selected item removes it. remove and indexOf use Photo's equals, which is
        // identity, so this matches because cells pass the very objects held in photos.
        if (selected.remove(photo)) {
        } else if (maxCount == 1) {
            selected.clear()
            selected.add(photo)
        } else if (selected.size >= maxCount) {
            ToastUtils.show(this, "最多选择${maxCount}张")
        } else {
            selected.add(photo)
        }
        // Refreshes the whole grid because a removal renumbers later badges. For example, removing
        // A from [A, B, C] turns B into 1 and C into 2.
        picker.recyclerView.adapter?.notifyDataSetChanged()
        updateButton()
    }

    private fun updateButton() {
        picker.button.text = if (maxCount > 1) "完成(${selected.size}/$maxCount)" else "完成"
        // done runs only from this button, and the button is disabled while nothing is selected,
        // so selected[0] exists there.
        picker.button.isEnabled = selected.isNotEmpty()
    }

    private fun done() {
        val data = Intent()
        if (video) data.putExtra(PhotoPickerIntent.KEY_SELECTED_VIDEO, selected[0])
        else data.putParcelableArrayListExtra(PhotoPickerIntent.KEY_SELECTED_PHOTOS, ArrayList(selected))
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun onLoadErrorClickData(v: View?) {
    }

    private inner class PhotoAdapter : RecyclerView.Adapter<PhotoHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
            val cell = SquareItemLayout(parent.context)
            cell.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val image = ImageView(parent.context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            cell.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val mark = TextView(parent.context)
            mark.gravity = Gravity.CENTER
            mark.setTextColor(0xFFFFFFFF.toInt())
            // A fixed 60x60 pixel badge; RelativeLayout places it at the top-left corner by
            // default.
            cell.addView(mark, 60, 60)
            return PhotoHolder(cell, image, mark)
        }

        override fun getItemCount() = photos.size

        override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
            val photo = photos[position]
            // Prefers the content uri and falls back to a file uri built from the path.
            ImageLoader.getInstance().loadUri(this@PhotoPickerActivity, photo.uri ?: Uri.parse("file://" + photo.path), holder.image, ImageLoader.ImageLoadType.LOAD_CENTERCROP)
            val index = selected.indexOf(photo)
            // Selected cells show their 1-based tap order; other cells show an empty badge on a
            // translucent background.
            holder.mark.text = if (index >= 0) (index + 1).toString() else ""
            holder.mark.setBackgroundColor(if (index >= 0) 0xFF0F8F6E.toInt() else 0x66000000)
            // The listener is rebound on every bind so that a recycled cell toggles the item it
            // shows now.
            holder.itemView.setOnClickListener { toggle(photo) }
        }
    }

    private class PhotoHolder(view: View, val image: ImageView, val mark: TextView) : RecyclerView.ViewHolder(view)
}
