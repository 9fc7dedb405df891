/*
 * Supplies the wishing-wall promotion list to BasePromotionListPresenter. Pages come from
 * getWishingwallList, and row actions arrive as PromotionEvent values. The observer from
 * createEventObserver dispatches five types: share, detail, order list, poster, and the screen for
 * type 5. Navigation uses the constructor's activity, and the share window is anchored on
 * rootView.
 */
package com.ralnofen.bussiness.ui.promotion.provider

import android.view.View
import app.api2.PromotionRepository
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.model.PosterModel
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.BaseListResponse
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.net.response.GetWishingwallListResponse
import com.ralnofen.bussiness.net.response.OldListResponse
import com.ralnofen.bussiness.ui.AbsAppCompatActivity
import com.ralnofen.bussiness.ui.poster.ChoosePosterActivity
import com.ralnofen.bussiness.ui.promotion.BasePromotionListPresenter
import com.ralnofen.bussiness.ui.promotion.PromotionEvent
import com.ralnofen.bussiness.ui.venue.marketing.WishingWallAddActivity
import com.ralnofen.bussiness.ui.venue.marketing.WishingWallDownImgActivity
import com.ralnofen.bussiness.ui.venue.marketing.WishingWallOrderListActivity
import rx.Observable
import rx.Subscriber

class WishingWallListProvider(activity: AbsAppCompatActivity, rootView: View) : BasePromotionListPresenter<GetWishingwallListResponse.Wishingwall>(activity, rootView) {
    /**
     * The offset is page * count, so page 3 with count 15 starts at item 45; status passes
     * through.
     */
    override fun fetchOldPromotions(page: Int, count: Int, status: String): Observable<DataResponse<OldListResponse<GetWishingwallListResponse.Wishingwall>>>? =
            PromotionRepository.ClientHolder.client.getWishingwallList(page * count, count, status)

    override fun createEventObserver(): Subscriber<PromotionEvent> {
        return object : Subscriber<PromotionEvent>() {
            override fun onNext(promotionEvent: PromotionEvent?) {
                // A null event is skipped, and types with no branch below are ignored.
                promotionEvent?.apply {
                    // event types: 1 detail, 2 orders, 3 share, 4 poster, 5 wall image
                    when (promotionEvent.type) {
                        3 -> {
                            val itemImage = promotionEvent.data.coverUrl
                            val itemTitle = promotionEvent.data.titleString
                            val shareUrl = promotionEvent.data.shareUrl
                            // The share text comes from a string resource; the image, title and
                            // link come from the tapped item.
                            val itemRules = activity.getString(R.string.wishingwall_share_text)
                            AppLogger.log("分享链接：" + shareUrl)

                            activity.showShareWindow(rootView, itemTitle, itemRules, itemImage, shareUrl)
                        }
                        1 -> WishingWallAddActivity.startView(activity, promotionEvent.data.itemId, promotionEvent.data.status)

                        2 -> WishingWallOrderListActivity.start(activity, promotionEvent.data.itemId)

                        4 -> {
                            // The poster model is built with PosterModel.POSTER_TYPE.WISHING_WALL,
                            // so the chooser gets the wishing-wall type along with the item.
                            val posterModel = PosterModel(promotionEvent.data, PosterModel.POSTER_TYPE.WISHING_WALL)
                            ChoosePosterActivity.PosterLauncher.launch(activity, posterModel)
                        }

                        5 -> {
                            // Type 5 is handled only in this provider and passes just the itemId.
                            WishingWallDownImgActivity.start(activity, promotionEvent.data.itemId)
                        }

                    }
                }
            }

            override fun onCompleted() {

            }

            /**
             * A non-null error is handed to ExceptionHandler with the activity; a null one is
             * ignored.
             */
            override fun onError(e: Throwable?) {
                e?.apply {
                    ExceptionHandler.handleException(activity, e)
                }
            }

        }
    }

    /**
     * Returns null: in this class only fetchOldPromotions builds a request.
     */
    override fun fetchPromotions(page: Int, count: Int, status: String): Observable<DataResponse<BaseListResponse<GetWishingwallListResponse.Wishingwall>>>? = null

    override fun getTitleString(): String = "许愿墙活动列表"

    /**
     * Opens the add screen for a new wishing-wall entry, with no statistic event recorded.
     */
    override fun refresh() {
        WishingWallAddActivity.startAdd(activity)
    }

}
