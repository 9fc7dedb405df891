/*
 * Provides the seckill variant of a promotion list to BasePromotionListPresenter, using
 * SeckillSetting records like the kill-price list but loading them through getSeckillWithPrices. A
 * subscriber built in createSubscriber handles item click events: it reads the clicked record,
 * logs a StatisticManager event before the detail, orders and share actions, and opens the
 * matching screen. The poster action sends no event. refresh opens the add form for a new seckill
 * activity and then logs its own event. No state is held here beyond what the base constructor
 * receives.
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
import com.ralnofen.bussiness.ui.sellcards.AddEditScekillSettingActivity
import com.ralnofen.bussiness.ui.sellcards.ScekillOrdersActivity
import app.api2.PromotionRepository
import rx.Subscriber
import rx.Observable

class SeckillListProvider(activity: AbsAppCompatActivity, rootView: View) : BasePromotionListPresenter<GetSeckillResponse.SeckillSetting>(activity, rootView) {


    override fun getTitleString(): String {
        // Literal title text, not a resource.
        return "秒杀活动列表"
    }

    override fun createSubscriber(): Subscriber<PromotionEvent> {
        return object : Subscriber<PromotionEvent>() {
            override fun onNext(o: PromotionEvent?) {
                // The let block runs only for a non-null event; an unknown type matches no branch
                // and does nothing.
                o?.let {
                    // 1: detail, 2: orders, 3: share, 4: poster
                    when (it.getType()) {
                        1 -> {
                            StatisticManager.getInstance().onEvent("bt_seckill_list_detail")
                            AddEditScekillSettingActivity.startView(activity, it.getData().itemId,it.getData().status)
                        }

                        2 -> {
                            StatisticManager.getInstance().onEvent("bt_seckill_list_order")
                            ScekillOrdersActivity.start(activity, it.getData().itemId)
                        }

                        3 -> {
                            StatisticManager.getInstance().onEvent("bt_seckill_list_share")
                            // Record fields supply the image, title and link; the description is
                            // the shared seckill text from resources.
                            val imgUrl = it.getData().coverUrl
                            val title = it.getData().titleString
                            val shareUrl=it.getData().shareUrl
                            val desc = activity.getString(R.string.seckill_share_text)
                            AppLogger.log("分享链接：" + shareUrl)
                            activity.showShareWindow(rootView, title, desc, imgUrl, shareUrl)
                        }

                        4 -> {
                            // The poster is built from the clicked record as is, with no cast and
                            // no statistics event.
                            ChoosePosterActivity.PosterLauncher.start(activity,PosterModel(it.getData()))
                        }
                    }
                }
            }

            override fun onError(throwable: Throwable?) {
                // A null error is dropped; a non-null one is reported with the activity as
                // context.
                throwable?.let {
                    ExceptionHandler.handleException(activity, it)
                }
            }

            /**
             * Empty: completion needs no handling here.
             */
            override fun onCompleted() {

            }
        }
    }


    override fun refresh() {
        // Opens the add form first and then records the add click; the list itself is not
        // reloaded.
        AddEditScekillSettingActivity.startAdd(activity)
        StatisticManager.getInstance().onEvent("bt_seckill_list_add")
    }


    override fun fetchPromotions(page: Int, count: Int, status: String): Observable<DataResponse<BaseListResponse<GetSeckillResponse.SeckillSetting>>>? {
        // Returns null; list data comes from fetchOldPromotions.
        return null
    }

    override fun fetchOldPromotions(page: Int, count: Int, status: String): Observable<DataResponse<OldListResponse<GetSeckillResponse.SeckillSetting>>>? {
        // Passes page*count as the first argument: page 1 with count 15 sends 15, and page 0 sends
        // 0.
        return PromotionRepository.ClientHolder.client.getSeckillWithPrices(page * count, count, status)
    }


}
