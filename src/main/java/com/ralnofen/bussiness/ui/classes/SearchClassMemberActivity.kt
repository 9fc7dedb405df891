/*
 * A member search screen built on the member list screen. Each edit to the search box stores the
 * key, then either clears the list when the box is empty or schedules a search on an IO coroutine.
 * Paging reaches the parent only while a key is set. The pending search job is shared by the text
 * watcher and onStop.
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

class SearchClassMemberActivity : ClassMemberListActivity() {

    companion object Launcher{
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchClassMemberActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_search_class

    override fun initData() {

    }

    override fun reloadData() {
        refreshList()
    }

    override fun loadPage(page: Int, pageSize: Int) {
        // A null or empty key makes this condition true, so the list is cleared instead of loaded.
        if(getSearchKey()?.isEmpty() != false) clearList()
        else super.loadPage(page, pageSize)
    }

    /**
     * Wires the cancel button and search box here rather than setting a title.
     */
    override fun setTitle() {
        search_cancel.setOnClickListener { onCancelClick(it) }
        search_edit_text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setSearchKey(s.toString())
                // 取消上一次尚未执行的延迟搜索，输入停顿 1 秒后才搜索
                searchJob?.cancel()
                if (s != null) {
                    when {
                        s.toString().isEmpty() -> clearList()
                        else -> {
                            // Typing "ab" quickly cancels the job for "a", so doSearch runs once,
                            // off the main thread.
                            searchJob = GlobalScope.launch(Dispatchers.IO) {
                                delay(1000)
                                doSearch()
                            }
                            searchJob?.start()
                        }
                    }
                }
            }

        })

        search_edit_text.hint = "输入姓名/手机号快速搜索"
    }

    /**
     * At most one pending search; each non-empty edit replaces it.
     */
    private var searchJob: Job? = null

    /**
     * Cancelling here keeps a delayed search from running after the screen stops.
     */
    override fun onStop() {
        searchJob?.cancel()
        searchJob = null
        super.onStop()
    }

    override fun onLoadErrorClickData(v: View?) {
    }

    private fun onCancelClick(v: View?) {
        finish()
    }

}
