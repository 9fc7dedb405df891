package com.ralnofen.bussiness.txy

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

/**
 * Holder of a fixed row (header, tab strip, title) that draws from its own state rather than from a
 * list item; subclasses reach their views through the row layout's synthetic properties.
 */
abstract class BaseInnerHolder(itemView: View) : RecyclerView.ViewHolder(itemView), LayoutContainer {
    override val containerView: View
        get() = itemView

    abstract fun setView()
}
