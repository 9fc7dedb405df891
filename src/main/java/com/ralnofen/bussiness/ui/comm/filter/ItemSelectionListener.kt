/*
 * Callback through which a row reports the option the user tapped.
 */
package com.ralnofen.bussiness.ui.comm.filter

import com.ralnofen.bussiness.ui.comm.filter.FilterGroup.FilterOption

interface ItemSelectionListener {
    fun select(data: FilterOption)
}
