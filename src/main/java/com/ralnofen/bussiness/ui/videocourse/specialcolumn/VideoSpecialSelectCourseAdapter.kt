/*
 * Lists the videos that may be added to a series, each with cover, title, price and a check box.
 * Checking or unchecking writes "1" or "0" to that video's is_selected and then tells the
 * SwitchListener, so videoList itself carries the selection. Assigning videoList makes no notify
 * call, so the rows change only after one.
 */
package com.ralnofen.bussiness.ui.videocourse.specialcolumn

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.VideoSpecialPreDataResponse.DataBean.VideoBean

/**
 * The videos that can go into a series; the check box sets the video's is_selected in videoList.
 */
class VideoSpecialSelectCourseAdapter(private val context: Context) : RecyclerView.Adapter<VideoSpecialSelectCourseAdapter.VideoHolder>() {
    var videoList: List<VideoBean>? = null
    private var listener: SwitchListener? = null

    interface SwitchListener {
        fun onItemSwitchChanged(position: Int, member: VideoBean, open: Boolean)
    }

    fun setSwitchListener(listener: SwitchListener?) {
        this.listener = listener
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = videoList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder =
            VideoHolder(LayoutInflater.from(context).inflate(R.layout.item_video_sepcial_select_course_list, parent, false))

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        // Skips binding when the list is null or the position falls outside it.
        val item = videoList?.getOrNull(position) ?: return
        Glide.with(context).load(item.video_cover_url).into(holder.image)
        holder.name.text = item.video_title
        // A missing price shows as ￥0.
        holder.price.text = "￥${item.video_price ?: "0"}"
        // Detaching the listener first stops the isChecked assignment below from firing the
        // previous item's listener on a recycled holder and overwriting that item's is_selected.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = item.is_selected == "1"
        holder.checkBox.setOnCheckedChangeListener { _, checked ->
            item.is_selected = if (checked) "1" else "0"
            listener?.onItemSwitchChanged(holder.adapterPosition, item, checked)
        }
    }

    class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.video_img)!!
        val name: TextView = view.findViewById(R.id.category_name)!!
        val price: TextView = view.findViewById(R.id.video_price)!!
        val checkBox: CheckBox = view.findViewById(R.id.checkbox_select)!!
    }
}
