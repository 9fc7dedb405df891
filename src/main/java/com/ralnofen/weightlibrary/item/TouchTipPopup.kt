/*
 * Shows a text tip just below a given view in one reused PopupWindow, choosing one of three
 * layouts and placements by which third of the root's width the view's left edge falls in. Before
 * showing, it closes any tip already open and puts a touch listener on the root. That listener,
 * and any attached through attachTouchListeners, closes the tip on touch down and returns false so
 * the touched view still gets the event.
 */
package com.ralnofen.weightlibrary.item

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralnofen.bussiness.R

class TouchTipPopup(val rootView : ViewGroup) : TipDisplay {

    @SuppressLint("ClickableViewAccessibility")
    override fun showTip(view: View, content: String?) {
        // The same window is reused, so a visible tip is closed before new content and position
        // are applied.
        if (popWindow.isShowing) popWindow.dismiss()
        attachTouchListener(rootView)
        // A touch down outside the tip, including on a child view that consumes it, also closes it.
        popWindow.isOutsideTouchable = true
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val rootWidth = rootView.width
        val viewX = location[0]
        // Screen coordinates; viewY is the view's bottom edge, so the tip sits just under it.
        val viewY = location[1] + view.height
        val rightMargin = 20
        val offset = view.width / 2
        // Example: viewX 300, width 100 gives 300 + 50 - 20 = 330, less tip_window_offset pixels;
        // only the left-third branch places the window with it.
        val windowX =
            viewX + offset - rightMargin - rootView.resources.getDimensionPixelOffset(R.dimen.tip_window_offset)

        val contentView: View
        // Integer thirds: with rootWidth 1080 the bounds are 360 and 720, so viewX 500 picks the
        // middle layout.
        if (viewX < rootWidth / 3) {//左侧区域
            contentView = LayoutInflater.from(rootView.context)
                .inflate(R.layout.widget_weight_tip_start, null, false)
        } else if (viewX < rootWidth / 3 * 2) {//中间区域
            contentView = LayoutInflater.from(rootView.context)
                .inflate(R.layout.widget_weight_tip_mid, null, false)
        } else {
            //右侧区域
            contentView = LayoutInflater.from(rootView.context)
                .inflate(R.layout.widget_weight_tip_end, null, false)
        }
        // Each of the three layouts must contain tipTxt and tip_icon, or !! throws.
        val textView = contentView.findViewById<TextView>(R.id.tipTxt)!!
        val tipIcon = contentView.findViewById<ImageView>(R.id.tip_icon)!!
        // Example: root 1080 gives 980 / 3 * 2 = 652 pixels before the text wraps.
        val maxWidth = (rootView.width - 100) / 3 * 2
        textView.maxWidth = maxWidth
        textView.text = content

        popWindow.contentView = contentView
        // Lets the window extend past the screen edges instead of being pushed inside.
        popWindow.isClippingEnabled = false
        popWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (viewX < rootWidth / 3) {//左侧区域
            Log.d("tag", "左侧 rootWidth=$rootWidth viewX=$viewX windowX=$windowX")
            popWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
            popWindow.showAtLocation(rootView, Gravity.NO_GRAVITY, windowX, viewY)
        } else if (viewX < rootWidth / 3 * 2) {//中间区域
            Log.d("tag", "中间 rootWidth=$rootWidth viewX=$viewX windowX=$windowX")
            // Full width from x 0, so the icon padding and text margin set from viewX line both up
            // under the view.
            popWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
            tipIcon.setPadding(
                viewX + rootView.resources.getDimensionPixelOffset(R.dimen.tip_icon_offset),
                0,
                0,
                0
            )
            popWindow.showAtLocation(rootView, Gravity.NO_GRAVITY, 0, viewY)
            // Requires tipTxt's parent in the middle layout to be a ConstraintLayout.
            val layoutParams = textView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginStart = viewX
        } else {
            Log.d("tag", "右侧 rootWidth=$rootWidth viewX=$viewX windowX=$windowX")
            //右侧区域
            popWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
            popWindow.showAtLocation(
                rootView,
                Gravity.TOP or Gravity.RIGHT,
                rootWidth - viewX - 110,
                viewY
            )
        }
    }

    val popWindow: PopupWindow = PopupWindow(rootView.context)

    @SuppressLint("ClickableViewAccessibility")
    private fun dismissOnTouch(popup: TouchTipPopup, v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (popup.popWindow.isShowing) {
                popup.popWindow.dismiss()
            }
        }
        return false
    }

    fun attachTouchListeners(touchView: ViewGroup) {
        for (index in 0 until touchView.childCount) {
            val child = touchView.getChildAt(index)
            if (child is ViewGroup) {
                // Recurses so only leaf views get a listener, not the groups themselves.
                attachTouchListeners(child)
            } else {
                attachTouchListener(child)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun attachTouchListener(touchView: View) {
        // Replaces any touch listener the view already had.
        touchView.setOnTouchListener { view, event ->
            return@setOnTouchListener dismissOnTouch(this@TouchTipPopup, view, event)
        }
    }
}
