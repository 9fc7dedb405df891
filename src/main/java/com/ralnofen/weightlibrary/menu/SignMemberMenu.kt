/*
 * Builds a titled list of names in code and hands it to FragmentMenuPopup as containerView.
 * setTitle and setMembers may be called at any time, and setMembers replaces the whole list on
 * each call. populate does nothing, so the content comes only from those two setters.
 */
package com.ralnofen.weightlibrary.menu

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.dorvadex.ui.widget.FlowLayout
import kotlinx.android.extensions.LayoutContainer

/**
 * The content of a bottom menu listing the members who signed in: a title over their names.
 */
class SignMemberMenu(context: Context) : FragmentMenuPopup.MenuContent, LayoutContainer {
    private val density = context.resources.displayMetrics.density
    private val titleView = TextView(context).apply {
        textSize = 16f
        typeface = Typeface.DEFAULT_BOLD
        setPadding(dp(15), dp(15), dp(15), dp(10))
    }
    private val membersView = FlowLayout(context).apply { setPadding(dp(10), 0, dp(10), dp(15)) }

    override val containerView: View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(titleView)
        // The scroll area has a fixed height of 40% of the screen, e.g. 800px on a 2000px screen,
        // however many names there are.
        addView(ScrollView(context).apply { addView(membersView) },
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (context.resources.displayMetrics.heightPixels * 0.4f).toInt()))
    }

    /**
     * Rounds to the nearest pixel, e.g. 15dp at density 2.75 is 41.25 + 0.5 = 41.75, giving 41.
     */
    private fun dp(v: Int) = (v * density + 0.5f).toInt()

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setMembers(members: List<String>) {
        // Old names are removed first, so a second call does not append to the first list.
        membersView.removeAllViews()
        members.forEach { name ->
            membersView.addView(TextView(membersView.context).apply {
                text = name
                textSize = 14f
                setPadding(dp(10), dp(6), dp(10), dp(6))
            })
        }
    }

    override fun populate(menuParent: FragmentMenuPopup) {
    }
}
