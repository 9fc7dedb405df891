/*
 * Fills in SaleActTabFragment for seckill settings. It supplies a ScekillSettingAdapter, the
 * history_list and m_swipe_refresh_layout ids from fragment_limit_sale_list_tab, pages from the
 * client's getSeckillWithPrices by start, count and status, and a show that replaces or adds them.
 * Taps open the settings editor, the order list, the share text or the poster screen.
 */
package com.ralnofen.bussiness.ui.sellcards

import app.api2.PromotionRepository
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.PosterModel
import com.ralnofen.bussiness.net.response.GetSeckillResponse.SeckillSetting
import com.ralnofen.bussiness.ui.poster.ChoosePosterActivity

/** One status tab of the seckill (limited-time sale) list. */
class LimitSaleListTabFragment : SaleActTabFragment<SeckillSetting>(), ScekillSettingAdapter.SeckillActionListener {
    companion object {
        @JvmStatic
        fun buildFragment(status: String, url: String?, lessonId: String?) = LimitSaleListTabFragment().apply { arguments = args(status, url, lessonId) }
    }

    override val listAdapter by lazy { ScekillSettingAdapter(activityContext).also { it.setListener(this) } }
    override val listId = R.id.history_list
    override val refreshId = R.id.m_swipe_refresh_layout
    override fun getLayoutId() = R.layout.fragment_limit_sale_list_tab

    override fun fetch(start: Int, count: Int, status: String) = PromotionRepository.ClientHolder.client.getSeckillWithPrices(start, count, status)

    /**
     * reset true swaps in the new settings; false adds them after the current ones.
     */
    override fun show(items: List<SeckillSetting>, reset: Boolean) = if (reset) listAdapter.setSettings(items) else listAdapter.addSettings(items)

    override fun onItemClick(setting: SeckillSetting) = AddEditScekillSettingActivity.startView(activityContext, setting.itemId, setting.status)

    override fun onViewOrdersClick(setting: SeckillSetting) = ScekillOrdersActivity.start(activityContext, setting.itemId)

    override fun onShareClick(setting: SeckillSetting) = share(setting, R.string.seckill_share_text)

    override fun onPosterClick(setting: SeckillSetting) = ChoosePosterActivity.PosterLauncher.start(activityContext, PosterModel(setting))
}
