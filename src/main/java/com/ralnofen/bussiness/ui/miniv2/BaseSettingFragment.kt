package com.ralnofen.bussiness.ui.miniv2

import android.widget.LinearLayout
import com.google.gson.Gson
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.comm.BaseFragment
import com.ralnofen.weightlibrary.item.CardItemView

abstract class BaseSettingFragment : BaseFragment() {

    protected val cardViewList: MutableList<CardItemView> = mutableListOf()

    /**
     * Full-width item params whose bottom margin spaces out stacked cards.
     */
    protected fun createItemLayoutParams(): LinearLayout.LayoutParams {
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        lp.bottomMargin = resources.getDimensionPixelSize(R.dimen.static_item_left_right_padding)
        return lp
    }

    /**
     * Merges every card's key-value pairs into one JSON object; on a duplicate key the later card
     * in cardViewList wins, and an empty list gives "{}".
     */
    open fun buildParamsJson(): String {
        val params = HashMap<String, Any>()
        cardViewList.forEach {
            params.putAll(it.keyValueMap)
        }
        val json = Gson().toJson(params)
        return json
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
