/*
 * Shows a read-only detail screen for one subscribe order handed over through an Intent extra.
 * Launcher.start puts the order under "EXTRA_DATA" and starts the activity. onCreate then inflates
 * the layout, turns the corner radius into pixels, wires the title bar's back button, reads the
 * extra back and fills every view in bindOrder. setContentView must run before any findViewById,
 * and the radius must be set before bindOrder hands it to Glide.
 */
package com.ralnofen.bussiness.ui.member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.CashSubscribeOrder
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.ui.widget.ViewBinder
import com.ralnofen.bussiness.utils.time.RoundedCornersTransformation
import utils.DensityUtils

class SubscribeOrderDetailActivity : CommSwipeBackActivity() {
    /**
     * Placeholder only; onCreate replaces it with 10dp in pixels before any image is loaded.
     */
    private var mImageRadius = 20
    private fun bindOrder(order: CashSubscribeOrder) {
        ViewBinder.loadVenueAvatarSimple(
            this,
            order.coach_avatar,
            findViewById<ImageView>(R.id.coachAvatarIV)
        )
        Glide.with(this)
            .load(order.course_cover)
            .transform(RoundedCornersTransformation(this, mImageRadius))
            .into(findViewById<ImageView>(R.id.courseCoverIV))
        findViewById<TextView>(R.id.coachTV).text = order.coach_name
        findViewById<TextView>(R.id.courseNameTV).text = order.course_name
        // The type name is shown first; course_type "1", "2" or "3" overwrites it with a fixed
        // label and background, while any other value keeps the name and the layout's default
        // background.
        findViewById<TextView>(R.id.courseTypeTV).text = order.course_type_name
        when(order.course_type){
            "1"->{//团课
                findViewById<TextView>(R.id.courseTypeTV).text = "团课"
                findViewById<TextView>(R.id.courseTypeTV).setBackgroundResource(R.drawable.shape_lesson_type_group_10rd)
            }

            "2"->{//私教课
                findViewById<TextView>(R.id.courseTypeTV).text = "私教课"
                findViewById<TextView>(R.id.courseTypeTV).setBackgroundResource(R.drawable.shape_lesson_type_private_10rd)
            }
            "3"->{//精品课
                findViewById<TextView>(R.id.courseTypeTV).text = "精品课"
                findViewById<TextView>(R.id.courseTypeTV).setBackgroundResource(R.drawable.shape_lesson_type_class_elite_10rd)
            }
        }
        // Built as date, a space, then start-end, so a date D with times 09:00 and 10:00 reads "D
        // 09:00-10:00".
        findViewById<TextView>(R.id.timeTV).text = order.course_start_date + " " + order.start_hours_minutes + "-" + order.end_hours_minutes
        findViewById<TextView>(R.id.venueNameTV).text = order.venue_name
        findViewById<TextView>(R.id.priceTV).text = "¥" + order.actual_amount
        findViewById<TextView>(R.id.countTV).text = "预约人次：" + order.reservation_number
        // A null or empty remark shows the fallback label instead of a blank field.
        findViewById<TextView>(R.id.remarkTV).text = if(order.remark.isNullOrEmpty()) "无"
                                                     else order.remark
        findViewById<TextView>(R.id.orderNoTV).text = order.flow_no
        findViewById<TextView>(R.id.payTimeTV).text = order.paid_time_desc
    }

    private fun setTitle(){
        findViewById<TitleBar>(R.id.titleBarTB).setOnTitleActionListener(object : TitleBar.OnTitleActionListener{
            override fun onTitleBackClicked() {
                finish()
            }
            // Title actions are ignored; only the back button does anything.
            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscribe_order_detail)
        // Must run before bindOrder, since the rounded-corner transformation reads this value when
        // the cover loads.
        mImageRadius = DensityUtils.dp2px(this,10f)
        setTitle()
        // A missing extra leaves the views at their layout defaults; an extra of another type
        // fails the cast with ClassCastException.
        intent.getSerializableExtra("EXTRA_DATA")?.let {
            bindOrder(it as CashSubscribeOrder)
        }
    }

    override fun onLoadErrorClickData(v: View?) {
    }

    companion object Launcher {
        fun start(context: Context, data: CashSubscribeOrder) {
            val intent = Intent(context, SubscribeOrderDetailActivity::class.java)
            // The key must match the one read in onCreate.
            intent.putExtra("EXTRA_DATA", data)
            context.startActivity(intent)
        }
    }
}
