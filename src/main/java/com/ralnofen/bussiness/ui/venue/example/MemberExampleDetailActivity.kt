/*
 * Shows one member case fetched by id, and offers edit, publish/unpublish and delete from the
 * title bar's manage menu. load fetches the case. show fills the views, keeps the case in detail
 * and at once sets RESULT_OK with it, so the caller gets the latest copy when this screen closes
 * after a load. A returning edit (REQUEST_EDIT) and a status change both reload. A delete replaces
 * the result with an action_delete intent that carries the id. Detail images are listed full-width
 * in a RecyclerView that reads the images list.
 */
package com.ralnofen.bussiness.ui.venue.example

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.VenueApi
import app.api2.RetrofitManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.MemberExampleDetail
import com.ralnofen.bussiness.net.response.simple.SimpleCourse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.weightlibrary.item.TextItemView
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 会员案例详情：展示案例内容；可编辑、上架/下架、删除。返回时带回最新案例（EXTRA_DATA），
 * 删除后以 action_delete 和 example_id 告知列表。
 */
class MemberExampleDetailActivity : CommSwipeBackActivity() {

    private val service: VenueApi = RetrofitManager.instance.createService(VenueApi::class.java)
    /**
     * Reads 0 when the extra is missing.
     */
    private val exampleId by lazy { intent.getLongExtra(EXTRA_ID, 0) }
    /**
     * Null until the first load succeeds; manage returns early until then.
     */
    private var detail: MemberExampleDetail? = null
    /**
     * Backing list for the image adapter; show replaces its contents and then notifies the
     * adapter.
     */
    private val images = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_example_detail)
        val titleBar = findViewById<TitleBar>(R.id.title_bar_10dd)
        titleBar.setTitleText("案例详情")
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(titleActionView: View?, action: TitleBar.TitleAction?) {}
        })
        titleBar.setRightText("管理") { manage() }
        val rv = findViewById<RecyclerView>(R.id.recyclerView)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Each row is a plain ImageView at full width. Because adjustViewBounds is on, its
            // height follows the image's aspect ratio.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    adjustViewBounds = true
                }) {}

            override fun getItemCount() = images.size
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                Glide.with(holder.itemView.context).load(images[position]).into(holder.itemView as ImageView)
            }
        }
        load()
    }

    private fun load() {
        showLoadingView()
        addSubscription(io(service.getMemberCaseDetail(exampleId)).subscribe(DataResponseSubscriber<MemberExampleDetail>(this) { show(it) }))
    }

    /**
     * Subscribes on io and delivers on the main thread; load, the status toggle and delete all go
     * through it.
     */
    private fun <T> io(o: Observable<T>) = o.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    private fun show(d: MemberExampleDetail) {
        detail = d
        // The result is set again on every successful load, so going back returns the newest copy
        // of the case.
        setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_DATA", d))
        Glide.with(this).load(d.cover_image).into(findViewById<ImageView>(R.id.imageView))
        findViewById<TextView>(R.id.text1).text = d.case_name
        findViewById<TextView>(R.id.text3).text = d.case_status_text
        // A missing creation time shows as empty, and a missing view count shows as 0.
        findViewById<TextView>(R.id.text4).text = "发布：${d.created_at ?: ""}  浏览：${d.view_numbers ?: 0}"
        fun row(id: Int, title: String, value: String?) = findViewById<TextItemView>(id).run { setTitle(title); setValue(value ?: "") }
        row(R.id.textItemView, "训练周期", d.training_cycle)
        // The date is shown as year-month only when a year exists; otherwise the row is blank.
        row(R.id.textItemView2, "案例时间", if (d.case_date_year.isNullOrEmpty()) "" else "${d.case_date_year}-${d.case_date_month}")
        row(R.id.member_basic_info_item, "会员诉求", d.member_demands)
        row(R.id.member_without_class_item, "训练前情况", d.pre_training_situation)
        // Courses are stored as a JSON list of SimpleCourse. Empty or null gives no names;
        // otherwise names are joined with "、".
        val courses: List<SimpleCourse> = if (d.training_courses.isNullOrEmpty()) emptyList()
        else Gson().fromJson(d.training_courses, object : TypeToken<List<SimpleCourse>>() {}.type)
        row(R.id.staff_worker_item, "训练课程", courses.joinToString("、") { it.course_name ?: "" })
        row(R.id.textItemView4, "训练成果", d.successful_training)
        images.clear()
        images.addAll(d.detail_images.orEmpty())
        findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyDataSetChanged()
    }

    private fun manage() {
        val d = detail ?: return
        // Status 1 counts as published. Any other value offers to publish, and the toggle sends 0
        // or 1 to match.
        val published = d.case_status == 1
        // The menu index picks the action: 0 edits, 1 toggles status and reloads, and any other
        // index asks for confirmation before deleting.
        AlertDialog.Builder(this).setItems(arrayOf("编辑", if (published) "下架" else "上架", "删除")) { _, which ->
            when (which) {
                0 -> MakeExampleActivity.startForResult(this, d, REQUEST_EDIT)
                1 -> addSubscription(io(service.setMemberCaseStatus(d.id, if (published) 0 else 1))
                    .subscribe(DataResponseSubscriber<Any>(this) { load() }))
                else -> AlertDialog.Builder(this).setMessage("确认删除该案例？").setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.confirm) { _, _ -> delete(d.id) }.show()
            }
        }.show()
    }

    private fun delete(id: Long) {
        addSubscription(io(service.deleteMemberCase(id)).subscribe(DataResponseSubscriber<Any>(this) {
            // A new intent with the action action_delete replaces the EXTRA_DATA result set in
            // show. This lets the caller tell a deletion from an update.
            setResult(Activity.RESULT_OK, Intent("action_delete").putExtra("example_id", id))
            finish()
        }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a saved edit reloads; a cancelled editor leaves the shown case as it is.
        if (requestCode == REQUEST_EDIT && resultCode == Activity.RESULT_OK) load()
    }

    override fun onLoadErrorClickData(v: View?) {
        load()
    }

    companion object {
        private const val EXTRA_ID = "example_id"
        private const val REQUEST_EDIT = 1

        fun startForResult(activity: Activity, id: Long, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, MemberExampleDetailActivity::class.java).putExtra(EXTRA_ID, id), requestCode)
        }
    }
}
