/*
 * Shows one member, chosen by the "member_id" extra, for the current brand and venue. load() runs
 * from onResume, from pull to refresh and from the error retry. Each successful response is kept
 * in member and handed to MemberInfoAdapter.bindData along with the cards and revisit logs. A card
 * tap turns the kept member into a VisitorModel and opens the card detail screen, so taps do
 * nothing until the first load has succeeded.
 */
package com.ralnofen.bussiness.ui.member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnofen.bussiness.databinding.ActivityMemberDetailBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.model.MCard
import com.ralnofen.bussiness.model.VisitorModel
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.MemberInfoResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Observer

/**
 * A member's home: contact header, cards and revisit log, reloaded on every resume. "开卡" issues
 * a card to the member; opened for editing (after adding a member) it also offers "编辑".
 */
class MemberDetailActivity : CommSwipeBackActivity() {

    companion object {
        fun start(context: Context, memberId: String?, edit: Boolean) {
            val intent = Intent(context, MemberDetailActivity::class.java)
            intent.putExtra("member_id", memberId)
            intent.putExtra("extra_edit", edit)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityMemberDetailBinding
    private lateinit var adapter: MemberInfoAdapter
    /**
     * Empty when the extra is missing. It is still sent to the server and passed to the adapter,
     * the card issue screen and the edit screen.
     */
    private var memberId = ""
    private var member: MemberInfoResponse.Data? = null

    override fun getTag(): String = MemberDetailActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMemberDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContentViewGroup(binding.root)
        memberId = intent.getStringExtra("member_id") ?: ""
        binding.titleBar.setTitleText("会员详情")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
        binding.titleBar.setRightText("开卡") { CardIssueActivity.startFromMemberDetail(this, memberId) }
        if (intent.getBooleanExtra("extra_edit", false)) {
            // The edit action exists only when the screen was opened with edit set to true.
            // Otherwise only the card issue action shows.
            binding.titleBar.setRightSecondText("编辑") { AddMemberActivity.launchEdit(this, memberId) }
        }
        adapter = MemberInfoAdapter(this)
        adapter.setMemberId(memberId)
        adapter.setCardListener(object : MemberCardViews.OnCardClickListener {
            // Both the row and its primary action open the same card detail.
            override fun onCardClick(position: Int, card: MCard, view: View) = openCard(card)
            override fun onCardPrimaryClick(position: Int, card: MCard, view: View) = openCard(card)
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Pull to refresh runs the same load as onResume.
        binding.swipeRefresh.setOnRefreshListener { load() }
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        addSubscription(NetManager.INSTANCE.getMemberInfo(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, memberId,
                object : Observer<MemberInfoResponse> {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        if (!isValid) return
                        // The refresh spinner stops on both outcomes. A failure is only reported
                        // and leaves the data already shown in place.
                        binding.swipeRefresh.isRefreshing = false
                        ExceptionHandler.handleException(this@MemberDetailActivity, e)
                    }

                    override fun onNext(response: MemberInfoResponse) {
                        if (!isValid) return
                        binding.swipeRefresh.isRefreshing = false
                        val d = response.data
                        // A response without data is handled like an invalid one, so member keeps
                        // the value from the previous load.
                        if (!response.isValid || d == null) {
                            ExceptionHandler.fromResponse(response, true, this@MemberDetailActivity)
                            return
                        }
                        member = d
                        adapter.bindData(d.name, d.phone, d.sex, d.avatar, d.mcard, d.revisit_logs)
                    }
                }))
    }

    private fun openCard(card: MCard) {
        val m = member ?: return
        val visitor = VisitorModel().apply {
            // The string id becomes 0 when it is missing or not a number.
            id = m.id?.toIntOrNull() ?: 0
            name = m.name
            phone = m.phone
            sex = m.sex
            avatar = m.avatar
            // The visitor is always passed with in_venue "1"; the member response is not consulted
            // for it.
            in_venue = "1"
        }
        CardDetailActivity.startMember(this, card, visitor)
    }

    override fun onLoadErrorClickData(v: View?) {
        load()
    }
}
