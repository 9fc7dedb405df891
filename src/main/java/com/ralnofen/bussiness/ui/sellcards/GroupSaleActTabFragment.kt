/*
 * Fills in SaleActTabFragment for group-purchase cards. It supplies the adapter, the list and
 * refresh view ids, a fetch that asks the PromotionRepository client for a page of cards by start,
 * count and status, and a show that replaces or extends the adapter's records. The adapter's item
 * actions open the detail, order list, share text or poster screen for the tapped card.
 */
package com.ralnofen.bussiness.ui.sellcards

import app.api2.PromotionRepository
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.PosterModel
import com.ralnofen.bussiness.net.GetGroupPurchaseSettingResponse.DataBean.CardRecord
import com.ralnofen.bussiness.ui.poster.ChoosePosterActivity

/** One status tab of the group-sale list. */
class GroupSaleActTabFragment : SaleActTabFragment<CardRecord>(), GroupSaleActAdapter.OnItemActionListener {
    companion object {
        @JvmStatic
        fun instanceOf(status: String, url: String?, lessonId: String?) = GroupSaleActTabFragment().apply { arguments = args(status, url, lessonId) }
    }

    /**
     * Built on first use, with this fragment registered as the adapter's action listener.
     */
    override val listAdapter by lazy { GroupSaleActAdapter(activityContext).also { it.setOnItemActionListener(this) } }
    override val listId = R.id.recyclerView
    override val refreshId = R.id.swipeRefresh
    override fun getLayoutId() = R.layout.fragment_group_sale_act_tab

    override fun fetch(start: Int, count: Int, status: String) = PromotionRepository.ClientHolder.client.getGroupPurchaseCards(start, count, status)

    /**
     * reset true replaces the shown cards; false appends the page to them.
     */
    override fun show(items: List<CardRecord>, reset: Boolean) = if (reset) listAdapter.setCardRecords(items) else listAdapter.appendCardRecords(items)

    override fun onItemClick(cardRecord: CardRecord) = AddEditPreviewGroupSaleSettingActivity.startView(activityContext, cardRecord.itemId, cardRecord.status)

    override fun onViewOrderList(cardRecord: CardRecord) = GroupSaleOrdersActivity.start(activityContext, cardRecord.itemId)

    override fun onShareClick(cardRecord: CardRecord) = share(cardRecord, R.string.group_sale_share_text)

    override fun onMakePosterClick(cardRecord: CardRecord) = ChoosePosterActivity.PosterLauncher.start(activityContext, PosterModel(cardRecord))
}
