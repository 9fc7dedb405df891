/*
 * Lists the current brand and venue's sold member cards, one page at a time. load(start) sends the
 * filter's fields together with start and PAGE_SIZE. A start of 0 replaces the list, any other
 * start appends to it, and the total from the response decides whether scrolling asks for more.
 * The loading flag, shared by load and the scroll listener, keeps scrolling from starting a second
 * page request while one is in flight. The filter screen returns a new SearchCardFilterData
 * through onActivityResult, which reloads from the first page. A tapped row is turned into the
 * card and member models that the card detail screen takes.
 */
package com.ralnofen.bussiness.ui.member

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivityMemberCardsBinding
import com.ralnofen.bussiness.databinding.MemberCardsItemBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.model.MCard
import com.ralnofen.bussiness.model.SearchCardFilterData
import com.ralnofen.bussiness.model.VisitorModel
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.MemberCardsResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.ErrorView
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Observer

/**
 * The venue's sold member cards, 20 a page, narrowed by the card filter; a card opens its detail.
 */
class MemberCardsActivity : CommSwipeBackActivity() {

    companion object {
        private const val PAGE_SIZE = 20
        /**
         * Request code for the filter screen. Only this code together with RESULT_OK changes the
         * filter.
         */
        private const val REQUEST_FILTER = 1

        fun start(context: Context) {
            context.startActivity(Intent(context, MemberCardsActivity::class.java))
        }
    }

    private lateinit var binding: ActivityMemberCardsBinding
    /**
     * Rows of all loaded pages in server order. Its size is the start offset of the next page.
     */
    private val cards = ArrayList<MemberCardsResponse.DataBean.ListBean>()
    private var filter = SearchCardFilterData()
    /**
     * Card count reported by the server. Scrolling stops asking for pages once cards.size reaches
     * it.
     */
    private var total = 0
    /**
     * True from sending a page request until its response or error arrives.
     */
    private var loading = false

    override fun getTag(): String = MemberCardsActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMemberCardsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initErrorView(R.id.content_container, R.id.headerLayout)
        binding.titleBar.setTitleText("会员卡")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
        binding.titleBar.setRightText("搜索") { MemberCardsSearchActivity.start(this) }
        findViewById<View>(R.id.cards_filter_tv)!!.setOnClickListener {
            MemberCardsSearchFilterActivity.start(this, filter, REQUEST_FILTER)
        }
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = CardAdapter()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Example: with total 45, 20 cards loaded and row 19 visible, this calls load(20).
                // After that page there are 40 cards, and row 39 triggers load(40). Once 45 are
                // loaded nothing more is requested.
                if (!loading && cards.size < total && layoutManager.findLastVisibleItemPosition() >= cards.size - 1) load(cards.size)
            }
        })
        // Pull to refresh starts again from the first page with the current filter.
        binding.swipeRefresh.setOnRefreshListener { load(0) }
        showLoadingView()
        load(0)
    }

    private fun load(start: Int) {
        loading = true
        // The filter is read once, so this request uses the filter as it was when sent.
        val f = filter
        addSubscription(NetManager.INSTANCE.getMemberCards(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId,
                start.toString(), PAGE_SIZE.toString(), f.deadlineBeginTime, f.deadlineEndTime, f.cardBalance?.id, f.cardType?.id,
                f.cardName?.id, f.beginTime, f.endTime, f.cardStatus?.id, null, f.is_taste?.id, object : Observer<MemberCardsResponse> {
            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                // A response that arrives after the activity is no longer valid is dropped before
                // any view is touched.
                if (!isValid) return
                loading = false
                hideLoadingView()
                binding.swipeRefresh.isRefreshing = false
                // With nothing loaded, the error view replaces the list. With rows already shown,
                // they stay and the error is only reported.
                if (cards.isEmpty()) {
                    val exception = ExceptionHandler.toResultException(e)
                    showErrorView(exception.message, exception.errorType)
                } else {
                    ExceptionHandler.handleException(this@MemberCardsActivity, e)
                }
            }

            override fun onNext(response: MemberCardsResponse) {
                if (!isValid) return
                loading = false
                hideLoadingView()
                binding.swipeRefresh.isRefreshing = false
                // A response the server marks invalid leaves the list as it was.
                if (!response.isValid) {
                    ExceptionHandler.fromResponse(response, true, this@MemberCardsActivity)
                    return
                }
                // Clearing here rather than when the request is sent keeps the old rows visible
                // during a refresh.
                if (start == 0) cards.clear()
                response.data?.list?.let { cards.addAll(it) }
                // A missing or non-numeric total falls back to the loaded count, which stops
                // further paging.
                total = response.data?.total?.toIntOrNull() ?: cards.size
                findViewById<TextView>(R.id.cards_total_tv)!!.text = "共${total}张会员卡"
                binding.recyclerView.adapter?.notifyDataSetChanged()
                // When the list ends up empty, the empty view shows instead of it.
                if (cards.isEmpty()) showErrorView("暂无会员卡", R.drawable.img_empty_box, ErrorView.Style.EMPTY_SINGLELINE)
                else hideErrorView()
            }
        }))
    }

    private fun openCard(item: MemberCardsResponse.DataBean.ListBean) {
        // Card detail needs the view permission of the card menu (7).
        if (!PermissionManager.INSTANCE.hasMenuPermission(7, "view")) {
            ToastUtils.show(this, R.string.no_permission_todo)
            return
        }
        val card = MCard().apply {
            // List values arrive as strings. An id, type or status that is missing or not a number
            // becomes 0.
            id = item.id?.toIntOrNull() ?: 0
            is_taste = item.is_taste
            title = item.card_title
            card_no = item.card_no
            memberId = item.member_id
            residue_amount = item.residue_amount_desc
            type = item.type?.toIntOrNull() ?: 0
            status = item.status?.toIntOrNull() ?: 0
        }
        val member = VisitorModel().apply {
            avatar = item.avatar
            name = item.member_name
            phone = item.phone
            sex = item.sex?.toIntOrNull() ?: 0
            in_venue = item.in_venue
        }
        // A mem_type of "1" passes true. Anything else, null included, passes false.
        CardDetailActivity.startCardDetail(this, card, member, "1" == item.mem_type)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_FILTER && resultCode == Activity.RESULT_OK) {
            // A result without the extra resets to an empty filter.
            filter = data?.getParcelableExtra("EXTRA_DATA") ?: SearchCardFilterData()
            showLoadingView()
            load(0)
        }
    }

    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        showLoadingView()
        load(0)
    }

    private inner class CardAdapter : RecyclerView.Adapter<CardHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                CardHolder(MemberCardsItemBinding.inflate(layoutInflater, parent, false))

        override fun getItemCount() = cards.size

        override fun onBindViewHolder(holder: CardHolder, position: Int) {
            val item = cards[position]
            holder.binding.cardTypeTitle.text = item.card_title
            holder.binding.customerName.text = item.member_name
            holder.binding.cardNo.text = item.card_no
            holder.binding.residueAmount.text = item.residue_amount_desc
            // When no deadline text is given, the status text shows in its place.
            holder.binding.deadline.text = item.deadline_desc ?: item.status_desc
            holder.itemView.setOnClickListener { openCard(item) }
        }
    }

    private class CardHolder(val binding: MemberCardsItemBinding) : RecyclerView.ViewHolder(binding.root)
}
