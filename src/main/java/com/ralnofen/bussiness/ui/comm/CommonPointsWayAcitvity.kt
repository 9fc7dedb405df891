/*
 * Lets the user pick one of four modes, stored as the string code "1" to "4", laid out as an order
 * group and a sign group with two sub-options each. A caller opens the screen with startForResult
 * and passes the current code under "EXTRA_DATA". onCreate reads that code into type, and
 * updateSelection shows it on screen. Taps on the rows go through onClick to updateSelection,
 * which keeps the checkboxes, the two sub-option panels and type in step. The save action returns
 * type with RESULT_OK, while back finishes without setting a result.
 */
package com.ralnofen.bussiness.ui.comm

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_common_points_way_acitvity.*

class CommonPointsWayAcitvity : CommSwipeBackActivity(), View.OnClickListener {

    // Holds the current selection code and is exactly what save returns. A code outside "1" to "4"
    // matches no branch in updateSelection, so it stays here unchanged and is returned as is.
    private var type: String = ""

    companion object Launcher {

        /**
         * The same "EXTRA_DATA" key carries the code in both directions, and the caller gets the
         * chosen code back in onActivityResult under requestCode.
         */
        fun startForResult(context: FragmentActivity, type: String, requestCode: Int) {
            val intent = Intent(context, CommonPointsWayAcitvity::class.java).apply {
                putExtra("EXTRA_DATA", type)
            }

            context.startActivityForResult(intent, requestCode)
        }

    }

    override fun getTag(): String {
        return CommonPointsWayAcitvity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_points_way_acitvity)
        initErrorView()
        initTitleBar()
        bindClickListeners()
        // Must run before updateSelection(type), because type is "" until now, and "" falls into
        // the empty else branch, leaving every box unchecked.
        readIntentData()
        updateSelection(type)
    }

    private fun bindClickListeners() {
        order_ll.setOnClickListener(this)
        order_point_ll.setOnClickListener(this)
        order_user_point_ll.setOnClickListener(this)

        sign_ll.setOnClickListener(this)
        sign_point_ll.setOnClickListener(this)
        sign_user_point_ll.setOnClickListener(this)
    }

    private fun initTitleBar() {
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, data: TitleBar.TitleAction?) {
            }
        })

        // Save returns whatever type holds at that moment, so the incoming code comes back
        // unchanged if the user tapped nothing.
        titlebar.setRightText(getString(R.string.save)) {
            val intent = Intent()
            intent.putExtra("EXTRA_DATA", type)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun readIntentData() {
        if (intent != null) {
            // The !! throws when the extra is missing, so a launch must supply "EXTRA_DATA", as
            // startForResult does.
            type = intent.getStringExtra("EXTRA_DATA")!!
        }
    }

    // Only hides the error view, and nothing is reloaded.
    override fun onLoadErrorClickData(view: View?) {
        hideErrorView()
    }

    override fun onClick(view: View?) {
        // A group's header row maps to that group's first sub-option (order_ll to "1", sign_ll to
        // "3"). The isChecked guard skips rows that are already selected. For example, with type
        // "2", tapping order_ll finds order_ck checked and keeps "2", while tapping order_point_ll
        // switches to "1".
        when (view!!.id) {
            R.id.order_ll -> {
                if (!order_ck.isChecked) {
                    updateSelection("1")
                }
            }
            R.id.order_point_ll -> {
                if (!order_point_ck.isChecked) {
                    updateSelection("1")
                }
            }
            R.id.order_user_point_ll -> {
                if (!order_user_point_ck.isChecked) {
                    updateSelection("2")
                }
            }
            R.id.sign_ll -> {
                if (!sign_ck.isChecked) {
                    updateSelection("3")
                }
            }
            R.id.sign_point_ll -> {
                if (!sign_point_ck.isChecked) {
                    updateSelection("3")
                }
            }
            R.id.sign_user_point_ll -> {
                if (!sign_user_point_ck.isChecked) {
                    updateSelection("4")
                }
            }
        }
    }

    // "1" and "2" select the order options, "3" and "4" the sign options
    private fun updateSelection(type: String) {
        // Each branch shows its own group's panel, hides the other panel and unchecks the other
        // group, then checks the group box plus exactly one sub-box and stores the code. The other
        // group is cleared only when its header box is checked, which holds because header and
        // sub-boxes are always set together here. Example "4": sign panel visible, order panel
        // gone, sign_ck and sign_user_point_ck checked, type becomes "4".
        when (type) {
            "1" -> {
                if (sign_point_view_ll.visibility == View.VISIBLE) {
                    sign_point_view_ll.visibility = View.GONE
                }
                if (order_point_view_ll.visibility == View.GONE) {
                    order_point_view_ll.visibility = View.VISIBLE
                }
                if (sign_ck.isChecked) {
                    sign_ck.isChecked = false
                    sign_point_ck.isChecked = false
                    sign_user_point_ck.isChecked = false
                }
                order_ck.isChecked = true
                order_point_ck.isChecked = true
                order_user_point_ck.isChecked = false
                // Qualified because the parameter named type shadows the field.
                this@CommonPointsWayAcitvity.type = "1"
            }
            "2" -> {
                if (sign_point_view_ll.visibility == View.VISIBLE) {
                    sign_point_view_ll.visibility = View.GONE
                }
                if (order_point_view_ll.visibility == View.GONE) {
                    order_point_view_ll.visibility = View.VISIBLE
                }
                if (sign_ck.isChecked) {
                    sign_ck.isChecked = false
                    sign_point_ck.isChecked = false
                    sign_user_point_ck.isChecked = false
                }
                order_ck.isChecked = true
                order_point_ck.isChecked = false
                order_user_point_ck.isChecked = true
                this@CommonPointsWayAcitvity.type = "2"
            }
            "3" -> {
                if (sign_point_view_ll.visibility == View.GONE) {
                    sign_point_view_ll.visibility = View.VISIBLE
                }
                if (order_point_view_ll.visibility == View.VISIBLE) {
                    order_point_view_ll.visibility = View.GONE
                }
                if (order_ck.isChecked) {
                    order_ck.isChecked = false
                    order_point_ck.isChecked = false
                    order_user_point_ck.isChecked = false
                }
                sign_ck.isChecked = true
                sign_point_ck.isChecked = true
                sign_user_point_ck.isChecked = false
                this@CommonPointsWayAcitvity.type = "3"
            }
            "4" -> {
                if (sign_point_view_ll.visibility == View.GONE) {
                    sign_point_view_ll.visibility = View.VISIBLE
                }
                if (order_point_view_ll.visibility == View.VISIBLE) {
                    order_point_view_ll.visibility = View.GONE
                }
                if (order_ck.isChecked) {
                    order_ck.isChecked = false
                    order_point_ck.isChecked = false
                    order_user_point_ck.isChecked = false
                }
                sign_ck.isChecked = true
                sign_point_ck.isChecked = false
                sign_user_point_ck.isChecked = true
                this@CommonPointsWayAcitvity.type = "4"
            }
            else -> {
            }
        }
    }

}
