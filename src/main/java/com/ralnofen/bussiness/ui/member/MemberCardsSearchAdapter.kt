/*
 * Adapter for member card search results. setData replaces the held cards with those found for a
 * keyword, and clearData empties them. Binding fills each row from one MemberCards and reports
 * taps to the optional listener. Neither setData nor clearData notifies the RecyclerView, so the
 * caller must do that after changing the data.
 */
package com.ralnofen.bussiness.ui.member

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.MemberCards
import com.ralnofen.bussiness.ui.widget.ViewBinder

/**
 * Cards found by a search: holder, card name and number, balance and status icon. A tap reports the card.
 */
class MemberCardsSearchAdapter(private val context: Context) : RecyclerView.Adapter<MemberCardsSearchAdapter.CardHolder>() {
    private val cards = ArrayList<MemberCards>()
    private var keyword: String? = null
    private var listener: OnMemberClickListener? = null

    interface OnMemberClickListener {
        fun onMemberClick(position: Int, item: MemberCards)
    }

    fun setOnMemberClickListener(listener: OnMemberClickListener?) {
        this.listener = listener
    }

    /** keyword is the search the cards answer. */
    fun setData(keyword: String?, list: List<MemberCards>?) {
        this.keyword = keyword
        cards.clear()
        list?.let { cards.addAll(it) }
    }

    fun clearData() {
        keyword = null
        cards.clear()
    }

    fun getDataCount(): Int = cards.size

    override fun getItemCount(): Int = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder =
            CardHolder(LayoutInflater.from(context).inflate(R.layout.member_cards_item, parent, false))

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val card = cards[position]
        // Name and phone are joined by two spaces, and a missing part shows as empty.
        holder.name.text = "${card.member_name ?: ""}  ${card.phone ?: ""}"
        holder.title.text = card.card_title
        holder.number.text = card.card_no
        // Shows the formatted balance text and falls back to the raw amount when it is missing.
        holder.amount.text = card.residue_amount_desc ?: card.residue_amount
        // A status that is missing or not a number is passed as 0.
        ViewBinder.setCardStatusIcon(card.status?.toIntOrNull() ?: 0, holder.status)
        // Reads the holder's position at tap time, so a row that has moved reports where it is
        // now.
        holder.itemView.setOnClickListener { listener?.onMemberClick(holder.adapterPosition, card) }
    }

    class CardHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.card_customer_name)!!
        val title: TextView = view.findViewById(R.id.card_type_title)!!
        val number: TextView = view.findViewById(R.id.card_no)!!
        val amount: TextView = view.findViewById(R.id.card_residue_amount)!!
        val status: ImageView = view.findViewById(R.id.status)!!
    }
}
