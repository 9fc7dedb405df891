/*
 * Shows a list of text paragraphs, one row each. setData replaces the whole list and treats null
 * as empty. It makes no notify call, so the rows change only after one. Binding just puts each
 * string into the row's single text view.
 */
package com.ralnofen.bussiness.ui.videocourse.video

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R

/**
 * The paragraphs of the video service agreement, one bullet each.
 */
class VideoTipsAdapter(private val context: Context) : RecyclerView.Adapter<VideoTipsAdapter.TipHolder>() {
    private val tips = ArrayList<String>()

    fun setData(list: List<String>?) {
        tips.clear()
        list?.let { tips.addAll(it) }
    }

    override fun getItemCount(): Int = tips.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipHolder =
            TipHolder(LayoutInflater.from(context).inflate(R.layout.item_video_tips_content, parent, false))

    override fun onBindViewHolder(holder: TipHolder, position: Int) {
        holder.text.text = tips[position]
    }

    class TipHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.tips_content)!!
    }
}
