/*
 * Lays out this month's sale cards for a vlayout DelegateAdapter as a two-column grid, with one
 * MonthSaleHolder per HomeSaleData, each bound by its list position.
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
 * This month's sale cards, two a row; a tap opens the matching statistics (MonthSaleHolder).
 */
class HomeMonthSaleAdapter(private val list: List<HomeSaleData>, private val context: Context) : DelegateAdapter.Adapter<MonthSaleHolder>() {
    /**
     * With autoExpand off, a lone last card keeps half width; three cards give a second row
     * holding one half-width card.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = GridLayoutHelper(2).apply { setAutoExpand(false) }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthSaleHolder =
            MonthSaleHolder(LayoutInflater.from(context).inflate(R.layout.item_home_month_sale, parent, false))

    /**
     * The holder receives both the item and its index in list.
     */
    override fun onBindViewHolder(holder: MonthSaleHolder, position: Int) = holder.setView(list[position], position)
}
