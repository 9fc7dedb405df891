/*
 * Keeps four pieces of state: the loaded type and pay-type lists and the user's pick from each.
 * onCreate fills the card summary and fires two independent requests; each list stays empty until
 * its response is valid. pick refuses to open on an empty list. submit checks the date, the two
 * picks and the price in that order, then builds a positional OrderParam and, on a valid answer,
 * finishes with RESULT_OK.
 */
package com.ralnofen.bussiness.ui.card

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.api2.CardApi
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.model.MCard
import com.ralnofen.bussiness.model.PayType
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.AddMcardResponse
import com.ralnofen.bussiness.net.response.GetCardsWithSupVenueResponse
import com.ralnofen.bussiness.net.response.GetPaymentDataResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.dialog.CommonListDialog
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Observer
import com.ralnofen.bussiness.databinding.ActivityContinueCardBinding

/**
 * Card renewal, opened by CardManagePresenter with the card under "EXTRA_DATA": the user picks the card
 * type to renew with (of the card's kind), enters the new deadline, amount, price and notes, picks the pay
 * type, and CardApi.postContinueCard places the order; RESULT_OK makes the card screen reload.
 */
class ContinueCardActivity : CommSwipeBackActivity() {

    private lateinit var binding: ActivityContinueCardBinding
    private lateinit var card: MCard
    private var types: List<GetCardsWithSupVenueResponse.DataBean.ListBean> = emptyList()
    private var type: GetCardsWithSupVenueResponse.DataBean.ListBean? = null
    private var payTypes: List<PayType> = emptyList()
    private var payType: PayType? = null

    override fun getTag(): String = ContinueCardActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContinueCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContentViewGroup(binding.root)
        // Without the card the screen closes at once; return finish() ends onCreate with no
        // further setup.
        card = intent.getParcelableExtra("EXTRA_DATA") ?: return finish()
        binding.titleBar.setTitleText("会员卡续卡")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
        })
        binding.titleBar.setRightText(getString(R.string.save)) { submit() }
        binding.cardInfoValueA.text = card.title
        binding.cardInfoValueB.text = card.card_no
        // Shows the formatted residue when present and the raw amount otherwise.
        binding.cardInfoValueC.text = card.residue_amount_format ?: card.residue_amount
        binding.cardInfoValueD.text = card.deadline
        binding.cardInfoValueE.text = card.status_ex_desc
        // The type row starts with the current card's title, yet type stays null until the user
        // picks, so submit still asks for a choice.
        binding.typeValue.text = card.title
        // indexOf gives -1 when nothing has been picked yet, and that is passed on as the
        // selection.
        binding.cardInfoLayout.setOnClickListener { pick(types.map { it.title ?: "" }, types.indexOf(type)) { type = types[it]; binding.typeValue.text = type?.title } }
        binding.payWayLayout.setOnClickListener { pick(payTypes.map { it.title ?: "" }, payTypes.indexOf(payType)) { payType = payTypes[it]; binding.payWayValue.text = payType?.title } }
        // Flattens every group and keeps only the types whose type string equals the card's own
        // type; an invalid response leaves the list empty.
        addSubscription(CardApi.Holder.client.getCardsWithSupVenue(null, false).subscribe({ r ->
            if (isValid && r.isValid) types = r.data.orEmpty().flatMap { it.list.orEmpty() }.filter { it.type == card.type.toString() }
        }, { if (isValid) ExceptionHandler.handleException(this, it) }))
        // Pay types for the current brand and venue; a failure leaves the list empty, so the pay
        // row keeps showing the loading toast.
        addSubscription(NetManager.INSTANCE.getPaymentData(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId,
                object : Observer<GetPaymentDataResponse> {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) { if (isValid) ExceptionHandler.handleException(this@ContinueCardActivity, e) }
                    override fun onNext(r: GetPaymentDataResponse) { if (isValid && r.isValid) payTypes = r.data.orEmpty() }
                }))
    }

    /** Single choice in the layout's list dialog; an empty list means it has not loaded. */
    private fun pick(names: List<String>, selected: Int, onPicked: (Int) -> Unit) {
        // Returning the toast call ends the method without opening the dialog.
        if (names.isEmpty()) return ToastUtils.show(this, "正在加载，请稍后")
        binding.listDialog.showSingleChoice(names.toTypedArray(), selected, CommonListDialog.ItemSelectListener<Any> { _, pos -> onPicked(pos) })
        binding.listDialog.show("ContinueCardActivity")
    }

    private fun submit() {
        val deadline = binding.afterDateInput.text.toString().trim()
        // The amount is passed as is and may be empty; only the date, the picks and the price are
        // checked.
        val amount = binding.afterDateUnitInput.text.toString().trim()
        val price = binding.priceInput.text.toString().trim()
        val notes = binding.giveMoreDetailInput.text.toString().trim()
        // The first failing check shows its toast and stops the submit.
        if (!com.ralnofen.bussiness.utils.time.DateUtils.isValidDate(deadline)) return ToastUtils.show(this, "请输入续卡后到期日期")
        val t = type ?: return ToastUtils.show(this, "请选择新卡种")
        val p = payType ?: return ToastUtils.show(this, "请选择支付方式")
        // Example: "12.5" passes, while "" or "12a" is rejected.
        if (price.isEmpty() || price.toDoubleOrNull() == null) return ToastUtils.show(this, "请输入实收金额")
        showLoadingView()
        // Arguments follow OrderParam's order: card id, venue name, amount as course count, type
        // title, no validity period, deadline as invalid date, type id, type kind and price, then
        // six nulls, then pay id, pay title, notes and no effective flag.
        addSubscription(CardApi.Holder.client.postContinueCard(OrderParam("${card.id}", CurrentVenueManager.INSTANCE.currentVenue?.name, amount, t.title, null, deadline, t.id,
                t.type, price, null, null, null, null, null, null, p.id, p.title, notes, null)).subscribe({ r: AddMcardResponse ->
            if (!isValid) return@subscribe
            hideLoadingView()
            // Loading is hidden on any answer while the activity is valid; an invalid response
            // keeps the form open.
            if (r.isValid) {
                ToastUtils.show(this, R.string.operate_success)
                setResult(Activity.RESULT_OK)
                finish()
            } else ExceptionHandler.fromResponse(r, true, this)
        }, { if (isValid) { hideLoadingView(); ExceptionHandler.handleException(this, it) } }))
    }

    /**
     * This screen offers no retry action.
     */
    override fun onLoadErrorClickData(v: View?) {}

    /** One renewal order: the card, its new type, validity and price, referrer and payment. */
    class OrderParam(
            val mcardId: String?, val venueTitle: String?, val courseCount: String?, val mcardTypeTitle: String?,
            val mcardValidityPeriod: String?, val mcardInvalidDate: String?, val mcardType: String?, val mcardPeriodType: String?,
            val mcardPrice: String?, val mcardLeftPeriod: String?, val recommendId: String?, val recommendName: String?,
            val recommendMobile: String?, val mcardLeftPrice: String?, val mcardCreatorId: String?, val payTypeId: String?,
            val payTypeTitle: String?, val mcardNotes: String?, val effectiveFlag: String?)
}
