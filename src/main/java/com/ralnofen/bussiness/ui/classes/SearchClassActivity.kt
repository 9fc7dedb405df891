/*
 * Runs a class search screen on top of ClassManageActivity. It leaves the initial-load and filter
 * hooks empty, and setTitle wires the cancel button and the search box instead. Typing is
 * debounced by one pending coroutine held in searchJob: each keystroke cancels it and starts a new
 * one, and onStop also cancels it so no search fires after the screen stops. Clearing the box
 * calls refreshList at once.
 */
package com.ralnofen.bussiness.ui.classes

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ralnofen.bussiness.R
import kotlinx.android.synthetic.main.activity_search_class.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchClassActivity : ClassManageActivity() {
    private var searchJob: Job? = null

    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, SearchClassActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun loadInitialData() {

    }

    override fun onStop() {
        searchJob?.cancel()
        searchJob = null
        super.onStop()
    }
    /**
     * With no mName set, the page and pageSize are ignored and refreshList is used; otherwise the
     * parent handles the paged request.
     */
    override fun onRefreshRequested(page: Int, pageSize: Int) {
        if (mName.isNullOrEmpty()) {
            refreshList()
        } else {
            super.onRefreshRequested(page, pageSize)
        }
    }

    override fun initFilterAndSearch() {

    }

    override fun setTitle() {
        search_cancel.setOnClickListener { onCancel(it) }
        search_edit_text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Cancelling first means only the last keystroke in any 1000 ms window reaches
                // applySearchName; for example, typing at 0 ms and 400 ms leaves one search at
                // about 1400 ms.
                searchJob?.cancel()
                s ?: return

                if (s.toString().isNotEmpty()) {
                    // wait one second after the last keystroke before searching
                    searchJob = GlobalScope.launch(Dispatchers.Main) {
                        delay(1000)

                        applySearchName(s.toString())
                    }
                    searchJob?.start()
                } else {
                    refreshList()
                }

            }


            override fun afterTextChanged(s: Editable?) {

            }


        })
    }

    private fun onCancel(view: View) {
        finish()
    }
    override fun onLoadErrorClickData(view: View?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_class
    }
}
