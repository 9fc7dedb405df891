/*
 * Keeps its own copy of the classrooms given to setData and draws one text row for each, with a
 * check mark only on the row whose position equals selectIndex. A tap stores that row's position
 * and redraws every row so the old mark goes away, and the owning screen reads the choice through
 * getSelectedIndex. The starting selectIndex comes from the constructor and is not checked against
 * the list size.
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
import com.ralnofen.bussiness.model.CoursePlanClassroom

/**
 * Single choice over the classrooms; a tap moves the mark to that row.
 */
class CommonSelectClassroomAdapter(private val context: Context, private var selectIndex: Int) :
        RecyclerView.Adapter<CommonSelectClassroomAdapter.ViewHolder>() {
    private val mList = ArrayList<CoursePlanClassroom>()

    /**
     * Replaces the rows with the given classrooms, and a null list leaves no rows. selectIndex is
     * kept across calls, so the mark stays on the same position even if that row now holds another
     * classroom.
     */
    fun setData(list: List<CoursePlanClassroom>?) {
        mList.clear()
        list?.let { mList.addAll(it) }
        notifyDataSetChanged()
    }

    /** -1 while no row is chosen. */
    fun getSelectedIndex(): Int = selectIndex

    override fun getItemCount(): Int = mList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_common_select_text, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameTv.text = mList[position].text
        holder.checkIv.visibility = if (position == selectIndex) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens rather than when the row was bound, so it
            // follows rows that have moved since. If the row is being removed, the value is -1,
            // which reads as no choice. The full redraw rebinds the row that was marked before so
            // its check is hidden.
            selectIndex = holder.adapterPosition
            notifyDataSetChanged()
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameTv: TextView = view.findViewById(R.id.name_tv)!!
        val checkIv: ImageView = view.findViewById(R.id.check_iv)!!
    }
}
