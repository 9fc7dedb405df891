/*
 * Shows a full-screen popup with a non-cyclic wheel picker over a list of MenuItem entries. Its
 * confirm button reports the wheel's current index to an OnItemSelectedListener and then dismisses
 * the popup. Callers fill the list through setMenuData, which replaces the adapter's list and then
 * moves the wheel, and open the popup with showAtBottom. Views of the inflated layout are looked
 * up through getCachedView and memoized in viewCache, so init, setCurrentIndex and
 * setConfirmBackgroundResource share one lookup per id. Tapping the root layout also dismisses the
 * popup.
 */
package com.ralnofen.weightlibrary.menu

import adapter.PickerAdapter
import android.app.Activity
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
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brasatia.imitation_ios.pickerview.lib.CustomWheelView
import kotlinx.android.extensions.LayoutContainer
import picker.PickerTextProvider
import com.ralnofen.bussiness.R
import util.NaviBarUtils

open class BottomWheelMenu(activity: Activity) : PopupWindow(activity), LayoutContainer {

    private val rootView: View = LayoutInflater.from(activity).inflate(R.layout.bottom_menu, null, false)

    override val containerView: View?
        get() = rootView

    /**
     * Maps view ids to views found in rootView; it must be initialized before the init block runs,
     * since init already looks views up through it.
     */
    var viewCache: MutableMap<Int, View> = mutableMapOf()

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
     * The wheel view gets this adapter in init, so the wheel reads its items from this dataList.
     */
    protected val adapter = WheelDataAdapter()

    class WheelDataAdapter : PickerAdapter<MenuItem> {
        var dataList: ArrayList<MenuItem> = arrayListOf()

        override fun getItemsCount(): Int = dataList.size

        override fun getItem(index: Int): MenuItem = dataList[index]


        // Matches by id rather than by object identity and returns the first match, so with
        // duplicate ids the earlier index wins; a null argument never matches because every item's
        // id is a non-null String, giving -1.
        override fun indexOf(o: MenuItem?): Int {
            dataList.forEachIndexed { index, menuItem ->
                if (o?.id == menuItem.id) {
                    return index
                }
            }

            return -1
        }

    }

    fun clearMenuData() {
        adapter.dataList.clear()
    }

    /**
     * Replaces the list contents in place, keeping the same list object the adapter holds, then
     * selects index; the default 0 selects the first item, and empty data leaves the wheel
     * position unchanged.
     */
    fun setMenuData(data: List<MenuItem>, index: Int = 0) {
        adapter.dataList.clear()
        adapter.dataList.addAll(data)
        setCurrentIndex(index)
    }

    /**
     * Out-of-range indices, including any index while the list is empty, are ignored rather than
     * passed to the wheel.
     */
    fun setCurrentIndex(index: Int) {
        if (index in 0 until adapter.dataList.size) {
            (getCachedView(R.id.wheel_view) as CustomWheelView).currentItem = index
        }
    }

    fun isMenuEmpty(): Boolean {
        return adapter.dataList.size == 0
    }

    fun setConfirmBackgroundResource(resId: Int) {
        (getCachedView(R.id.tv_confirm) as TextView).setBackgroundResource(resId)
    }

    interface MenuItem : PickerTextProvider {
        val id: String
    }

    interface OnItemSelectedListener {
        fun onItemSelected(index: Int)
    }

    private var listener: OnItemSelectedListener? = null

    fun setListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }

    /**
     * Hides the soft keyboard of parentView's window, then shows the popup at the bottom, raised
     * by the navigation bar height when one of the checks below finds that the sum reaches the
     * real screen height.
     */
    open fun showAtBottom(parentView: View) {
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

        // Offset by the navigation bar height when the parent view reaches the bottom of the screen
        if (parentView.height + navi + location[1] == screenSize.y) {
            // Example: a 2340-pixel real screen height, a 130-pixel bar, and parentView at y 0
            // with height 2210 give 0 + 2210 + 130 = 2340, so the popup is raised by 130.
            showAtLocation(parentView, Gravity.BOTTOM, 0, navi)
        } else {
            // This second check uses the bottom of the visible display frame in place of
            // parentView's height.
            if (rect.bottom + navi + location[1] == screenSize.y) {
                showAtLocation(parentView, Gravity.BOTTOM, 0, navi)
            } else {
                // This third check accepts a sum exactly 25 pixels above the real screen height;
                // any other sum shows the popup with no offset.
                if (parentView.height + navi + location[1] == screenSize.y + 25) {
                    showAtLocation(parentView, Gravity.BOTTOM, 0, navi)
                } else {
                    showAtLocation(parentView, Gravity.BOTTOM, 0, 0)
                }
            }
        }
    }

    /**
     * Runs after the property initializers above it, so viewCache, adapter and listener already
     * exist here.
     */
    init {
        val confirmView = getCachedView(R.id.tv_confirm) as TextView
        val selectorView = getCachedView(R.id.wheel_view) as CustomWheelView
        confirmView.setOnClickListener {
            // Reads the wheel position at click time, so the listener gets the index the user
            // scrolled to; with no listener set, only dismiss runs.
            listener?.onItemSelected(selectorView.currentItem)
            dismiss()
        }

        (getCachedView(R.id.cl_root) as ConstraintLayout).setOnClickListener {
            this.dismiss()
        }

        selectorView.setAdapter(adapter)
        selectorView.setCyclic(false)

        contentView = rootView
        height = ViewGroup.LayoutParams.MATCH_PARENT
        width = ViewGroup.LayoutParams.MATCH_PARENT

        // Allows the popup window to extend past the screen bounds.
        isClippingEnabled = false

        setBackgroundDrawable(ColorDrawable(activity.resources.getColor(R.color.popup_background)))
    }

}
