/*
 * Supplies the group-sale parts of a promotion list to BasePromotionListPresenter: a fixed title,
 * the request for one page of group-purchase card records, the screen that refresh opens, and a
 * subscriber that turns PromotionEvent clicks into navigation, sharing or poster screens. It
 * declares no fields of its own; activity and rootView are the ones passed up to the base. Each
 * action reads the clicked record from the event, and every action except the poster one logs a
 * StatisticManager event.
 */
package com.ralnofen.bussiness.ui.promotion.provider

import android.view.View
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.model.PosterModel
import com.ralnofen.bussiness.net.GetGroupPurchaseSettingResponse
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.BaseListResponse
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.net.response.OldListResponse
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.ui.AbsAppCompatActivity
import com.ralnofen.bussiness.ui.poster.ChoosePosterActivity
import com.ralnofen.bussiness.ui.promotion.BasePromotionListPresenter
import com.ralnofen.bussiness.ui.promotion.PromotionEvent
import com.ralnofen.bussiness.ui.sellcards.AddEditPreviewGroupSaleSettingActivity
import com.ralnofen.bussiness.ui.sellcards.GroupSaleOrdersActivity
import app.api2.PromotionRepository
import rx.Subscriber
import rx.Observable

class GroupSaleListProvider(activity:AbsAppCompatActivity, rootView: View):BasePromotionListPresenter<GetGroupPurchaseSettingResponse.DataBean.CardRecord>(activity, rootView) {

    /**
     * A fixed literal rather than a string resource, unlike the share description below.
     */
    override fun getTitleString(): String {
        return "拼团活动列表"
    }

    override fun createSubscriber(): Subscriber<PromotionEvent> {
        return object : Subscriber<PromotionEvent>() {
            override fun onNext(o: PromotionEvent?) {
                // A null event is dropped, and a type other than 1 to 4 matches no branch and has
                // no effect.
                if (o != null) {
                    // 1: detail, 2: orders, 3: share, 4: poster
                    when (o.getType()) {
                        1 -> {
                            StatisticManager.getInstance().onEvent("bt_groupsale_list_membercard_click")
                            AddEditPreviewGroupSaleSettingActivity.startView(activity, o.getData().itemId,o.getData().status)
                        }

                        2 -> {
                            StatisticManager.getInstance().onEvent("bt_groupsale_list_view_detail_click")
                            GroupSaleOrdersActivity.start(activity, o.getData().itemId)
                        }

                        3 -> {
                            // Title, cover image and link come from the clicked record, while the
                            // description is the same resource text for every record.
                            val imgUrl = o.getData().coverUrl
                            val title = o.getData().titleString
                            val shareUrl = o.getData().shareUrl
                            val desc = activity.getString(R.string.group_sale_share_text)
                            AppLogger.log("分享链接：$shareUrl")
                            activity.showShareWindow(rootView, title, desc, imgUrl, shareUrl)
                            StatisticManager.getInstance().onEvent("bt_groupsale_list_share_click")
                        }
                        4 -> {
                            // The cast requires the event data to be a CardRecord; any other
                            // record type throws ClassCastException here.
                            ChoosePosterActivity.PosterLauncher.start(activity,PosterModel(o.getData() as GetGroupPurchaseSettingResponse.DataBean.CardRecord))
                        }
                    }
                }
            }

            override fun onError(throwable: Throwable?) {
                if (throwable != null) {
                    ExceptionHandler.handleException(activity, throwable)
                }
            }

            /**
             * Under the RxJava 1 contract, no onNext reaches this subscriber after onCompleted or
             * onError.
             */
            override fun onCompleted() {}
        }
    }


    override fun refresh() {
        // Opens the screen for creating a new group-sale activity and does not reload the list.
        AddEditPreviewGroupSaleSettingActivity.startAdd(activity)
    }

    override fun fetchPromotions(page: Int, count: Int, status: String): Observable<DataResponse<BaseListResponse<GetGroupPurchaseSettingResponse.DataBean.CardRecord>>>? {
        // Returns null; the list request this provider defines is in fetchOldPromotions.
        return null
    }

    override fun fetchOldPromotions(page: Int, count: Int, status: String): Observable<DataResponse<OldListResponse<GetGroupPurchaseSettingResponse.DataBean.CardRecord>>>? {
        // The first argument is page times count, not the page itself: page 2 with count 10 sends
        // 20, and page 0 sends 0 for any count.
        return PromotionRepository.ClientHolder.client.getGroupPurchaseCards(page * count, count, status)
    }

}
