/*
 * Declares a single hook that supplies an optional item-action listener.
 */
package com.ralnofen.bussiness.ui.venue.lotterydraw

interface ItemCallbackProvider {
    fun getItemCallback(): LotteryDrawListAdapter.OnItemActionListener?
}
