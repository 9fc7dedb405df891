/*
 * List holder whose setView binds nothing to itemView.
 */
package com.ralnofen.bussiness.ui.member

import android.view.View
import com.ralnofen.bussiness.txy.BaseInnerHolder

class EmptyHolder(itemView: View): BaseInnerHolder(itemView) {

    override fun setView() {

    }
}
