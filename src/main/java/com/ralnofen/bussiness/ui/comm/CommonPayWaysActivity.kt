/*
 * Lets the user choose which payment methods apply and hands the choice back to the caller as an
 * activity result. The options are a WeChat price plus lists of money, count and time cards.
 * launch packs the current price entries and three card lists into the intent. onCreate reads
 * them, binds the views, then ticks boxes to match the incoming entries. Tapping a card summary
 * opens ChoicePayCardActivity, whose result replaces that type's list and its checked subset. The
 * title bar's save action validates the input, rebuilds the price entries and grouped cards from
 * the ticked boxes, and returns them with the three full card lists.
 */
package com.ralnofen.bussiness.ui.comm

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.model.CommonPayWaysPayBean
import com.ralnofen.bussiness.model.CommonPayWaysSupCardsBean
import com.ralnofen.bussiness.model.ISupCard
import com.ralnofen.bussiness.net.response.TypedCard
import com.ralnofen.bussiness.net.response.VideoPreDataResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.EditTextNumberHelper
import com.ralnofen.bussiness.utils.TextFormatUtils
import com.ralnofen.bussiness.utils.time.NumberRangeChecker

/**
 * T is the card type shared by all three lists. Every list read from an intent is cast unchecked
 * to ArrayList<T>, so callers must pass lists whose elements implement ISupCard.
 */
class CommonPayWaysActivity<T : ISupCard> : CommSwipeBackActivity() {
    /**
     * Price entries are filled from the launch intent and used to restore the ticked boxes. onSave
     * then clears and rebuilds them for the result.
     */
    private var payPriceList = ArrayList<CommonPayWaysPayBean>()
    /**
     * Grouped card beans, built only by onSave: one per card type whose box is ticked and that has
     * at least one checked card.
     */
    private var payCards = ArrayList<CommonPayWaysSupCardsBean>()

    // 支持的卡列表
    private var cardsByType = HashMap<String, ArrayList<T>>()

    // 选中的卡列表
    private var checkedTimeCards = ArrayList<T>()
    /**
     * Each checked list is a filtered copy of the matching full list in cardsByType. It is rebuilt
     * whenever that list is read from the intent or replaced by a picker result.
     * showSelectedCardCount and onSave read only these copies.
     */
    private var checkedMoneyCards = ArrayList<T>()
    private var checkedCountCards = ArrayList<T>()

    /**
     * The log tag is the simple class name.
     */
    override fun getTag(): String {
        return CommonPayWaysActivity::class.java.simpleName
    }

    /**
     * Returns the list stored under key, or a new empty list when the extra is absent. So once
     * readIntentData has run its body, all three card keys map to a list and the setup methods
     * take their show branch.
     */
    private fun readCardList(key: String): ArrayList<T> {
        val arr = intent.getSerializableExtra(key)
        return if (arr != null) {
            arr as ArrayList<T>
        } else {
            ArrayList()
        }
    }

    /**
     * Seeds payPriceList, the full lists in cardsByType and the checked copies. It must run before
     * initViews, because the setup methods look up cardsByType to decide whether each card option
     * is shown.
     */
    private fun readIntentData() {
        if (intent != null) {
            payPriceList =
                intent.getSerializableExtra(payPriceListKey) as ArrayList<CommonPayWaysPayBean>
            val moneyCardList = readCardList(moneyCardListKey)
            val timeCardList = readCardList(timeCardListKey)
            val countCardList = readCardList(countCardListKey)
            cardsByType[TypedCard.MONEY_CARD_KEY] = moneyCardList
            cardsByType[TypedCard.COUNT_CARD_KEY] = countCardList
            cardsByType[TypedCard.TIME_CARD_KEY] = timeCardList
            checkedMoneyCards = ArrayList(moneyCardList.filter { it.isChecked })
            checkedTimeCards = ArrayList(timeCardList.filter { it.isChecked })
            checkedCountCards = ArrayList(countCardList.filter { it.isChecked })

            AppLogger.log("data:$payPriceList")
        }
    }

    companion object {
        const val PAY_TYPE_WECHAT = "1"
        const val PAY_TYPE_MONEY_CARD = "2"
        const val PAY_TYPE_COUNT_CARD = "3"
        const val PAY_TYPE_TIME_CARD = "4"
        private const val PAY_PRICE_LIST_KEY = "pay_price_list"
        private const val ALL_CHECKED_CARD_LIST_KEY = "all_checked_card_list"
        private const val MONEY_CARD_LIST_KEY = "money_card_list"
        private const val TIME_CARD_LIST_KEY = "time_card_list"
        private const val COUNT_CARD_LIST_KEY = "count_card_list"

        /**
         * Starts the screen for a result, so the caller's onActivityResult gets requestCode back
         * with the extras written by onSave. countCarList is stored under the count card key.
         */
        fun <T : ISupCard> launch(
            context: FragmentActivity,
            moneyCardList: ArrayList<T>,
            timeCardList: ArrayList<T>,
            countCarList: ArrayList<T>,
            payPriceList: ArrayList<CommonPayWaysPayBean>,
            requestCode: Int
        ) {
            val intent = Intent(context, CommonPayWaysActivity::class.java)
            intent.putExtra(payPriceListKey, payPriceList)
            intent.putExtra(moneyCardListKey, moneyCardList)
            intent.putExtra(countCardListKey, countCarList)
            intent.putExtra(timeCardListKey, timeCardList)
            context.startActivityForResult(intent, requestCode)
        }

        /**
         * Public accessors for the private extra keys, so callers read the returned data with the
         * same keys that launch and onSave use.
         */
        val countCardListKey: String
            get() = COUNT_CARD_LIST_KEY
        val moneyCardListKey: String
            get() = MONEY_CARD_LIST_KEY
        val allCheckedCardListKey: String
            get() = ALL_CHECKED_CARD_LIST_KEY
        val payPriceListKey: String
            get() = PAY_PRICE_LIST_KEY
        val timeCardListKey: String
            get() = TIME_CARD_LIST_KEY
    }

    /**
     * Ticks the box for each incoming entry type and fills in the WeChat price. It runs after
     * initViews, so the checked-change listeners are already bound and show the related hint and
     * card views. If two WeChat entries arrive, the later price stays in the field.
     */
    private fun restoreCheckedState() {
        // 恢复支付方式回显
        for (payBean in payPriceList) {
            when (payBean.pay_type) {
                PAY_TYPE_MONEY_CARD -> {
                    findViewById<CheckBox>(R.id.money_card_ck).isChecked = true
                }
                PAY_TYPE_COUNT_CARD -> {
                    findViewById<CheckBox>(R.id.count_card_ck).isChecked = true
                }
                PAY_TYPE_TIME_CARD -> {
                    findViewById<CheckBox>(R.id.time_card_ck).isChecked = true
                }
                PAY_TYPE_WECHAT -> {
                    findViewById<CheckBox>(R.id.wechat_ck).isChecked = true
                    findViewById<EditText>(R.id.wxPriceET).setText(payBean.price)
                }
            }
        }

        // 卡提示文字
        showSelectedCardCount(
            checkedMoneyCards,
            findViewById<TextView>(R.id.moneyCardTV)
        )
        showSelectedCardCount(checkedTimeCards, findViewById<TextView>(R.id.timeCardTV))
        showSelectedCardCount(checkedCountCards, findViewById<TextView>(R.id.countCardTV))
    }

    /**
     * Shows how many cards are checked; for example, a list of 3 gives "已选择3张卡". An empty list
     * clears the text.
     */
    private fun showSelectedCardCount(list: ArrayList<T>, viewTxt: TextView) {
        if (list.size != 0) {
            viewTxt.text = "已选择${list.size}张卡"
        } else {
            viewTxt.text = ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_pay_ways)
        // The order matters: intent data first, then listeners, then restored state, since each
        // step reads what the one before it set up.
        readIntentData()
        initViews()
        restoreCheckedState()
        // 限制微信支付价格为2位小数
        EditTextNumberHelper.limitDecimalPlaces(findViewById(R.id.wxPriceET), 2)
    }

    private fun initViews() {
        setupPayViews()
        setupTitleBar()
    }

    private fun setupPayViews() {
        setupWechatViews()
        setupMoneyCardViews()
        setupCountCardViews()
        setupTimeCardViews()
    }

    /**
     * Binds the count card option: the box toggles its hint and summary text, and tapping the
     * summary opens the card picker with the current list. The click listener captures that list,
     * so onActivityResult calls this again after the list is replaced.
     */
    private fun setupCountCardViews() {
        val cardsParcel = cardsByType[TypedCard.COUNT_CARD_KEY]
        if (cardsParcel != null) {
            findViewById<CheckBox>(R.id.count_card_ck).setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    findViewById<TextView>(R.id.countHintTV).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.countCardTV).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.countHintTV).visibility = View.GONE
                    findViewById<TextView>(R.id.countCardTV).visibility = View.GONE
                }
            }
            findViewById<CheckBox>(R.id.count_card_ck).isEnabled = true
            findViewById<TextView>(R.id.countCardTV).setOnClickListener {
                // The request code is the type key parsed as an int. onActivityResult parses the
                // keys the same way to tell which list came back, so each key must be a numeric
                // string.
                ChoicePayCardActivity.launch(
                    this,
                    Integer.parseInt(TypedCard.COUNT_CARD_KEY),
                    TypedCard.COUNT_CARD_KEY,
                    cardsParcel
                )
            }
        } else {
            // With no list for this type, the option and its spacer view are hidden.
            findViewById<CheckBox>(R.id.count_card_ck).visibility = View.GONE
            findViewById<View>(R.id.count_white).visibility = View.GONE
        }
    }

    /**
     * Same pattern as setupCountCardViews, applied to the time card views and list.
     */
    private fun setupTimeCardViews() {
        val cardsParcel = cardsByType[TypedCard.TIME_CARD_KEY]
        if (cardsParcel != null) {
            findViewById<CheckBox>(R.id.time_card_ck).setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    findViewById<TextView>(R.id.timeHintTV).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.timeCardTV).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.timeHintTV).visibility = View.GONE
                    findViewById<TextView>(R.id.timeCardTV).visibility = View.GONE
                }
            }
            findViewById<CheckBox>(R.id.time_card_ck).isEnabled = true
            findViewById<TextView>(R.id.timeCardTV).setOnClickListener {
                ChoicePayCardActivity.launch(
                    this,
                    Integer.parseInt(TypedCard.TIME_CARD_KEY),
                    TypedCard.TIME_CARD_KEY,
                    cardsParcel
                )
            }
        } else {
            findViewById<CheckBox>(R.id.time_card_ck).visibility = View.GONE
            findViewById<View>(R.id.time_white).visibility = View.GONE
        }
    }

    /**
     * Same pattern as setupCountCardViews, applied to the money card views and list.
     */
    private fun setupMoneyCardViews() {
        val cardsParcel = cardsByType[TypedCard.MONEY_CARD_KEY]
        if (cardsParcel != null) {
            findViewById<CheckBox>(R.id.money_card_ck).setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    findViewById<TextView>(R.id.moneyHintTV).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.moneyCardTV).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.moneyHintTV).visibility = View.GONE
                    findViewById<TextView>(R.id.moneyCardTV).visibility = View.GONE
                }
            }
            findViewById<CheckBox>(R.id.money_card_ck).isEnabled = true
            // 卡选择处理
            findViewById<TextView>(R.id.moneyCardTV).setOnClickListener {
                ChoicePayCardActivity.launch(
                    this,
                    Integer.parseInt(TypedCard.MONEY_CARD_KEY),
                    TypedCard.MONEY_CARD_KEY,
                    cardsParcel
                )
            }
        } else {
            findViewById<CheckBox>(R.id.money_card_ck).visibility = View.GONE
            findViewById<View>(R.id.money_white).visibility = View.GONE
        }
    }

    /**
     * Back closes without calling setResult, so the caller receives RESULT_CANCELED and keeps its
     * own data. The right-hand save text goes through onSave.
     */
    private fun setupTitleBar() {
        findViewById<TitleBar>(R.id.titlebar).apply {
            setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
                override fun onTitleBackClicked() {
                    finish()
                }

                override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
                }

            })
            setRightText(getString(R.string.save)) {
                onSave()
            }
        }
    }

    /**
     * Ticking the WeChat box shows or hides the income label, unit text and price field together.
     * The field is limited to two decimal places.
     */
    private fun setupWechatViews() {
        EditTextNumberHelper.limitTwoDecimalPlaces(findViewById<EditText>(R.id.wxPriceET))
        findViewById<CheckBox>(R.id.wechat_ck).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<TextView>(R.id.text_wx_income).visibility = View.VISIBLE
                findViewById<TextView>(R.id.text_wx_yuan).visibility = View.VISIBLE
                findViewById<EditText>(R.id.wxPriceET).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.text_wx_income).visibility = View.GONE
                findViewById<TextView>(R.id.text_wx_yuan).visibility = View.GONE
                findViewById<EditText>(R.id.wxPriceET).visibility = View.GONE
            }
        }
    }

    /**
     * Acts only on an OK result carrying a non-null card list. The returned list replaces the full
     * list for the matching type, so unchecked cards are kept for the next picker launch and for
     * onSave's result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            val cards =
                data.getSerializableExtra(ChoicePayCardActivity.KEY_CARD_LIST) as ArrayList<T>?
            if (cards != null) {
                if (requestCode == Integer.parseInt(TypedCard.MONEY_CARD_KEY)) {
                    cardsByType[TypedCard.MONEY_CARD_KEY] = cards
                    checkedMoneyCards = ArrayList(cards.filter { it.isChecked })
                    // Rebinding makes the summary click pass the new list on the next launch.
                    setupMoneyCardViews()
                    showSelectedCardCount(
                        checkedMoneyCards,
                        findViewById<TextView>(R.id.moneyCardTV)
                    )
                } else if (requestCode == Integer.parseInt(TypedCard.COUNT_CARD_KEY)) {
                    cardsByType[TypedCard.COUNT_CARD_KEY] = cards
                    checkedCountCards = ArrayList(cards.filter { it.isChecked })
                    setupCountCardViews()
                    showSelectedCardCount(
                        checkedCountCards,
                        findViewById<TextView>(R.id.countCardTV)
                    )
                } else if (requestCode == Integer.parseInt(TypedCard.TIME_CARD_KEY)) {
                    cardsByType[TypedCard.TIME_CARD_KEY] = cards
                    checkedTimeCards = ArrayList(cards.filter { it.isChecked })
                    setupTimeCardViews()
                    showSelectedCardCount(
                        checkedTimeCards,
                        findViewById<TextView>(R.id.timeCardTV)
                    )
                }
            }
        }
    }

    /**
     * Builds the result from the ticked boxes. At least one box must be ticked, but a ticked card
     * box with no checked cards adds nothing to either list. If only such boxes are ticked, the
     * save returns empty lists.
     */
    private fun onSave() {
        // 选择支付方式为空，强制选择
        if (!(findViewById<CheckBox>(R.id.wechat_ck).isChecked
                || findViewById<CheckBox>(R.id.money_card_ck).isChecked
                || findViewById<CheckBox>(R.id.time_card_ck).isChecked
                || findViewById<CheckBox>(R.id.count_card_ck).isChecked)
        ) {
            ToastUtils.show(activityContext, "请选择支付方式")
            return
        }

        // 构造结果数据
        payPriceList.clear()
        payCards.clear()
        if (findViewById<CheckBox>(R.id.wechat_ck).isChecked) {
            val mPrice = findViewById<EditText>(R.id.wxPriceET)
            // An empty price, or one the checker finds below 0.01, stops the save with a toast. No
            // result is set and the screen stays open.
            if (TextFormatUtils.isEmptyOrNullString(mPrice.text.toString())) {
                ToastUtils.show(activityContext, "请填写微信支付价格")
                return
            } else if (NumberRangeChecker.isLessThan(mPrice.text.toString(), 0.01)) {
                ToastUtils.show(applicationContext, "微信支付价格不能为0")
                return
            } else {
                payPriceList.add(CommonPayWaysPayBean(PAY_TYPE_WECHAT, mPrice.text.toString()))
            }
        }
        // The entry's price is the raw price string of the dearest checked card, with null or
        // unparsable prices compared as -1.0. For example, "5", "12.5" and "abc" compare as 5.0,
        // 12.5 and -1.0, so "12.5" is stored. "-1.0" is stored only when the winning card's own
        // price is null.
        if (findViewById<CheckBox>(R.id.money_card_ck).isChecked && checkedMoneyCards.size != 0) {
            payPriceList.add(
                CommonPayWaysPayBean(
                    PAY_TYPE_MONEY_CARD,
                    checkedMoneyCards.maxByOrNull { it.price?.toDoubleOrNull() ?: -1.0 }?.price
                        ?: "-1.0"
                )
            )
            // 更新选中的金额卡
            val pointCardBean = CommonPayWaysSupCardsBean()
            pointCardBean.type = TypedCard.MONEY_CARD_KEY
            // Each checked card is converted to a CardBean for the grouped result, and unchecked
            // cards are left out.
            pointCardBean.cards =
                ArrayList(checkedMoneyCards.map { VideoPreDataResponse.DataBean.CardBean(it) })
            payCards.add(pointCardBean)
        }
        // Count cards follow the same rule as money cards: the dearest checked price goes into the
        // entry and the checked cards into the group.
        if (findViewById<CheckBox>(R.id.count_card_ck).isChecked && checkedCountCards.size != 0) {
            payPriceList.add(
                CommonPayWaysPayBean(
                    PAY_TYPE_COUNT_CARD,
                    checkedCountCards.maxByOrNull { it.price?.toDoubleOrNull() ?: -1.0 }?.price
                        ?: "-1.0"
                )
            )
            // 更新选中的次数卡
            val pointCardBean = CommonPayWaysSupCardsBean()
            pointCardBean.type = TypedCard.COUNT_CARD_KEY
            pointCardBean.cards =
                ArrayList(checkedCountCards.map { VideoPreDataResponse.DataBean.CardBean(it) })
            payCards.add(pointCardBean)
        }
        // Unlike the other card types, the time card entry does not take its price from the
        // checked cards.
        if (findViewById<CheckBox>(R.id.time_card_ck).isChecked && checkedTimeCards.size != 0) {
            // 时长卡价格置1
            payPriceList.add(CommonPayWaysPayBean(PAY_TYPE_TIME_CARD, "1"))
            // 更新选中的时长卡
            val pointCardBean = CommonPayWaysSupCardsBean()
            pointCardBean.type = TypedCard.TIME_CARD_KEY
            pointCardBean.cards =
                ArrayList(checkedTimeCards.map { VideoPreDataResponse.DataBean.CardBean(it) })
            payCards.add(pointCardBean)
        }

        // 返回
        val intent = Intent()
        // The caller reads price entries from "EXTRA_DATA" and the grouped card beans from the key
        // launch uses for the price list. The three full lists go back under their launch keys, so
        // the checked state carries over to a later launch.
        intent.putExtra("EXTRA_DATA", payPriceList)
        intent.putExtra(payPriceListKey, payCards)
        intent.putExtra(moneyCardListKey, cardsByType[TypedCard.MONEY_CARD_KEY])
        intent.putExtra(timeCardListKey, cardsByType[TypedCard.TIME_CARD_KEY])
        intent.putExtra(countCardListKey, cardsByType[TypedCard.COUNT_CARD_KEY])
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Retry on the error view only hides it, since this screen's data comes from the intent and
     * nothing is reloaded.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
    }
}
