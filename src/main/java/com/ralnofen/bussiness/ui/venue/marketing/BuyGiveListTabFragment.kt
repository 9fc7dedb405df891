/*
 * Shows one status tab of buy-give promotions on top of SaleActTabFragment. It supplies the
 * adapter, layout and view ids, and fetches pages from the promotion client for the tab's status.
 * It also maps row actions to the detail, order list, share and poster screens. The adapter
 * reports row actions back to this fragment through the listener registered when the adapter is
 * created.
 */
package com.ralnofen.bussiness.ui.venue.marketing

import app.api2.PromotionRepository
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.PosterModel
import com.ralnofen.bussiness.net.response.GetMarketingListResponse.MarketingSetting
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.ui.poster.ChoosePosterActivity
import com.ralnofen.bussiness.ui.sellcards.SaleActTabFragment

/** One status tab of the buy-give list. */
class BuyGiveListTabFragment : SaleActTabFragment<MarketingSetting>(), BuyGiveListAdapter.OnMarketingActionListener {
    object Factory {
        /**
         * Stores status in the arguments through the base args helper and leaves the helper's
         * other two values null.
         */
        fun newInstance(status: String) = BuyGiveListTabFragment().apply { arguments = args(status, null, null) }
    }

    /**
     * Created lazily on first access, so activityContext is read then rather than at construction,
     * and the listener is attached only once.
     */
    override val listAdapter by lazy { BuyGiveListAdapter(activityContext).also { it.setListener(this) } }
    override val listId = R.id.list_0a1b
    override val refreshId = R.id.swipe_refresh_0a1d
    override fun getLayoutId() = R.layout.fragment_buy_give_list_tab

    override fun fetch(start: Int, count: Int, status: String) = PromotionRepository.ClientHolder.client.getPartnerActivities(start, count, status)

    /**
     * When reset is true the shown settings are replaced; otherwise the new items are appended
     * after them.
     */
    override fun show(items: List<MarketingSetting>, reset: Boolean) = if (reset) listAdapter.replaceSettings(items) else listAdapter.addSettings(items)

    override fun onItemClick(marketingSetting: MarketingSetting) = BuyGiveAddActivity.startView(activityContext, marketingSetting.itemId, marketingSetting.status)

    override fun onViewOrderList(marketingSetting: MarketingSetting) {
        // The statistics event is logged before the order list opens. The order list receives the
        // sold count and the stock along with the id.
        StatisticManager.getInstance().onEvent("bt_buygive_list_order")
        BuyGiveOrderListActivity.launch(activityContext, marketingSetting.itemId, marketingSetting.actual_sale_nums, marketingSetting.stock)
    }

    override fun onShareGroupSale(marketingSetting: MarketingSetting) = share(marketingSetting, R.string.buy_give_share_text)

    override fun onMakePoster(marketingSetting: MarketingSetting) = ChoosePosterActivity.PosterLauncher.start(activityContext, PosterModel(marketingSetting))
}
