/*
 * Holds the videos of one series in display order and draws each row with a cover, title, price, a
 * preview switch and up/down arrows. Edits happen in place: the preview switch rewrites try_to_see
 * on the item and reports it to the listener, and the arrows reorder dataList itself. getDataList
 * therefore hands back the current order, including any moves. setDataList and clearData change
 * the list without any notify call, so the rows on screen change only after one.
 */
package com.ralnofen.bussiness.ui.videocourse.specialcolumn

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.VideoManagerListResponse.DataBean

/**
 * The videos of a series in their order. Up and down move a video, the preview mark switches its
 * free preview (try_to_see), a tap on the cover asks for its detail.
 */
class VideoSpecialManagerAdapter(private val context: Context) : RecyclerView.Adapter<VideoSpecialManagerAdapter.VideoHolder>() {
    private val dataList = ArrayList<DataBean>()
    private var listener: VideoSpecialManagerAdapterListener? = null

    interface VideoSpecialManagerAdapterListener {
        fun onOpenChanged(position: Int, member: DataBean, open: Boolean)
        fun onDetailClicked(position: Int, member: DataBean)
    }

    fun setListener(listener: VideoSpecialManagerAdapterListener?) {
        this.listener = listener
    }

    fun setDataList(list: List<DataBean>?) {
        dataList.clear()
        list?.let { dataList.addAll(it) }
    }

    /**
     * Returns the backing list rather than a copy, so it reflects every up/down move made so far.
     */
    fun getDataList(): List<DataBean> = dataList

    fun clearData() = dataList.clear()

    fun getDataCount(): Int = dataList.size

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder =
            VideoHolder(LayoutInflater.from(context).inflate(R.layout.item_video_sepcial_manager_list, parent, false))

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        val item = dataList[position]
        Glide.with(context).load(item.cover_url).into(holder.image)
        holder.name.text = item.title
        holder.price.text = item.price?.let { "￥$it" } ?: ""
        // Only the string "1" counts as on; null or any other value shows the switch off.
        val open = item.try_to_see == "1"
        holder.openSee.text = if (open) "已开启试看" else "开启试看"
        holder.openSee.isSelected = open
        // INVISIBLE rather than GONE keeps the arrow's space in the row. The first row hides up
        // and the last row hides down, and a single row hides both.
        holder.up.visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
        holder.down.visibility = if (position < dataList.size - 1) View.VISIBLE else View.INVISIBLE
        holder.openSee.setOnClickListener {
            // open was captured at bind time. Flipping the value and rebinding through
            // notifyItemChanged gives the next click a fresh value, and the listener receives the
            // new state, !open.
            item.try_to_see = if (open) "0" else "1"
            notifyItemChanged(holder.adapterPosition)
            listener?.onOpenChanged(holder.adapterPosition, item, !open)
        }
        holder.image.setOnClickListener { listener?.onDetailClicked(holder.adapterPosition, item) }
        holder.up.setOnClickListener { move(holder.adapterPosition, -1) }
        holder.down.setOnClickListener { move(holder.adapterPosition, 1) }
    }

    private fun move(position: Int, step: Int) {
        val target = position + step
        // Example: position 2 with step -1 gives target 1, so the item is removed from 2 and
        // reinserted at 1. The first row moving up (target -1) or a holder without a position (-1)
        // returns without change.
        if (position !in dataList.indices || target !in dataList.indices) return
        dataList.add(target, dataList.removeAt(position))
        // A full rebind rather than a move notification also updates the arrow visibility of the
        // rows that reach or leave the ends.
        notifyDataSetChanged()
    }

    class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.video_img)!!
        val name: TextView = view.findViewById(R.id.category_name)!!
        val price: TextView = view.findViewById(R.id.video_price)!!
        val openSee: TextView = view.findViewById(R.id.video_open_see)!!
        val up: TextView = view.findViewById(R.id.video_up)!!
        val down: TextView = view.findViewById(R.id.video_down)!!
    }
}
