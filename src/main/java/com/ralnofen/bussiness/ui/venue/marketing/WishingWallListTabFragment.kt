/*
 * Shows one status tab of wishing-wall promotions on SaleActTabFragment and fetches pages from the
 * promotion client for the tab's status. Each row action goes to its own screen: detail, orders,
 * share, wall images or poster.
 */
package com.ralnofen.bussiness.ui.venue.marketing

import app.api2.PromotionRepository
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.PosterModel
import com.ralnofen.bussiness.net.response.GetWishingwallListResponse.Wishingwall
import com.ralnofen.bussiness.ui.poster.ChoosePosterActivity
import com.ralnofen.bussiness.ui.sellcards.SaleActTabFragment

/** One status tab of the wishing-wall list. */
class WishingWallListTabFragment : SaleActTabFragment<Wishingwall>(), WishingWallListAdapter.OnWishingWallActionListener {
    object Factory {
        fun newInstance(status: String) = WishingWallListTabFragment().apply { arguments = args(status, null, null) }
    }

    /**
     * Lazy, so the adapter and its action listener are set up once, on first access.
     */
    override val listAdapter by lazy { WishingWallListAdapter(activityContext).also { it.setActionListener(this) } }
    override val listId = R.id.list_0a1b
    /**
     * This layout uses refreshLayout as its refresh view id, not the swipe_refresh id that the
     * buy-give tab uses.
     */
    override val refreshId = R.id.refreshLayout
    override fun getLayoutId() = R.layout.fragment_wishingwall_list

    override fun fetch(start: Int, count: Int, status: String) = PromotionRepository.ClientHolder.client.getWishingwallList(start, count, status)

    /**
     * When reset is true the list is replaced; otherwise the page is appended.
     */
    override fun show(items: List<Wishingwall>, reset: Boolean) = if (reset) listAdapter.replaceWishingWalls(items) else listAdapter.appendWishingWalls(items)

    override fun onItemClick(wishingWall: Wishingwall) = WishingWallAddActivity.startView(activityContext, wishingWall.itemId, wishingWall.status)

    override fun onViewOrderList(wishingWall: Wishingwall) = WishingWallOrderListActivity.start(activityContext, wishingWall.itemId)

    override fun onShareGroupSale(wishingWall: Wishingwall) = share(wishingWall, R.string.wishingwall_share_text)

    override fun onViewDownWall(wishingWall: Wishingwall) = WishingWallDownImgActivity.start(activityContext, wishingWall.itemId)

    /**
     * The poster model is tagged WISHING_WALL explicitly, while the buy-give tab builds its model
     * from the setting alone.
     */
    override fun onMakePoster(wishingWall: Wishingwall) = ChoosePosterActivity.PosterLauncher.start(activityContext, PosterModel(wishingWall, PosterModel.POSTER_TYPE.WISHING_WALL))
}
