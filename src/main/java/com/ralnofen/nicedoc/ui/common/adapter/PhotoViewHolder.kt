/*
 * Turns a supplied RecyclerView into a photo grid that shows image URLs. In edit mode the grid
 * adds a trailing add cell and a delete button on each image. The constructor installs a
 * GridLayoutManager, fixed item spacing and the inner adapter; callers then fill the list through
 * setImages, addPhotos or replacePhoto. A tap on a cell in edit mode goes through setEditState,
 * which either remembers which image a later replacePhoto overwrites or reports the free slots to
 * itemClickListener. Every list change ends with a full notifyDataSetChanged and a call to
 * changedListener.
 */
package com.ralnofen.nicedoc.ui.common.adapter

import android.app.Activity
import android.graphics.Rect
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.MediaUtils
import com.dorvadex.common.utils.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.ImgUrl
import com.ralnofen.bussiness.ui.comm.PicturePreviewActivity
import com.ralnofen.bussiness.utils.time.RoundedCornersTransformation
import utils.DensityUtils
import java.io.File

class PhotoViewHolder(
    canEdit: Boolean,
    val activity: FragmentActivity?,
    val photoRCV: RecyclerView,//外部传入的布局
    val fragment: Fragment? = null,
    val firstAddToast: String = "",//第一个加号旁边的的提示
    val spanCount: Int = 4,//列数
    val maxCount: Int = 6,//图片最多多少张
    val firstAddMatchWidth: Boolean = false,//加号（添加按钮）是否占满整行
    val addViewBgRes: Int = R.drawable.shape_bg_light_gray_8rd,
    val continueAddToast: String? = "上传图片",
) {
    /**
     * Index that replacePhoto overwrites; -1 means no target. Only a tap on an image cell
     * (setEditState with isAdd false) sets a real index.
     */
    private var tempPosition = -1
    private var editable = false
    /**
     * The adapter's own editable flag comes from canEdit and is fixed for its lifetime. The add
     * cell is always enabled here, and the list starts empty.
     */
    val adapter = PhotoAdapter(canEdit, activity, true)

    init {
        val gridLayoutManager = GridLayoutManager(photoRCV.context, spanCount)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (firstAddMatchWidth) {
                    // The add cell takes the whole row only while the list is empty. For example,
                    // with spanCount 4 and no images, position 0 spans 4 columns; once one image
                    // exists, every cell spans 1.
                    if (position == 0 && adapter.innerAddBtn && adapter.imageList.size == 0) {
                        //说明要match parent
                        return gridLayoutManager.spanCount
                    }
                    return 1
                }
                return 1
            }
        }
        photoRCV.layoutManager = gridLayoutManager
        photoRCV.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Each side of an item gets its own offset, so neighbouring cells end up 4dp apart
                // horizontally and 10dp apart vertically.
                outRect.top = DensityUtils.dpToPx(photoRCV.context, 5f)
                outRect.left = DensityUtils.dpToPx(photoRCV.context, 2f)
                outRect.right = DensityUtils.dpToPx(photoRCV.context, 2f)
                outRect.bottom = DensityUtils.dpToPx(photoRCV.context, 5f)
            }
        })
        photoRCV.adapter = adapter
    }

    /**
     * Appends URIs in order until maxCount is reached, then shows one toast and drops the rest.
     * For example, with maxCount 6, 4 existing images and 3 URIs, two are added and the third
     * triggers the toast.
     */
    fun addPhotos(uriList: List<Uri>) {
        for (i in uriList.indices) {
            if (adapter.imageList.size < maxCount) {
                adapter.imageList.add(ImgUrl(null, uriList[i].toString()))
            } else {
                ToastUtils.show(photoRCV.context, "最多选择${maxCount}张")
                break
            }

        }
        tempPosition = -1
        editable = false
        adapter.notifyDataSetChanged()
        changedListener?.onPhotosChanged(adapter)
    }

    /**
     * A null uri leaves the list as it is but still clears the target and notifies. A non-null uri
     * needs tempPosition to hold a valid index from an earlier tap on an image cell.
     */
    fun replacePhoto(uri: Uri?) {

        if (uri != null)
            adapter.imageList[tempPosition] = ImgUrl(null, uri.toString())

        tempPosition = -1
        editable = false
        adapter.notifyDataSetChanged()
        changedListener?.onPhotosChanged(adapter)
    }

    /**
     * isAdd true means the add cell was tapped: the replace target is cleared and the free slots
     * are reported, e.g. 6 max with 2 images gives 4. Otherwise the tapped position is stored for
     * replacePhoto.
     */
    fun setEditState(isAdd: Boolean, position: Int) {
        editable = isAdd
        if (isAdd) {
            tempPosition = -1
            itemClickListener?.onRemainingCountChanged(maxCount - adapter.imageList.size)
        } else {
            tempPosition = position
            itemClickListener?.onEditDismissed()
        }
    }


    /**
     * The adapter keeps the given list object itself, so later adds and deletes change the
     * caller's list too.
     */
    fun setImages(imgs: ArrayList<ImgUrl>) {
        adapter.imageList = imgs
        adapter.notifyDataSetChanged()
        changedListener?.onPhotosChanged(adapter)
    }

    inner class PhotoAdapter(
        private val editable: Boolean,
        val activity: Activity?,
        val innerAddBtn: Boolean = true,
    ) : androidx.recyclerview.widget.RecyclerView.Adapter<ImageHolder>(), View.OnClickListener {

        var imageList: ArrayList<ImgUrl> = ArrayList()
        /**
         * In edit mode one extra slot is added for the add cell unless the list is full. For
         * example, with maxCount 6, 3 images give 4 items and 6 images give 6. In read-only mode
         * only the images are counted.
         */
        override fun getItemCount(): Int {
            return if (editable) {
                if (imageList.size == maxCount) imageList.size
                else imageList.size + if (innerAddBtn) 1 else 0
            } else
                imageList.size
        }

        override fun onClick(v: View) {
            // The tag is the position written in onBindViewHolder. The full rebind after removal
            // rewrites the tags of the rows that shift up.
            val pos = v.tag as Int
            imageList.removeAt(pos)
            notifyDataSetChanged()
            changedListener?.onPhotosChanged(adapter)
        }

        override fun onBindViewHolder(holder: ImageHolder, position: Int) {
            holder.dataPosition = position
            holder.deleteIV.tag = position
            if (editable) {

                // The add cell is the single extra position equal to imageList.size, which
                // getItemCount provides only while the list is below maxCount.
                if (position == imageList.size && innerAddBtn) {
                    //编辑状态下多出来一个加号
                    holder.isAdd = true
                    holder.deleteIV.visibility = View.GONE
                    holder.addGroupLL.visibility = View.VISIBLE
                    //如果没有提示语，并且是第一个+号
                    if (TextUtils.isEmpty(firstAddToast) && imageList.size <= 0)
                        holder.addCountTV.visibility = View.GONE
                    else
                        holder.addCountTV.visibility = View.VISIBLE
                    //如果是第一个加号
                    val text =
                        if (imageList.size == 0)
                            firstAddToast
                        else continueAddToast ?: ("可再加" + (maxCount - imageList.size) + "张")
                    holder.addCountTV.text = text
                    // Holders are recycled, so any image from an earlier binding is cleared here.
                    holder.imageIV.setImageResource(0)
                    val layoutParams =
                        holder.addGroupLL.layoutParams as ConstraintLayout.LayoutParams
                    // A full-width first add cell hides the image and pins the add group to a
                    // fixed 84dp height at the parent bottom. Otherwise the image stays INVISIBLE
                    // so it still sizes the cell, and the add group, with height 0 and its bottom
                    // tied to the image, fills that same square.
                    if (position == 0 && firstAddMatchWidth) {
                        //如果是第一个
                        holder.imageIV.visibility = View.GONE
                        layoutParams.height = DensityUtils.dpToPx(holder.itemView.context, 84f)
                        layoutParams.bottomToBottom = ConstraintSet.PARENT_ID
                    } else {
                        holder.imageIV.visibility = View.INVISIBLE
                        layoutParams.height = 0
                        layoutParams.bottomToBottom = holder.imageIV.id
                    }

                } else {
                    //编辑状态，图片都显示x号
                    holder.isAdd = false
                    holder.addGroupLL.visibility = View.GONE
                    holder.deleteIV.visibility = View.VISIBLE
                    holder.imageIV.visibility = View.VISIBLE

                    imageList[position].url?.let { holder.loadImage(it) }
                }
            } else {
                //未编辑状态
                holder.addGroupLL.visibility = View.GONE
                holder.deleteIV.visibility = View.GONE
                holder.imageIV.visibility = View.VISIBLE

                imageList[position].url?.let { holder.loadImage(it) }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
            val inflate = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_photo_image, parent, false)
            // Each holder gets the adapter's editable flag and uses the adapter itself as its
            // delete click listener.
            return ImageHolder(editable, inflate, activity, this)
        }

    }

    inner class ImageHolder(
        val editable: Boolean,
        itemView: View,
        val activity: Activity?,
        deleteListener: View.OnClickListener
    ) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        //内容图片
        val imageIV: ImageView =
            itemView.findViewById(R.id.bodPhotoIV)

        //删除按钮
        val deleteIV: ImageView =
            itemView.findViewById(R.id.deleteIV)

        //整体的所有+号布局
        val addGroupLL: View =
            itemView.findViewById(R.id.addGroupLL)

        //+号下的文字
        val addCountTV: TextView =
            itemView.findViewById(R.id.addCountTV)


        var isAdd = false

        var dataPosition = 0

        init {
            addGroupLL.setBackgroundResource(addViewBgRes)
            // In edit mode a tap reports whether this is the add cell and which position it holds.
            // In read-only mode it opens the preview with every URL and the tapped index.
            itemView.setOnClickListener {
                if (editable) {
                    setEditState(isAdd, dataPosition)
                } else {
                    PicturePreviewActivity.start(imageIV.context, ArrayList<String>().also { list ->
                        adapter.imageList.forEach {
                            list += it.url
                        }
                    }, dataPosition)
                }

            }

            deleteIV.setOnClickListener(deleteListener)

        }

        fun loadImage(image: String) {
            // On Android Q and above, as MediaUtils reports it, the string is parsed as a URI
            // directly. Below that, anything not starting with http is treated as a local file
            // path. Glide then center-crops the image and rounds its corners with radius 8.
            val uri = if (MediaUtils.isAndroidQ) {
                Uri.parse(image)
            } else {
                //网络 url 不是文件
                if (!image.startsWith("http") && !image.startsWith("https")) {
                    Uri.fromFile(File(image))
                } else {
                    Uri.parse(image)
                }
            }
            Glide.with(itemView.context).load(
                uri
            ).transform(
                CenterCrop(itemView.context), RoundedCornersTransformation(itemView.context, 8)
            ).into(imageIV)
        }
    }

    /**
     * Called with the adapter after each add, replace, set and delete.
     */
    var changedListener: PhotoChangedListener? = null

    var itemClickListener: PhotoItemClickListener? = null

    interface PhotoChangedListener {
        fun onPhotosChanged(adapter: PhotoAdapter)
    }

    /**
     * Receives edit-mode taps routed through setEditState.
     */
    interface PhotoItemClickListener {
        fun onEditDismissed()
        fun onRemainingCountChanged(count: Int)
    }

}
