/*
 * Shows a full-screen popup whose frame container holds a caller-supplied menu view, with an
 * action button and a root layout that both dismiss the popup by default. The constructor adds
 * menuView to the container; setContent later swaps it for another view, and setActionButton
 * relabels the button and replaces its click handler. showAtBottom first hands the popup to a
 * MenuContent so it can fill or adjust these views. It then places the popup at the bottom, using
 * navigation-bar offset checks like those of the wheel menu. Views are found once through
 * getCachedView and kept in viewCache.
 */
package com.ralnofen.weightlibrary.menu

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import kotlinx.android.extensions.LayoutContainer
import com.ralnofen.bussiness.R
import util.NaviBarUtils

open class FragmentMenuPopup(activity: FragmentActivity, menuView: View) : PopupWindow(activity), LayoutContainer {

    private val rootView: View = LayoutInflater.from(activity).inflate(R.layout.fragment_menu, null, false)

    /**
     * Must be initialized before the init block, which already looks views up through it.
     */
    var viewCache:MutableMap<Int,View> = mutableMapOf()

    override val containerView: View?
        get() = rootView

    /**
     * Callback that showAtBottom invokes just before the popup is shown, receiving the popup
     * itself.
     */
    interface MenuContent {

        fun populate(menuParent: FragmentMenuPopup)

    }

    /**
     * Replaces the default dismiss handler set in init, so a click leaves the popup open unless
     * clickListener dismisses it.
     */
    fun setActionButton(text: String, clickListener: View.OnClickListener) {
        (getCachedView(R.id.tv_action) as TextView).text = text
        (getCachedView(R.id.tv_action) as TextView).setOnClickListener(clickListener)
    }

    // Looks the view up once and caches it; views that are not found are not cached
    open fun getCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = containerView?.findViewById<View>(id) ?: return null
            viewCache[id] = view
        }
        return view
    }

    open fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Clears the container first so it holds only the new view, which also drops the menuView
     * added in init.
     */
    fun setContent(view: View) {
        (getCachedView(R.id.fl_menu_container) as FrameLayout).removeAllViews()
        (getCachedView(R.id.fl_menu_container) as FrameLayout).addView(view)
    }

    /**
     * Example: parentView at y 0 with height 2210, a 130-pixel bar and a 2340-pixel real screen
     * height sum to 2340, so the popup is raised by 130; if no check matches, it shows with no
     * offset.
     */
    open fun showAtBottom(parentView: View, menuContentView: MenuContent) {
        val imm = rootView.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(parentView.windowToken, 0)

        val location = IntArray(2)
        parentView.getLocationOnScreen(location)
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val navi = NaviBarUtils.getNaviBarHeight(rootView.context)
        val wm = parentView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val defaultDisplay = wm.defaultDisplay
        val screenSize = Point()

        defaultDisplay.getRealSize(screenSize)

        // Called before showAtLocation so that changes made by the content are in place when the
        // window appears.
        menuContentView.populate(this)

        // Offset by the navigation bar height when the parent view reaches the bottom of the screen
        if (parentView.height + navi + location[1] == screenSize.y) {
            showAtLocation(parentView, Gravity.BOTTOM, 0, navi)
        } else {
            if (rect.bottom + navi + location[1] == screenSize.y) {
                showAtLocation(parentView, Gravity.BOTTOM, 0, navi)
            } else {
                if (parentView.height + navi + location[1] == screenSize.y + 25) {
                    showAtLocation(parentView, Gravity.BOTTOM, 0, navi)
                } else {
                    showAtLocation(parentView, Gravity.BOTTOM, 0, 0)
                }
            }
        }
    }

    /**
     * tv_action gets a dismiss handler here that setActionButton can later replace; menuView goes
     * into the container last, after the window is configured.
     */
    init {
        (getCachedView(R.id.tv_action) as TextView).setOnClickListener {
            this.dismiss()
        }
        (getCachedView(R.id.cl_root) as ConstraintLayout).setOnClickListener {
            this.dismiss()
        }

        contentView = rootView
        height = ViewGroup.LayoutParams.MATCH_PARENT
        width = ViewGroup.LayoutParams.MATCH_PARENT

        isClippingEnabled = false

        setBackgroundDrawable(ColorDrawable(activity.resources.getColor(R.color.popup_background)))

        (getCachedView(R.id.fl_menu_container) as FrameLayout).addView(menuView)
    }

}
