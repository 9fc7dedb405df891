/*
 * Shows a scale-measurement screen with a title and a live weight reading. setTitle,
 * setTitleWithWarning and setWeight can run before the view exists. They cache their argument and
 * update the view only when it is present, and initView reapplies the cached values once the
 * layout is inflated. The unit label is visible only while the weight text is non-empty.
 */
package com.ralnofen.bussiness.ui.body

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.comm.BaseFragment
import kotlinx.android.synthetic.main.fragment_scaling.*

class ScalingFragment : BaseFragment() {

    // Cached values that initView applies when the view is (re)created.
    private var titleTemp: String? = null
    private var weightTemp: String? = null

    companion object {

        fun newInstance(): ScalingFragment {
            val args = Bundle()
            val fragment = ScalingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_scaling
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        titleTemp?.let {
            // Only the in-progress string is shown as is. Any other cached title gets the warning
            // suffix, including one set through setTitle.
            if (it == getString(R.string.weight_measurement_in_progress_please_wait)) {
                scaleTitleTV.text = it
            } else {
                scaleTitleTV.text = "$it，在测量完成之前，请勿松开手柄"
            }
        }
        weightTemp?.let {
            weightTV.text = it
        }
        weightTV.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Hides the unit label when the reading is cleared, so an empty weight shows no
            // dangling unit.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val weight = s?.toString()
                if (weight.isNullOrEmpty()) {
                    unitTV.visibility = View.GONE
                } else {
                    unitTV.visibility = View.VISIBLE
                }
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setTitle(title: String) {
        titleTemp = title
        // Before the view exists the synthetic property is null, so only the cached value is kept.
        scaleTitleTV?.let {
            it.text = title
        }
    }

    fun setTitleWithWarning(title: String) {
        titleTemp = title
        scaleTitleTV?.let {
            it.text = "$title，在测量完成之前，请勿松开手柄"
        }
    }

    fun setWeight(weight: String) {
        weightTemp = weight
        weightTV?.let {
            it.text = weight
        }
    }

}
