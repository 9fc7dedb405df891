/*
 * Binds each ClassesItemBean to a row of item_class_manage inside a list whose paging comes from
 * DefaultLoadMoreAdapter. Each ClassHolder wires its click listeners once, when it is created. On
 * a click it hands the listener the item it last held and its adapter position, while setView only
 * fills in the views. Because clicks read the listener when they happen, it can be set or replaced
 * at any time, and a null listener drops every click.
 */
package com.ralnofen.bussiness.ui.classes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.ClassesItemBean
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.videocourse.DefaultLoadMoreAdapter

/**
 * Paged list of classes. Every button of a row is reported through ClassItemListener.
 */
class ClassesAdapter : DefaultLoadMoreAdapter<ClassesAdapter.ClassHolder, ClassesItemBean>() {
    /**
     * Read by ClassHolder.call at click time rather than captured at bind time, so a listener set
     * after rows are on screen still gets their clicks.
     */
    private var listener: ClassItemListener? = null

    interface ClassItemListener {
        fun onClassDetailClick(data: ClassesItemBean, position: Int)
        fun onSaleDataClick(data: ClassesItemBean, position: Int)
        fun onShelfToggleClick(data: ClassesItemBean, position: Int)
        fun onItemMenuClick(itemView: View, data: ClassesItemBean, position: Int)
        fun onCourseHistoryClick(data: ClassesItemBean, position: Int)
        fun onSignUpClick(data: ClassesItemBean, position: Int)
        fun onShareClick(data: ClassesItemBean, position: Int)
    }

    fun setClassItemListener(listener: ClassItemListener?) {
        this.listener = listener
    }

    /**
     * Only forwards to setCanLoadMore; what the flag changes is decided in DefaultLoadMoreAdapter.
     */
    fun setHasMoreData(hasMore: Boolean) = setCanLoadMore(hasMore)

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ClassHolder =
            ClassHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_class_manage, parent, false))

    inner class ClassHolder(itemView: View) : BaseViewHolder<ClassesItemBean>(itemView) {
        // The !! turns a missing view id into a crash when the holder is built, instead of a null
        // later in setView.
        private val coverIV: ImageView = itemView.findViewById(R.id.coverIV)!!
        private val nameTV: TextView = itemView.findViewById(R.id.classNameTV)!!
        private val timeTV: TextView = itemView.findViewById(R.id.classTimeTV)!!
        private val priceTV: TextView = itemView.findViewById(R.id.classPriceTV)!!
        private val saleTV: TextView = itemView.findViewById(R.id.classSaleTV)!!
        private val shelfTV: TextView = itemView.findViewById(R.id.shelfTV)!!
        private val signUpTV: TextView = itemView.findViewById(R.id.signUpTV)!!

        init {
            // The listeners read the item bound last, so recycled rows report their current class.
            itemView.setOnClickListener { call { l, d, p -> l.onClassDetailClick(d, p) } }
            // Each click goes through call, so the data and position come from the moment of the
            // click.
            shelfTV.setOnClickListener { call { l, d, p -> l.onShelfToggleClick(d, p) } }
            signUpTV.setOnClickListener { call { l, d, p -> l.onSignUpClick(d, p) } }
            itemView.findViewById<View>(R.id.shareTV)!!.setOnClickListener { call { l, d, p -> l.onShareClick(d, p) } }
            itemView.findViewById<View>(R.id.moreOperationIV)!!.setOnClickListener { call { l, d, p -> l.onItemMenuClick(itemView, d, p) } }
        }

        // Returns early while mCurrentData is null or no listener is set. The position is
        // adapterPosition at click time, which can be RecyclerView.NO_POSITION (-1) while the row
        // is being removed.
        private fun call(action: (ClassItemListener, ClassesItemBean, Int) -> Unit) {
            val data = mCurrentData ?: return
            listener?.let { action(it, data, adapterPosition) }
        }

        override fun setView(item: ClassesItemBean?, position: Int) {
            // The base setView runs before the null check. A null item therefore leaves this row's
            // views showing whatever they showed before.
            super.setView(item, position)
            if (item == null) return
            Glide.with(itemView.context).load(item.cover).into(coverIV)
            nameTV.text = item.class_name
            // Missing ends become empty strings, so a class with neither time shows just " - ".
            timeTV.text = "${item.start_time_desc ?: ""} - ${item.end_time_desc ?: ""}"
            // A null price shows as "¥0".
            priceTV.text = "¥${item.price ?: "0"}"
            // Sold count over class size: 12 sold of 20 gives "已报名 12/20". A null size shows "-"
            // and a null sold count shows "0".
            saleTV.text = "已报名 ${item.actual_sale_nums ?: "0"}/${item.class_size ?: "-"}"
            // The button offers the opposite of the current state: a class on sale shows 下架 and
            // one off sale shows 上架.
            shelfTV.text = if (item.isOnSell) "下架" else "上架"
            // GONE rather than INVISIBLE, so the row closes the gap when sign-up is not allowed.
            signUpTV.visibility = if (item.signUpEnable()) View.VISIBLE else View.GONE
        }
    }
}
