/*
 * Runs a member search each time the typed text changes and shows the results in SearchMemAdapter.
 * The "extra_type" extra picks one of three search calls, and the league and private calls also
 * send the "extra_coach_id" coach. search() keeps only the newest request subscribed, so answers
 * to older text are dropped. A picked member either goes back to the caller as the result when
 * "extra_for_result" is set, which only the startForResult helpers do, or opens that member's body
 * data list.
 */
package com.ralnofen.bussiness.ui.member

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.BusinessApi
import butterknife.ButterKnife
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.model.Member
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.SearchMemResponse
import com.ralnofen.bussiness.ui.body.BodyDataListActivity
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Searches members and visitors by name or phone. Opened for a result it hands the picked member
 * back under "EXTRA_DATA": type 1 searches the members a group course coach may book, type 2 those
 * of a private coach. Opened with start() (body tests) a pick opens that member's body data.
 */
class SearchMemberActivity : SwipeBackActivity() {

    companion object {
        /**
         * Values of "extra_type". Any other value, or no value, runs the plain member search.
         */
        const val TYPE_ALL = 0
        const val TYPE_LEAGUE = 1
        const val TYPE_PRIVATE = 2

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SearchMemberActivity::class.java))
        }

        fun startForResult(activity: Activity, type: Int, coachId: String?, requestCode: Int) {
            activity.startActivityForResult(intent(activity, type, coachId), requestCode)
        }

        fun startForResult(fragment: Fragment, type: Int, coachId: String?, requestCode: Int) {
            fragment.startActivityForResult(intent(fragment.requireContext(), type, coachId), requestCode)
        }

        /**
         * Shared by both startForResult overloads, which is why only they set "extra_for_result".
         */
        private fun intent(context: android.content.Context, type: Int, coachId: String?) =
                Intent(context, SearchMemberActivity::class.java).putExtra("extra_type", type)
                        .putExtra("extra_coach_id", coachId).putExtra("extra_for_result", true)

        /** The picked member, or null when the search was left without a pick. */
        fun getMemberFromResult(resultCode: Int, data: Intent?): Member? =
                if (resultCode == Activity.RESULT_OK) data?.getSerializableExtra("EXTRA_DATA") as? Member else null
    }

    /**
     * Public fields so ButterKnife.bind can fill them from the layout. They are set from onCreate
     * on, hence the !! uses.
     */
    @JvmField var root: ViewGroup? = null
    @JvmField var mEditText: EditText? = null
    @JvmField var mRecyclerView: RecyclerView? = null
    @JvmField var mEmptyText: TextView? = null

    private lateinit var adapter: SearchMemAdapter
    /**
     * The request for the newest query, or null before the first search.
     */
    private var searching: Subscription? = null

    override fun getTag(): String = SearchMemberActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_member)
        ButterKnife.bind(this)
        setContentViewGroup(root)
        adapter = SearchMemAdapter(this)
        adapter.setOnItemClickListener { _, member -> onMemberPicked(member) }
        mRecyclerView!!.layoutManager = LinearLayoutManager(this)
        mRecyclerView!!.adapter = adapter
        mEditText!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Surrounding spaces are trimmed, so text made only of spaces counts as empty.
                val query = s?.toString()?.trim() ?: ""
                if (query.isEmpty()) {
                    // Clearing the field cancels the pending search, so a late answer cannot
                    // refill the list.
                    searching?.unsubscribe()
                    mEmptyText!!.visibility = View.GONE
                    adapter.clearMembers()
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
        // Because the previous request is cancelled, typing "13" and then "138" lets only the
        // answer for "138" reach the list.
        searching?.unsubscribe()
        val api = NetManager.INSTANCE.createService(BusinessApi::class.java)
        val brandId = CurrentVenueManager.INSTANCE.brandId
        val venueId = CurrentVenueManager.INSTANCE.venueId
        val coachId = intent.getStringExtra("extra_coach_id")
        val request = when (intent.getIntExtra("extra_type", TYPE_ALL)) {
            TYPE_LEAGUE -> api.searchMembersWithLeague(brandId, venueId, query, coachId)
            TYPE_PRIVATE -> api.searchMembersWithPrivate(brandId, venueId, query, coachId)
            else -> api.searchMembers(brandId, venueId, query)
        }
        // The request runs on the io scheduler and its answer is handled on the main thread, where
        // the views are changed.
        searching = request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<SearchMemResponse> {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        if (isValid) ExceptionHandler.handleException(this@SearchMemberActivity, e)
                    }

                    override fun onNext(response: SearchMemResponse) {
                        if (!isValid) return
                        if (!response.isValid) {
                            ExceptionHandler.fromResponse(response, true, this@SearchMemberActivity)
                            return
                        }
                        // A valid answer with no members clears the list and shows the
                        // no_search_result text formatted with the query.
                        if (response.isNotEmpty) {
                            mEmptyText!!.visibility = View.GONE
                            adapter.searchMembers(query, response.data)
                        } else {
                            adapter.clearMembers()
                            mEmptyText!!.text = getString(R.string.no_search_result, query)
                            mEmptyText!!.visibility = View.VISIBLE
                        }
                        adapter.notifyDataSetChanged()
                    }
                })
        addSubscription(searching)
    }

    private fun onMemberPicked(member: Member) {
        if (intent.getBooleanExtra("extra_for_result", false)) {
            // The member travels as the extra that getMemberFromResult reads back with
            // getSerializableExtra.
            setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_DATA", member))
            finish()
        } else {
            // Without a result to return, this opens the member's body data by id and name, and
            // the search stays open underneath.
            BodyDataListActivity.start(this, member.id, member.name, false)
        }
    }

    /**
     * Leaves without setting a result, so the caller gets RESULT_CANCELED and getMemberFromResult
     * returns null.
     */
    fun onClickSearchCancel() {
        finish()
    }
}
