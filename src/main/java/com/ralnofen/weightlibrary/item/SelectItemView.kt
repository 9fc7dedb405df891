/*
 * A form row that lets the user pick one of a list of Selection options, shows the picked text,
 * and shows only the picked option's child views. setSelections stores the options and listener
 * and adds every option's child views to this layout, hidden while nothing is picked. Tapping the
 * selected-text view hides the keyboard and passes the list and current index to the
 * OnSelectionChangedListener. setSelectIndex records a pick, updates the label, notifies
 * selectListener and re-applies child visibility. checkValue, getKeyValueMap and getKeyValueString
 * all read mCurrentIndex to validate or serialize the pick together with its children's values.
 */
package com.ralnofen.weightlibrary.item

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.ralnofen.bussiness.R
import com.ralnofen.weightlibrary.item.model.ItemModelView
import com.ralnofen.weightlibrary.item.model.Selection

class SelectItemView(context: Context) : BaseItemView(context) {
    /**
     * Set only by setSelections and called when the selected-text view is tapped.
     */
    private var mListener: OnSelectionChangedListener? = null
    var selectListener: OnSelectListener? = null
        /**
         * The JVM name keeps this generated setter from clashing with the explicit
         * setSelectListener function, which has the same signature.
         */
        @JvmName("assignSelectListener") set

    fun setSelectListener(listener: OnSelectListener?) {
        selectListener = listener
    }
    var mKey: String? = null

    //为true时，每个选项都作为列表项输出，并标记是否选中
    var isArrayData = false;
    /**
     * setSelections refills this list in place, so the reference held here never changes.
     */
    private var mSelectionList = mutableListOf<Selection>()
    var defaultData: Any? = null
    /**
     * -1 means nothing is picked, and getOrNull(-1) returns null, so the readers treat it as no
     * selection.
     */
    private var mCurrentIndex: Int = -1

    // region: 展示相关
    private val mRootView: View
    private val mTitleView: TextView
    private val mUnitView: TextView
    private val mSelectedView: TextView

    companion object {
        /**
         * Written as the "checked" value for each option in array mode.
         */
        val CHECKED: String = "1"
        val UNCHECKED: String = "0"
    }
    init {
        orientation = VERTICAL

        // The divider is added first so it sits above the inflated row.
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.divider_height))
        addView(DividerView(context), lp)

        // The row is inflated without attaching it, then added after the divider.
        mRootView = LayoutInflater.from(context).inflate(R.layout.item_select, this, false)

        mTitleView = mRootView.findViewById<TextView>(R.id.titleTV)!!
        mSelectedView = mRootView.findViewById<TextView>(R.id.selectTV)!!
        mUnitView = mRootView.findViewById<TextView>(R.id.unitTV)!!

        // helpIV is not declared in this class; bindHelp toggles it later.
        helpIV = mRootView.findViewById(R.id.helpIV)

        mSelectedView.setOnClickListener { hideKeyboardAndNotify(it) }
        addView(mRootView)
    }

    private fun hideKeyboardAndNotify(view: View) {
        val imm = mRootView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mRootView.windowToken, 0)
        // Passes -1 as the index when nothing has been picked yet.
        mListener?.onSelected(mSelectionList, mCurrentIndex, this)
    }

    private fun onHelpClick(contentList: List<String>, v: View) {
        // contentList must be in the same order as the selections. With no selection, no tip is
        // shown.
        val content = contentList.getOrNull(mCurrentIndex) ?: return
        mHelpClickListener?.showTip(v, content)
    }

    /**
     * Fails with a toast naming the title when mKey is null or nothing is picked. Otherwise it
     * passes only if every child of the picked option passes, and an option with no children
     * passes.
     */
    override fun checkValue(): Boolean {
        var childCheckResult = false
        if (mKey != null && mSelectionList.getOrNull(mCurrentIndex) != null) {
            childCheckResult = mSelectionList[mCurrentIndex].mChildModelViews?.all { it.checkValue() } ?: true;
        } else {
            Toast.makeText(context, "请选择${mTitleView.text}", Toast.LENGTH_SHORT).show()
            return false
        }
        Log.d("SelectItemView",  "$mKey checkValue: :$childCheckResult")
        return childCheckResult
    }


    /**
     * Builds the output map under mKey, plus extra keys taken from the option children, in one of
     * two layouts depending on isArrayData.
     */
    override fun getKeyValueMap(): HashMap<String?, Any> {
        val keyValueMap = HashMap<String?, Any>()
        // Array mode writes one map per option, holding its children's values, "key" set to its
        // code, and "checked". With three options and mCurrentIndex 1, the checked values come out
        // as "0", "1", "0".
        if (isArrayData) {
            var index = 0
            val arrayValue = arrayListOf<HashMap<String?, Any>>()
            mSelectionList.forEach { selection ->
                val targetMap = HashMap<String?, Any>()
                val childModels: MutableList<ItemModelView>? = selection.mChildModelViews
                childModels?.forEach {
                    it.getKeyValueMap().forEach {
                        targetMap[it.key] = it.value
                    }
                }
                targetMap["key"] = selection.code
                // The post-increment compares before it counts up, so index matches the option's
                // position.
                targetMap["checked"] = if (index++ == mCurrentIndex) {
                    CHECKED
                } else {
                    UNCHECKED
                }
                arrayValue.add(targetMap)
            }
            keyValueMap[mKey] = arrayValue
        } else {
            // Flat mode writes the picked code under mKey, or "" when nothing is picked, then
            // walks every option.
            val currentSelection = mSelectionList.getOrNull(mCurrentIndex)
            if (currentSelection == null) {
                keyValueMap[mKey] = ""
            } else {
                keyValueMap[mKey] = currentSelection.code
            }
            mSelectionList.forEachIndexed { index, selection ->
                if (index == mCurrentIndex) {
                    // A picked option with no key of its own merges its children's values into the
                    // top level. A child key containing "&&" is cut to the part before the first
                    // "&&", so "a&&b" is stored as "a".
                    if (selection.key.isNullOrEmpty()) {
                        selection.mChildModelViews?.forEach { itemModelView ->
                            itemModelView.getKeyValueMap().forEach {
                                if (it.key?.contains("&&") == true) {
                                    Log.d("SelectItemView",  "getKeyValueMap: selected data ${selection.text} mKey with && ${it.key}:${it.value}")
                                    keyValueMap[it.key!!.split("&&")[0]] = it.value
                                } else {
                                    Log.d("SelectItemView",  "getKeyValueMap: selected data ${selection.text} mKey without && ${it.key}:${it.value}")

                                    keyValueMap[it.key] = it.value
                                }

                            }
                        }
                    } else {
                        // A picked option with its own key nests its children's values, with "&&"
                        // keys cut the same way, in a map under selection.key.
                        val targetMap = HashMap<String?, Any>()
                        val childModels: MutableList<ItemModelView>? = selection.mChildModelViews
                        childModels?.forEach {
                            it.getKeyValueMap().forEach {
                                if (it.key?.contains("&&") == true) {
                                    Log.d("SelectItemView",  "getKeyValueMap: selected data ${selection.text} selectionKey=${selection.key} mKey with && ${it.key}:${it.value}")
                                    targetMap[it.key!!.split("&&")[0]] = it.value
                                } else {
                                    Log.d("SelectItemView",  "getKeyValueMap: selected data ${selection.text} selectionKey=${selection.key} mKey without && ${it.key}:${it.value}")
                                    targetMap[it.key] = it.value
                                }
                            }
                        }
                        keyValueMap[selection.key] = targetMap
                    }
                } else {
                    // The children of an option that is not picked are still written at the top
                    // level, but their "&&" keys are skipped. Options are visited in list order,
                    // so a later option's value replaces an earlier one under the same key.
                    if (selection.key.isNullOrEmpty()) {
                        selection.mChildModelViews?.forEach { itemModelView ->
                            val childKeyValueMap = itemModelView.getKeyValueMap()
                            childKeyValueMap.forEach {
                                if (it.key?.contains("&&") == true) {
                                    Log.d("SelectItemView",  "getKeyValueMap: skip data ${it.key}:${it.value}")
                                } else {
                                    if(it.key=="r_before_course"){
                                        // The value already in the output is checked, so this key
                                        // is written only when that is null or empty.
                                        val value = keyValueMap[it.key]?.toString()
                                        if(value.isNullOrEmpty()){
                                            keyValueMap[it.key] = it.value
                                        }
                                    }else{
                                        Log.d("SelectItemView",  "getKeyValueMap: not selected item replace value with${it.key}:${it.value}")
                                        keyValueMap[it.key] = it.value
                                    }

                                }
                            }
                        }
                    } else {
                        // An option that is not picked and has its own key contributes its
                        // defaultData instead of its children's values, and nothing when that is
                        // null.
                        val selected=selection.defaultData
                        if (null != selected) {
                            Log.d("SelectItemView",  "getKeyValueMap: default data ${selection.key}:$selected")
                            if (selection.key!!.contains("&&")) {
                                // A HashMap default spreads its entries into the top level. Any
                                // other default goes under the part of the key before "&&".
                                if (selected is HashMap<*, *>) {
                                    selected.entries.forEach {
                                        if (it.key is String?) {
                                            keyValueMap[it.key as String] = it.value
                                        }
                                    }
                                } else {
                                    keyValueMap[selection.key!!.split("&&")[0]] = selected
                                }
                            } else {
                                keyValueMap[selection.key!!] = selected
                            }

                        }
                    }
                }

            }
        }

        return keyValueMap
    }

    override fun getDefaultValue(): Any? {
        return defaultData
    }

    /**
     * Both branches give the same result, a quoted pair such as "k":"c" for mKey k and code c. It
     * indexes the list directly, so a pick must already exist.
     */
    override fun getKeyValueString(): String {
        if (isArrayData) {
            val currentValue =
                    mSelectionList[mCurrentIndex].code
            return "\"$mKey\":\"$currentValue\""
        } else {
            val currentValue = mSelectionList[mCurrentIndex].code
            return "\"$mKey\":\"$currentValue\""
        }
    }

    /**
     * Null when nothing is picked.
     */
    fun getSelection() = mSelectionList.getOrNull(mCurrentIndex)

    /**
     * The help icon is hidden when no listener is given. A tap shows the entry of contentList that
     * matches the current pick.
     */
    fun bindHelp(helpClickListener: HelpClickListener?, contentList: List<String>) {
        helpIV?.visibility = if (helpClickListener == null) View.GONE else View.VISIBLE
        mHelpClickListener = helpClickListener
        helpIV?.setOnClickListener { v -> onHelpClick(contentList, v) }
    }


    /**
     * mCurrentIndex is not reset here, so children start hidden unless an index was already set.
     * Each call adds the options' child views to this layout.
     */
    fun setSelections(selections: List<Selection>, listener: OnSelectionChangedListener) {
        mSelectionList.clear()
        mSelectionList.addAll(selections)
        mListener = listener
        mSelectionList.forEachIndexed { index, selection ->
            selection.mChildModelViews?.forEach {
                val childView = it.getView()
                childView.visibility = if (mCurrentIndex == index) View.VISIBLE else View.GONE
                this@SelectItemView.addView(childView)
            }
        }
    }

    fun setTitleAndUnit(title: String, unit: String = "") {
        mTitleView.text = title
        mUnitView.text = unit
    }

    /** The picked option's index, -1 for none; setting it is setSelectIndex. */
    var selectIndex: Int
        get() = mCurrentIndex
        /**
         * The JVM name avoids a clash with the explicit setSelectIndex(Int).
         */
        @JvmName("assignSelectIndex") set(value) = setSelectIndex(value)

    /**
     * An index outside the list leaves the previous pick and label unchanged. selectListener is
     * still called with that raw index, and visibility is re-applied.
     */
    fun setSelectIndex(index: Int) {
        if (index in 0 until mSelectionList.size) {
            mCurrentIndex = index
            mSelectedView.text = mSelectionList[index].text
        }
        selectListener?.onSelect(mKey, index, false)
        mSelectionList.forEachIndexed { selectionIndex, selection ->
            selection.mChildModelViews?.forEach {
                val childView = it.getView()
                childView.visibility = if (mCurrentIndex == selectionIndex) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Gets the full option list, the current index and this view whenever the selected text is
     * tapped.
     */
    interface OnSelectionChangedListener {
        fun onSelected(selections: List<Selection>, index: Int, view: SelectItemView)
    }

    /**
     * The row itself serves as the view.
     */
    override fun getView(): View {
       return this
    }
}
