/*
 * Lets the user upgrade one member card. onCreate shows the card, then loads the card types and
 * the payment types in two independent requests. The type and pay-type rows open pick, which lists
 * whatever has loaded so far and stores the choice in type or payType. submit checks the inputs,
 * builds one OrderParam and posts it; success sets RESULT_OK and closes, while a failure keeps the
 * screen open for another try.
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
import com.ralnofen.bussiness.databinding.ActivityUpdateCardBinding

/**
 * Card upgrade, opened by CardManagePresenter with the card under "EXTRA_DATA": the user picks the new
 * card type (of the card's kind), enters the new deadline, price, remaining value and notes, picks the pay
 * type, and CardApi.postUpdateCardOrder places the order; RESULT_OK makes the card screen reload.
 */
class UpdateCardActivity : CommSwipeBackActivity() {

    private lateinit var binding: ActivityUpdateCardBinding
    /**
     * Set from the parcelable extra before any other use; without that extra the activity finishes
     * at once.
     */
    private lateinit var card: MCard
    /**
     * Candidate new types, filled by the first request; it stays empty until that reply arrives.
     */
    private var types: List<GetCardsWithSupVenueResponse.DataBean.ListBean> = emptyList()
    /**
     * Null until the user picks a type; submit refuses to continue without one.
     */
    private var type: GetCardsWithSupVenueResponse.DataBean.ListBean? = null
    private var payTypes: List<PayType> = emptyList()
    private var payType: PayType? = null

    override fun getTag(): String = UpdateCardActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContentViewGroup(binding.root)
        // return finish() ends onCreate early, so without a card no listener or request is set up.
        card = intent.getParcelableExtra("EXTRA_DATA") ?: return finish()
        binding.titleBar.setTitleText("会员卡升级")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
        })
        binding.titleBar.setRightText(getString(R.string.save)) { submit() }
        binding.titleLeftText.text = card.title
        binding.titleSubText.text = card.card_no
        // Shows the formatted remaining value when the server gave one, otherwise the raw value.
        binding.titleRightText.text = card.residue_amount_format ?: card.residue_amount
        binding.titleExtraText.text = card.deadline
        // The row starts with the current card's title while type stays null, so submit still asks
        // for a choice.
        binding.cardUpdateTypeValue.text = card.title
        // indexOf gives -1 while nothing is chosen, and that -1 is passed as the preselected
        // position.
        binding.cardUpdateTypeRl.setOnClickListener { pick(types.map { it.title ?: "" }, types.indexOf(type)) { type = types[it]; binding.cardUpdateTypeValue.text = type?.title } }
        binding.cardUpdatePayWayRl.setOnClickListener { pick(payTypes.map { it.title ?: "" }, payTypes.indexOf(payType)) { payType = payTypes[it]; binding.cardUpdatePayWayValue.text = payType?.title } }
        // Flattens the groups, then keeps only types whose type text equals card.type converted to
        // a string. An invalid reply leaves the list empty, so pick keeps showing the loading
        // toast.
        addSubscription(CardApi.Holder.client.getCardsWithSupVenue(null, false).subscribe({ r ->
            if (isValid && r.isValid) types = r.data.orEmpty().flatMap { it.list.orEmpty() }.filter { it.type == card.type.toString() }
        }, { if (isValid) ExceptionHandler.handleException(this, it) }))
        addSubscription(NetManager.INSTANCE.getPaymentData(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId,
                object : Observer<GetPaymentDataResponse> {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) { if (isValid) ExceptionHandler.handleException(this@UpdateCardActivity, e) }
                    // An invalid reply leaves payTypes empty, which pick treats as not loaded yet.
                    override fun onNext(r: GetPaymentDataResponse) { if (isValid && r.isValid) payTypes = r.data.orEmpty() }
                }))
    }

    /** Single choice in the layout's list dialog; an empty list means it has not loaded. */
    private fun pick(names: List<String>, selected: Int, onPicked: (Int) -> Unit) {
        // Returns early with the toast; no dialog opens until the list has loaded.
        if (names.isEmpty()) return ToastUtils.show(this, "正在加载，请稍后")
        // The dialog reports a position that indexes the same list the names were built from.
        binding.cardUpdateDialog.showSingleChoice(names.toTypedArray(), selected, CommonListDialog.ItemSelectListener<Any> { _, pos -> onPicked(pos) })
        binding.cardUpdateDialog.show("UpdateCardActivity")
    }

    /**
     * The checks run in order: deadline, type, pay type, then price. The first failure shows its
     * toast and stops the submit.
     */
    private fun submit() {
        val deadline = binding.cardUpdateAfterDateEdit.text.toString().trim()
        val price = binding.cardUpdatePriceEdit.text.toString().trim()
        val left = binding.cardUpdateGiveMoreEdit.text.toString().trim()
        val notes = binding.cardUpdateNameEdit.text.toString().trim()
        if (!com.ralnofen.bussiness.utils.time.DateUtils.isValidDate(deadline)) return ToastUtils.show(this, "请输入升级后到期日期")
        val t = type ?: return ToastUtils.show(this, "请选择新卡种")
        val p = payType ?: return ToastUtils.show(this, "请选择支付方式")
        // The price must parse as a number: "99.5" passes and "9a" fails.
        if (price.isEmpty() || price.toDoubleOrNull() == null) return ToastUtils.show(this, "请输入实收金额")
        showLoadingView()
        // The deadline fills both validity fields, an empty remaining value is sent as null, and
        // the referrer, creator and effective-flag fields stay null. The card id is sent as text.
        addSubscription(CardApi.Holder.client.postUpdateCardOrder(OrderParam("${card.id}", CurrentVenueManager.INSTANCE.currentVenue?.name, t.id, t.title, deadline, deadline, price,
                left.ifEmpty { null }, null, null, null, p.id, p.title, notes, null, null)).subscribe({ r: AddMcardResponse ->
            if (!isValid) return@subscribe
            hideLoadingView()
            if (r.isValid) {
                ToastUtils.show(this, R.string.operate_success)
                setResult(Activity.RESULT_OK)
                finish()
            } else ExceptionHandler.fromResponse(r, true, this)
        }, { if (isValid) { hideLoadingView(); ExceptionHandler.handleException(this, it) } }))
    }

    override fun onLoadErrorClickData(v: View?) {}

    /** One upgrade order: the card, its new type, validity and price, referrer and payment. */
    class OrderParam(
            val mcardId: String?, val venueTitle: String?, val mcardTypeId: String?, val mcardTypeTitle: String?,
            val mcardValidityPeriod: String?, val mcardInvalidDate: String?, val mcardPrice: String?, val mcardLeftPrice: String?,
            val recommendId: String?, val recommendName: String?, val recommendMobile: String?, val payTypeId: String?,
            val payTypeTitle: String?, val mcardNotes: String?, val mcardCreatorId: String?, val effectiveFlag: String?)
}
