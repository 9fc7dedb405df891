/*
 * Holds award beans for a RecyclerView and binds each one to an award row. Every change method
 * refreshes the whole list. Taps on the row, edit and delete pass the bound award to the
 * AwardItemListener. The type given at construction decides whether the rate column shows.
 */
package com.ralnofen.bussiness.ui.venue.lotterydraw

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.EditLotteryResponse.DataBean.ActivityDataBean

/**
 * The awards of a lottery (type 1) or a blind box (type 2, which has no winning rate). Edit and
 * delete buttons and row taps go to AwardItemListener; delete shows only on deletable awards.
 */
class LotteryAwardSettingAdapter @JvmOverloads constructor(private val context: Context, private val type: Int = 1) :
        RecyclerView.Adapter<LotteryAwardSettingAdapter.AwardHolder>() {
    /**
     * Never holds null, because setDataList and addItem both drop null input.
     */
    private val dataList = ArrayList<ActivityDataBean.AwardBean>()
    private var listener: AwardItemListener? = null

    interface AwardItemListener {
        fun onItemClick(card: ActivityDataBean.AwardBean)
        fun onItemEdit(position: Int, card: ActivityDataBean.AwardBean)
        fun onItemDelete(card: ActivityDataBean.AwardBean)
    }

    fun setAwardItemListener(listener: AwardItemListener?) {
        this.listener = listener
    }

    /**
     * A null list leaves the adapter empty.
     */
    fun setDataList(list: List<ActivityDataBean.AwardBean?>?) {
        dataList.clear()
        list?.filterNotNull()?.let { dataList.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Returns the live list, not a copy. Changes made through it show only after a notify call.
     */
    fun getDataList(): ArrayList<ActivityDataBean.AwardBean> = dataList

    fun getDataSize(): Int = dataList.size

    fun addItem(item: ActivityDataBean.AwardBean?) {
        if (item == null) return
        dataList.add(item)
        notifyDataSetChanged()
    }

    /** Replaces the award with the same id, or adds it when none has that id. */
    fun updateItem(item: ActivityDataBean.AwardBean?) {
        if (item == null) return
        // Awards with a null id never match, so they are always appended. Updating a new award
        // that has no id adds it as another row.
        val index = dataList.indexOfFirst { it.id != null && it.id == item.id }
        if (index >= 0) dataList[index] = item else dataList.add(item)
        notifyDataSetChanged()
    }

    fun removeItem(item: ActivityDataBean.AwardBean) {
        // Removes the first element equal to item by equals. It does nothing when none is equal.
        dataList.remove(item)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AwardHolder =
            AwardHolder(LayoutInflater.from(context).inflate(R.layout.item_lottery_award_list, parent, false))

    override fun onBindViewHolder(holder: AwardHolder, position: Int) {
        val award = dataList[position]
        Glide.with(context).load(award.img).into(holder.img)
        holder.name.text = award.name
        holder.typeName.text = award.type_desc
        holder.count.text = award.quantity
        holder.percent.visibility = if (type == 2) View.GONE else View.VISIBLE
        // The rate text is filled even when the view is hidden for type 2.
        holder.percent.text = award.winning_desc
        holder.delete.visibility = if (award.isCanDel) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { listener?.onItemClick(award) }
        // The position is read at tap time, so it follows later shifts in the list. It can be -1
        // (NO_POSITION) if the holder is no longer bound.
        holder.edit.setOnClickListener { listener?.onItemEdit(holder.adapterPosition, award) }
        holder.delete.setOnClickListener { listener?.onItemDelete(award) }
    }

    class AwardHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a row layout that lacks any of these ids fail at inflation, instead of at
         * bind time.
         */
        val img: ImageView = view.findViewById(R.id.item_award_img)!!
        val name: TextView = view.findViewById(R.id.item_award_name)!!
        val typeName: TextView = view.findViewById(R.id.item_award_title_name)!!
        val count: TextView = view.findViewById(R.id.item_award_count)!!
        val percent: TextView = view.findViewById(R.id.item_award_percent)!!
        val edit: View = view.findViewById(R.id.item_award_edit)!!
        val delete: View = view.findViewById(R.id.item_award_del)!!
    }
}
