/*
 * Shows nine girth measurements from a GirthData passed in the arguments. It reuses the LeFu
 * result layout with the status line hidden. initView pairs each label with its field and adds one
 * row per pair, so every body part appears even when it was not measured.
 */
package com.ralnofen.bussiness.ui.body

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.comm.BaseFragment
import kotlinx.android.synthetic.main.fragment_lefu_scale_data.*
import java.io.Serializable

/**
 * 围度数据：上臂、胸、腰、臀、大腿、小腿的围度（cm）。
 */
class ScaleDataFragment : BaseFragment() {

    /** Girths in cm by body part, as the professional body scan reports them; "" when not measured. */
    class GirthData : Serializable {
        var muac_left: String? = null
        var muac_right: String? = null
        var bust: String? = null
        var waistline: String? = null
        var hipline: String? = null
        var thigh_left: String? = null
        var thigh_right: String? = null
        var crus_left: String? = null
        var crus_right: String? = null
    }

    override fun getLayoutId(): Int = R.layout.fragment_lefu_scale_data

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A missing argument, or one of the wrong type, gives an empty GirthData, so every row
        // shows "--".
        val girth = arguments?.getSerializable(EXTRA_GIRTH) as? GirthData ?: GirthData()
        headerTV.text = "围度数据"
        statusTV.visibility = View.GONE
        val rows = listOf("左上臂围" to girth.muac_left, "右上臂围" to girth.muac_right, "胸围" to girth.bust, "腰围" to girth.waistline,
            "臀围" to girth.hipline, "左大腿围" to girth.thigh_left, "右大腿围" to girth.thigh_right, "左小腿围" to girth.crus_left,
            "右小腿围" to girth.crus_right)
        for ((name, value) in rows) {
            val row = LinearLayout(activityContext)
            row.setPadding(0, 12, 0, 12)
            row.addView(TextView(activityContext).apply { text = name }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            row.addView(TextView(activityContext).apply {
                // A null or "" value shows "--". Anything else gets "cm" appended, so "72.5" shows
                // as "72.5cm".
                text = if (value.isNullOrEmpty()) "--" else "${value}cm"
                gravity = Gravity.END
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            figuresLL.addView(row)
        }
    }

    companion object {
        private const val EXTRA_GIRTH = "girth"

        fun newInstance(girth: GirthData): ScaleDataFragment {
            // GirthData is Serializable so it can be stored in the Bundle.
            return ScaleDataFragment().apply { arguments = Bundle().apply { putSerializable(EXTRA_GIRTH, girth) } }
        }
    }
}
