/*
 * Shows the courses from the intent as name and fee rows, filtered by a name search, and returns
 * the chosen course's position in the full list. selected holds a full-list position, while the
 * adapter marks a row position. shown maps each row to a full-list position, and readSelection
 * copies the adapter's choice into selected before each rebuild or save. Each search builds a new
 * adapter whose mark is seeded from selected. The footer starts course creation, and a successful
 * creation ends this screen with selected at -1 and "extra_beans" true.
 */
package com.ralnofen.bussiness.ui.comm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivityCommSelectLessionBinding
import com.ralnofen.bussiness.model.CoursePlanTemplate
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.ErrorView
import com.ralnofen.bussiness.ui.course.CourseEditActivity
import com.ralnofen.bussiness.ui.widget.TitleBar

/**
 * Single choice over the courses a plan can be made from, with a name search. The chosen position
 * in the list goes back under "EXTRA_DATA" with the list under "extra_array"; "extra_beans" is true
 * when a course was added here, so the caller reloads its course list.
 */
class CommonSelectLessionActivity : CommSwipeBackActivity() {

    companion object {
        private const val REQUEST_ADD_COURSE = 1

        /**
         * courseType is the course kind the footer creates: 1 group, 2 private, 3 boutique.
         */
        fun start(activity: Activity, list: ArrayList<CoursePlanTemplate>?, courseType: Int, index: Int, requestCode: Int) {
            val intent = Intent(activity, CommonSelectLessionActivity::class.java)
            intent.putExtra("EXTRA_DATA", index)
            // "extra_type" is read only when the footer starts course creation, and it defaults to
            // 1.
            intent.putExtra("extra_type", courseType)
            intent.putParcelableArrayListExtra("extra_array", list)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var binding: ActivityCommSelectLessionBinding
    private var courses: ArrayList<CoursePlanTemplate> = ArrayList()
    /**
     * Positions in courses for the rows now shown, kept in list order.
     */
    private var shown: List<Int> = emptyList()
    private var selected = -1
    private lateinit var adapter: CommonSelectObjectAdapter

    override fun getTag(): String = CommonSelectLessionActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommSelectLessionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initErrorView(R.id.content_container, R.id.titleBar)
        // A missing list becomes an empty one, so filter and finishWith never see null.
        courses = intent.getParcelableArrayListExtra("extra_array") ?: ArrayList()
        selected = intent.getIntExtra("EXTRA_DATA", -1)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.titleBar.setTitleText("选择课程")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
        binding.titleBar.setRightText(getString(R.string.save)) {
            // This must run before the check. The adapter holds only a row index, and selected
            // changes only when that row is copied over.
            readSelection()
            if (selected == -1) {
                ToastUtils.show(this, "请先选择课程")
            } else {
                finishWith(false)
            }
        }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The choice is copied before filter replaces the adapter. Otherwise, a tap made
                // under the old query would be lost.
                readSelection()
                filter(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.footerView.setOnClickListener {
            CourseEditActivity.startAdd(this, intent.getIntExtra("extra_type", 1), REQUEST_ADD_COURSE)
        }
        // This builds the first adapter with every course shown. readSelection reads adapter, so
        // adapter has to exist before any text change or save.
        filter(null)
        if (courses.isEmpty()) showErrorView("暂无课程", R.drawable.img_empty_box, ErrorView.Style.EMPTY_SINGLELINE)
    }

    /** Rebuilds the rows for the query; rows hold positions of the full list. */
    private fun filter(query: String?) {
        // Keeps positions whose name contains the query, ignoring case, and an empty or null query
        // keeps all of them. A null name never matches a non-empty query. For example, names
        // [Yoga, Spin, yoga flow] with the query "YOGA" give shown [0, 2].
        shown = courses.indices.filter { query.isNullOrEmpty() || courses[it].name?.contains(query, true) == true }
        // indexOf gives the row of the chosen course, or -1 when the search hides it, so the mark
        // disappears while selected is kept. In the example above, a selected value of 2 marks row
        // 1.
        adapter = CommonSelectObjectAdapter(this, shown.indexOf(selected))
        adapter.setData(shown.map { courses[it].name ?: "" }, shown.map { courses[it].fee_desc ?: "" })
        binding.recyclerView.adapter = adapter
    }

    private fun readSelection() {
        val row = adapter.getSelectedIndex()
        // A row of -1 leaves selected unchanged. That happens when nothing was tapped in this
        // adapter or the chosen course is filtered out.
        if (row in shown.indices) selected = shown[row]
    }

    private fun finishWith(reload: Boolean) {
        // The full list goes back, not the filtered rows, so selected indexes it directly.
        setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_DATA", selected)
                .putParcelableArrayListExtra("extra_array", courses)
                .putExtra("extra_beans", reload))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A new course exists only on the server so far: hand back at once and let the caller
        // reload its list.
        if (requestCode == REQUEST_ADD_COURSE && resultCode == Activity.RESULT_OK) {
            // Clears the choice, so the result carries -1 together with "extra_beans" true.
            selected = -1
            finishWith(true)
        }
    }

    override fun onLoadErrorClickData(v: View?) {
    }
}
