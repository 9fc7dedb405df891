/*
 * Shows the classroom photos of one class session in a three-column grid and saves edits back to
 * the server. loadPictures fetches the photo list and records whether the session already has a
 * photo record. The title bar's edit action opens the image picker with a copy of the current
 * list, and onActivityResult passes the picked list to save. save picks the edit or the add
 * request from that flag and, on success, shows the saved list without reloading.
 */
package com.ralnofen.bussiness.ui.course

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ClassService
import app.api2.RetrofitManager
import com.dorvadex.common.utils.ToastUtils
import com.google.gson.Gson
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.comm.CommonSelectImagesActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import utils.DensityUtils

/**
 * 一节班课的课堂照片（精彩瞬间）：查看，编辑后保存。
 */
class ClassPictureActivity : CommSwipeBackActivity() {

    companion object {
        private const val KEY_SCHEDULE = "schedule_id"
        private const val REQUEST_IMAGES = 1
        private const val MAX_IMAGES = 9

        fun start(context: Context, scheduleId: String) {
            context.startActivity(Intent(context, ClassPictureActivity::class.java).putExtra(KEY_SCHEDULE, scheduleId))
        }
    }

    /**
     * One service instance serves both the load and the save requests.
     */
    private val service = RetrofitManager.instance.createService(ClassService::class.java)
    private lateinit var scheduleId: String
    private val images = ArrayList<String>()
    /**
     * Whether the server already holds a photo record for this session. save uses it to choose
     * edit over add, and it becomes true after any successful save.
     */
    private var exists = false
    private lateinit var list: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_class_picture)
        // A missing extra becomes an empty id, so the lateinit field is always assigned.
        scheduleId = intent.getStringExtra(KEY_SCHEDULE).orEmpty()
        initErrorView(R.id.content_container, R.id.title_bar)
        val titleBar = findViewById<TitleBar>(R.id.title_bar)!!
        titleBar.setTitleText("课堂照片")
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        // The picker receives a copy, so the displayed list changes only after a save succeeds. At
        // most nine images can be chosen.
        titleBar.setRightText("编辑") { CommonSelectImagesActivity.start(this, ArrayList(images), "课堂照片", MAX_IMAGES, REQUEST_IMAGES) }
        list = findViewById<RecyclerView>(R.id.picture_list)!!
        list.layoutManager = GridLayoutManager(this, 3)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = images.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context)
                // Cell height is a third of the grid's width, e.g. 360 px in a 1080 px grid.
                // Before the grid is measured its width is 0, and the cell falls back to 110 dp.
                val size = parent.width / 3
                image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (size > 0) size else DensityUtils.dp2px(parent.context, 110f))
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                image.setPadding(4, 4, 4, 4)
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                ImageLoader.getInstance().loadUrl(activityContext, images[position], holder.itemView as ImageView, ImageLoader.ImageLoadType.LOAD_CENTERCROP)
            }
        }
        loadPictures()
    }

    private fun loadPictures() {
        showLoadingView()
        addSubscription(service.getCourseWonderfulMomentInfo(scheduleId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoadingView()
                    if (response.isValid) {
                        // A record without an id counts as absent, so the next save adds rather
                        // than edits. A null image list is shown as empty.
                        exists = !response.data?.id.isNullOrEmpty()
                        showImages(response.data?.images.orEmpty())
                    } else {
                        ExceptionHandler.fromResponse(response, true, activityContext)
                    }
                }, { e ->
                    hideLoadingView()
                    val re = ExceptionHandler.toResultException(e)
                    // A load failure replaces the content with the error view. Its retry hides the
                    // view and loads again.
                    showErrorView(re.message, re.errorType)
                }))
    }

    private fun showImages(list: List<String>) {
        images.clear()
        images.addAll(list)
        this.list.adapter?.notifyDataSetChanged()
        findViewById<View>(R.id.empty_text)?.visibility = if (images.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun save(newImages: List<String>) {
        // The picked URLs are sent as one JSON array string.
        val json = Gson().toJson(newImages)
        val request = if (exists) service.editCourseWonderfulMoment(scheduleId, json) else service.addCourseWonderfulMoment(scheduleId, json)
        showLoadingView()
        addSubscription(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
            hideLoadingView()
            if (response.isValid) {
                ToastUtils.show(activityContext, "保存成功")
                // After the first successful add, later saves from this screen edit the same
                // record.
                exists = true
                // The grid shows the saved list directly instead of fetching it again.
                showImages(newImages)
            } else {
                ExceptionHandler.fromResponse(response, true, activityContext)
            }
        }, { e ->
            hideLoadingView()
            // A save failure only reports the error, and the grid keeps the previous images.
            ExceptionHandler.handleException(activityContext, e)
        }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGES && resultCode == Activity.RESULT_OK && data != null) {
            val picked = data.getStringArrayListExtra("EXTRA_DATA") ?: return
            // The lists compare by content and order, so picking the same images in the same order
            // sends no request, while reordering them does.
            if (picked != images) save(picked)
        }
    }

    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        loadPictures()
    }

    override fun getTag(): String = "ClassPictureActivity"
}
