/*
 * Shows a flat list of SonBean items. CourseTagsTitle entries act as group headers, drawn bold
 * with no background and no tap. Every other entry is a tag whose selected look follows isChecked.
 * The list holds the caller's own bean objects, so a tap flips isChecked on the bean itself and
 * the caller reads the result from its list. isHeader, isLeftColumn and isRightColumn answer for a
 * position from the bean's type and its isFirst and isEnd flags, and give false for positions
 * outside the list.
 */
package com.ralnofen.bussiness.ui.comm

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.CourseTags
import com.ralnofen.bussiness.model.CourseTagsTitle

/**
 * Tag groups laid out in a grid: a group title (CourseTagsTitle) spans the row, its tags follow
 * four a row. A tap on a tag flips its checked state in the list the screen hands back.
 */
class CommonSelectTagsAdapter(private val context: Context, private val selectIndex: Int) :
        RecyclerView.Adapter<CommonSelectTagsAdapter.ViewHolder>() {
    private val mList = ArrayList<CourseTags.SonBean>()

    fun setData(list: List<CourseTags.SonBean>?) {
        mList.clear()
        list?.let { mList.addAll(it) }
        notifyDataSetChanged()
    }

    fun isHeader(position: Int): Boolean = mList.getOrNull(position) is CourseTagsTitle

    fun isLeftColumn(position: Int): Boolean = mList.getOrNull(position)?.isFirst == true

    fun isRightColumn(position: Int): Boolean = mList.getOrNull(position)?.isEnd == true

    override fun getItemCount(): Int = mList.size

    /**
     * Headers get view type 1 and their styled view, while tags use 0. Because views are reused
     * only within a type, a header view is never rebound as a tag.
     */
    override fun getItemViewType(position: Int): Int = if (isHeader(position)) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_common_tag, parent, false)
        if (viewType == 1) {
            (view as TextView).apply {
                background = null
                gravity = Gravity.CENTER_VERTICAL
                // 30 pixels are added to the existing left padding, and the top, right and bottom
                // padding are set to zero.
                setPadding(paddingLeft + 30, 0, 0, 0)
                typeface = Typeface.DEFAULT_BOLD
            }
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tag = mList[position]
        holder.tagTv.text = tag.tags_name
        if (isHeader(position)) {
            // Removes any listener left on the view, and returns before the selected state is
            // applied, so headers take no taps.
            holder.itemView.setOnClickListener(null)
            return
        }
        holder.tagTv.isSelected = tag.isChecked
        holder.itemView.setOnClickListener {
            // Flips the check on the shared bean, then redraws only that row, using the position
            // read at tap time.
            tag.setCheck(!tag.isChecked)
            notifyItemChanged(holder.adapterPosition)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tagTv: TextView = view.findViewById(R.id.tag_tv)!!
    }
}
