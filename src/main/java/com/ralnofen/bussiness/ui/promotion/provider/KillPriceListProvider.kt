/*
 * Fills the BasePromotionListPresenter hooks for a kill-price promotion list of SeckillSetting
 * records. The list is loaded through getSeckillPrices, refresh opens the add screen of
 * KillPriceDetailActivity, and the subscriber maps item click events onto the detail, orders,
 * share and poster screens. For the detail and orders actions, the statistics event is logged
 * after the screen is launched; for share it is logged first. Errors on the click stream are
 * passed to ExceptionHandler with the activity.
 */
package com.ralnofen.bussiness.ui.promotion.provider

import android.view.View
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.model.PosterModel
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.BaseListResponse
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.net.response.GetSeckillResponse
import com.ralnofen.bussiness.net.response.OldListResponse
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.ui.AbsAppCompatActivity
import com.ralnofen.bussiness.ui.poster.ChoosePosterActivity
import com.ralnofen.bussiness.ui.promotion.BasePromotionListPresenter
import com.ralnofen.bussiness.ui.promotion.PromotionEvent
import com.ralnofen.bussiness.ui.sellcards.KillPriceDetailActivity
import com.ralnofen.bussiness.ui.sellcards.KillPriceOrdersActivity
import app.api2.PromotionRepository
import rx.Subscriber
import rx.Observable

class KillPriceListProvider(activity: AbsAppCompatActivity, rootView: View) : BasePromotionListPresenter<GetSeckillResponse.SeckillSetting>(activity, rootView) {

    override fun getTitleString(): String {
        // Hard-coded title text; the share description, by contrast, comes from resources.
        return "砍价活动列表"
    }

    override fun fetchPromotions(page: Int, count: Int, status: String): Observable<DataResponse<BaseListResponse<GetSeckillResponse.SeckillSetting>>>? {
        // Always null; loading goes through fetchOldPromotions.
        return null
    }

    override fun fetchOldPromotions(page: Int, count: Int, status: String): Observable<DataResponse<OldListResponse<GetSeckillResponse.SeckillSetting>>>? {
        // Sends page*count as the first argument, so page 3 with count 20 becomes 60; status is
        // forwarded unchanged.
        return PromotionRepository.ClientHolder.client.getSeckillPrices(page * count, count, status)
    }

    override fun refresh() {
        // Launches the add form for a new kill-price activity instead of reloading the list.
        KillPriceDetailActivity.launchAdd(activity)
    }


    override fun createSubscriber(): Subscriber<PromotionEvent> {
        return object : Subscriber<PromotionEvent>() {
            override fun onNext(o: PromotionEvent?) {
                // Null events are skipped, and types other than 1 to 4 fall through the when
                // silently.
                if (o != null) {
                    // 1: detail, 2: orders, 3: share, 4: poster
                    when (o.getType()) {
                        1 -> {
                            // Both the item id and its status are passed, so the detail screen
                            // receives the record's current status.
                            KillPriceDetailActivity.launchView(activity, o.getData().itemId, o.getData().status)
                            StatisticManager.getInstance().onEvent("bt_killprice_list_detail")
                        }

                        2 -> {
                            KillPriceOrdersActivity.start(activity, o.getData().itemId)
                            StatisticManager.getInstance().onEvent("bt_killprice_list_order")
                        }
                        3 -> {
                            StatisticManager.getInstance().onEvent("bt_killprice_list_share")
                            val imgUrl = o.getData().coverUrl
                            val title = o.getData().titleString
                            val shareUrl = o.getData().shareUrl
                            // The share link is logged before the share window opens.
                            AppLogger.log("分享链接：" + shareUrl)
                            val desc = activity.resources.getString(R.string.kill_price_share_text)
                            activity.showShareWindow(rootView, title, desc, imgUrl, shareUrl)
                        }
                        4 -> {
                            // The record is handed to PosterModel without a cast, and no
                            // statistics event is sent for this action.
                            ChoosePosterActivity.PosterLauncher.start(activity,PosterModel(o.getData()))
                        }
                    }
                }
            }

            override fun onError(throwable: Throwable?) {
                // A null throwable is ignored rather than passed to ExceptionHandler.
                if (throwable != null) {
                    ExceptionHandler.handleException(activity, throwable)
                }
            }

            override fun onCompleted() {}
        }
    }
}
