/*
 * When loadData runs, fetches one card's detail for the current brand and venue and fills the
 * read-only rows of fragment_card_info with it. Each row goes through show, which titles it, sets
 * its value, disables input and hides it when the value is null or empty. The supported venues and
 * the notes go into plain text views instead.
 */
package com.ralnofen.bussiness.ui.member

import android.os.Bundle
import android.view.View
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.FragmentCardInfoBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CardDetailResponse
import com.ralnofen.bussiness.ui.comm.BaseFragment
import com.ralnofen.weightlibrary.item.InputItemView
import rx.Observer

/**
 * Read-only details of one member card (not an experience card), by the "mcard_id" argument.
 */
class CardInfoFragment : BaseFragment() {

    private lateinit var binding: FragmentCardInfoBinding

    override fun getLayoutId(): Int = R.layout.fragment_card_info

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = FragmentCardInfoBinding.bind(view)
    }

    override fun loadData() {
        // Without arguments nothing is requested. With arguments but no "mcard_id" key,
        // Bundle.getInt gives 0, so card 0 is asked for.
        val cardId = arguments?.getInt("mcard_id") ?: return
        addSubscription(NetManager.INSTANCE.getCardDetail(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, cardId,
                object : Observer<CardDetailResponse> {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        // Errors and data are handled only while isValid holds, and anything that
                        // arrives otherwise is dropped.
                        if (isValid) ExceptionHandler.handleException(activity, e)
                    }

                    override fun onNext(response: CardDetailResponse) {
                        if (!isValid) return
                        val d = response.data
                        // A failed response, or one without data, is handed to ExceptionHandler
                        // and the rows stay as they were.
                        if (!response.isValid || d == null) {
                            ExceptionHandler.fromResponse(response, true, activity)
                            return
                        }
                        val yuan = getString(R.string.unit_yuan)
                        show(binding.cardNameIIV, "卡名称", d.title)
                        show(binding.cardNoIIV, "卡号", d.card_no)
                        show(binding.cardTypeIIV, "卡类型", d.type_title)
                        show(binding.venueIIV, "开卡场馆", d.venue)
                        // The comma-separated venue list is shown one per line under its heading,
                        // so "A,B" becomes the heading, then A, then B. A null list leaves only
                        // the heading.
                        binding.supportVenueTV.text = "支持场馆\n" + (d.support_venues ?: "").replace(",", "\n")
                        // Money values get the yuan unit appended, while a null value stays null,
                        // so its row is hidden.
                        show(binding.priceIIV, "售价", d.price?.let { it + yuan })
                        show(binding.oldCardPriceIIV, "原价", d.price_origin?.let { it + yuan })
                        show(binding.dealPriceIIV, "实收金额", d.deal_price?.let { it + yuan })
                        show(binding.amountIIV, "剩余", d.residue_amount)
                        show(binding.residualIIV, "剩余价值", d.residual_assets?.let { it + yuan })
                        show(binding.usageTotalIIV, "已消耗", d.usage_total?.let { it + yuan })
                        // The extra takeIf is needed here because an empty string plus the unit
                        // would not be empty, so without it the row would show only the unit.
                        show(binding.storeCardPayIIV, "储值卡支付", d.store_mcard_pay?.takeIf { it.isNotEmpty() }?.let { it + yuan })
                        show(binding.issueTimeIIV, "办卡时间", d.issue_time)
                        show(binding.startTimeIIV, "开卡时间", d.activate_time)
                        show(binding.deadlineTimeIIV, "到期时间", d.deadline)
                        show(binding.referenceIIV, "推荐人", d.reference)
                        binding.infoText.text = "备注：" + (d.notes ?: "")
                    }
                }))
    }

    /** A row without a value is hidden. */
    private fun show(item: InputItemView, title: String, value: String?) {
        item.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        item.setTitle(title)
        item.setValue(value)
        item.inputView.isEnabled = false
    }
}
