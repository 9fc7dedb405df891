/*
 * Shows a family member's name, a one-line summary of sex, age and relation, and the avatar, all
 * fetched by the id in the "home_member_id" extra. Loading runs from onResume rather than
 * onCreate, so both the first display and every return from another screen fetch again. The error
 * view's retry calls the same load(). The last response is kept in detail and handed to the info
 * screen when its row is tapped.
 */
package com.ralnofen.bussiness.ui.member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.api2.ApiClient
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.user.FamilyMemberDetail
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_family_member_home.*
import rx.functions.Action1

/**
 * Home of a family member (a member attached to another member's card), by its home-member id;
 * the owner's member id travels along. Reloads on every resume, so edits show at once.
 */
class FamilyMemberHomeActivity : CommSwipeBackActivity() {

    companion object {
        fun start(context: Context, homeMemberId: String?, memberId: String?) {
            val intent = Intent(context, FamilyMemberHomeActivity::class.java)
            intent.putExtra("home_member_id", homeMemberId)
            intent.putExtra("member_id", memberId)
            context.startActivity(intent)
        }
    }

    private var detail: FamilyMemberDetail? = null

    override fun getTag(): String = FamilyMemberHomeActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_family_member_home)
        initErrorView(R.id.content_container, R.id.titlebar)
        titlebar.setTitleText("家庭成员")
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
        // Does nothing until a load has succeeded, because detail is null before that.
        family_info_tv.setOnClickListener { detail?.let { FamilyMemberInfoActivity.start(this, it) } }
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        // Without this extra nothing is requested and no loading view appears.
        val id = intent.getStringExtra("home_member_id") ?: return
        showLoadingView()
        addSubscription(ApiClient.instance.getFamilyMemberDetail(id).subscribe(DataResponseSubscriber(this, Action1<FamilyMemberDetail> { d ->
            detail = d
            family_name_tv.text = d.name
            // Only "1" gives the first label; any other value, null included, gives the second.
            val sex = if (d.sex == "1") "男" else "女"
            // A missing age or relation is left out. For example, sex "1", age 30 and no relation
            // give "男 · 30岁".
            family_desc_tv.text = listOfNotNull(sex, d.age?.let { "${it}岁" }, d.relation_name).joinToString(" · ")
            ImageLoader.getInstance().loadUrl(this, d.avatar, family_avatar_iv, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE)
        })))
    }

    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        load()
    }
}
