/*
 * Shows the result after a live session is published and offers two ways to share it. All four
 * fields come from the extras that doPublish sets, and the share link comes from the publish
 * response. Both share buttons pass the same title, description, link and cover to ShareUtils and
 * differ only in the target platform. The back-to-list button reuses an existing list screen
 * through FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.ralnofen.bussiness.ui.live

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.utils.ShareUtils
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.umeng.socialize.bean.SHARE_MEDIA

class LivePublishSucActivity : CommSwipeBackActivity(){

    companion object {
        val titleKey = "live_title"
        val messageKey = "live_description"
        val shareUrlKey = "live_share_url"
        val coverKey = "live_cover"
    }

    lateinit var title: String
    lateinit var cover: String
    lateinit var message: String
    lateinit var shareUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_publish_success)
        // None of these reads has a default. The sender always supplies cover and message, using
        // an empty string when they were absent.
        shareUrl = intent.getStringExtra(LivePublishSucActivity.shareUrlKey)
        cover = intent.getStringExtra(LivePublishSucActivity.coverKey)
        message = intent.getStringExtra(LivePublishSucActivity.messageKey)
        title = intent.getStringExtra(LivePublishSucActivity.titleKey)
        findViewById<Button>(R.id.backToListBTN).setOnClickListener {
            val intent = Intent(this, ProMyLiveListActivity::class.java)
            // If ProMyLiveListActivity is already in the task, the activities above it, including
            // this one, are cleared instead of stacking a new list.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
        (findViewById<TextView>(R.id.share_friends)).setOnClickListener {
            // The arguments are title, description, link and cover image URL, in that order. The
            // WEIXIN_CIRCLE handler below differs only in the platform.
            ShareUtils.getInstance().shareWebWithImageUrlToPlatform(this, SHARE_MEDIA.WEIXIN, title, message, shareUrl, cover, null)
        }
        (findViewById<TextView>(R.id.share_friends_circle)).setOnClickListener {
            ShareUtils.getInstance().shareWebWithImageUrlToPlatform(this, SHARE_MEDIA.WEIXIN_CIRCLE, title, message, shareUrl, cover, null)
        }
        // The publish screen has already finished, so Back returns to whatever was open before it.
        findViewById<TitleBar>(R.id.titlebar).setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
    }

    override fun onLoadErrorClickData(v: View?) {
    }

}
