/*
 * Edits a text passed through the intent in one EditText, with a length filter and a live
 * character counter. start packs the title, text and limit as extras, with the limit carried as a
 * string. onCreate applies the limit before putting the text in, and save returns the trimmed text
 * with RESULT_OK.
 */
package com.ralnofen.bussiness.ui.comm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_common_notes.*

/**
 * Edits one free text (notes, rules, an address...) of at most the given length. The text comes in
 * and goes back under "EXTRA_DATA"; leaving without saving returns RESULT_CANCELED.
 */
class CommonNotesActivity : CommSwipeBackActivity() {

    companion object {
        /**
         * maxLength travels as a string and is parsed in onCreate.
         */
        fun start(activity: Activity, title: String?, content: String?, maxLength: String?, requestCode: Int) {
            val intent = Intent(activity, CommonNotesActivity::class.java)
            intent.putExtra("extra_title", title)
            intent.putExtra("EXTRA_DATA", content)
            intent.putExtra("extra_max_length", maxLength)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun getTag(): String = CommonNotesActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_notes)
        // A missing or unparsable limit falls back to 500 characters.
        val maxLength = intent.getStringExtra("extra_max_length")?.toIntOrNull() ?: 500
        titlebar.setTitleText(intent.getStringExtra("extra_title"))
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
        titlebar.setRightText(getString(R.string.save)) {
            // The text is trimmed, so an all-space entry returns an empty string and the result
            // can be shorter than the counter showed.
            setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_DATA", notes_et.text.toString().trim()))
            finish()
        }
        // Set before the setText below, so incoming text longer than the limit is cut to it: 600
        // characters become 500.
        notes_et.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        notes_et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Updated after each change, for example "12/500".
                count_tv.text = "${s?.length ?: 0}/$maxLength"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        notes_et.setText(intent.getStringExtra("EXTRA_DATA") ?: "")
        // Puts the cursor after the last character, so typing continues the existing text.
        notes_et.setSelection(notes_et.text.length)
        count_tv.text = "${notes_et.text.length}/$maxLength"
    }

    override fun onLoadErrorClickData(v: View?) {
    }
}
