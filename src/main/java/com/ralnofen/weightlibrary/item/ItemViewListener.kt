/*
 * Callback that hands over an indexed item view.
 */
package com.ralnofen.weightlibrary.item

interface ItemViewListener {
    fun onItemView(index: Int, view: BaseItemView)
}
