/*
 * Builds an editable list of body-test rows and saves them. onCreate reads the extras, runs the
 * disableSave and setTitle hooks, attaches DataAdapter and calls loadData. fetchData then loads
 * either an existing test's detail, converted by convertDetail, or the venue template; both paths
 * put their rows into allDatas through refreshItems. The holders write edits straight into the
 * BodyItemData objects held in allDatas, so save reads the current values from that list. save
 * serialises the data rows, pictures, time and advice, then edits by testId or mid when either is
 * set, or else adds a new test for mnId.
 */
package com.ralnofen.bussiness.ui.body

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import annotations.SerializationControl
import com.dorvadex.common.utils.ToastUtils
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.BodyDataDetail
import com.ralnofen.bussiness.net.response.BodyItemData
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.body.adapter.BaseBodyEditHolder
import com.ralnofen.bussiness.ui.body.adapter.BodyCustomContentHolder
import com.ralnofen.bussiness.ui.body.adapter.BodyHintHolder
import com.ralnofen.bussiness.ui.body.adapter.TitleNameHolder
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_body_data_edit.*
import rx.Observable
import java.util.Calendar

/**
 * 体测数据录入/编辑：测量时间、模板中的各项数据、照片和教练建议。
 * With a test id it edits that test; otherwise it records a new one for the member. Subclasses
 * show a test (BodyDataDetailActivity) or edit a professional scan (DataProfessionEditActivity).
 */
open class BodyDataEditBaseActivity : CommSwipeBackActivity() {

    protected val logTag = "BodyDataEdit"
    /** The test edited or shown; null for a new one. */
    protected var testId: String? = null
    /** The professional scan edited (DataProfessionEditActivity). */
    protected var mid: String? = null
    /** The member the test belongs to. */
    protected var mnId: String? = null
    /**
     * This id is sent with a new test; an empty string goes when it is missing.
     */
    protected var homeMemberId: String? = null
    protected var memberName: String? = null
    /**
     * This is the starting time for a new test; convertDetail replaces it with the loaded test's
     * time.
     */
    protected var measureTime: String? = null
    /**
     * save sends this field as the imgs JSON, an empty array when it is null.
     */
    protected var pics: ArrayList<String>? = null
    /**
     * DataAdapter reads allDatas directly, so allDatas should change only together with a notify,
     * as refreshItems does.
     */
    protected val dataAdapter = DataAdapter()
    /** Every row shown, in order. */
    protected val allDatas = ArrayList<BodyItemData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_body_data_edit)
        mnId = intent.getStringExtra(EXTRA_MEMBER_ID)
        homeMemberId = intent.getStringExtra(EXTRA_HOME_MEMBER_ID)
        memberName = intent.getStringExtra(EXTRA_MEMBER_NAME)
        testId = intent.getStringExtra(EXTRA_TEST_ID)
        mid = intent.getStringExtra(EXTRA_MID)
        measureTime = intent.getStringExtra(EXTRA_MEASURE_TIME)
        pics = intent.getStringArrayListExtra(EXTRA_PICS)
        // These subclass hooks run before the adapter is attached and before any rows are loaded.
        disableSave()
        setTitle()
        bodyDataRCV.layoutManager = LinearLayoutManager(this)
        bodyDataRCV.adapter = dataAdapter
        loadData()
    }

    /** Screens that only show the data turn editing off here. */
    protected open fun disableSave() {}

    protected open fun setTitle() {
        // The new-test title is shown only when neither testId nor mid came with the intent.
        titleBarTB.setTitleText(if (testId == null && mid == null) "录入体测数据" else "编辑体测数据")
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
        })
        titleBarTB.setRightText("保存") { save() }
    }

    protected open fun loadData() {
        fetchData()
    }

    /** A test's own rows when one is edited, else the venue's body-test template for a new one. */
    protected open fun fetchData() {
        val brandId = CurrentVenueManager.INSTANCE.brandId
        val venueId = CurrentVenueManager.INSTANCE.venueId
        showLoadingView()
        // The id is copied to a local so the null check smart-casts it for the request.
        val id = testId
        if (id != null) {
            addSubscription(NetManager.INSTANCE.getBodyDataDetail(brandId, venueId, id)
                .subscribe(DataResponseSubscriber<BodyDataDetail>(this) { fillDetail(convertDetail(it)) }))
        } else {
            addSubscription(NetManager.INSTANCE.getTestContents(brandId, venueId)
                .subscribe(DataResponseSubscriber<ArrayList<BodyDataDetail.TestContentBean>>(this) {
                    // A new test's rows run member, time, the template groups, photos, then an
                    // empty advice row. An edited test (convertDetail) has no member row.
                    val rows = ArrayList<BodyItemData>()
                    rows.add(BodyItemData.createMemberData(memberName))
                    rows.add(BodyItemData.createTimeData(measureTime))
                    appendGroups(rows, it)
                    rows.add(BodyItemData.createPhotoData(pics ?: ArrayList()))
                    rows.add(BodyItemData.createSuggestionData(null))
                    refreshItems(rows)
                }))
        }
    }

    /** The rows of a recorded test; its time and pictures are kept for editing it. */
    protected fun convertDetail(detail: BodyDataDetail): ArrayList<BodyItemData> {
        // test_time_desc is used when present, else test_time.
        measureTime = detail.test_time_desc ?: detail.test_time
        pics = detail.imgs ?: ArrayList()
        // mnId is filled from the detail only when the intent gave none.
        if (mnId == null) mnId = detail.member_id
        val rows = ArrayList<BodyItemData>()
        rows.add(BodyItemData.createTimeData(measureTime))
        appendGroups(rows, detail.test_content)
        rows.add(BodyItemData.createPhotoData(pics))
        rows.add(BodyItemData.createSuggestionData(detail.proposal))
        return rows
    }

    protected fun fillDetail(rows: ArrayList<BodyItemData>) {
        refreshItems(rows)
    }

    /**
     * Each group adds a title row, flagged when the group has no items, followed by its items. A
     * null value becomes an empty string, is_system picks the system or custom row type, and
     * isCardLast marks the group's final item. For a group of three items, only the item at index
     * 2 gets isCardLast true.
     */
    private fun appendGroups(rows: ArrayList<BodyItemData>, groups: List<BodyDataDetail.TestContentBean>?) {
        groups?.forEach { group ->
            val items = group.data ?: emptyList()
            rows.add(BodyItemData.createTitleData(group.name, items.isEmpty()))
            items.forEachIndexed { i, item ->
                if (item.value == null) item.value = ""
                item.holderType = if (item.is_system) BodyItemData.TYPE_SYSTEM else BodyItemData.TYPE_CUSTOM
                item.isCardLast = i == items.size - 1
                rows.add(item)
            }
        }
    }

    /**
     * Clears and refills the same list instance the adapter reads, then redraws every row.
     */
    protected fun refreshItems(rows: ArrayList<BodyItemData>) {
        allDatas.clear()
        allDatas.addAll(rows)
        dataAdapter.notifyDataSetChanged()
    }

    /** The values as the server keeps them: every data row, without the rows' display state. */
    protected open fun serializeData(gson: Gson): String {
        // Only rows whose holderType lies from TYPE_NORMAL to TYPE_OPTION inclusive are sent; the
        // Gson built in save then writes only the annotated fields of those rows.
        return gson.toJson(allDatas.filter { it.holderType in BodyItemData.TYPE_NORMAL..BodyItemData.TYPE_OPTION })
    }

    protected open fun getTestTime(): String? {
        // The time row's value wins, so a time picked in pickTime is saved. Without a time row, or
        // when its value is null, measureTime is used.
        return allDatas.firstOrNull { it.holderType == BodyItemData.TYPE_TIME }?.value ?: measureTime
    }

    private fun save() {
        val gson = GsonBuilder().addSerializationExclusionStrategy(object : ExclusionStrategy {
            // A field is written only when its SerializationControl annotation has serialize set
            // to true; fields without the annotation are skipped.
            override fun shouldSkipField(f: FieldAttributes) = f.getAnnotation(SerializationControl::class.java)?.serialize != true
            override fun shouldSkipClass(clazz: Class<*>?) = false
        }).create()
        val content = serializeData(gson)
        val imgs = gson.toJson(pics ?: ArrayList<String>())
        val time = getTestTime() ?: ""
        val proposal = allDatas.firstOrNull { it.holderType == BodyItemData.TYPE_SUGGESTION }?.value ?: ""
        val brandId = CurrentVenueManager.INSTANCE.brandId
        val venueId = CurrentVenueManager.INSTANCE.venueId
        // testId is preferred over mid. Either one means the test already exists and is edited in
        // place, and RESULT_OK then goes back to the caller.
        val editId = testId ?: mid
        if (editId != null) {
            send(NetManager.INSTANCE.editMemberBodyTestById(brandId, venueId, editId, content, imgs, time, proposal)) {
                setResult(Activity.RESULT_OK)
                finish()
            }
            return
        }
        val memberId = mnId
        // A new test needs a member; without one nothing is sent and a toast asks the user to
        // start from the member's detail.
        if (memberId.isNullOrEmpty()) {
            ToastUtils.show(this, "请从会员详情进入，为会员录入体测数据")
            return
        }
        send(NetManager.INSTANCE.addMemberBodyTest(brandId, venueId, memberId, homeMemberId ?: "", content, imgs, time, proposal, MANUAL_TYPE)) {
            // The success screen gets the intent's IS_FROM_MEMBER_KEY flag, true when the extra is
            // missing.
            TestDataSuccessActivity.start(this, memberId, memberName ?: "", intent.getBooleanExtra(TestDataSuccessActivity.IS_FROM_MEMBER_KEY, true))
            finish()
        }
    }

    private fun send(observable: Observable<CommonResponse>, done: () -> Unit) {
        showLoadingView()
        // The subscription is added to the activity's subscriptions. A response whose isValid is
        // false goes to fromResponse, and done does not run.
        addSubscription(observable.subscribe({
            hideLoadingView()
            if (it.isValid) done() else ExceptionHandler.fromResponse(it, true, this)
        }, {
            hideLoadingView()
            ExceptionHandler.handleException(this, it)
        }))
    }

    override fun onLoadErrorClickData(v: View?) {
        loadData()
    }

    /** Rows by holderType: hint, title, time, member, photos, suggestion, and the data rows. */
    inner class DataAdapter : RecyclerView.Adapter<BaseBodyEditHolder>() {
        /**
         * Holders receive this flag when they are created, so holders already made keep the value
         * they were built with.
         */
        private var editable = true

        fun setEditable(editable: Boolean) {
            this.editable = editable
            notifyDataSetChanged()
        }

        override fun getItemCount() = allDatas.size

        override fun getItemViewType(position: Int) = allDatas[position].holderType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBodyEditHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Time, member and photo rows share InfoHolder and the item_body_edit layout; every
            // type not listed, including the data rows, gets BodyCustomContentHolder.
            return when (viewType) {
                BodyItemData.TYPE_HINT_TEXT -> BodyHintHolder(this@BodyDataEditBaseActivity, inflater.inflate(R.layout.item_text, parent, false))
                BodyItemData.TYPE_TITLE -> TitleNameHolder(inflater.inflate(R.layout.item_body_edit, parent, false))
                BodyItemData.TYPE_SUGGESTION -> SuggestionHolder(editable, inflater.inflate(R.layout.item_body_custom_content, parent, false))
                BodyItemData.TYPE_TIME, BodyItemData.TYPE_MEMBER, BodyItemData.TYPE_IMAGE -> InfoHolder(editable, inflater.inflate(R.layout.item_body_edit, parent, false))
                else -> BodyCustomContentHolder(editable, inflater.inflate(R.layout.item_body_custom_content, parent, false))
            }
        }

        override fun onBindViewHolder(holder: BaseBodyEditHolder, position: Int) {
            holder.setView(allDatas[position], position)
        }
    }

    /** The time, member and photo rows: a name and a value; the time can be changed while editing. */
    private inner class InfoHolder(private val editable: Boolean, itemView: View) : BaseBodyEditHolder(itemView) {
        override fun setView(item: BodyItemData?, position: Int) {
            super.setView(item, position)
            item ?: return
            val title = itemView.findViewById<TextView>(R.id.itemTitleTV)
            val value = itemView.findViewById<TextView>(R.id.timeOrNameTV)
            itemView.findViewById<TextView>(R.id.contentToastTV)?.visibility = View.GONE
            // Holders are reused, so the click listener is cleared first; otherwise a member or
            // photo row bound after a time row would keep the time picker.
            itemView.setOnClickListener(null)
            when (item.holderType) {
                BodyItemData.TYPE_TIME -> {
                    title?.text = "测量时间"
                    value?.text = item.value
                    if (editable) itemView.setOnClickListener { pickTime(item, value) }
                }
                BodyItemData.TYPE_MEMBER -> {
                    title?.text = "会员"
                    value?.text = if (item.value.isNullOrEmpty()) "未选择会员" else item.value
                }
                else -> {
                    title?.text = "体测照片"
                    // A photo row with no list shows a count of 0.
                    value?.text = "${item.imgs?.size ?: 0}张"
                }
            }
        }
    }

    private fun pickTime(item: BodyItemData, view: TextView?) {
        val c = Calendar.getInstance()
        // The dialogs start at the current date and time, not at the row's value, and the time
        // dialog opens only after a date is chosen.
        DatePickerDialog(this, { _, y, m, d ->
            TimePickerDialog(this, { _, h, min ->
                item.value = String.format("%04d-%02d-%02d %02d:%02d", y, m + 1, d, h, min)
                view?.text = item.value
            }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show()
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** The coach's advice, written into the row's value. */
    private class SuggestionHolder(editable: Boolean, itemView: View) : BaseBodyEditHolder(itemView) {
        private val valueET = itemView.findViewById<EditText>(R.id.cvalueET)

        init {
            itemView.findViewById<TextView>(R.id.ctitleTV)?.text = "教练建议"
            valueET?.isEnabled = editable
            valueET?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Each change is written into the bound row's value, which save later reads
                    // from allDatas. setText in setView fires this watcher too.
                    data?.value = s?.toString() ?: ""
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        override fun setView(item: BodyItemData?, position: Int) {
            super.setView(item, position)
            valueET?.setText(item?.value ?: "")
        }
    }

    companion object launcher {
        private const val EXTRA_MEMBER_ID = "member_id"
        private const val EXTRA_HOME_MEMBER_ID = "home_member_id"
        private const val EXTRA_MEMBER_NAME = "member_name"
        private const val EXTRA_TEST_ID = "test_id"
        private const val EXTRA_MID = "mid"
        private const val EXTRA_MEASURE_TIME = "measure_time"
        private const val EXTRA_PICS = "pics"
        /** Tests entered by hand. */
        private const val MANUAL_TYPE = "1"
        /** type of start: a professional body scan. */
        private const val TYPE_PROFESSION = 1

        /** A new test for the member (none: the member is still to be chosen). */
        fun start(context: Activity, memberId: String?, memberName: String?, type: Int) {
            // Type 1 opens the professional-scan subclass; any other type opens this screen.
            val intent = Intent(context, if (type == TYPE_PROFESSION) DataProfessionEditActivity::class.java else BodyDataEditBaseActivity::class.java)
            intent.putExtra(EXTRA_MEMBER_ID, memberId)
            intent.putExtra(EXTRA_MEMBER_NAME, memberName)
            // This tells the success screen whether recording started from a member; it is true
            // only when a member id is given.
            intent.putExtra(TestDataSuccessActivity.IS_FROM_MEMBER_KEY, memberId != null)
            context.startActivity(intent)
        }

        /** Edits a recorded test; type 1 edits it as a professional body scan. */
        fun start(context: Context, testId: String, type: Int) {
            val intent = Intent(context, if (type == TYPE_PROFESSION) DataProfessionEditActivity::class.java else BodyDataEditBaseActivity::class.java)
            // A professional scan travels as mid and any other test as testId; the id chosen sets
            // the title and the id that save edits.
            intent.putExtra(if (type == TYPE_PROFESSION) EXTRA_MID else EXTRA_TEST_ID, testId)
            context.startActivity(intent)
        }

        /** Edits a test from its detail; RESULT_OK comes back through code once it is saved. */
        fun startEdit(activity: Activity, homeMemberId: String, testId: String?, measureTime: String?, memberName: String?,
                      pics: ArrayList<String>?, code: Int) {
            val intent = Intent(activity, BodyDataEditBaseActivity::class.java)
            intent.putExtra(EXTRA_HOME_MEMBER_ID, homeMemberId)
            intent.putExtra(EXTRA_TEST_ID, testId)
            intent.putExtra(EXTRA_MEASURE_TIME, measureTime)
            intent.putExtra(EXTRA_MEMBER_NAME, memberName)
            intent.putStringArrayListExtra(EXTRA_PICS, pics)
            // RESULT_OK is set only after a successful save, so leaving without saving returns no
            // RESULT_OK.
            activity.startActivityForResult(intent, code)
        }
    }
}
