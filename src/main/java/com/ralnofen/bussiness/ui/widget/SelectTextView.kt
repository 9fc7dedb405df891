/*
 * Shows the picked entry of a bottom wheel menu as text and keeps its id in selectedCode. setup
 * copies the items and builds the menu, whose pick callback goes to setSelectedIndex, which
 * updates text, code and title together. Until setup runs, bottomMenu is null and setMenuSelection
 * does nothing.
 */
package com.ralnofen.bussiness.ui.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.ralnofen.bussiness.R
import com.ralnofen.weightlibrary.menu.BottomWheelMenu

class SelectTextView : AppCompatTextView {

    /**
     * A null title clears the field but leaves the shown text in place.
     */
    var selectedTitle: String? = null
        set(value) {
            field = value
            if (value != null) {
                text = value
            }
        }
    var selectedCode: String? = null

    private val dataList = mutableListOf<BottomWheelMenu.MenuItem>()

    /**
     * Each call replaces both the items and the menu. The click listener is attached only when
     * enable is true.
     */
    fun setup(activity: Activity, rootView: View, list: Collection<BottomWheelMenu.MenuItem>, selectedIndex: Int = 0, enable: Boolean = true) {
        dataList.clear()
        dataList.addAll(list)
        bottomMenu = BottomWheelMenu(activity).apply {
            setListener(object : BottomWheelMenu.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    this@SelectTextView.setSelectedIndex(position)
                }

            })
        }

        // This only moves the wheel; the text and selectedCode stay as they are until an item is
        // picked.
        setMenuSelection(selectedIndex)
        if (enable) {
            setOnClickListener {
                bottomMenu?.showAtBottom(rootView)
            }
        }
        isEnabled = enable
    }

    private var bottomMenu: BottomWheelMenu? = null

    fun setMenuSelection(index: Int) {
        bottomMenu?.setMenuData(dataList, index)
    }

    /** Selects the item with the given id; returns its index, or -1 when there is none. */
    fun selectById(itemId: String?): Int {
        // indexOfFirst yields -1 when no id matches, and a null itemId matches an item whose id is
        // null.
        val selectIndex = dataList.indexOfFirst { it.id == itemId }

        setMenuSelection(selectIndex)

        return selectIndex
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The arrow sits at the end edge; passing 0 removes it when the view is disabled.
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (enabled) R.drawable.ic_arrow_right_gray else 0, 0)
    }

    fun setSelectedIndex(index: Int) {
        // getOrNull turns an out-of-range index, such as the -1 from selectById, into a no-op. So
        // dispatchSelected with an unknown code keeps the current choice.
        dataList.getOrNull(index)?.let {
            text = it.pickerViewText
            selectedCode = it.id
            selectedTitle = it.pickerViewText
        }
    }

    // Callers set the shown value by function; the JVM names keep clear of the property setters.
    @JvmName("putSelectedCode")
    fun setSelectedCode(code: String?) {
        selectedCode = code
    }

    @JvmName("putSelectedTitle")
    fun setSelectedTitle(title: String?) {
        selectedTitle = title
    }

    /** Selects the menu item whose id is code, as if it had been picked. */
    fun dispatchSelected(code: String?) {
        setSelectedIndex(selectById(code))
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

}
