/*
 * Keeps income records in a private list and binds each one to a row with an avatar, names,
 * income, status and time. setData replaces the list and addData appends a page, and both redraw
 * everything. Taps and long presses on a row go to one optional OnCardClickListener.
 */
package com.ralnofen.bussiness.ui.venue.mall

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.net.response.GetGoodsMoneyDetailResponse.DataBean.ListBean
import com.ralnofen.bussiness.ui.RecyclerViewAdapter

/**
 * The agent's income records: buyer, goods, income and its status; paged, with the load-more
 * footer under the rows.
 */
class MyAgentMoneyAdapter(context: Context) : RecyclerViewAdapter<MyAgentMoneyAdapter.MoneyHolder>(context) {
    /**
     * Backing list for the rows: getDataCount reports its size, and bindItemViewHolder uses each
     * position directly as an index into it.
     */
    private val records = ArrayList<ListBean>()
    private var listener: OnCardClickListener? = null

    interface OnCardClickListener {
        fun onCardClick(card: ListBean)
        fun onCardLongClick(card: ListBean)
    }

    fun setOnCardClickListener(listener: OnCardClickListener?) {
        this.listener = listener
    }

    /**
     * Replaces rather than appends: the list is cleared before addData runs, so passing null
     * leaves the adapter empty.
     */
    fun setData(list: List<ListBean>?) {
        records.clear()
        addData(list)
    }

    /**
     * A null page adds nothing but still triggers a full redraw.
     */
    fun addData(list: List<ListBean>?) {
        list?.let { records.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getDataCount(): Int = records.size

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MoneyHolder =
            MoneyHolder(layoutInflater.inflate(R.layout.item_agent_money, parent, false))

    override fun bindItemViewHolder(holder: MoneyHolder, position: Int) {
        val item = records[position]
        ImageLoader.getInstance().loadUrl(context, item.consumer_avatar, holder.head, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE)
        holder.name.text = item.consumer_name
        holder.goodsName.text = item.goods_name
        holder.money.text = item.sale_income
        holder.status.text = item.status_desc
        holder.time.text = item.order_time_desc
        // The listener is read when the click happens, so a listener set after binding still
        // receives it; with none set, taps do nothing.
        holder.itemView.setOnClickListener { listener?.onCardClick(item) }
        // Returning true consumes the long press even when no listener is set, so no plain click
        // follows it.
        holder.itemView.setOnLongClickListener { listener?.onCardLongClick(item); true }
    }

    class MoneyHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation throw at once if item_agent_money lacks any of these ids.
         */
        val head: ImageView = view.findViewById(R.id.agent_money_head)!!
        val name: TextView = view.findViewById(R.id.agent_money_name)!!
        val goodsName: TextView = view.findViewById(R.id.agent_money_goods_name)!!
        val money: TextView = view.findViewById(R.id.agent_money_goods_money)!!
        val status: TextView = view.findViewById(R.id.agent_money_staus)!!
        val time: TextView = view.findViewById(R.id.agent_money_time)!!
    }
}
