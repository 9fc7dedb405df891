/*
 * Lays out plain business figures as a three-column vlayout grid, with one NormalCardHolder per
 * HomeBusinessData in list order.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.feed.HomeBusinessData

/**
 * Plain figures (today's or this month's), three a row.
 */
class HomeNormalCardAdapter(private val list: List<HomeBusinessData>, private val context: Context) : DelegateAdapter.Adapter<NormalCardHolder>() {
    /**
     * With autoExpand off, short last rows keep one-third width per card; four figures give a full
     * row of three and then one single card.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = GridLayoutHelper(3).apply { setAutoExpand(false) }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalCardHolder =
            NormalCardHolder(LayoutInflater.from(context).inflate(R.layout.item_home_normal_card, parent, false))

    /**
     * The holder receives the item together with its index in list.
     */
    override fun onBindViewHolder(holder: NormalCardHolder, position: Int) = holder.setView(list[position], position)
}
