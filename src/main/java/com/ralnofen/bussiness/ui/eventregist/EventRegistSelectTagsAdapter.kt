/*
 * Shows optional sign-up fields as selectable tags in a RecyclerView. Each tap writes the new
 * checked state into the field object itself, so the caller reads the choice back from the same
 * beans it passed to setData.
 */
package com.ralnofen.bussiness.ui.eventregist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.AddPreEventRegistResponse.DataBean.DetailBean.OptionalFieldsBean

/**
 * The optional sign-up fields as tags; a tap flips the field's selected state in the screen's list.
 */
class EventRegistSelectTagsAdapter(private val context: Context) : RecyclerView.Adapter<EventRegistSelectTagsAdapter.ViewHolder>() {
    private val mList = ArrayList<OptionalFieldsBean>()

    /**
     * clear=true replaces the rows and false appends; a null list adds nothing but still clears
     * when asked.
     */
    fun setData(list: List<OptionalFieldsBean>?, clear: Boolean) {
        if (clear) mList.clear()
        list?.let { mList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(context).inflate(R.layout.eventregist_select_tags_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val field = mList[position]
        holder.label.text = field.title
        holder.label.isSelected = field.isChecked
        holder.itemView.setOnClickListener {
            field.setCheck(!field.isChecked)
            // adapterPosition is read at click time, because the position captured at bind can be
            // stale once rows shift.
            notifyItemChanged(holder.adapterPosition)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.tag_label)!!
    }
}
