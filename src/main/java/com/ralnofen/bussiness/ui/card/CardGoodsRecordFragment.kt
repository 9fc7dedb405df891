/*
 * Shows a paged list of goods records for the one card id held in the fragment arguments.
 * newInstance stores that id; initView reads it, wires the adapter and starts a refresh. The
 * adapter then calls onRefreshRequested or onLoadMore, and both send the request through
 * loadCardGoods. Each response goes to handleResponse, which clears rows on page 0, appends the
 * new rows and turns load-more on only while fewer rows are held than the server's total count.
 */
package com.ralnofen.bussiness.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api2.CardApi
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.BaseListResponse
import com.ralnofen.bussiness.net.response.card.CardGoodsReocrdItem
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.comm.BaseFragment
import com.ralnofen.bussiness.ui.videocourse.BaseLoadMoreAdapter
import kotlinx.android.synthetic.main.card_goods_record_item.*
import kotlinx.android.synthetic.main.fragment_top_padding_list.*

class CardGoodsRecordFragment:BaseFragment(), BaseLoadMoreAdapter.LoadMoreCallback {
    companion object {
        const val  EXTRA_DATA="EXTRA_DATA"
        fun newInstance(cardId:String):CardGoodsRecordFragment{
            val f = CardGoodsRecordFragment()
            val database=Bundle()
            // The id is passed only through the arguments bundle, and loadCardGoods needs it
            // before it will send any request.
            database.putString(EXTRA_DATA,cardId)
            f.arguments=database
            return f

        }
    }
    private val mAdapter=CardGoodsRecordAdapter()
    private var mCardId:String?=null
    override fun initView(view:View,savedInstanceState: Bundle?){
        // This must run before mAdapter.onRefresh below, because the refresh callback returns
        // early while mCardId is null.
        mCardId=arguments?.getString(EXTRA_DATA)
        emptyView.setBackgroundColor(resources.getColor(R.color.colorDefaultBg))
        initRecyclerView()
        // initRecyclerView has to come first so the load-more callback is registered before the
        // refresh asks for data.
        mAdapter.onRefresh()
    }
    override fun onLoadMore(timestamp:Long,page:Int,pageSize:Int){
        loadCardGoods(page,pageSize)
    }

    override fun onRefreshRequested(page: Int, pageSize: Int) {
        loadCardGoods(page,pageSize)
    }
    private fun loadCardGoods(page: Int, pageSize: Int) {
        // With no card id no request is sent, and the list and empty view stay as they are.
        val cardId=mCardId?:return
        val fragment=this
        // The adapter counts pages from zero and the request counts from one, so adapter page 0
        // requests page 1.
        val sub=CardApi.Holder.client.getCardGoodsRecord(cardId,page+1,pageSize)
            .subscribe(DataResponseSubscriber(this,{handleResponse(page,fragment,it)}))
        // The subscription is handed to BaseFragment through addSubscription.
        addSubscription(sub)
    }

    private fun handleResponse(page: Int, fragment: CardGoodsRecordFragment, it: BaseListResponse<CardGoodsReocrdItem>) {
        // Page 0 means a refresh, so the old rows are cleared before the new ones are added. Any
        // other page appends.
        if (page==0){
            fragment.mAdapter.resetPage()
        }
        fragment.mAdapter.appendData(it.list)
        fragment.mAdapter.setLoadMoreEnabled(true)
        // With count 25 and pages of 10, the adapter holds 20 rows after two pages, 20 < 25 keeps
        // loading on, and the third page brings 25, which stops it.
        fragment.mAdapter.setCanLoadMore(fragment.mAdapter.getDataCount()<it.count)
        // The empty view follows the server's total count, not the size of this page.
        if (it.count==0){
            fragment.emptyView.visibility=View.VISIBLE
        }else{
            fragment.emptyView.visibility=View.GONE
        }
    }


    private fun initRecyclerView(){
        // Load-more stays off until the first response decides whether more pages exist.
        mAdapter.setCanLoadMore(false)
        mAdapter.setLoadMoreCallback(this)
        recycle_list.layoutManager= LinearLayoutManager(activityContext,RecyclerView.VERTICAL,false)
        recycle_list.adapter=mAdapter
    }
    override fun onDestroyView(){
        super.onDestroyView()
    }
    override fun getLayoutId():Int{
        return R.layout.fragment_top_padding_list
    }
    private inner class CardGoodsRecordAdapter():BaseLoadMoreAdapter<CardGoodsRecordViewHolder,CardGoodsReocrdItem>(){
        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): CardGoodsRecordViewHolder {
            val view= LayoutInflater.from(parent.context).inflate(R.layout.card_goods_record_item,parent,false)
            return CardGoodsRecordViewHolder(view)
        }

        override fun bindItem(holder: CardGoodsRecordViewHolder?, item: CardGoodsReocrdItem?, position: Int) {
            // A null holder or item leaves the row as it was.
            holder?.setView(item,position)
        }

        override fun getItemLayoutId(): Int {
            return R.layout.layout_top_empty_box
        }
    }
    private inner class CardGoodsRecordViewHolder(itemView: View):BaseViewHolder<CardGoodsReocrdItem>(itemView){
        override fun setView(item: CardGoodsReocrdItem?, position: Int) {
            item?.let {
                // Only status "2" selects the refund layout. Any other value, null included, gets
                // the purchase layout.
                if (item.status=="2"){
                    typeTV.text="商品退货"
                    typeTV.setBackgroundResource(R.drawable.shape_left_top_and_right_bottom_rd8_gray)
                    refundTimeTV.text="退款时间："+it.refund_time
                    // The visibility is set in both branches because recycled holders would
                    // otherwise keep the previous row's state.
                    refundTimeTV.visibility=View.VISIBLE
                    refundOrCreateTV.text="退款单号："+it.refund_no
                    priceInfoTV.text="实付 ¥"+it.actual_amount+" ｜ "+"退款¥"+it.refund_amount
                }else{
                    typeTV.text="购买商品"
                    typeTV.setBackgroundResource(R.drawable.shape_left_top_and_right_bottom_rd8_primary)
                    refundTimeTV.visibility=View.GONE
                    refundOrCreateTV.text="下单时间："+it.sale_time
                    priceInfoTV.text="优惠 ¥"+it.discount_amount+" ｜ "+"实付¥"+it.actual_amount
                }
                titleTV.text=item.goods_name
                saleNumberTV.text="销售单号："+it.flow_no
                // A value that is not numeric hides the usage row. "-12.5" is shown as "-¥12.5",
                // and "12.5" as "¥12.5".
                val usage=it.usage_current.toDoubleOrNull()
                if (usage!=null){
                    val negative=usage<0
                    usageTV.text="耗卡金额折算 ${if(negative)"-" else ""}¥${if(negative) it.usage_current.replace("-","") else it.usage_current}"
                    usageTV.visibility=View.VISIBLE
                }else{
                    usageTV.visibility=View.GONE
                }

            }

        }
    }
}
