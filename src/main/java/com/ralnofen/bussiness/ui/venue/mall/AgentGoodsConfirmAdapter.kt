/*
 * Binds a list of express goods to receipt-confirmation rows, showing the column titles on the
 * first row only. setData replaces the whole list and refreshes it.
 */
package com.ralnofen.bussiness.ui.venue.mall

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.GetGoodsMallListResponse.DataBean.ListBean.ExpressGoodsBean

/**
 * The goods of an agent order to confirm: name, count and spec, under a title row shown once.
 */
class AgentGoodsConfirmAdapter(private val context: Context) : RecyclerView.Adapter<AgentGoodsConfirmAdapter.GoodsHolder>() {
    private val goods = ArrayList<ExpressGoodsBean>()

    fun setData(list: List<ExpressGoodsBean>) {
        goods.clear()
        goods.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = goods.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsHolder =
            GoodsHolder(LayoutInflater.from(context).inflate(R.layout.item_agent_confirm_goods, parent, false))

    override fun onBindViewHolder(holder: GoodsHolder, position: Int) {
        val item = goods[position]
        // Titles show on row 0 only. Visibility is set on every bind because recycled holders keep
        // whatever state they had before.
        val titleVisibility = if (position == 0) View.VISIBLE else View.GONE
        holder.titles.forEach { it.visibility = titleVisibility }
        holder.name.text = item.goods_name
        holder.count.text = item.sale_amount
        // Joins spec and color with a space and skips null or empty parts. Spec "L" with an empty
        // color shows "L".
        holder.unit.text = listOfNotNull(item.goods_spec, item.goods_color).filter { it.isNotEmpty() }.joinToString(" ")
    }

    class GoodsHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout that lacks any title id fail when the holder is created.
         */
        val titles: List<View> = listOf(view.findViewById<View>(R.id.item_title)!!, view.findViewById(R.id.item_title_count)!!,
                view.findViewById(R.id.item_title_unit)!!)
        val name: TextView = view.findViewById(R.id.item_goods_name)!!
        val count: TextView = view.findViewById(R.id.item_goods_count)!!
        val unit: TextView = view.findViewById(R.id.item_goods_unit)!!
    }
}
