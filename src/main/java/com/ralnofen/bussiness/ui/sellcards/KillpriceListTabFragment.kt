/*
 * Fills in SaleActTabFragment for bargain settings. It supplies a KillpriceAdapter in the
 * fragment's recyclerView, pages fetched from the PromotionRepository client by start, count and
 * status, and a show that replaces or appends them. The adapter's actions open the detail, order
 * list, share text or poster screen for the tapped setting.
 */
package com.ralnofen.bussiness.ui.sellcards

import app.api2.PromotionRepository
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.PosterModel
import com.ralnofen.bussiness.net.response.GetSeckillResponse.SeckillSetting
import com.ralnofen.bussiness.ui.poster.ChoosePosterActivity

/** One status tab of the bargain (kill-price) list. */
class KillpriceListTabFragment : SaleActTabFragment<SeckillSetting>(), KillpriceAdapter.KillpriceActionListener {
    companion object {
        @JvmStatic
        fun instanceOf(status: String, url: String?, lessonId: String?) = KillpriceListTabFragment().apply { arguments = args(status, url, lessonId) }
    }

    /**
     * Created lazily on first access, with this fragment as its listener.
     */
    override val listAdapter by lazy { KillpriceAdapter(activityContext).also { it.setListener(this) } }
    override val listId = R.id.recyclerView
    override val refreshId = R.id.swipeRefresh
    override fun getLayoutId() = R.layout.fragment_killprice_list_tab

    override fun fetch(start: Int, count: Int, status: String) = PromotionRepository.ClientHolder.client.getSeckillPrices(start, count, status)

    /**
     * reset true replaces the list with this page; otherwise the page is appended.
     */
    override fun show(items: List<SeckillSetting>, reset: Boolean) = if (reset) listAdapter.setItems(items) else listAdapter.appendItems(items)

    /**
     * Passes itemId and status so the detail screen opens for that setting.
     */
    override fun onItemClick(setting: SeckillSetting) = KillPriceDetailActivity.launchView(activityContext, setting.itemId, setting.status)

    override fun onViewOrderList(setting: SeckillSetting) = KillPriceOrdersActivity.start(activityContext, setting.itemId)

    override fun onShareGroupSale(setting: SeckillSetting) = share(setting, R.string.kill_price_share_text)

    override fun onMakePoster(setting: SeckillSetting) = ChoosePosterActivity.PosterLauncher.start(activityContext, PosterModel(setting))
}
