/*
 * Lets the user search stored-value cards by typed text and returns the tapped card to the caller.
 * Each text change either clears the list, when the text is blank, or calls search(). search()
 * cancels the previous request, so only the latest query's response fills
 * MemberCardsSearchAdapter, which also receives the query. An empty result shows a no-result line
 * built from the query. A failed request shows the error view, whose retry reruns the current
 * text. A tap sets RESULT_OK with the card and finishes.
 */
package com.ralnofen.bussiness.ui.member

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.BusinessApi
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.model.MemberCards
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.SearchMemCardsResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import kotlinx.android.synthetic.main.activity_search_member_cards.*
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Searches the stored-value cards usable in this venue and hands the picked one back under
 * "EXTRA_DATA" (a MemberCards); parseResult reads it.
 */
class SearchMemberCardsActivity : CommSwipeBackActivity(), MemberCardsSearchAdapter.OnMemberClickListener {

    companion object {
        /** mcardId is a card to leave out of the results, "" for none. */
        fun start(activity: Activity, mcardId: String?, requestCode: Int) {
            // A null mcardId is stored as is; search() reads it back and sends "" when it is
            // absent.
            val intent = Intent(activity, SearchMemberCardsActivity::class.java).putExtra("extra_mcard_id", mcardId)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Returns null when data is null or carries no card. Back and the cancel button finish
         * without setting a result, so data is null in those cases.
         */
        fun parseResult(data: Intent?): MemberCards? = data?.getParcelableExtra("EXTRA_DATA")
    }

    private lateinit var adapter: MemberCardsSearchAdapter
    /**
     * The request for the latest query, kept so that a newer query or a blank box can cancel it
     * before its response arrives.
     */
    private var searching: Subscription? = null

    override fun getTag(): String = SearchMemberCardsActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_member_cards)
        initErrorView(R.id.content_container, R.id.search_bar)
        adapter = MemberCardsSearchAdapter(this)
        adapter.setOnMemberClickListener(this)
        recycle_list.layoutManager = LinearLayoutManager(this)
        recycle_list.adapter = adapter
        search_cancel.setOnClickListener { finish() }
        search_edit_text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input counts as blank, so "  " clears the list instead of
                // searching.
                val query = s?.toString()?.trim() ?: ""
                if (query.isEmpty()) {
                    // Cancelling first stops a still-running search from refilling the list that
                    // is being cleared.
                    searching?.unsubscribe()
                    empty_text.visibility = View.GONE
                    adapter.clearData()
                    adapter.notifyDataSetChanged()
                } else {
                    search(query)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun search(query: String) {
        // Typing "ab" fires "a" and then "ab". Unsubscribing here drops the response for "a", so
        // it cannot overwrite the results for "ab".
        searching?.unsubscribe()
        hideErrorView()
        searching = NetManager.INSTANCE.createService(BusinessApi::class.java)
                .getStoreMcardList(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, query,
                        intent.getStringExtra("extra_mcard_id") ?: "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<SearchMemCardsResponse> {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        // Callbacks change nothing unless the base activity's isValid holds.
                        if (!isValid) return
                        val exception = ExceptionHandler.toResultException(e)
                        showErrorView(exception.message, exception.errorType)
                    }

                    override fun onNext(response: SearchMemCardsResponse) {
                        if (!isValid) return
                        // A response that fails its own validity check goes to ExceptionHandler
                        // and leaves the current list as it is.
                        if (!response.isValid) {
                            ExceptionHandler.fromResponse(response, true, this@SearchMemberCardsActivity)
                            return
                        }
                        if (response.isNotEmpty) {
                            empty_text.visibility = View.GONE
                            adapter.setData(query, response.data)
                        } else {
                            adapter.clearData()
                            // The query is passed as the format argument of no_search_result, so
                            // the message names what was searched.
                            empty_text.text = getString(R.string.no_search_result, query)
                            empty_text.visibility = View.VISIBLE
                        }
                        adapter.notifyDataSetChanged()
                    }
                })
        // The subscription is registered with the base activity as well as held in searching.
        addSubscription(searching)
    }

    override fun onMemberClick(position: Int, item: MemberCards) {
        setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_DATA", item))
        finish()
    }

    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        // Retry searches only when the box still holds non-blank text; otherwise only the error
        // view is hidden.
        search_edit_text.text.toString().trim().takeIf { it.isNotEmpty() }?.let { search(it) }
    }
}
