/*
 * Draws one row for each string given to setData, with the matching description underneath when it
 * exists and is not empty, and a check mark on the row at selectIndex. Descriptions pair with
 * names by position. A null or shorter description list hides the line for every row past its end.
 * A tap stores the row's current position and redraws all rows, so only one row stays marked.
 */
package com.ralnofen.bussiness.ui.comm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R

/**
 * Single choice over plain texts, each with an optional description under it.
 */
class CommonSelectObjectAdapter(private val context: Context, private var selectIndex: Int) :
        RecyclerView.Adapter<CommonSelectObjectAdapter.ViewHolder>() {
    private val mList = ArrayList<String>()
    private val mDescriptions = ArrayList<String>()

    /**
     * Both lists are replaced together. selectIndex is kept, so the mark stays on the same
     * position even if that row now holds another text.
     */
    fun setData(list: List<String>?, descriptions: List<String>?) {
        mList.clear()
        mDescriptions.clear()
        list?.let { mList.addAll(it) }
        descriptions?.let { mDescriptions.addAll(it) }
        notifyDataSetChanged()
    }

    /** -1 while no row is chosen. */
    fun getSelectedIndex(): Int = selectIndex

    override fun getItemCount(): Int = mList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_common_select_text, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameTv.text = mList[position]
        val desc = mDescriptions.getOrNull(position)
        holder.descTv.visibility = if (desc.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The text is set even when the line is hidden, so a null desc also clears the old text of
        // a reused view.
        holder.descTv.text = desc
        holder.checkIv.visibility = if (position == selectIndex) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            // The position is read at tap time, and it is -1 if the row is being removed, which
            // reads as no choice.
            selectIndex = holder.adapterPosition
            notifyDataSetChanged()
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameTv: TextView = view.findViewById(R.id.name_tv)!!
        val descTv: TextView = view.findViewById(R.id.desc_tv)!!
        val checkIv: ImageView = view.findViewById(R.id.check_iv)!!
    }
}
