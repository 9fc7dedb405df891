/*
 * A screen for managing a list of image paths, capped at a maximum count, that hands the final
 * list back to the screen that opened it. start() opens it for a result and passes the starting
 * paths, a title and the cap. onCreate reads those values before it builds the list, so the
 * adapter starts with the caller's paths. The add button opens the album picker for the slots
 * still free, and the picked paths come back through onActivityResult and are appended. Leaving
 * with back returns the adapter's current list under "EXTRA_DATA".
 */
package com.ralnofen.bussiness.ui.comm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.venue.UploadVenueAlbumActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.TextFormatUtils

class CommonSelectImagesActivity : CommSwipeBackActivity(), CommonSelectImagesAdapter.OnImageRemovedListener {

    /**
     * 最多可选图片数量
     */
    private var maxSize = 3

    /**
     * readIntentExtras replaces this with the caller's list, which is null if that extra is
     * missing.
     */
    private var mImagesPath: ArrayList<String>? = ArrayList()

    var mAdapter: CommonSelectImagesAdapter? = null

    companion object {

        /**
         * 图片列表的 Intent key
         */
        val EXTRA_PICTURES = "pictures"

        /**
         * 选择图片的请求码
         */
        private const val REQUEST_SELECT_CODE = 0x30e

        private fun launchPicker(activity: CommonSelectImagesActivity, v: View) {
            // With maxSize 3 and three images already listed, a toast is shown and the picker is
            // not opened.
            if (activity.mAdapter!!.images.size > 0 && activity.mAdapter!!.images.size == activity.maxSize) {
                ToastUtils.show(activity, "最多只能上传" + activity.maxSize + "张图，请删除后继续上传")
                return
            }
            // Asks only for the remaining slots: with a cap of 3 and one image held, it requests
            // 2.
            UploadVenueAlbumActivity.startUploadShowMore(activity, (activity.maxSize - activity.mAdapter!!.images.size), true, REQUEST_SELECT_CODE)

        }

        /**
         * The title goes under "EXTRA_DATA" and the cap under "EXTRA_TYPE". The edited list comes
         * back to the caller's onActivityResult under requestCode.
         */
        fun start(activity: Activity, imags: ArrayList<String>, title: String, imageCounts: Int, requestCode: Int) {
            val intent = Intent(activity, CommonSelectImagesActivity::class.java)
            intent.putStringArrayListExtra(EXTRA_PICTURES, imags)
            intent.putExtra("EXTRA_DATA", title)
            intent.putExtra("EXTRA_TYPE", imageCounts)
            activity.startActivityForResult(intent, requestCode)
        }

    }

    private fun initView() {
        val titleBar = findViewById<TitleBar>(R.id.titlebar)
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                onBackPressed()
            }

            override fun onActionClicked(actionImageView: View?, action: TitleBar.TitleAction?) {

            }
        })
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = layoutManager
        mAdapter = CommonSelectImagesAdapter(activityContext)
        mAdapter!!.setImages(mImagesPath)
        mAdapter!!.setOnImageRemovedListener(this@CommonSelectImagesActivity)
        recyclerView.adapter = mAdapter
    }

    private fun setupAddButton() {
        val add = findViewById<TextView>(R.id.sell_cards_rules_detail_add)
        add.setOnClickListener { v -> launchPicker(this@CommonSelectImagesActivity, v) }
    }


    private fun readIntentExtras() {
        val intent = intent as Intent? ?: return
        mImagesPath = intent.getStringArrayListExtra(EXTRA_PICTURES)
        var title = intent.getStringExtra("EXTRA_DATA")
        findViewById<TitleBar>(R.id.titlebar).setTitleText(if (TextFormatUtils.isEmptyOrNullString(title)) "" else title)
        // Falls back to a cap of 3 when the caller sends no count.
        maxSize = intent.getIntExtra("EXTRA_TYPE", 3)
    }

    /**
     * Only position is used. The whole list is redrawn after the item is dropped.
     */
    override fun onImageRemoved(position: Int, member: String) {
        mAdapter!!.removeAt(position)
        mAdapter!!.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only picker results with RESULT_OK are handled, and a missing or empty list is ignored.
        if (requestCode == REQUEST_SELECT_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val pics = data.getStringArrayListExtra(EXTRA_PICTURES)
                if (pics != null && pics.size > 0) {
                    mAdapter!!.appendImages(pics)
                }
            }
        }
    }

    override fun onBackPressed() {
        //回调，传回图片地址数据
        var intent = Intent()
        // The result key differs from the input key EXTRA_PICTURES. The title bar's back button
        // also lands here, so each back exit returns RESULT_OK with the current images.
        intent.putStringArrayListExtra("EXTRA_DATA", mAdapter!!.images)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_select_images)
        ButterKnife.bind(this)

        // Must run before initView so the adapter gets the caller's paths and cap rather than the
        // defaults.
        readIntentExtras()
        initView()
        setupAddButton()
    }

    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
    }

    override fun getTag(): String {
        return "CommonSelectImagesActivity"
    }
}
