/*
 * Shows and saves the venue's common booking settings: a missed-booking penalty card and an "other
 * settings" card. onCreate sets up the title bar and help popup, then loadSettings fetches the
 * current values. handleLoadResult passes them to populateItems, which builds nested item views
 * (card, switch, mode selector, per-mode inputs) and keeps the response in mCacheData. On save,
 * buildParams validates every card and turns each card's key/value map into a JSON string.
 * saveSettings sends those two strings and closes the screen once the server accepts them.
 */
package com.ralnofen.bussiness.ui.venue.systemsetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.api2.CommonRepository
import com.dorvadex.common.utils.ToastUtils
import com.google.gson.Gson
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.net.response.setting.CommonPreResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.weightlibrary.item.CardItemView
import com.ralnofen.weightlibrary.item.InputItemView
import com.ralnofen.weightlibrary.item.SelectItemView
import com.ralnofen.weightlibrary.item.SwitchItemView
import com.ralnofen.weightlibrary.item.TouchTipPopup
import com.ralnofen.weightlibrary.item.ValueChecker
import com.ralnofen.weightlibrary.item.model.ItemModelView
import com.ralnofen.weightlibrary.item.model.Selection
import com.ralnofen.weightlibrary.menu.BottomWheelMenu
import kotlinx.android.synthetic.main.activity_subscribe_common_setting.*

class SubscribeCommonSettingActivity : CommSwipeBackActivity(), SelectItemView.OnSelectionChangedListener {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SubscribeCommonSettingActivity::class.java))
        }
    }

    // Cards in display order. buildParams validates and serializes only what is in this list, so a
    // card must be added here to be saved.
    private val mCardViewList = ArrayList<CardItemView>()
    // Assigned in onCreate before loadSettings runs, because populateItems passes it to each
    // card's setHelp and would otherwise touch an uninitialized lateinit.
    private lateinit var mHelpListener: TouchTipPopup
    // The last loaded response. buildParams uses it to fill penalty fields that the card's map
    // does not contain.
    private var mCacheData: CommonPreResponse? = null
    // Accepts only positive integers, and only while the input is visible. For example, "5"
    // passes, while "0" and "abc" (toIntOrNull gives null, so 0) return the error. A hidden input
    // always passes, so the inputs of the unselected penalty mode do not block saving.
    private val mLargerThanZeroChecker = object : ValueChecker {
        override fun check(value: String, view: ItemModelView): String? {
            if (view.view.visibility == View.VISIBLE) {
                if (!value.isNullOrEmpty() && (value.toIntOrNull() ?: 0) > 0) {
                    return null
                }
                return "请输入正整数"
            } else {
                return null
            }
        }
    }

    override fun onLoadErrorClickData(v: View?) {
    }

    // Back goes through the discard confirmation instead of closing directly. The right-hand "保存"
    // text starts validation and saving.
    private fun setTitle() {
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                showDiscardDialog()
            }

            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {

            }
        })

        titleBarTB.setRightText("保存") { v ->
            handleSaveClick(v)
        }
    }

    // Builds the whole form from the loaded data, so it must run once per successful load. Nesting
    // is card, then switch, then mode selector, then one pair of inputs per selection.
    private fun populateItems(data: CommonPreResponse) {
        mCacheData = data
        val cardItemView = CardItemView(this)
        cardItemView.setTitle("失约惩罚设置")
        cardItemView.mKey = "miss_punish_setting"
        cardItemView.setHelp(mHelpListener, "适用于所有课程")
        val cardItems = ArrayList<ItemModelView>()

        val switchItemView = SwitchItemView(this)
        switchItemView.setTitle("期限卡失约惩罚", "（每月内）")
        switchItemView.value = data.miss_punish_setting.miss_punish_open
        switchItemView.mKey = "miss_punish_open"
        val switchSubs = ArrayList<ItemModelView>()

        // Both modes start from the same loaded miss_nums and limit_cycle. Their keys differ only
        // in the "&&1" / "&&2" suffix.
        val selectItemView = SelectItemView(this)
        val selections = ArrayList<Selection>()
        val selection1 = Selection("限制自主预约", "1")
        val subs21 = ArrayList<ItemModelView>()
        val inputItem51 = InputItemView(this)
        inputItem51.value = data.miss_punish_setting.miss_nums
        inputItem51.mKey = "miss_nums&&1"
        inputItem51.setLabels("预约未签到次数", "（次）", "必填")
        inputItem51.setChecker(mLargerThanZeroChecker)
        subs21.add(inputItem51)
        val inputItem52 = InputItemView(this)
        inputItem52.value = data.miss_punish_setting.limit_cycle
        inputItem52.mKey = "limit_cycle&&1"
        inputItem52.setLabels("不能自主约课天数", "（天）", "必填")
        inputItem52.setChecker(mLargerThanZeroChecker)
        subs21.add(inputItem52)
        selection1.mChildModelViews = subs21
        selections.add(selection1)

        val selection2 = Selection("扣减使用卡期限", "2")
        val subs2 = ArrayList<ItemModelView>()
        val inputItem6 = InputItemView(this)
        inputItem6.value = data.miss_punish_setting.miss_nums
        inputItem6.mKey = "miss_nums&&2"
        inputItem6.setLabels("预约未签到次数", "（次）", "必填")
        inputItem6.setChecker(mLargerThanZeroChecker)
        subs2.add(inputItem6)

        val inputItem7 = InputItemView(this)
        inputItem7.value = data.miss_punish_setting.limit_cycle
        inputItem7.mKey = "limit_cycle&&2"
        inputItem7.setLabels("扣减使用卡期限", "（天）", "必填")
        inputItem7.setChecker(mLargerThanZeroChecker)
        subs2.add(inputItem7)
        selection2.mChildModelViews = subs2
        selections.add(selection2)

        // Finds the selection whose code matches the loaded mode. For example, mode "2" gives
        // index 1. A mode matching neither code leaves -1.
        var targetIndex = -1
        for (i in 0 until selections.size) {
            if (selections[i].code == data.miss_punish_setting.miss_punish_mode) {
                targetIndex = i
                break
            }
        }
        // Passing this registers the activity as the selection listener, so tapping the selector
        // reaches onSelected.
        selectItemView.setSelections(selections, this)
        selectItemView.selectIndex = targetIndex
        selectItemView.mKey = "miss_punish_mode"
        selectItemView.setTitleAndUnit("惩罚方式")
        switchSubs.add(selectItemView)
        switchItemView.addChildModelViews(switchSubs)

        cardItems.add(switchItemView)
        cardItemView.setItems(cardItems)
        mCardViewList.add(cardItemView)

        val cardItemViewOther = CardItemView(this)
        cardItemViewOther.setTitle("其他设置")
        val otherItems = ArrayList<ItemModelView>()
        cardItemViewOther.mKey = "others_setting"
        cardItemViewOther.setHelp(mHelpListener, "适用于所有课程")
        // Marked required but nullable and given no checker, so any value, including an empty one,
        // is left to the card's own checkValue.
        val inputItem1 = InputItemView(this)
        inputItem1.setLabels("可提前预约天数", "（0代表当天）", "不限制")
        inputItem1.setRequired()
        inputItem1.setNullable(true)
        inputItem1.value = data.others_setting.max_days
        inputItem1.mKey = "max_days"
        otherItems.add(inputItem1)

        val inputItem2 = InputItemView(this)
        inputItem2.setLabels("开课前提醒时间", "（分钟）", "必填")
        inputItem2.setRequired()
        inputItem2.setNullable(true)
        inputItem2.value = data.others_setting.common_course_remind
        inputItem2.mKey = "common_course_remind"
        // Empty or non-numeric input gives null and passes. A number must be within 10..1440
        // minutes. For example, "5" and "1441" fail, while "10" and "1440" pass.
        inputItem2.setChecker(object : ValueChecker {
            override fun check(value: String, view: ItemModelView): String? {
                val ivValue = value.toIntOrNull()
                if (ivValue != null) {
                    if (ivValue < 10 || ivValue > 1440) {
                        return "时间限制需为10-1440的整数"
                    }
                }
                return null
            }
        })

        otherItems.add(inputItem2)
        cardItemViewOther.setItems(otherItems)
        mCardViewList.add(cardItemViewOther)
        // Cards are attached only after both are fully built, using the shared layout params for
        // spacing.
        for (cItem in mCardViewList) {
            containerLL.addView(cItem, createItemLayoutParams())
        }
    }

    private fun handleSaveClick(v: View) {
        val params = buildParams()
        if (params != null) {
            saveSettings(params)
        }
    }

    // Returns null when any card fails validation, so handleSaveClick sends nothing. Otherwise it
    // maps each card's mKey to a JSON string of that card's key/value map.
    private fun buildParams(): HashMap<String?, Any>? {
        // all stops at the first invalid card, so cards after it are not checked on that attempt.
        val isAllValid: Boolean = mCardViewList.all { card ->
            card.checkValue()
        }
        if (isAllValid) {
            val params = HashMap<String?, Any>()
            mCardViewList.forEach { card ->
                val cardKey = card.mKey
                val gson = Gson()
                val cardParam = card.keyValueMap
                // Only the penalty card gets extra fields. miss_cycle is always sent as "1", and
                // limit_cycle, miss_punish_mode and miss_nums are taken from the loaded data when
                // the card's map lacks them.
                if (card.mKey == "miss_punish_setting") {
                    cardParam["miss_cycle"] = "1"
                    // Fields missing from the card fall back to the loaded settings
                    val cacheData = mCacheData
                    if (cacheData != null) {
                        if (!cardParam.containsKey("limit_cycle")) {
                            cardParam["limit_cycle"] = cacheData.miss_punish_setting.limit_cycle
                        }
                        if (!cardParam.containsKey("miss_punish_mode")) {
                            cardParam["miss_punish_mode"] = cacheData.miss_punish_setting.miss_punish_mode
                        }
                        if (!cardParam.containsKey("miss_nums")) {
                            cardParam["miss_nums"] = cacheData.miss_punish_setting.miss_nums
                        }
                    }
                }
                // Each card becomes one JSON string, so the save request carries one string per
                // card key rather than individual fields.
                val cardParamJson = gson.toJson(cardParam)
                params[cardKey] = cardParamJson
            }
            return params
        } else {
            return null
        }
    }

    // Full width and content height, with a bottom margin between stacked cards.
    private fun createItemLayoutParams(): LinearLayout.LayoutParams {
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.static_item_left_right_padding)
        return layoutParams
    }

    // setContentView must come before rootView and scrollViewNSV are used. The help popup must
    // exist before loadSettings, since populateItems relies on it.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscribe_common_setting)
        mHelpListener = TouchTipPopup(rootView)
        mHelpListener.attachTouchListeners(scrollViewNSV)
        setTitle()
        loadSettings()
    }

    // Shows the loading view. Both the success and error paths hide it again.
    private fun loadSettings() {
        showLoadingView()
        addSubscription(CommonRepository.instance
                .commonPre
                .subscribe({ result ->
                    handleLoadResult(result)
                }, { e ->
                    handleLoadError(e)
                }))
    }

    private fun handleLoadResult(result: DataResponse<*>) {
        hideLoadingView()
        if (result.isValid) {
            // Assumes a valid response carries a CommonPreResponse. Any other type would throw at
            // this cast.
            populateItems(result.data as CommonPreResponse)
        } else {
            ExceptionHandler.fromResponse(result, true, this)
        }
    }

    private fun handleLoadError(e: Throwable) {
        hideLoadingView()
        ExceptionHandler.handleException(this, e)
    }

    // Reads the two JSON strings that buildParams stored under the card keys "miss_punish_setting"
    // and "others_setting".
    private fun saveSettings(params: HashMap<String?, Any>) {
        showLoadingView()
        addSubscription(CommonRepository.instance
                .getSaveMissPunishSetting(params["miss_punish_setting"].toString(), params["others_setting"].toString())
                .subscribe({ result ->
                    handleSaveResult(result)
                }, { e ->
                    handleSaveError(e)
                }))
    }

    // Finishes the screen only on success. On a failed response the form stays open with the
    // user's edits, so they can retry.
    private fun handleSaveResult(result: CommonResponse) {
        hideLoadingView()
        if (result.isValid) {
            ToastUtils.showToast(this, "设置成功")
            finish()
        } else {
            ExceptionHandler.fromResponse(result, true, this)
        }
    }

    private fun handleSaveError(e: Throwable) {
        hideLoadingView()
        ExceptionHandler.handleException(this, e)
    }

    // Opens a bottom wheel preset to the current index. Picking an entry writes it back to
    // selectItemView.selectIndex, which changes which mode's inputs apply.
    override fun onSelected(selections: List<Selection>, selectedIndex: Int, selectItemView: SelectItemView) {
        val bottomWheelMenu = BottomWheelMenu(this)
        bottomWheelMenu.setMenuData(selections, selectedIndex)
        bottomWheelMenu.setListener(object : BottomWheelMenu.OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                selectItemView.selectIndex = index
            }

        })
        bottomWheelMenu.showAtBottom(rootView)
    }

    // Confirm closes the screen without saving. Cancel leaves the edits in place.
    private fun showDiscardDialog() {
        ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.RIGHTGREEN)
                .setMessage("确定要放弃修改内容么？",
                        "取消",
                        "确认")
                .setListener(object : ConfirmDialog.Listener{
                    override fun onConfirm() {
                        finish()
                    }

                    override fun onCancel() {

                    }

                })
                .build()
                .show()
    }
}
