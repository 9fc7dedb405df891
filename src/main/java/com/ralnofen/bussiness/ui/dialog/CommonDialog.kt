/*
 * Builds a confirmation dialog with a message, a left button, a right button and two checkboxes.
 * The Builder's init block creates the dialog and inflates its layout, the setters store text,
 * gravity, type and listener, and build() copies those stored values onto the views and returns
 * the dialog. Setters other than setListener must therefore run before build(). The two checkboxes
 * act as a pair where at most one is checked, and the right button reports which one was chosen,
 * or that none was, through OnDialogClickListener.
 */
package com.ralnofen.bussiness.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import com.ralnofen.bussiness.R

class CommonDialog : Dialog {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, themeResId: Int) : super(context, themeResId) {}

    enum class DialogType {
        LEFTGREEN, RIGHTGREEN, TIPS
    }

    /**
     * A null type keeps the default RIGHTGREEN.
     */
    class Builder(context: Context, type: CommonDialog.DialogType?) {
        private var title: String? = null
        private var leftText: String? = null
        private var rightText: String? = null
        private var contentView: View? = null

        private var mCanCancel = false

        private var listener: OnDialogClickListener? = null
        private val dialog: CommonDialog
        private val layout: View
        private var dialogType = DialogType.RIGHTGREEN
        private var dialogContentGravity = Gravity.CENTER

        fun setCustomView(v: View): Builder {
            contentView = v
            return this
        }

        fun setContentGravity(gravity: Int) {
            dialogContentGravity = gravity
        }

        fun setMessages(message: String, left: String, right: String): Builder {
            title = message
            leftText = left
            rightText = right
            return this
        }

        fun setListener(listener: OnDialogClickListener) {
            this.listener = listener
        }

        /**
         * Reads the stored fields once, so later calls to setMessages or setContentGravity do not
         * change a built dialog. A null title, or a null or empty button text, leaves the text
         * that the layout already holds.
         */
        private fun bindViews() {
            val dialogContent = layout.findViewById<View>(R.id.dialog_content) as TextView
            if (title != null) dialogContent.text = title
            val dialogLeft = layout.findViewById<View>(R.id.dialog_left) as TextView
            val dialogRight = layout.findViewById<View>(R.id.dialog_right) as TextView
            val doalogDivider = layout.findViewById<View>(R.id.doalog_divider)
            val checkboxFirst = layout.findViewById<View>(R.id.checkboxFirst) as CheckBox
            val checkboxSecond = layout.findViewById<View>(R.id.checkboxSecond) as CheckBox
            dialogContent.gravity = dialogContentGravity
            //互斥按钮
            checkboxFirst.setOnCheckedChangeListener { buttonView, isChecked -> uncheckSecondBox(checkboxSecond, buttonView, isChecked) }
            checkboxSecond.setOnCheckedChangeListener { buttonView, isChecked -> uncheckFirstBox(checkboxFirst, buttonView, isChecked) }
            // LEFTGREEN and RIGHTGREEN only choose which button gets the primary color. TIPS hides
            // the left button and the divider, leaving only the right button.
            when (dialogType) {
                CommonDialog.DialogType.LEFTGREEN -> {
                    dialogLeft.setTextColor(layout.resources.getColor(R.color.colorPrimary))
                    dialogRight.setTextColor(layout.resources.getColor(R.color.btn_black_color))
                }
                CommonDialog.DialogType.RIGHTGREEN -> {
                    dialogLeft.setTextColor(layout.resources.getColor(R.color.btn_black_color))
                    dialogRight.setTextColor(layout.resources.getColor(R.color.colorPrimary))
                }
                CommonDialog.DialogType.TIPS -> {
                    dialogRight.setTextColor(layout.resources.getColor(R.color.textColor_alert_button_cancel))
                    doalogDivider.visibility = View.GONE
                    dialogLeft.visibility = View.GONE
                }
            }
            if (!leftText.isNullOrEmpty()) dialogLeft.text = leftText
            if (!rightText.isNullOrEmpty()) dialogRight.text = rightText
            // The handlers read builder.listener when the button is clicked, not when the view is
            // bound, so calling setListener after build() still takes effect.
            dialogLeft.setOnClickListener { onLeftClick(this) }
            dialogRight.setOnClickListener { onRightClick(checkboxFirst, checkboxSecond, this) }
            dialog.setContentView(layout)
            // Back can cancel the dialog, but a touch outside it cannot.
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(false)
        }

        /**
         * 互斥1
         */
        private fun uncheckSecondBox(checkBoxSecond: CheckBox, buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                checkBoxSecond.isChecked = false
            }
        }

        /**
         * 互斥2
         */
        private fun uncheckFirstBox(checkBoxFirst: CheckBox, buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                checkBoxFirst.isChecked = false
            }
        }

        /**
         * Dismisses before calling onConfirm, so the listener runs after the dialog has closed.
         */
        private fun onLeftClick(builder: Builder) {
            builder.dialog.dismiss()
            if (builder.listener != null) {
                builder.listener!!.onConfirm()
            }
        }

        /**
         * If a box is checked, the dialog closes and the listener gets whether the second box is
         * checked. For example, with only the first box checked it gets onConfirmChecked(false).
         * If no box is checked, the dialog stays open and onNothingChecked is called.
         */
        private fun onRightClick(checkBoxFirst: CheckBox, checkBoxSecond: CheckBox, builder: Builder) {
            if (checkBoxFirst.isChecked || checkBoxSecond.isChecked) {
                builder.dialog.dismiss()
                if (builder.listener != null) {
                    builder.listener!!.onConfirmChecked(checkBoxSecond.isChecked)
                }
            } else {
                if (builder.listener != null) {
                    builder.listener!!.onNothingChecked()
                }
            }
        }

        fun build(): CommonDialog {
            bindViews()
            return dialog
        }

        /**
         * Runs when the Builder is constructed, so the dialog and the layout exist before any
         * setter or build() uses them.
         */
        init {
            dialog = CommonDialog(context, R.style.Dialog)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with no parent, so the view is attached to the dialog only by the
            // addContentView call below.
            layout = inflater.inflate(R.layout.comm_white_dialog_hehe_layout, null)
            dialog.addContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            if (type != null) {
                this.dialogType = type
            }
        }
    }

    /**
     * Callbacks for the two buttons. onConfirm comes from the left button, and the other two come
     * from the right button depending on the checkboxes.
     */
    interface OnDialogClickListener {
        fun onNothingChecked()
        fun onConfirmChecked(canUse: Boolean)
        fun onConfirm()
    }
}
