/*
 * A list row holder that shows only the item's name in its text view. It does not call the base
 * setView, and a null item leaves the row as it was.
 */
package com.ralnofen.bussiness.ui.body.adapter

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.BodyItemData

class BodyHintHolder(val activity: Activity, itemView: View) : BaseBodyEditHolder(itemView) {

    override fun setView(data: BodyItemData?, position: Int) {
        if (data != null) {
            itemView.findViewById<TextView>(R.id.textTV).text = data?.name
        }
    }
}
