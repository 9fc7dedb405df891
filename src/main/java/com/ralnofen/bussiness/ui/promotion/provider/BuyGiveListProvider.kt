/*
 * Supplies the buy-give promotion list to BasePromotionListPresenter. List pages are requested
 * through PromotionRepository's client with getPartnerActivities. Row actions arrive as
 * PromotionEvent values, and the observer from createEventObserver sends each one to a share
 * window, a detail screen, an order list or the poster chooser. All navigation starts from the
 * constructor's activity, and the share window is anchored on rootView.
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
import com.ralnofen.bussiness.net.response.GetMarketingListResponse
import com.ralnofen.bussiness.net.response.OldListResponse
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.ui.AbsAppCompatActivity
import com.ralnofen.bussiness.ui.poster.ChoosePosterActivity
import com.ralnofen.bussiness.ui.promotion.BasePromotionListPresenter
import com.ralnofen.bussiness.ui.promotion.PromotionEvent
import com.ralnofen.bussiness.ui.venue.marketing.BuyGiveAddActivity
import com.ralnofen.bussiness.ui.venue.marketing.BuyGiveOrderListActivity
import rx.Observable
import rx.Subscriber

class BuyGiveListProvider(activity: AbsAppCompatActivity, rootView: View) : BasePromotionListPresenter<GetMarketingListResponse.MarketingSetting>(activity, rootView) {
    /**
     * Turns the page index into an item offset, so page 2 with count 20 asks for items starting at
     * 40; status is passed through unchanged.
     */
    override fun fetchOldPromotions(page: Int, count: Int, status: String): Observable<DataResponse<OldListResponse<GetMarketingListResponse.MarketingSetting>>>? =
            PromotionRepository.ClientHolder.client.getPartnerActivities(page * count, count, status)

    override fun createEventObserver(): Subscriber<PromotionEvent> {
        return object : Subscriber<PromotionEvent>() {
            override fun onNext(promotionEvent: PromotionEvent?) {
                // A null event is dropped, and a type with no branch below falls through the when
                // with no effect.
                promotionEvent?.apply {
                    // event types: 1 detail, 2 orders, 3 share, 4 poster
                    when (promotionEvent.type) {
                        3 -> {
                            val itemImage = promotionEvent.data.coverUrl
                            val itemTitle = promotionEvent.data.titleString
                            val shareUrl = promotionEvent.data.shareUrl
                            // The share text comes from a string resource, while the image, title
                            // and link come from the tapped item.
                            val itemRules = activity.getString(R.string.buy_give_share_text)
                            AppLogger.log("分享链接：" + shareUrl)

                            activity.showShareWindow(rootView, itemTitle, itemRules, itemImage, shareUrl)
                        }
                        1 -> BuyGiveAddActivity.startView(activity, promotionEvent.data.itemId, promotionEvent.data.status)

                        2 -> {
                            StatisticManager.getInstance().onEvent("bt_buygive_list_order")
                            // The cast throws ClassCastException if the event carries another data
                            // type; it is needed to read actual_sale_nums and stock, which the
                            // order list gets together with itemId.
                            var data = promotionEvent.data as GetMarketingListResponse.MarketingSetting
                            BuyGiveOrderListActivity.launch(activity, data.itemId, data.actual_sale_nums, data.stock)
                        }

                        4 -> {
                            val posterModel = PosterModel(promotionEvent.data as GetMarketingListResponse.MarketingSetting)
                            ChoosePosterActivity.PosterLauncher.launch(activity, posterModel)
                        }
                    }
                }
            }

            override fun onCompleted() {

            }

            /**
             * A non-null error goes to ExceptionHandler with the activity; a null one is ignored.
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
    override fun fetchPromotions(page: Int, count: Int, status: String): Observable<DataResponse<BaseListResponse<GetMarketingListResponse.MarketingSetting>>>? = null

    override fun getTitleString(): String = "闺蜜同行活动列表"

    /**
     * Records the add-new statistic event first, then opens the add screen for a new entry.
     */
    override fun refresh() {
        StatisticManager.getInstance().onEvent("bt_buygive_list_addnew")
        BuyGiveAddActivity.startAdd(activity)
    }
}
