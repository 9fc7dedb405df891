/*
 * Lists visitors with the same paged, searchable table as ActivationListActivity. It overrides
 * only the title and the request endpoint, for visitor groups 8 to 12.
 */
package com.ralnofen.bussiness.ui.data

import android.content.Context
import android.content.Intent
import app.api2.DataRepository
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.net.response.OldListResponse
import com.ralnofen.bussiness.net.response.data.ActivationItem
import rx.Observable

/**
 * 访客转化名单：访客总数、本月新增、本月上课、本月回访和本月转为会员的访客。
 */
class VisitorTransformListActivity : ActivationListActivity() {

    /**
     * Types 8 to 12 map to indexes 0 to 4, so 10 gives "本月上课访客". Any other type, including the
     * parent's default of 1, gives "访客名单".
     */
    override fun getTitleText(): String = VISITOR_TITLES.getOrElse(type - FIRST_TYPE) { "访客名单" }

    /** Its rows have the columns of ActivationItem, which VisitorTransformItem extends. */
    @Suppress("UNCHECKED_CAST")
    override fun request(keyWord: String?, pageIndex: Int) =
        DataRepository.Holder.client.getVisitorTransformList(type, keyWord, pageIndex, PAGE_SIZE)
            as Observable<DataResponse<OldListResponse<ActivationItem>>>

    companion object {
        /** Visitor groups are numbered 8 to 12 by VisitorTransformFragment. */
        private const val FIRST_TYPE = 8
        private val VISITOR_TITLES = listOf("访客总数", "本月新增访客", "本月上课访客", "本月回访访客", "本月转化会员")

        fun start(context: Context, type: Int) {
            // This uses the parent's EXTRA_TYPE, which the inherited onCreate reads.
            context.startActivity(Intent(context, VisitorTransformListActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }
}
