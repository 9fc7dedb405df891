/*
 * Shows a divider and a row with a title, a hint and a switch, and uses the switch state to decide
 * which nested child item views are visible and what key/value data the row reports. init stacks
 * the divider and the inflated row vertically, and children added later are appended below it.
 * Toggling the switch notifies selectListener with mKey and the new state, then shows or hides the
 * children. When otherControl is set, the row reports no key of its own, and while off it reports
 * every child key with a value from emptyChildValue or an empty string.
 */
package com.ralnofen.weightlibrary.item

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.ralnofen.weightlibrary.item.model.ItemModelView
import com.ralnofen.weightlibrary.view.ShSwitchView
import com.ralnofen.bussiness.R

class SwitchItemView(context: Context ?) : BaseItemView(context) {
    /**
     * 当child控制自己开关时的数据
     */
    var emptyChildValue: HashMap<String, Any> = HashMap()
    var mKey: String? = null
    var selectListener: OnSelectListener? = null
        /**
         * The renamed setter keeps the property setter from compiling to the same JVM signature as
         * setSelectListener below.
         */
        @JvmName("assignSelectListener") set

    fun setSelectListener(listener: OnSelectListener?) {
        selectListener = listener
    }
    private val rootView: View
    private val titleView: TextView
    private val toastView: TextView
    private val switchView: ShSwitchView
    var defaultData: Any? = null
    private var childModelViews: List<ItemModelView>? = null

    var touchToast: String? = null
        set(value) {
            field = value
            // A non-empty hint installs a listener that returns true for every event, so the
            // switch never toggles and a Toast shows the current touchToast on each press.
            if (value != null && value.isNotEmpty()) {
                // Consume touches on the switch and only show the hint
                switchView.setOnTouchListener({ v, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        Toast.makeText(rootView.context.applicationContext, touchToast, Toast.LENGTH_SHORT).show()
                    }
                    true
                })
            }else {
                // Removing the touch listener and registering the state listener again restores
                // normal toggling, with the same notify-then-show steps as handleSwitchChange.
                switchView.setOnTouchListener(null)
                switchView.setOnSwitchStateChangeListener { state -> handleTouchSwitchChange(this,state)  }
            }
        }

    init {
        orientation = VERTICAL
        // The divider is added before the row so it sits above it; the row is inflated unattached
        // and then added explicitly.
        val dividerView = DividerView(context)
        addView(dividerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.divider_height)))
        rootView = LayoutInflater.from(context).inflate(R.layout.text_switch, this, false)
        titleView = rootView.findViewById<TextView>(R.id.titleTV)!!
        toastView = rootView.findViewById<TextView>(R.id.toastTV)!!
        switchView = rootView.findViewById<ShSwitchView>(R.id.switchSH)!!
        switchView.setOnSwitchStateChangeListener { state -> handleSwitchChange(this,state)  }

        addView(rootView)
    }

    private fun handleSwitchChange(item: SwitchItemView, state: Boolean) {
        selectListener?.onSelect(item.mKey, 0, state)
        item.updateChildVisibility(state)
    }

    private fun handleTouchSwitchChange(item: SwitchItemView, state: Boolean) {
        selectListener?.onSelect(item.mKey, 0, state)
        item.updateChildVisibility(state)
    }

    private fun updateChildVisibility(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        // This has no effect until addChildModelViews has run.
        childModelViews?.forEach { it.getView().visibility = visibility }
    }

    override fun checkValue(): Boolean {
        var ret: Boolean = false
        // In otherControl mode, having no children yields false. With a key, an off switch always
        // passes, and an on switch passes only if every child passes, which is true when there are
        // no children. With neither, the result is false.
        if (otherControl) {
            ret = childModelViews?.all { it.checkValue() } ?: false
        } else if (mKey != null) {//有key才赋值
            if (switchView.isOn()) {
                ret = childModelViews?.all { it.checkValue() } ?: true
            }
            else{
                ret = true
            }
        }
        Log.d("SwitchItemView", mKey + " checkValue: :" + ret)
        return ret
    }

    override fun getDefaultValue(): Any? {
        return defaultData
    }

    override fun getKeyValueMap(): HashMap<String?, Any> {
        val ret = HashMap<String?, Any>()
        // For example, with key "a" and the switch on, the map is {"a":"1"} plus every child pair.
        // With the switch off, child keys take the child's default value and are skipped when that
        // default is null.
        if (!otherControl) {
            ret[mKey] = if (switchView.isOn()) {
                ON
            } else {
                OFF
            }
        } else {
            // In otherControl mode with the switch off, only child keys are returned, and they are
            // filled from emptyChildValue rather than from the child values.
            if (!switchView.isOn()) {
                childModelViews?.forEach { modelView ->
                    modelView.getKeyValueMap().forEach { (key, value) ->
                        ret[key] = emptyChildValue[key] ?: ""
                    }
                }
                return ret
            }
        }
        childModelViews?.forEach { modelView ->
            modelView.getKeyValueMap().forEach { (key, value) ->
                if (switchView.isOn()) {
                    ret[key] = value
                } else {
                    modelView.getDefaultValue()?.let {
                        ret[key] = it
                    }
                }
            }
        }
        return ret
    }

    override fun getKeyValueString(): String {
        return StringBuilder("\"")
                .append(mKey)
                .append("\":\"")
                .append(if (switchView.isOn()) {
                    ON
                } else {
                    OFF
                })
                .append("\"").append(childModelViews?.takeIf { it.isNotEmpty() }?.joinToString(",", prefix = ",") { v -> v.getKeyValueString() } ?: "")
                .toString()
    }

    fun addChildModelViews(modelModelViewList: List<ItemModelView>) {
        // Only the first call takes effect, and later lists are ignored; each child starts visible
        // only if the switch is already on.
        if (childModelViews ==null) {
            for (itemModelView in modelModelViewList) {
                val modelView: View = itemModelView.getView()
                modelView.visibility = if(switchView.isOn()) View.VISIBLE else View.GONE
                addView(modelView)
            }
            childModelViews = modelModelViewList
        }
    }

    fun setTitle(title: String, toast: String? = "",isBold:Boolean = false) {

        titleView.text = title
        titleView.paint.isFakeBoldText = isBold

        toastView.text= toast
    }

    /**
     * This changes how setValue, checkValue and getKeyValueMap interpret the switch, so it should
     * be set before they are used.
     */
    var otherControl: Boolean = false

    fun setOn(isOn: Boolean) {
        switchView.setOn(isOn)
    }

    override fun setValue(value: String?) {
        if (otherControl) {
            // In this mode any non-empty value, even "0", turns the switch on; otherwise only
            // exactly ON does.
            setOn(!value.isNullOrEmpty())
        } else {
            setOn(value == ON)
        }
    }

    override fun getValue(): String = if (switchView.isOn()) ON else OFF

    companion object {
        /**
         * These strings are the stored values exchanged through setValue, getValue and both
         * key/value outputs.
         */
        val ON = "1"
        val OFF = "0"
    }
}
