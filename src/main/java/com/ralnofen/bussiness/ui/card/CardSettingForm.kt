package com.ralnofen.bussiness.ui.card

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.ralnofen.bussiness.R
import com.ralnofen.weightlibrary.item.InputItemView
import com.ralnofen.weightlibrary.item.TextItemView

/**
 * A card form section: labelled input rows and choice rows stacked in fragment_card_setting_form.
 * Rows are built in onCreateView from the section's parameters and read back by the section.
 */
abstract class CardSettingForm : Fragment() {
    protected lateinit var rows: LinearLayout

    protected abstract fun buildRows()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rows = inflater.inflate(R.layout.fragment_card_setting_form, container, false) as LinearLayout
        buildRows()
        return rows
    }

    protected fun input(title: String, unit: String, value: String?, number: Boolean = true): InputItemView {
        val item = InputItemView(requireContext())
        item.setTitleUnitHint(title, unit, "请输入")
        item.setValue(value ?: "")
        if (number) item.inputView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        rows.addView(item)
        return item
    }

    protected fun choice(title: String, value: String?, onClick: (TextItemView) -> Unit): TextItemView {
        val item = TextItemView(requireContext())
        item.setTitle(title)
        item.setValue(value ?: "")
        item.setOnClickListener { onClick(item) }
        rows.addView(item)
        return item
    }

    /** A one-of-n choice; picks hands back the position. */
    protected fun pick(title: String, items: Array<String>, selected: Int, done: (Int) -> Unit) {
        AlertDialog.Builder(requireContext()).setTitle(title)
                .setSingleChoiceItems(items, selected) { d, which ->
                    done(which)
                    d.dismiss()
                }.show()
    }

    /** The text of a row not built yet (before the view exists) reads as the default. */
    protected fun InputItemView?.text(default: String?) = this?.value?.trim() ?: default ?: ""
}
