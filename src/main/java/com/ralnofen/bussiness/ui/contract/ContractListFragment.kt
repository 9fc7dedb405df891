/*
 * Shows the contracts of a member card or of a class member, depending on which arguments the
 * fragment was created with. It also defines ContractAdapter, which ContractListActivity shares.
 * The adapter asks for pages through onLoadMore and onRefreshRequested. load picks the request
 * from the arguments and feeds each result to appendPage, and a tapped row opens the signing
 * detail through openDetail. Holder reads the bound contract from mCurrentData, so clicks act on
 * the item the row currently shows.
 */
package com.ralnofen.bussiness.ui.contract

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.api2.ContractRepository
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ItemMemberContractBinding
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.contract.ContractListBean
import com.ralnofen.bussiness.net.response.contract.ItemContractBean
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.comm.BaseFragment
import com.ralnofen.bussiness.ui.comm.SingleFragmentActivity
import com.ralnofen.bussiness.ui.videocourse.BaseLoadMoreAdapter
import com.ralnofen.bussiness.ui.videocourse.DefaultLoadMoreAdapter
import kotlinx.android.synthetic.main.fragment_contract_list.*

/**
 * 电子合同：一张会员卡或一个班级学员签过的合同，点开看签署详情。
 */
class ContractListFragment : BaseFragment(), BaseLoadMoreAdapter.LoadMoreCallback {

    // Only the tap callback is passed. Without a long-press handler, the holder leaves long
    // presses unconsumed.
    private val adapter = ContractAdapter { openDetail(requireContext(), it) }

    override fun getLayoutId(): Int = R.layout.fragment_contract_list

    override fun initView(view: View, savedInstanceState: Bundle?) {
        adapter.setLoadMoreCallback(this)
        adapter.setRefreshLayout(refreshLayout)
        recyclerListRCV.layoutManager = LinearLayoutManager(activityContext)
        recyclerListRCV.adapter = adapter
        adapter.onRefresh()
    }

    override fun onLoadMore(requestTime: Long, page: Int, pageSize: Int) = load(page, pageSize)

    override fun onRefreshRequested(page: Int, pageSize: Int) = load(page, pageSize)

    /** Pages of the adapter count from 0, those of the server from 1. */
    private fun load(page: Int, pageSize: Int) {
        // Without arguments no request is sent and the list stays empty.
        val args = arguments ?: return
        val cardId = args.getString(EXTRA_CARD_ID)
        // A card id takes precedence. Otherwise the class-member request is sent, with empty
        // strings standing in for missing ids.
        val observable = if (cardId != null) ContractRepository.ClientHolder.client.getContractListByCard(cardId, page + 1, pageSize)
        else ContractRepository.ClientHolder.client.getContractListByClassMember(args.getString(EXTRA_CLASS_MEMBER_ID, ""),
            args.getString(EXTRA_CLASS_ID, ""), page + 1, pageSize)
        // The zero-based page is handed to appendPage, so a result for page 0 clears the old rows
        // first.
        addSubscription(observable.subscribe(DataResponseSubscriber<ContractListBean>(refreshLayout) {
            adapter.appendPage(page, it.list, it.count)
        }))
    }

    companion object {
        private const val EXTRA_CARD_ID = "card_id"
        private const val EXTRA_CLASS_ID = "class_id"
        private const val EXTRA_CLASS_MEMBER_ID = "class_member_id"

        /** The contracts of a member card, as a page of the card's detail. */
        fun newInstance(cardId: String): ContractListFragment {
            // Only the card id is stored, so load takes the card branch for this instance.
            return ContractListFragment().apply { arguments = Bundle().apply { putString(EXTRA_CARD_ID, cardId) } }
        }

        /** Arguments for the contracts of a class member, for a SingleFragmentActivity. */
        fun newInstance(classMemberId: String, classId: String): Bundle {
            return Bundle().apply {
                putString(EXTRA_CLASS_MEMBER_ID, classMemberId)
                putString(EXTRA_CLASS_ID, classId)
            }
        }

        /**
         * Opens ContractDetailFragment in a SingleFragmentActivity titled 签署详情, with arguments
         * built from the row's contract. Both contract lists use this opener.
         */
        fun openDetail(context: Context, item: ItemContractBean) {
            SingleFragmentActivity.launchWithBundle(context, "签署详情", ContractDetailFragment::class.java.name,
                ContractDetailFragment.createArguments(item))
        }
    }
}

/**
 * Rows of e-contracts: name, customer, initiator, date, venue signatory and status.
 */
internal class ContractAdapter(private val onLongClick: ((View, ItemContractBean) -> Unit)? = null,
                               private val onClick: (ItemContractBean) -> Unit) :
    DefaultLoadMoreAdapter<ContractAdapter.Holder, ItemContractBean>() {

    /** Page 0 replaces the rows; loading more stops once count rows are shown. */
    fun appendPage(page: Int, list: List<ItemContractBean>?, count: Int) {
        // Clearing first makes a refresh replace stale rows instead of stacking a second copy of
        // page 0.
        if (page == 0) resetPage()
        // A null list appends nothing but still re-evaluates load-more below.
        appendData(list ?: ArrayList())
        // Example: with count 25 and pages of 10, the list shows 10, then 20, then 25 rows, and
        // load-more stops at 25. An empty page while dataCount is still below count leaves
        // load-more on.
        setCanLoadMore(dataCount < count)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemMemberContractBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class Holder(private val binding: ItemMemberContractBinding) : BaseViewHolder<ItemContractBean>(binding.root) {
        init {
            itemView.setOnClickListener { mCurrentData?.let(onClick) }
            // Returns true, consuming the press, only when a long-press handler was given.
            // Otherwise the long press falls through.
            itemView.setOnLongClickListener { v -> mCurrentData?.let { onLongClick?.invoke(v, it) }; onLongClick != null }
        }

        override fun setView(item: ItemContractBean?, position: Int) {
            super.setView(item, position)
            item ?: return
            binding.titleText.text = item.name
            // The layout's name, amount and remark views are reused for the customer, the
            // initiator and the venue signatory; null names show as an empty suffix.
            binding.nameText.text = "顾客：${item.customer_signatory_name ?: ""}"
            binding.amountText.text = "发起人：${item.initiator_emp_name ?: ""}"
            binding.dateText.text = item.initiator_date
            binding.remarkText.text = "签署人：${item.venue_signatory_emp_name ?: ""}"
            binding.statusText.text = item.status_text
            // Status 1 (签署中) is shown in orange; every other status uses the primary color.
            binding.statusText.setTextColor(itemView.resources.getColor(if (item.status == 1) R.color.orange else R.color.colorPrimary))
        }
    }
}
