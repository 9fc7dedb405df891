/*
 * Shows a course introduction passed in as a rich-text string. RichTextUtils splits it into text
 * and image items in a vertical list, and tapping an image item opens it in the photo viewer.
 */
package com.ralnofen.bussiness.ui.course

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnofen.bussiness.databinding.ActivityCourseIntroduceDetailBinding
import com.ralnofen.bussiness.cutils.RichTextUtils
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.comm.CommonPhotoViewActivity
import com.ralnofen.bussiness.ui.widget.TitleBar

/**
 * 查看课程简介（图文）；点图片看大图。
 */
class CourseIntroduceDetailActivity : CommSwipeBackActivity() {

    companion object {
        private const val KEY_INTRODUCE = "introduce"
        private const val KEY_TITLE = "title_type"

        /** @param titleType 0 课程简介 */
        fun start(context: Context, introduce: String, titleType: Int) {
            context.startActivity(Intent(context, CourseIntroduceDetailActivity::class.java).putExtra(KEY_INTRODUCE, introduce).putExtra(KEY_TITLE, titleType))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCourseIntroduceDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val titleBar = binding.titleBar
        titleBar.setTitleText("课程简介")
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        val adapter = CourseIntroduceDetailAdapter(this)
        // Only image items respond to a tap, and their contentOrUrl is handed to the viewer as the
        // image source.
        adapter.setOnItemClickListener { item -> if (item.isImage) CommonPhotoViewActivity.start(this, item.contentOrUrl) }
        // Nothing is fetched here: all content comes from the intent, and a missing extra is
        // parsed as an empty string.
        adapter.setItems(RichTextUtils.parseRichText(intent.getStringExtra(KEY_INTRODUCE).orEmpty()))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun onLoadErrorClickData(v: View?) {
    }

    override fun getTag(): String = "CourseIntroduceDetailActivity"
}
