/*
 * Feeds a vlayout DelegateAdapter section from a list of sale data. The grid helper lays out the
 * cells, each cell is inflated from item_home_today_sale, and TodaySaleHolder.setView fills it
 * with its list entry and position.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.feed.HomeSaleData

/**
 * Today's sale cards, two a row.
 */
class HomeTodaySaleAdapter(private val list: List<HomeSaleData>, private val context: Context) : DelegateAdapter.Adapter<TodaySaleHolder>() {
    /**
     * With auto-expand off, a card left alone in the last row keeps half the width, so five cards
     * make two full rows and one half row.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = GridLayoutHelper(2).apply { setAutoExpand(false) }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodaySaleHolder =
            TodaySaleHolder(LayoutInflater.from(context).inflate(R.layout.item_home_today_sale, parent, false))

    override fun onBindViewHolder(holder: TodaySaleHolder, position: Int) = holder.setView(list[position], position)
}
