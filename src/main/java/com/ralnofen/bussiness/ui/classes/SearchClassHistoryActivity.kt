/*
 * Shows one class's course history in contentFL and lets the user filter it by text. The starter
 * puts a class ID and a finished flag into the intent, and onCreate reads them back to pick the
 * finished or unfinished history fragment. start must therefore pass a non-null class ID, or the
 * !! throws. setTitle runs after setContentView because it reaches the search views. Keystrokes
 * are debounced through one searchJob that each change cancels, the text reaches the fragment's
 * search after 1000 ms, and onStop cancels any pending job.
 */
package com.ralnofen.bussiness.ui.classes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import kotlinx.android.synthetic.main.activity_search_history.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchClassHistoryActivity : CommSwipeBackActivity() {
    private var searchJob: Job? = null

    companion object Launcher {
        private const val INTENT_KEY_CLASS_ID = "class_id"
        private const val INTENT_KEY_STATUS = "status"

        fun start(context: Context, classID: String, isFinish: Boolean) {
            val intent = Intent(context, SearchClassHistoryActivity::class.java)
            intent.putExtra(INTENT_KEY_CLASS_ID, classID)
            intent.putExtra(INTENT_KEY_STATUS, isFinish)
            context.startActivity(intent)
        }
    }

    private var historyFragment: ClassCourseHistoryFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_history)
        setContentViewGroup(rootView)
        setTitle()
        val classID = intent.getStringExtra(INTENT_KEY_CLASS_ID)!!
        val status = intent.getBooleanExtra(INTENT_KEY_STATUS ,false)
        // A missing status extra defaults to false, so the unfinished fragment is chosen.
        historyFragment = if (status) {
            ClassCourseHistoryFragment.newFinishedInstance(classID, true)
        } else {
            ClassCourseHistoryFragment.newUnfinishedInstance(classID, true)
        }
        historyFragment?.let {
            // commitAllowingStateLoss lets the transaction run even after state has been saved, at
            // the cost that the change can be lost if the activity is restored.
            supportFragmentManager.beginTransaction().replace(R.id.contentFL, it).commitAllowingStateLoss()
        }
    }

    fun setTitle() {
        search_cancel.setOnClickListener { onCancel(it) }
        search_edit_text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchJob?.cancel()
                s ?: return

                // Unlike SearchClassActivity, clearing the box only cancels the pending search, so
                // the fragment is not told about the empty text.
                if (s.toString().isNotEmpty()) {
                    // wait one second after the last keystroke before searching
                    searchJob = GlobalScope.launch(Dispatchers.Main) {
                        delay(1000)
                        historyFragment?.search(s.toString())
                    }
                    searchJob?.start()
                }

            }


            override fun afterTextChanged(s: Editable?) {

            }


        })
    }

    override fun onStop() {
        searchJob?.cancel()
        searchJob = null
        super.onStop()
    }
    private fun onCancel(view: View) {
        finish()
    }
    override fun onLoadErrorClickData(view: View?) {

    }
}
