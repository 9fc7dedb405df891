/*
 * Gives a load-more list adapter the shared empty-box layout for every item and hands binding to
 * each holder's setView.
 */
package com.ralnofen.bussiness.ui.videocourse

import androidx.annotation.NonNull
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.txy.BaseViewHolder

/**
 * ## 默认使用EmptyBox的Adapter
 */
abstract class DefaultLoadMoreAdapter<T : BaseViewHolder<E>, E> : BaseLoadMoreAdapter<T, E>() {
    override fun getItemLayoutId(): Int = R.layout.layout_empty_box
    override fun bindItem(@NonNull holder: T, data: E?, position: Int)
            = holder.setView(data, position)

}
