/*
 * Inflates the card tab strip row and gives its AdvancedPagerSlidingTabStrip a fixed set of four
 * tab titles at construction. setView binds nothing, and the listener passed to create is only
 * stored on the holder.
 */
package com.ralnofen.bussiness.ui.member.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.txy.BaseInnerHolder
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip
import kotlinx.android.synthetic.main.item_card_tab.*

class CardTabHolder private constructor(val listener: CardDetailAdapter.OnCardMemberActionListener?, view: View) : BaseInnerHolder(view) {

    companion object CardTabFactory {

        fun create(listener: CardDetailAdapter.OnCardMemberActionListener?,parentView: ViewGroup): CardTabHolder {
            val view = LayoutInflater.from(parentView.context).inflate(R.layout.item_card_tab, parentView, false)

            val holder = CardTabHolder(listener,view)

            return holder
        }

    }

    init {
        // Positions 0 to 2 map to fixed titles, and any other position, including 3, gets the
        // fourth title. getCount and this when must therefore change together.
        tabASTS.setTabBaseProvider(object : AdvancedPagerSlidingTabStrip.TabBaseProvider {
            override fun getPageTitle(position: Int): String {
                return when (position) {
                    0 -> "上课记录"
                    1 -> "变更记录"
                    2 -> "消费记录"
                    else -> "详细资料"
                }
            }

            // Tab selection triggers nothing in this holder.
            override fun onPageSelected(position: Int) {
            }

            override fun getCount(): Int {
                return 4
            }
        })
    }

    override fun setView() {
    }
}
