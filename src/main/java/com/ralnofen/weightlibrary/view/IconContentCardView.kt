/*
 * Builds a card in code with a title at the top, a large bold value at the bottom start and a
 * small unit label right after the value, with their bottoms aligned. XML attributes can set the
 * title text, a start icon and the unit. Later calls can change only the title and the value. The
 * unit and icons are fixed once construction ends.
 */
package com.ralnofen.weightlibrary.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.ralnofen.bussiness.R
import utils.DensityUtils

class IconContentCardView(context: Context, attrs: AttributeSet?): RelativeLayout(context, attrs) {

    private val mTitleView: TextView
    private val mContentView: TextView
    private var mIconRes: Int = 0
    private var mUnitString: String = ""

    init {
        setBackgroundResource(R.drawable.shape_bg_card)
        val paddingHorizontal: Int = DensityUtils.dpToPx(context!!, 17.0f)
        val paddingVertical: Int = DensityUtils.dpToPx(context!!, 15.0f)
        // The bottom padding (13dp) is smaller than the top padding (15dp).
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, DensityUtils.dpToPx(context!!, 13.0f))

        mTitleView = TextView(context)
        mTitleView.setTextColor(context.resources.getColor(R.color.text_color_dark))
        mTitleView.setTextSize(13.0f)
        mTitleView.compoundDrawablePadding = DensityUtils.dpToPx(context!!, 8.0f)
        mTitleView.gravity = Gravity.CENTER_VERTICAL
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
        addView(mTitleView, layoutParams)

        mContentView = TextView(context)
        mContentView.setTextColor(context.resources.getColor(R.color.text_color_dark))
        mContentView.setTextSize(24.0f)
        mContentView.paint.isFakeBoldText = true
        // A generated id lets the unit label's RIGHT_OF and ALIGN_BOTTOM rules point at the value
        // view.
        mContentView.id = generateViewId()
        val contentParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        contentParams.addRule(ALIGN_PARENT_BOTTOM)
        contentParams.addRule(ALIGN_PARENT_START)
        addView(mContentView, contentParams)

        val unitView = TextView(context)
        unitView.setTextColor(context.resources.getColor(R.color.text_color_light))
        unitView.setTextSize(12.0f)
        // The 4dp bottom padding raises the smaller unit text so it sits closer to the baseline of
        // the 24sp value.
        unitView.setPadding(0, 0, 0, DensityUtils.dpToPx(context!!, 4.0f))
        val unitParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        unitParams.addRule(ALIGN_BOTTOM, mContentView.id)
        unitParams.addRule(RIGHT_OF, mContentView.id)
        unitParams.setMargins(DensityUtils.dpToPx(context!!, 5.0f), 0, 0, 0)
        addView(unitView, unitParams)

        // With no attrs, as when the card is built in code, the icon stays 0 and the unit stays
        // "". The "人" default applies only when attrs exist but have no unit.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.IconContentCardView)
            // A missing or empty title attribute leaves the title blank.
            typedArray.getString(R.styleable.IconContentCardView_title_icon_card)?.let { t ->
                if (!t.isNullOrEmpty())
                    mTitleView.text = t
            }
            mIconRes = typedArray.getResourceId(R.styleable.IconContentCardView_icon, 0)
            mUnitString = typedArray.getString(R.styleable.IconContentCardView_unit) ?: "人"
            typedArray.recycle()
        }
        // Resource id 0 leaves the start slot empty, and the end slot always shows the male-gender
        // drawable.
        mTitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(mIconRes, 0, R.drawable.ic_gender_male, 0)
        unitView.text = mUnitString
    }

    fun setContent(content: String) {
        mContentView.text = content
    }

    fun setTitle(text: String) {
        mTitleView.text = text
    }

    /**
     * Numeric overload of `setContent` that shows the plain decimal form, for example 42 becomes
     * "42".
     */
    fun setContent(content: Int) {
        mContentView.text = content.toString()
    }
}
