/*
 * A form that creates or edits one member case; it is in edit mode when a MemberExampleDetail
 * arrives in the intent. fill copies that detail into the views and into the year, month, texts,
 * courses and coverUrl fields, which the save step later sends. Free-text fields and the course
 * list are edited in other screens, and their RESULT_OK replies come back through
 * onOtherActivityResult, told apart by request code. Images are held by the base selector under
 * IMAGE_COVER and IMAGE_DETAIL. save checks the form and starts uploadAllImage, and
 * onUploadComplete builds the add or edit call from the uploaded URLs plus the form state, then
 * sets RESULT_OK and closes on success.
 */
package com.ralnofen.bussiness.ui.venue.example

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.api.VenueApi
import app.api2.RetrofitManager
import com.bumptech.glide.Glide
import com.dorvadex.common.utils.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.MemberExampleDetail
import com.ralnofen.bussiness.net.response.simple.SimpleCourse
import com.ralnofen.bussiness.ui.BaseImageSelectorActivity
import com.ralnofen.bussiness.ui.comm.CommonNotesActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.weightlibrary.item.InputItemView
import com.ralnofen.weightlibrary.item.TextItemView
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.Calendar

/**
 * 新增/编辑会员案例：封面、名称、训练周期、案例时间、会员诉求、训练前情况、训练课程、训练成果和详情图。
 * 保存时先上传图片再提交；编辑时以 RESULT_OK 带回更新后的案例（EXTRA_DATA）。
 */
class MakeExampleActivity : BaseImageSelectorActivity() {

    private val service: VenueApi = RetrofitManager.instance.createService(VenueApi::class.java)
    /**
     * Null for a new case. When it is set, onUploadComplete calls edit with its id and returns
     * this object, updated, to the caller.
     */
    private var detail: MemberExampleDetail? = null
    /** Request code of each free-text field's editor, to the field. */
    private val notes = mapOf(11 to R.id.text_item_third, 12 to R.id.text_item_fourth, 13 to R.id.text_item_sixth)
    /**
     * Titles of the three free-text rows. They are used both for the row titles and as the title
     * of the notes editor each row opens.
     */
    private val noteTitles = mapOf(R.id.text_item_third to "会员诉求", R.id.text_item_fourth to "训练前情况", R.id.text_item_sixth to "训练成果")
    /**
     * Real text of each free-text field; the rows themselves show only "已填写" or blank, so the
     * values sent on save come from here. All three keys exist from the start, which the !! reads
     * in onUploadComplete depend on.
     */
    private val texts = hashMapOf(R.id.text_item_third to "", R.id.text_item_fourth to "", R.id.text_item_sixth to "")
    /**
     * Case year and month as strings, both empty until a date is picked or loaded. month is
     * 1-based, so picker month index 0 is stored as "1".
     */
    private var year = ""
    private var month = ""
    /**
     * JSON list of SimpleCourse from the course picker, or empty. It is passed back to the picker
     * and sent to the server unchanged.
     */
    private var courses = ""
    /**
     * URL of a cover already on the server. It is used when no new cover image has been picked,
     * and cleared by the delete button.
     */
    private var coverUrl = ""
    /**
     * Blocks a second save while one is running; it is reset when the add or edit call ends.
     */
    private var submitting = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_make_example)
        // A missing extra gives null, which selects new-case mode for the title, the save call and
        // the result.
        detail = intent.getSerializableExtra(EXTRA_DETAIL) as MemberExampleDetail?
        val titleBar = findViewById<TitleBar>(R.id.title_bar_10dd)
        titleBar.setTitleText(if (detail == null) "新增案例" else "编辑案例")
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(titleActionView: View?, action: TitleBar.TitleAction?) {}
        })
        titleBar.setRightText(getString(R.string.save)) { save() }
        name().setTitle("案例名称")
        name().inputView.inputType = InputType.TYPE_CLASS_TEXT
        cycle().setTitle("训练周期")
        cycle().inputView.inputType = InputType.TYPE_CLASS_TEXT
        item(R.id.text_item_first).setTitle("案例时间")
        item(R.id.text_item_fifth).setTitle("训练课程")
        noteTitles.forEach { (id, t) -> item(id).setTitle(t) }
        findViewById<TextView>(R.id.text2).text = "点击上方设置封面"
        findViewById<TextView>(R.id.text4).text = "详情图片（最多9张，点击添加）"
        findViewById<View>(R.id.award_image).setOnClickListener { startImageChooser(IMAGE_COVER) }
        findViewById<View>(R.id.deleteCoverIV).setOnClickListener {
            coverUrl = ""
            // Clears both the stored URL and the picked image, since save accepts either one as a
            // cover.
            removeImageFromCacheMap(IMAGE_COVER, 0)
            findViewById<ImageView>(R.id.award_image).setImageDrawable(null)
        }
        findViewById<View>(R.id.text4).setOnClickListener { startMultiImageChooser(IMAGE_DETAIL, 9) }
        item(R.id.text_item_first).setOnClickListener { pickDate() }
        // Each free-text row opens the shared notes editor with its title, its current text, "500"
        // and its own request code (11, 12 or 13). onOtherActivityResult maps that code back to
        // the row through notes.
        for ((code, id) in notes) {
            item(id).setOnClickListener { CommonNotesActivity.start(this, noteTitles[id], texts[id], "500", code) }
        }
        item(R.id.text_item_fifth).setOnClickListener { SelectCourseActivity.startForResult(this, courses, REQUEST_COURSES) }
        // Edit mode only: a new case starts with every field empty.
        detail?.let { fill(it) }
    }

    private fun name() = findViewById<InputItemView>(R.id.input_item_first)
    private fun cycle() = findViewById<InputItemView>(R.id.input_item_0b09)
    private fun item(id: Int) = findViewById<TextItemView>(id)

    private fun fill(d: MemberExampleDetail) {
        name().value = d.case_name ?: ""
        cycle().value = d.training_cycle ?: ""
        year = d.case_date_year ?: ""
        month = d.case_date_month ?: ""
        // The date row shows "year-month" without zero padding, so month 7 shows as "-7" after the
        // year. It is set only when a year was stored.
        if (year.isNotEmpty()) item(R.id.text_item_first).setValue("$year-$month")
        texts[R.id.text_item_third] = d.member_demands ?: ""
        texts[R.id.text_item_fourth] = d.pre_training_situation ?: ""
        texts[R.id.text_item_sixth] = d.successful_training ?: ""
        // Any non-empty text shows "已填写"; an empty one leaves the row blank.
        texts.forEach { (id, t) -> item(id).setValue(if (t.isEmpty()) "" else "已填写") }
        setCourses(d.training_courses ?: "")
        coverUrl = d.cover_image ?: ""
        Glide.with(this).load(coverUrl).into(findViewById<ImageView>(R.id.award_image))
        // Existing detail images are appended to the base class's image list as URIs parsed from
        // their URLs.
        d.detail_images?.forEach { appendImageResult(IMAGE_DETAIL, ImageResultData(Uri.parse(it))) }
        showDetailCount()
    }

    private fun setCourses(json: String) {
        courses = json
        // An empty string gives an empty list and a blank row. Otherwise Gson parses the JSON and
        // the row shows the course names joined with "、", with null names as empty strings.
        val list: List<SimpleCourse> = if (json.isEmpty()) emptyList() else Gson().fromJson(json, object : TypeToken<List<SimpleCourse>>() {}.type)
        item(R.id.text_item_fifth).setValue(list.joinToString("、") { it.course_name ?: "" })
    }

    private fun pickDate() {
        val c = Calendar.getInstance()
        // The picker opens on the current year and month, at day 1. The chosen day is ignored, and
        // the 0-based month index is stored plus one.
        DatePickerDialog(this, { _, y, m, _ ->
            year = y.toString()
            month = (m + 1).toString()
            item(R.id.text_item_first).setValue("$year-$month")
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), 1).show()
    }

    private fun showDetailCount() {
        // Shows "已选详情图片" whenever any detail image is held, and nothing otherwise.
        findViewById<TextView>(R.id.detail_text13).text = if (isImageAbsent(IMAGE_DETAIL)) "" else "已选详情图片"
    }

    override fun isStoreAllowed(keyCode: Int, images: ArrayList<ImageResultData>): Boolean {
        // A newly picked cover is shown at once from its local URI; detail picks change only the
        // label.
        if (keyCode == IMAGE_COVER) images.firstOrNull()?.let { Glide.with(this).load(it.uri).into(findViewById<ImageView>(R.id.award_image)) }
        // The label update is posted, so it runs after this method returns.
        findViewById<View>(R.id.detail_text13).post { showDetailCount() }
        return true
    }

    override fun onOtherActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results and results without data change nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == REQUEST_COURSES) {
            setCourses(data.getStringExtra("EXTRA_DATA") ?: "")
            return
        }
        // Any request code other than the course code and the three note codes is dropped here.
        val id = notes[requestCode] ?: return
        val text = data.getStringExtra("EXTRA_DATA") ?: ""
        texts[id] = text
        item(id).setValue(if (text.isEmpty()) "" else "已填写")
    }

    private fun save() {
        // Checks run in order: name, then cover (a newly picked image or an earlier URL), then the
        // in-progress flag. Each failed check shows a toast or returns quietly.
        if (name().value.isNullOrEmpty()) return ToastUtils.show(this, "请填写案例名称")
        if (isImageAbsent(IMAGE_COVER) && coverUrl.isEmpty()) return ToastUtils.show(this, "请设置封面")
        if (submitting) return
        submitting = true
        showLoadingView()
        // The upload finishes in onUploadComplete, which sends the form.
        uploadAllImage()
    }

    override fun onUploadComplete(netUrlMap: HashMap<Int, ArrayList<ImageResultData>>) {
        // A newly uploaded cover URL wins; without one, coverUrl is sent. Detail URLs are joined
        // with commas, so ["a", "b"] becomes "a,b", and none gives "".
        val cover = netUrlMap[IMAGE_COVER]?.firstOrNull()?.url ?: coverUrl
        val images = (netUrlMap[IMAGE_DETAIL] ?: arrayListOf()).map { it.url }
        val d = detail
        // Add or edit is chosen by whether a detail was passed in. Both take the same fields in
        // the same order, and edit also takes the case id.
        val call = if (d == null) service.addMemberCase(cover, images.joinToString(","), name().value, cycle().value, year, month,
            texts[R.id.text_item_third]!!, texts[R.id.text_item_fourth]!!, courses, texts[R.id.text_item_sixth]!!)
        else service.editMemberCase(d.id, cover, images.joinToString(","), name().value, cycle().value, year, month,
            texts[R.id.text_item_third]!!, texts[R.id.text_item_fourth]!!, courses, texts[R.id.text_item_sixth]!!)
        // doOnTerminate resets submitting on both success and error, so the user can try saving
        // again.
        addSubscription(call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { submitting = false }
            .subscribe(DataResponseSubscriber<Any>(this) {
                val result = Intent()
                // When editing, only the cover and name are copied onto the passed detail before
                // it is returned as EXTRA_DATA. A new case returns an intent with no extras.
                d?.let {
                    it.cover_image = cover
                    it.case_name = name().value
                    result.putExtra("EXTRA_DATA", it)
                }
                setResult(Activity.RESULT_OK, result)
                finish()
            }))
    }

    companion object {
        private const val EXTRA_DETAIL = "example_detail"
        private const val IMAGE_COVER = 1
        private const val IMAGE_DETAIL = 2
        private const val REQUEST_COURSES = 20

        /** detail is the case edited, or null to make a new one. */
        fun startForResult(activity: Activity, detail: MemberExampleDetail?, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, MakeExampleActivity::class.java).putExtra(EXTRA_DETAIL, detail), requestCode)
        }
    }
}
