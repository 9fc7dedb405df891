/*
 * Holds picture strings in images and loads each one into a row with Glide. The delete mark
 * removes nothing itself. It reports the position and string to the listener, and the list only
 * changes when removeAt is called. setImages replaces the list and appendImages adds to its end,
 * and both redraw every row.
 */
package com.ralnofen.bussiness.ui.comm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralnofen.bussiness.R

/**
 * The chosen pictures, one a row, each with a delete mark that asks the screen to remove it.
 */
class CommonSelectImagesAdapter(private val context: Context) : RecyclerView.Adapter<CommonSelectImagesAdapter.ViewHolder>() {
    /**
     * This list is public so the screen can read the current pictures. Only setImages and
     * appendImages also redraw the rows.
     */
    val images = ArrayList<String>()
    private var listener: OnImageRemovedListener? = null

    interface OnImageRemovedListener {
        fun onImageRemoved(position: Int, member: String)
    }

    fun setOnImageRemovedListener(listener: OnImageRemovedListener?) {
        this.listener = listener
    }

    fun setImages(list: List<String>?) {
        images.clear()
        list?.let { images.addAll(it) }
        notifyDataSetChanged()
    }

    fun appendImages(list: List<String>) {
        images.addAll(list)
        notifyDataSetChanged()
    }

    fun removeAt(position: Int) {
        // Positions outside the list are ignored. No notify is sent, so the shown rows stay as
        // they were until the caller notifies the adapter.
        if (position in images.indices) images.removeAt(position)
    }

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_common_select_image, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context).load(images[position]).into(holder.imageIv)
        holder.deleteIv.setOnClickListener {
            // The live position is read at tap time and checked. A row being removed reports -1,
            // and a stale index could point past the list.
            val pos = holder.adapterPosition
            if (pos in images.indices) listener?.onImageRemoved(pos, images[pos])
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageIv: ImageView = view.findViewById(R.id.image_iv)!!
        val deleteIv: ImageView = view.findViewById(R.id.delete_iv)!!
    }
}
