/*
 * Shows and edits the SMS notification settings of the current brand and venue. The list has a
 * header row with the remaining SMS count and links to the recharge and send logs, then one title
 * row per group and a switch row per setting, and some switches expand into numeric input rows.
 * onResume starts two requests through NetManager with Rx subscribers: loadRemainAmount writes
 * into the header item, and loadSettings rebuilds the rest of the list through setData. Every view
 * holder and helper works on the one shared mAdapter.dataList and then calls notifyDataSetChanged,
 * so item order (header first, input rows right after their switch) is the state they all depend
 * on.
 */
package com.ralnofen.bussiness.ui.sms

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorvadex.common.utils.LoadErrorCallback
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.model.SMSSettingItem
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.GetSmsRemainAcountResponse
import com.ralnofen.bussiness.net.response.GetSmsSettingResponse
import com.ralnofen.bussiness.net.response.SetSmsSettingResponse
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.txy.BaseAdapter
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import utils.DensityUtils
import kotlinx.android.synthetic.main.item_sms_setting_input.view.*
import kotlinx.android.synthetic.main.item_sms_sw.view.*
import kotlinx.android.synthetic.main.item_title_8rd.view.*
import kotlinx.android.synthetic.main.layout_refresh_list_with_title.*
import kotlinx.android.synthetic.main.view_sms_setting_header.view.*
import rx.Subscriber

/**
 * Screen for the SMS settings list; it also acts as the LoadErrorCallback for its own error view.
 */
class SmsSettingsActivity : CommSwipeBackActivity(), LoadErrorCallback {
    /**
     * Created with the activity. initView puts the header placeholder into its dataList before the
     * adapter is attached.
     */
    private val mAdapter = SmsSettingAdapter()
    /**
     * Checks use these by index: [0] guards every switch toggle, [1] the recharge button, [2] the
     * recharge log, [3] the send log. Reordering the array changes which permission each check
     * uses.
     */
    private val mPermissions = arrayOf(
        "send_msg_conf",
        "recharge",
        "recharge_log",
        "send_msg_log"
    )

    /**
     * setContentView must run before setTitle and initView, because the synthetic accessors such
     * as titleBarTB and refreshLayout look their views up in this content view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_refresh_list_with_title)
        setTitle()
        initView()
    }

    override fun onPause() {
        super.onPause()
        StatisticManager.getInstance().onPageEnd("menu_60")
    }

    /**
     * Both requests run again each time the screen comes back to the foreground, including the
     * return from the recharge page opened by the title bar.
     */
    override fun onResume() {
        super.onResume()
        loadRemainAmount()
        loadSettings()
        StatisticManager.getInstance().onPageStart("menu_60")
    }

    private fun initView() {
        // Error and loading views fill the space below the title bar, so the title bar and its
        // back action stay visible.
        val lp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        lp.addRule(RelativeLayout.BELOW, R.id.titleBarTB)
        setErrorViewLayoutParams(lp)
        setLoadingViewLayoutParams(lp)
        // Pull-to-refresh reloads only the settings, not the remaining count. The spinner is
        // cleared by loadSettings in onCompleted or onError.
        refreshLayout.setOnRefreshListener {
            refreshLayout.isRefreshing = true
            loadSettings()
        }
        recyclerListRCV.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Adds 15dp above the first row and 15dp below the last. itemCount is read at layout time,
        // so the bottom gap follows whatever row is currently last.
        recyclerListRCV.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                if (position == 0) {
                    outRect.top = DensityUtils.dp2px(this@SmsSettingsActivity, 15f)
                }
                if (position == mAdapter.itemCount - 1) {
                    outRect.bottom = DensityUtils.dp2px(this@SmsSettingsActivity, 15f)
                }
            }
        })
        // The header placeholder has to be item 0. loadRemainAmount writes into firstOrNull(), and
        // setData keeps the first item only if its view_type is VIEW_TYPE_HEADER.
        mAdapter.dataList.add(SMSSettingItem().apply {
            view_type = mAdapter.VIEW_TYPE_HEADER
            amountString = ""
        })
        recyclerListRCV.adapter = mAdapter
    }

    private fun setTitle() {
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {

            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {
            }
        })
        titleBarTB.setTitleText(getString(R.string.title_sms_management))
        titleBarTB.setRightText("充值", View.OnClickListener {
            // The recharge action is gated on menu 60 with mPermissions[1].
            if (PermissionManager.INSTANCE.hasMenuPermission(60, mPermissions[1])) {
                SMSChargePackActivity.start(it.context)
            } else {
                ToastUtils.showToast(this@SmsSettingsActivity, R.string.no_permission_todo)
            }
        })
    }

    /**
     * Puts either the remaining count or the click_2_retry text into the header item.
     * HeaderViewHolder compares the shown text with that same string to decide whether a tap
     * retries, so both failure paths must use exactly this resource.
     */
    private fun loadRemainAmount() {
        val subscriber = object : Subscriber<GetSmsRemainAcountResponse>() {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                // isValid stops the list from being touched once the activity is no longer valid.
                if (!isValid) {
                    return
                }
                // If the list is empty, firstOrNull() gives null and the safe call skips the
                // assignment.
                mAdapter.dataList.firstOrNull().apply {
                    this?.amountString = getString(R.string.click_2_retry)
                }
                mAdapter.notifyDataSetChanged()
            }

            override fun onNext(response: GetSmsRemainAcountResponse) {
                if (!isValid) {
                    return
                }
                // A response that reports itself invalid shows the retry text as well, not only a
                // network error.
                var retryString = getString(R.string.click_2_retry)
                if (response.isValid) {
                    retryString = response.data.stock_nums
                }
                mAdapter.dataList.firstOrNull().apply {
                    this?.amountString = retryString
                }
                mAdapter.notifyDataSetChanged()
            }
        }
        NetManager.INSTANCE.getSmsRemainAccount(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, subscriber)
    }

    /**
     * Stops the refresh spinner on completion or error. A valid response rebuilds the list. A
     * thrown error or an invalid response shows the error view with the message and type that
     * ExceptionHandler derives.
     */
    private fun loadSettings() {
        val subscriber = object : Subscriber<GetSmsSettingResponse>() {
            override fun onCompleted() {
                refreshLayout.isRefreshing = false
            }

            override fun onError(e: Throwable) {
                if (!isValid) {
                    return
                }
                refreshLayout.isRefreshing = false
                ExceptionHandler.toResultException(e).let {
                    showErrorView(it.message, it.errorType)
                }
            }

            override fun onNext(response: GetSmsSettingResponse) {
                if (!isValid) {
                    return
                }
                if (response.isValid) {
                    mAdapter.setData(response)
                    mAdapter.notifyDataSetChanged()
                } else {
                    ExceptionHandler.fromResponse(response, false, this@SmsSettingsActivity).let {
                        showErrorView(it.message, it.errorType)
                    }
                }
            }
        }
        NetManager.INSTANCE.getSmsSetting(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, subscriber)
    }

    /**
     * Saves a switch that has no input rows. requestStatus 1 marks the request as in flight, and
     * SwitchViewHolder rejects taps while it is 1. It goes back to 0 on both success and failure.
     * setting.value changes only after a valid response, so the rebind shows the confirmed state
     * and leaves the switch unchanged on failure.
     */
    private fun updateSwitch(isOn: Boolean, setting: SMSSettingItem) {
        setting.requestStatus = 1
        val subscriber = object : Subscriber<SetSmsSettingResponse>() {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                val exception = ExceptionHandler.toResultException(e)
                ToastUtils.showToast(this@SmsSettingsActivity, exception.message)
                setting.requestStatus = 0
                mAdapter.notifyDataSetChanged()
            }

            override fun onNext(response: SetSmsSettingResponse) {
                if (response.isValid) {
                    ToastUtils.showToast(this@SmsSettingsActivity, "设置已生效")
                    setting.value = if (isOn) "1" else "0"
                } else {
                    ExceptionHandler.fromResponse(response, true, this@SmsSettingsActivity)
                }
                setting.requestStatus = 0
                mAdapter.notifyDataSetChanged()
            }
        }
        // The other value is sent as null, and the subscription is registered through
        // addSubscription.
        NetManager.INSTANCE.setSmsSetting(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, setting.key, if (isOn) "1" else "0", null, subscriber).apply(this::addSubscription)
    }

    /**
     * Saves a setting together with its comma-joined input values and only reports the result in a
     * toast. Callers have already changed the local list, so a failed save leaves the list showing
     * the unsaved state. It does not touch requestStatus.
     */
    private fun saveSetting(isOn: Boolean, key: String, otherValue: String?) {
        val subscriber = object : Subscriber<SetSmsSettingResponse>() {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                val exception = ExceptionHandler.toResultException(e)
                ToastUtils.showToast(this@SmsSettingsActivity, exception.message)
            }

            override fun onNext(response: SetSmsSettingResponse) {
                if (response.isValid) {
                    ToastUtils.showToast(this@SmsSettingsActivity, "设置已生效")
                } else {
                    ExceptionHandler.fromResponse(response, true, this@SmsSettingsActivity)
                }
            }
        }
        NetManager.INSTANCE.setSmsSetting(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, key, if (isOn) "1" else "0", otherValue, subscriber).apply(this::addSubscription)
    }

    /**
     * Keeps the last popup shown so its OK button can dismiss it. Each call to showTemplateDialog
     * replaces the reference.
     */
    private var mPopupWindow: PopupWindow? = null
    private fun showTemplateDialog(template: String) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_sms_template, null) as ViewGroup
        val content: TextView = view.findViewById(R.id.content)
        val okBtn: TextView = view.findViewById(R.id.button)
        // The popup wraps its content and is focusable. It is centred over the contentPanel view
        // and shows the template text passed in.
        val w = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        w.contentView.isFocusableInTouchMode = true
        w.contentView.isFocusable = true
        w.showAtLocation(findViewById<View>(R.id.contentPanel), Gravity.CENTER, 0, 0)
        w.setBackgroundDrawable(ColorDrawable())
        w.isClippingEnabled = false
        mPopupWindow = w
        content.text = template
        okBtn.setOnClickListener {
            mPopupWindow?.dismiss()
        }
    }

    override fun onLoadErrorClickData(v: View?) {
    }

    /**
     * Each item's view_type picks its row layout. Header, title and input rows are built only in
     * this file, while switch rows come from the settings response.
     */
    private inner class SmsSettingAdapter : BaseAdapter<SMSSettingItem, BaseViewHolder<SMSSettingItem>>() {
        val VIEW_TYPE_SW = 0
        val VIEW_TYPE_HEADER = 1
        val VIEW_TYPE_TEXT = 2
        val VIEW_TYPE_INPUT = 3

        override fun getItemViewType(position: Int): Int {
            return dataList[position].view_type
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SMSSettingItem> {
            val context = parent.context
            val inflater = LayoutInflater.from(context)
            // Any view type not matched here, including VIEW_TYPE_SW (0), gets a switch row.
            return when (viewType) {
                VIEW_TYPE_HEADER -> HeaderViewHolder(inflater.inflate(R.layout.view_sms_setting_header, parent, false))
                VIEW_TYPE_TEXT -> TitleViewHolder(inflater.inflate(R.layout.item_title_8rd, parent, false))
                VIEW_TYPE_INPUT -> InputViewHolder(inflater.inflate(R.layout.item_sms_setting_input, parent, false))
                else -> SwitchViewHolder(inflater.inflate(R.layout.item_sms_sw, parent, false))
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder<SMSSettingItem>, position: Int) {
            super.onBindViewHolder(holder, position)
        }

        // Rebuilds the list from the response, keeping the header item at the top
        fun setData(response: GetSmsSettingResponse) {
            // The first item is read before clear() so the remaining count already shown in the
            // header survives a refresh.
            val headerItem = dataList.firstOrNull()
            dataList.clear()
            if (headerItem != null && headerItem.view_type == VIEW_TYPE_HEADER) {
                dataList.add(headerItem)
            }
            // Example: a group whose single setting has other_value "7,15" gives a title row, a
            // switch row, then two input rows. The input rows get inputViewIndex 0 and 1,
            // inputTotalCount 2, and values "7" and "15".
            for (list: GetSmsSettingResponse.DataBean in response.data) {
                dataList.add(
                    SMSSettingItem().apply {
                        view_type = VIEW_TYPE_TEXT
                        name = list.group_name
                    })
                val smsSettingItems: MutableList<SMSSettingItem> = list.list
                for (smsSettingItem: SMSSettingItem in smsSettingItems) {
                    smsSettingItem.view_type = VIEW_TYPE_SW
                    dataList.add(smsSettingItem)
                    // A null or empty other_value gives no input rows, so the switch row ends its
                    // group.
                    if (!TextUtils.isEmpty(smsSettingItem.other_value)) {
                        // one input row per comma-separated value
                        val valueArray = smsSettingItem.other_value.split(",")
                        for ((index, valueString) in valueArray.withIndex()) {
                            dataList.add(SMSSettingItem().apply {
                                view_type = VIEW_TYPE_INPUT
                                key = smsSettingItem.key
                                name = mInputSettingMap[key]?.text
                                // A key missing from mInputSettingMap gets a null label and a
                                // maximum of 3 rows.
                                inputMaxCount = mInputSettingMap[key]?.max ?: 3
                                inputTotalCount = valueArray.size
                                value = valueString
                                inputViewIndex = index
                            })
                        }
                    }
                }
                // Marks the last row of each group, which then gets the rounded bottom background.
                // For a group with no settings, that row is the title row.
                dataList.lastOrNull()?.apply {
                    isBottom = true
                }
            }
        }
    }

    private inner class TitleViewHolder(itemView: View) : BaseViewHolder<SMSSettingItem>(itemView) {

        override fun setView(data: SMSSettingItem?, position: Int) {
            data?.apply {
                itemView.titleTV.text = name
            }
        }
    }

    private inner class HeaderViewHolder(itemView: View) : BaseViewHolder<SMSSettingItem>(itemView) {

        override fun setView(data: SMSSettingItem?, position: Int) {
            data?.apply {
                // Shows the remaining count, or the retry text set on failure.
                itemView.amountTV.text = amountString.toString()
            }
        }

        init {
            // Both log links are gated on menu 60, with mPermissions[2] for recharge records and
            // mPermissions[3] for send records.
            itemView.chargeLogTV.setOnClickListener {
                if (PermissionManager.INSTANCE.hasMenuPermission(60, mPermissions[2])) {
                    SMSRechargeRecordActivity.start(it.context)
                } else {
                    ToastUtils.showToast(it.context, R.string.no_permission_todo)
                }
            }
            itemView.sendLogTV.setOnClickListener {
                if (PermissionManager.INSTANCE.hasMenuPermission(60, mPermissions[3])) {
                    SMSSendRecordActivity.start(it.context)
                } else {
                    ToastUtils.showToast(it.context, R.string.no_permission_todo)
                }
            }
            // reload the remaining amount only when the retry text is shown
            itemView.amountTV.setOnClickListener {
                if (it.context.resources.getString(R.string.click_2_retry) == itemView.amountTV.text.toString()) {
                    loadRemainAmount()
                }
            }
        }
    }

    /**
     * A numeric row belonging to a setting with input rows. Its key ties it to its switch row.
     */
    private inner class InputViewHolder(itemView: View) :
        BaseViewHolder<SMSSettingItem>(itemView) {
        /**
         * Adapter position captured at bind time. removeInputItem uses it to delete this exact
         * row.
         */
        private var mPosition: Int = -1

        override fun setView(data: SMSSettingItem?, position: Int) {
            mPosition = position
            // mCurrentData must be set before setText below. setText fires afterTextChanged, which
            // writes into mCurrentData, so a stale reference would copy this row's text into the
            // previously bound item.
            mCurrentData = data
            data?.apply {
                itemView.inputSettingTextTV.text = name
                itemView.inputNumberET.setText(value)
                // Only the row with index 0 carries the add icon, which is green while there is
                // room and gray when full. Example with max 3: a total of 2 shows green and a
                // total of 3 shows gray. Every other row shows a subtract icon.
                if (inputViewIndex == 0) {
                    if (inputTotalCount < inputMaxCount) {
                        itemView.actionIV.setImageResource(R.drawable.ic_add_green_120)
                    } else itemView.actionIV.setImageResource(R.drawable.ic_add_gray)
                } else itemView.actionIV.setImageResource(R.drawable.ic_sub_green)
                if (isBottom) {
                    itemView.setBackgroundResource(R.drawable.shape_white_bottom_8rd)
                } else {
                    itemView.setBackgroundColor(Color.WHITE)
                }
            }
        }

        init {
            // the first input row adds a row, the others remove themselves
            itemView.actionIV.setOnClickListener {
                mCurrentData?.apply {
                    // Add works only from row 0 and only below the maximum. Any other row removes
                    // itself by its bound position.
                    if (inputViewIndex == 0) {
                        if (inputTotalCount < inputMaxCount) {
                            addInputItem(key, inputTotalCount)
                        }
                    } else {
                        removeInputItem(key, mPosition)
                    }
                }
            }
            itemView.inputNumberET.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Each edit goes straight into the bound item's value, so collectInputValues sees
                // typed text without an explicit save. An empty field still stores "", which later
                // blocks saving, adding and removing.
                override fun afterTextChanged(editable: Editable?) {
                    val s = editable?.toString() ?: return
                    mCurrentData?.value = s
                    if (s.isEmpty()) {
                        itemView.inputNumberET.error = "请输入大于等于0的整数"
                    } else {
                        itemView.inputNumberET.error = null
                    }
                }
            })
            // On the Done key, all values for this key are joined and saved, but only if none is
            // empty. Returning false leaves the event unconsumed, so the keyboard's default
            // handling still runs.
            itemView.inputNumberET.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (mCurrentData?.key != null) {
                        val value = collectInputValues(mCurrentData?.key!!)
                        if (value.isNotEmpty()) saveSetting(true, mCurrentData?.key!!, value)
                    }
                }
                false
            }
        }
    }

    /**
     * A setting's on/off row. Its on state is value "1"; any other value, including null, shows
     * off.
     */
    private inner class SwitchViewHolder(itemView: View) : BaseViewHolder<SMSSettingItem>(itemView) {
        override fun setView(data: SMSSettingItem?, position: Int) {
            currentPosition = position
            mCurrentData = data
            if (data != null) {
                itemView.switch_name.text = data.name
                itemView.switch_view.setOn("1" == data.value)
                if (data.isBottom) {
                    itemView.setBackgroundResource(R.drawable.shape_white_bottom_8rd)
                } else {
                    itemView.setBackgroundColor(Color.WHITE)
                }
            }
        }

        /**
         * Used only in the log line.
         */
        protected var currentPosition = -1

        init {
            // Opens the bound setting's template text in the popup.
            itemView.switch_template.setOnClickListener { mCurrentData?.apply { showTemplateDialog(template) } }
            itemView.switchClickView.setOnClickListener { v ->
                val data = mCurrentData
                val switchView = itemView.switch_view
                // The target state is the opposite of what the switch currently shows.
                val isOn = !switchView.isOn()
                if (data != null) {
                    // Toggling a switch needs the configuration permission.
                    if (PermissionManager.INSTANCE.hasMenuPermission(60, mPermissions[0])) {
                        // Only updateSwitch sets requestStatus to 1, so this guard only blocks
                        // switches without input rows.
                        if (data.requestStatus == 1) {
                            ToastUtils.showToast(itemView.context, "正在操作，请稍后再试")
                            return@setOnClickListener
                        }
                        AppLogger.log("data = $data; switchView = $switchView; holder = $this; position = $currentPosition")
                        // settings with input rows are saved together with their values
                        if (mInputSettingMap.containsKey(data.key)) {
                            // These branches change value locally before any response. Turning on
                            // adds the first input row, and addInputItem then saves it. Turning
                            // off removes all rows for the key and saves off with an empty other
                            // value.
                            if (isOn) {
                                data.value = "1"
                                addInputItem(data.key, 0)
                            } else {
                                data.value = "0"
                                removeInputItems(data.key)
                                saveSetting(false, data.key, "")
                            }
                        } else {
                            updateSwitch(isOn, data)
                        }
                    } else {
                        ToastUtils.showToast(itemView.context, R.string.no_permission_todo)
                    }
                }
            }
        }
    }

    /**
     * totalCount is the current number of input rows for the key. With 0 there are no values to
     * check. Otherwise every existing value must be non-empty, or the add stops after
     * collectInputValues shows its toast.
     */
    private fun addInputItem(key: String, totalCount: Int) {
        if (totalCount != 0) {
            val value = collectInputValues(key)
            if (value.isEmpty()) return
        }
        var insertBeforeIndex = -1
        var maxInputViewIndex = -1
        // insertBeforeIndex ends at the last item with this key. Each existing input row's total
        // becomes totalCount + 1, and maxInputViewIndex tracks the highest index seen.
        mAdapter.dataList.forEachIndexed { index, smsSettingItem ->
            if (smsSettingItem.key == key) {
                insertBeforeIndex = index
                if (smsSettingItem.view_type == mAdapter.VIEW_TYPE_INPUT) {
                    smsSettingItem.inputTotalCount = totalCount + 1
                    if (maxInputViewIndex < smsSettingItem.inputViewIndex) {
                        maxInputViewIndex = smsSettingItem.inputViewIndex
                    }
                }
            }
        }
        // Example: rows with index 0 and 1 (total 2, max 3) and add tapped. The call is
        // addInputItem(key, 2). A row with index 2, value "7" and total 3 goes after the last one,
        // and all totals become 3, so row 0's add icon turns gray. When a switch is turned on with
        // no rows yet, the switch row is the last match and the new row gets index 0.
        if (insertBeforeIndex != -1) {
            // The bottom marker moves from the previous last item to the new row.
            mAdapter.dataList[insertBeforeIndex].isBottom = false
            mAdapter.dataList.add(insertBeforeIndex + 1, SMSSettingItem().apply {
                view_type = mAdapter.VIEW_TYPE_INPUT
                this.key = key
                name = mInputSettingMap[key]?.text
                inputMaxCount = mInputSettingMap[key]?.max ?: 3
                inputTotalCount = totalCount + 1
                value = "7"
                inputViewIndex = maxInputViewIndex + 1
                isBottom = true
            })
            mAdapter.notifyDataSetChanged()
            // Scrolls to the end of the whole list, then saves all values for the key, including
            // the new row's "7".
            recyclerListRCV.smoothScrollToPosition(mAdapter.itemCount - 1)
            saveSetting(true, key, collectInputValues(key))
        }
    }

    // Joins the input values of a setting with commas; returns "" and shows a hint if any is empty
    private fun collectInputValues(key: String): String {
        // Values follow list order, which is row order. Example: "7" and "15" become "7,15". A
        // single empty value makes the result "".
        val filter = mAdapter.dataList.filter { it.key == key && it.view_type == mAdapter.VIEW_TYPE_INPUT }
        val valueList = filter.map { it.value }
        if (valueList.any { it.isNullOrEmpty() }) {
            ToastUtils.showToast(this, "请输入大于等于0的整数")
            return ""
        } else {
            return valueList.joinToString(separator = ",")
        }
    }

    /**
     * Removes every input row for the key, using the iterator so removal during the loop is
     * allowed. The key's switch row is marked as the bottom of its group.
     */
    private fun removeInputItems(key: String) {
        val iterator = mAdapter.dataList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.key == key) {
                if (item.view_type == mAdapter.VIEW_TYPE_INPUT) {
                    iterator.remove()
                } else {
                    item.isBottom = true
                }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * position is the adapter position captured at bind. Every other input row for the key must be
     * non-empty, but the row being removed may be empty.
     */
    private fun removeInputItem(key: String, position: Int) {
        for ((index, smsSettingItem) in mAdapter.dataList.withIndex()) {
            if (index != position && smsSettingItem.key == key && smsSettingItem.view_type == mAdapter.VIEW_TYPE_INPUT) {
                if (smsSettingItem.value.isNullOrEmpty()) {
                    ToastUtils.showToast(this, "请输入大于等于0的整数")
                    return
                }
            }
        }
        // A removed row that was the bottom, or a position that is out of range, passes the bottom
        // marker to the item above.
        if (mAdapter.dataList.getOrNull(position)?.isBottom != false) {
            mAdapter.dataList.getOrNull(position - 1)?.isBottom = true
        }
        mAdapter.dataList.removeAt(position)
        // Renumbers the remaining rows from 0 and lowers each total by one. Example: values 7, 15,
        // 30 with total 3, removing index 1, leaves 7 and 30 with indices 0 and 1 and total 2,
        // then saves "7,30".
        mAdapter.dataList.filter { it.key == key && it.view_type == mAdapter.VIEW_TYPE_INPUT }
            .forEachIndexed { index, item ->
                item.inputViewIndex = index
                item.inputTotalCount -= 1
            }
        mAdapter.notifyDataSetChanged()
        saveSetting(true, key, collectInputValues(key))
    }

    // Settings that carry numeric input rows: label and maximum number of rows
    private val mInputSettingMap = hashMapOf(
        "mcard_expired_remind" to InputConfig("有效期剩余提醒天数", 3)
    )

    /**
     * Label shown on each input row and the maximum number of rows for one setting.
     */
    private class InputConfig(val text: String, val max: Int)

    companion object Launcher {
        // Opens the screen from any Context and passes no extras, so the venue comes from
        // CurrentVenueManager.
        fun start(context: Context) {
            val intent = Intent(context, SmsSettingsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
