package com.ralnofen.lib.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Watches number inputs.
 */
object InputLimitUtils {
    interface OnInputChangeListener {
        fun onInputChange(text: String)
    }

    interface OnValueChangeListener {
        fun onValueChange(text: String)
    }

    /**
     * Keeps editText within [min, max]: a larger number is replaced by max and a smaller one by
     * min. Every text that stays is passed to listener, an empty one included.
     */
    fun limitNumberInput(editText: EditText, max: Double, min: Double, listener: OnInputChangeListener? = null) {
        editText.addTextChangedListener(afterChanged { text ->
            val value = text.toDoubleOrNull()
            val fixed = when {
                value == null -> text
                value > max -> format(max)
                value < min -> format(min)
                else -> text
            }
            if (fixed != text) {
                // the replacement comes back through this watcher and is reported then
                editText.setText(fixed)
                editText.setSelection(fixed.length)
            } else {
                listener?.onInputChange(text)
            }
        })
    }

    /** Passes every change of editText's text to valueChangeListener. */
    fun bindInputLimit(editText: EditText, valueChangeListener: OnValueChangeListener) {
        editText.addTextChangedListener(afterChanged { valueChangeListener.onValueChange(it) })
    }

    private fun format(d: Double): String = if (d == Math.floor(d)) d.toLong().toString() else d.toString()

    private fun afterChanged(block: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = block(s?.toString() ?: "")
    }
}
