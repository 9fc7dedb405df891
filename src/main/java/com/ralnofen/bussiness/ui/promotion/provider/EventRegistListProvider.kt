/*
 * Supplies the event-registration list to BasePromotionListPresenter. Pages come from
 * getEventRegistrations, and row actions arrive as PromotionEvent values that the observer from
 * createEventObserver turns into a share window, a detail screen, a registration-data screen or
 * the poster chooser. Besides the title, this provider also overrides the order-view label and the
 * status code. refresh opens the add screen for a new registration.
 */
package com.ralnofen.bussiness.ui.promotion.provider

import android.view.View
import app.api2.PromotionRepository
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.model.PosterModel
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.BaseListResponse
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.net.response.GetEventRegistResponse
import com.ralnofen.bussiness.net.response.OldListResponse
import com.ralnofen.bussiness.ui.AbsAppCompatActivity
import com.ralnofen.bussiness.ui.eventregist.AddEventRegistActivity
import com.ralnofen.bussiness.ui.eventregist.EventRegistDataActivity
import com.ralnofen.bussiness.ui.eventregist.EventRegistDetailActivity
import com.ralnofen.bussiness.ui.poster.ChoosePosterActivity
import com.ralnofen.bussiness.ui.promotion.BasePromotionListPresenter
import com.ralnofen.bussiness.ui.promotion.PromotionEvent
import rx.Observable
import rx.Subscriber

class EventRegistListProvider(activity: AbsAppCompatActivity, rootView: View) : BasePromotionListPresenter<GetEventRegistResponse.SeckillSetting>(activity, rootView) {
    /**
     * The offset is page * count, so page 1 with count 10 starts at item 10; status is forwarded
     * as given.
     */
    override fun fetchOldPromotions(page: Int, count: Int, status: String): Observable<DataResponse<OldListResponse<GetEventRegistResponse.SeckillSetting>>>? =
            PromotionRepository.ClientHolder.client.getEventRegistrations(page * count, count, status)

    override fun createEventObserver(): Subscriber<PromotionEvent> {
        return object : Subscriber<PromotionEvent>() {
            override fun onNext(promotionEvent: PromotionEvent?) {
                // A null event is skipped, and any type outside 1 to 4 does nothing.
                promotionEvent?.apply {
                    // event types: 1 detail, 2 registration data, 3 share, 4 poster
                    when (promotionEvent.type) {
                        3 -> {
                            val itemImage = promotionEvent.data.coverUrl
                            // The share title is the item's titleString with a fixed suffix
                            // appended.
                            val itemTitle = promotionEvent.data.titleString + "火热报名中！！！"
                            val shareUrl = promotionEvent.data.shareUrl
                            // The rules text places share_price between a fixed prefix and suffix;
                            // the cast throws if the data is not a SeckillSetting.
                            val itemRules = "限时优惠价" + (promotionEvent.data as GetEventRegistResponse.SeckillSetting).share_price + "元"
                            AppLogger.log("分享链接：" + shareUrl)

                            activity.showShareWindow(rootView, itemTitle, itemRules, itemImage, shareUrl)
                        }
                        1 -> EventRegistDetailActivity.start(activity, promotionEvent.data.itemId, 2)

                        2 -> {
                            var data = promotionEvent.data
                            EventRegistDataActivity.start(activity, data.itemId, "-1", "", true)
                        }

                        4 -> {
                            val posterModel = PosterModel(promotionEvent.data)
                            ChoosePosterActivity.PosterLauncher.launch(activity, posterModel)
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
    override fun fetchPromotions(page: Int, count: Int, status: String): Observable<DataResponse<BaseListResponse<GetEventRegistResponse.SeckillSetting>>>? = null

    override fun getTitleString(): String = "活动报名列表"

    /**
     * Supplies the label text for the order view in this list.
     */
    override fun getViewOrderLabel(): String = "报名数据"

    /**
     * Every status string maps to 8, because the argument is never read.
     */
    override fun getStatusCode(status: String): Int = 8


    /**
     * Opens the add-registration screen with argument 1; unlike the buy-give provider, no
     * statistic event is recorded first.
     */
    override fun refresh() {
        AddEventRegistActivity.start(activity, 1)
    }

}
