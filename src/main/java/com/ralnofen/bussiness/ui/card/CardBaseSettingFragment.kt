/*
 * Builds the base information form of a card type on top of CardSettingForm and gathers its values
 * back into a BaseParam. create sets the lists and flags before the form is built. buildRows fills
 * the rows from param; choice rows write into param at once, while input rows are read only in
 * collect. The kind cannot be changed while editing, the venue row appears only for common cards,
 * and the online purchase row is left out when taste is set.
 */
package com.ralnofen.bussiness.ui.card

import android.view.View
import com.ralnofen.bussiness.model.CardType
import com.ralnofen.bussiness.net.response.PreAddCardResponse
import com.ralnofen.bussiness.ui.dialog.CommonListDialog
import com.ralnofen.weightlibrary.item.InputItemView
import com.ralnofen.weightlibrary.item.TextItemView

/**
 * A card type's base information: name, kind, price, validity, amount, the venues it is sold in,
 * points and whether members may buy it online. A kind change is passed to the CardTypeListener.
 */
class CardBaseSettingFragment : CardSettingForm() {

    /**
     * Called each time a kind is picked, with the chosen CardType.
     */
    interface CardTypeListener {
        fun onCardTypeSelected(type: CardType)
    }

    /** Wire values as the card endpoints take them; expiryUnitIsOne means the validity is in days. */
    class BaseParam {
        var cardId = ""
        var cardTitle = ""
        var cardType: CardType? = null
        var price = ""
        var originalPrice = ""
        var expiryDate = ""
        /**
         * true stands for days, false for months.
         */
        var expiryUnitIsOne = true
        var amount = ""
        var supportVenueIds = ""
        var supportVenueNames = ""
        var points = ""
        var givePointsTimes = ""
        var allowPay = false
        var free = false
        var discount = ""
        var discountUnit = ""
        var saleStatus = ""
        var isUnlimited = false
    }

    companion object {
        /**
         * The values are set on the instance rather than in arguments, so they belong to this
         * instance only.
         */
        fun create(types: List<CardType>, venues: List<PreAddCardResponse.DataBean.DataBeanVenues>, editing: Boolean, taste: Boolean,
                   common: Boolean, param: BaseParam?): CardBaseSettingFragment {
            val fragment = CardBaseSettingFragment()
            fragment.types = types
            fragment.venues = venues
            fragment.editing = editing
            fragment.taste = taste
            fragment.common = common
            // A null param gives a blank BaseParam with no kind chosen.
            fragment.param = param ?: BaseParam()
            return fragment
        }
    }

    var cardTypeListener: CardTypeListener? = null
    private var types: List<CardType> = emptyList()
    private var venues: List<PreAddCardResponse.DataBean.DataBeanVenues> = emptyList()
    private var editing = false
    private var taste = false
    private var common = false
    private var param = BaseParam()
    private var rootView: View? = null
    private var dialog: CommonListDialog? = null
    private var titleRow: InputItemView? = null
    private var priceRow: InputItemView? = null
    private var expiryRow: InputItemView? = null
    private var amountRow: InputItemView? = null
    private var pointsRow: InputItemView? = null
    private var timesRow: InputItemView? = null

    /**
     * collect asks this view for focus before reading the rows.
     */
    fun bindRootView(view: View?) {
        rootView = view
    }

    fun bindDialog(dialog: CommonListDialog?) {
        this.dialog = dialog
    }

    /** Editing a course-package card asks whether sold cards follow the change. */
    fun needsSyncConfirm() = editing && param.cardType?.id == 4

    override fun buildRows() {
        titleRow = input("卡名称", "", param.cardTitle, false)
        // While editing, a tap on the kind row does nothing.
        choice("卡类型", param.cardType?.name) { row ->
            if (editing) return@choice
            val names = types.map { it.name ?: "" }.toTypedArray()
            // A choice stores the kind, shows its name on the row and notifies the listener, in
            // that order.
            val select: (Int) -> Unit = { i ->
                param.cardType = types[i]
                row.setValue(types[i].name)
                cardTypeListener?.onCardTypeSelected(types[i])
            }
            val d = dialog
            // When a CommonListDialog is bound, it shows the choice and is dismissed after a pick.
            // Otherwise the form's own pick dialog is used.
            if (d != null) {
                // indexOf gives -1 when no kind is chosen yet.
                d.showSingleChoice(names, types.indexOf(param.cardType), CommonListDialog.ItemSelectListener<Any> { _, i -> select(i); d.dismiss() })
                d.show("card_type")
            } else {
                pick("卡类型", names, types.indexOf(param.cardType), select)
            }
        }
        priceRow = input("售价", "元", param.price)
        expiryRow = input("有效期", "", param.expiryDate)
        choice("有效期单位", if (param.expiryUnitIsOne) "天" else "月") { row ->
            pick("有效期单位", arrayOf("天", "月"), if (param.expiryUnitIsOne) 0 else 1) {
                param.expiryUnitIsOne = it == 0
                row.setValue(if (param.expiryUnitIsOne) "天" else "月")
            }
        }
        amountRow = input("卡内额度", "次/元", param.amount)
        // An empty venue selection is shown as all venues.
        if (common) choice("适用场馆", param.supportVenueNames.ifEmpty { "全部场馆" }) { row -> pickVenues(row) }
        pointsRow = input("赠送积分", "分", param.points)
        timesRow = input("积分倍数", "倍", param.givePointsTimes)
        // A tap toggles the value directly, without a dialog.
        if (!taste) choice("允许在线购买", if (param.allowPay) "是" else "否") { row ->
            param.allowPay = !param.allowPay
            row.setValue(if (param.allowPay) "是" else "否")
        }
    }

    private fun pickVenues(row: TextItemView) {
        val names = venues.map { it.venue_name ?: "" }.toTypedArray()
        // Example: "3,7" gives ["3", "7"], so the venues with those ids start checked.
        val ids = param.supportVenueIds.split(",")
        val checked = BooleanArray(venues.size) { ids.contains(venues[it].venue_id) }
        android.app.AlertDialog.Builder(requireContext()).setTitle("适用场馆")
                .setMultiChoiceItems(names, checked) { _, i, on -> checked[i] = on }
                .setPositiveButton("确定") { _, _ ->
                    val chosen = venues.filterIndexed { i, _ -> checked[i] }
                    param.supportVenueIds = chosen.joinToString(",") { it.venue_id ?: "" }
                    // The names are joined with "、" for display, while the ids above use a comma.
                    param.supportVenueNames = chosen.joinToString("、") { it.venue_name ?: "" }
                    row.setValue(param.supportVenueNames.ifEmpty { "全部场馆" })
                }.show()
    }

    /** The form's values, or null (with a toast) when the name or kind is missing. */
    fun collect(): BaseParam? {
        rootView?.requestFocus()
        param.cardTitle = titleRow.text(param.cardTitle)
        param.price = priceRow.text(param.price)
        // The original price is always the price just entered.
        param.originalPrice = param.price
        param.expiryDate = expiryRow.text(param.expiryDate)
        param.amount = amountRow.text(param.amount)
        param.points = pointsRow.text(param.points)
        param.givePointsTimes = timesRow.text(param.givePointsTimes)
        // "", "abc", "0" and "0.00" all make the card free, while "99" does not.
        param.free = (param.price.toDoubleOrNull() ?: 0.0) == 0.0
        // Only an empty validity or exactly "0" counts as unlimited; "0.0" does not.
        param.isUnlimited = param.expiryDate.isEmpty() || param.expiryDate == "0"
        // The values are already stored in param, so a null return still keeps what was typed.
        if (param.cardTitle.isEmpty() || param.cardType == null) {
            com.dorvadex.common.utils.ToastUtils.show(activity, "请填写卡名称并选择卡类型")
            return null
        }
        return param
    }
}
