/*
 * Lets the user search the member cards of the current brand and venue by typing into a search
 * box, and lists the matches with MemberCardsSearchAdapter. Each text change with a non-empty
 * query sends a request through NetManager. An empty query clears the list. The subscriber drops
 * any reply whose query no longer matches the box. It then fills the adapter, shows a message with
 * the query highlighted, or shows an error. Tapping a card checks a menu permission, copies the
 * row into MCard and VisitorModel objects, and opens CardDetailActivity.
 */
package com.ralnofen.bussiness.ui.member

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.model.MCard
import com.ralnofen.bussiness.model.MemberCards
import com.ralnofen.bussiness.model.VisitorModel
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.SearchMemCardsResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import kotlinx.android.synthetic.main.activity_member_cards_search.*
import java.util.Locale

class MemberCardsSearchActivity : CommSwipeBackActivity(), MemberCardsSearchAdapter.OnMemberClickListener {

    /**
     * Assigned in setupViews, so it must run before any search callback or retry reads the
     * adapter.
     */
    lateinit var mAdapter: MemberCardsSearchAdapter
    private val permissions = arrayOf("view", "add", "edit", "operate", "del", "batch_edit", "batch_del")

    override fun getTag(): String {
        return MemberCardsSearchActivity::class.java.simpleName
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * The layout must be set before initErrorView and setupViews, because both reach views through
     * the synthetic layout properties.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_cards_search)
        initErrorView()
        setupViews()
        loadInitialData()
    }

    private fun loadInitialData() {

    }

    /**
     * A retry searches whatever the box holds now, not the query that failed, so the stale-reply
     * check in the subscriber still passes.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        searchMemberCards(search_edit_text.text.toString())
    }

    private fun setupViews() {
        val layoutManager = LinearLayoutManager(this@MemberCardsSearchActivity)
        recycle_list.run {
            setLayoutManager(layoutManager)
            mAdapter = MemberCardsSearchAdapter(this@MemberCardsSearchActivity)
            setAdapter(mAdapter)
            mAdapter.setOnMemberClickListener(this@MemberCardsSearchActivity)
        }
        search_edit_text.run {
            setHint(getString(R.string.search_mem_cards_tip))
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Every edit with at least one character starts a new request, and earlier
                    // requests are not cancelled here. Replies may therefore arrive for queries
                    // the user has already typed past.
                    if (editable!!.length > 0) {
                        searchMemberCards(editable.toString())
                    } else {
                        empty_text.visibility = View.GONE
                        mAdapter.clearData()
                        mAdapter.notifyDataSetChanged()
                    }
                }

                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                }
            })
        }
        search_cancel.setOnClickListener { onBackPressed() }
    }

    private fun searchMemberCards(s: String) {
        empty_text.visibility = View.GONE
        // The brand id and venue id are read fresh on each call, so a venue switch affects the
        // next search.
        NetManager.INSTANCE.searchMemCards(CurrentVenueManager.INSTANCE.getCurrentBrand().id, CurrentVenueManager.INSTANCE.getCurrentVenue().venue_id, s, object: rx.Subscriber<SearchMemCardsResponse>() {

            override fun onCompleted() {

            }

            override fun onError(e: Throwable?) {
                // When isValid is false, or the box no longer holds this query, the callback
                // returns without touching any views.
                if (!isValid || s != search_edit_text.text.toString()) {
                    return
                }
                // A failure on an empty list replaces the screen with the error view. When results
                // are already shown they stay visible, and the error goes to
                // ExceptionHandler.handleException instead.
                if (mAdapter.getDataCount() == 0) {
                    val exception = ExceptionHandler.toResultException(e)
                    showErrorView(exception.message, exception.errorType)
                } else {
                    ExceptionHandler.handleException(activityContext, e)
                }
            }

            override fun onNext(memberCardsResponse: SearchMemCardsResponse) {
                // Without this guard, a late reply for an older prefix (for example "ab" arriving
                // after "abc") would overwrite the list for the current text.
                if (!isValid || s != search_edit_text.text.toString()) {
                    return
                }
                if (memberCardsResponse.isValid) {
                    hideErrorView()
                    if (memberCardsResponse.isNotEmpty) { // 有搜索到的卡项
                        empty_text.visibility = View.GONE
                        with(mAdapter) {
                            // The query is passed along with the rows, so the adapter receives the
                            // text these results belong to.
                            setData(s, memberCardsResponse.data)
                            notifyDataSetChanged()
                        }
                    } else {
                        mAdapter.clearData()
                        mAdapter.notifyDataSetChanged()
                        var emptyTxt = getString(R.string.no_search_result);
                        emptyTxt = String.format(Locale.US, emptyTxt, s);
                        val spanneable = SpannableString(emptyTxt);
                        val color = resources.getColor(R.color.colorPrimary);
                        // The span always starts at index 5 and runs for the query's length, so
                        // the formatted resource must put the query at index 5. For "abc" the
                        // colour covers indices 5 to 7, since the end index 8 is exclusive.
                        spanneable.setSpan(ForegroundColorSpan(color), 5, 5 + s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        empty_text.setText(spanneable);
                        empty_text.visibility = View.VISIBLE;
                    }
                } else {
                    val exception = ExceptionHandler.fromResponse(memberCardsResponse, false, activityContext)
                    // When the exception reports loggedOut, no error view is shown.
                    if (!exception.loggedOut) {
                        showErrorView(exception.message, exception.errorType)
                    }
                }
            }
        })
    }

    override fun onMemberClick(position: Int, item: MemberCards) {
        // Only the first entry, "view", is checked before the detail screen opens.
        val viewCardsPerm = permissions[0]
        if (!PermissionManager.INSTANCE.hasMenuPermission(7, viewCardsPerm)) {
            ToastUtils.show(activityContext, R.string.no_permission_todo)
            return
        }

        val card = MCard().apply {
            // id, is_taste and sex use toInt, which throws NumberFormatException on non-numeric
            // text. type and status instead fall back to 0 through toIntOrNull.
            this.id = item.id.toInt();
            this.is_taste = item.is_taste.toInt()
            title = item.card_title
            card_no = item.card_no
            memberId = item.member_id
            residue_amount = item.residue_amount_desc
            type = item.type.toIntOrNull() ?: 0
            status = item.status.toIntOrNull() ?: 0
            memberId = item.member_id
        }

        val member = VisitorModel().apply {
            this.avatar = item.avatar
            this.name = item.member_name
            this.phone = item.phone
            this.sex = item.sex.toInt()
            this.in_venue = item.in_venue
        }
        // The flag is true only when mem_type is exactly the string "1".
        CardDetailActivity.startCardDetail(activityContext, card, member, "1" == item.mem_type)
    }

    companion object {

        /**
         * The screen is opened with startActivity, so the result set in onBackPressed is not
         * delivered through onActivityResult.
         */
        fun start(memberListActivity: FragmentActivity) {
            val intent = Intent(memberListActivity, MemberCardsSearchActivity::class.java);
            memberListActivity.startActivity(intent);
        }
    }
}
