/*
 * Shows the coach list from the intent as name rows in a CommonSelectObjectAdapter, with the row
 * given under "EXTRA_DATA" marked at the start. Save returns RESULT_OK with the adapter's chosen
 * position and the same coach list it received, so the caller indexes the list it gets back. Back
 * finishes without setting a result. A missing or empty list shows the empty view instead of rows.
 */
package com.ralnofen.bussiness.ui.comm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivityCommonSelectCoachBinding
import com.ralnofen.bussiness.model.CoursePlanCoach
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.ErrorView
import com.ralnofen.bussiness.ui.widget.TitleBar

/**
 * Single choice over the coaches of a course plan. The caller reads the chosen position under
 * "EXTRA_DATA" and the list it indexes under "extra_array".
 */
class CommonSelectCoachActivity : CommSwipeBackActivity() {

    companion object {
        fun start(activity: Activity, list: ArrayList<CoursePlanCoach>?, index: Int, requestCode: Int) {
            val intent = Intent(activity, CommonSelectCoachActivity::class.java)
            // index is the coach already chosen, or -1 for none, and it seeds the adapter's mark.
            intent.putExtra("EXTRA_DATA", index)
            intent.putParcelableArrayListExtra("extra_array", list)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var binding: ActivityCommonSelectCoachBinding
    private var coaches: ArrayList<CoursePlanCoach>? = null

    override fun getTag(): String = CommonSelectCoachActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonSelectCoachBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initErrorView(R.id.content_container, R.id.m_titlebar)
        coaches = intent.getParcelableArrayListExtra("extra_array")
        val adapter = CommonSelectObjectAdapter(this, intent.getIntExtra("EXTRA_DATA", -1))
        // A null coach name becomes an empty row, so row positions stay aligned with coaches. No
        // descriptions are passed, so every description line is hidden.
        adapter.setData(coaches?.map { it.name ?: "" }, null)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.textView.text = "请选择教练"
        // This covers both a missing extra and an empty list. The adapter is already attached and
        // simply has no rows.
        if (coaches.isNullOrEmpty()) {
            showErrorView("暂无教练", R.drawable.img_empty_box, ErrorView.Style.EMPTY_SINGLELINE)
        }
        binding.titleBar.setTitleText("选择教练")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
        binding.titleBar.setRightText(getString(R.string.save)) {
            // The adapter reports -1 until a row is tapped when the caller passed -1 or no
            // starting index.
            if (adapter.getSelectedIndex() == -1) {
                ToastUtils.show(this, "请先选择教练")
            } else {
                // The list goes back unchanged, so the returned position refers to the same order
                // the caller passed in.
                setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_DATA", adapter.getSelectedIndex())
                        .putParcelableArrayListExtra("extra_array", coaches))
                finish()
            }
        }
    }

    /**
     * There is nothing to reload here, because the list comes only from the intent.
     */
    override fun onLoadErrorClickData(v: View?) {
    }
}
