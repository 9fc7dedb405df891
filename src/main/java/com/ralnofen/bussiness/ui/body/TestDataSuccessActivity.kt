/*
 * Shows a confirmation screen after body test data is saved and sends the user onward from it. The
 * companion start puts the member id, name and an origin flag into the intent. onCreate reads them
 * back into fields, and the two click handlers use those fields to open either the data list or a
 * fresh edit screen. Either handler finishes this activity afterwards.
 */
package com.ralnofen.bussiness.ui.body

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_test_data_success.*

class TestDataSuccessActivity : CommSwipeBackActivity() {
    private var mMemberId: String? = null
    private var mName: String = ""
    private var mIsFromMember: Boolean = false

    override fun onLoadErrorClickData(v: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_data_success)
        mMemberId = intent.getStringExtra(MEMBER_ID_KEY)
        // A missing name extra becomes an empty string, so later calls always receive a non-null
        // name.
        mName = intent.getStringExtra(INTENT_KEY_MEMBER_NAME) ?: ""
        mIsFromMember = intent.getBooleanExtra(IS_FROM_MEMBER_KEY, false)
        titleBarTB.setTitleText("体测数据录入成功")
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {
            }
        })

        lookForMoreTV.setOnClickListener {
            // The tap does nothing when no member id extra was supplied, so the list screen opens
            // only for a known member.
            mMemberId?.let {
                BodyDataListActivity.start(this@TestDataSuccessActivity, it, mName, true)
                finish()
            }
        }

        continueTV.setOnClickListener {
            // When the screen was not reached from a member, the edit screen opens with no id or
            // name, so no member is preset.
            if (mIsFromMember)
                BodyDataEditBaseActivity.start(this, mMemberId, mName, 0)
            else
                BodyDataEditBaseActivity.start(this, null, null, 0)
            // Finishing here removes this confirmation from the back stack, so going back from the
            // next screen skips it.
            finish()
        }
    }

    companion object {
        private const val MEMBER_ID_KEY = "member_id"
        private const val INTENT_KEY_MEMBER_NAME = "member_name"
        const val IS_FROM_MEMBER_KEY = "is_from_member"

        fun start(context: Activity, memberId: String, memberName: String, isFromMember: Boolean) {
            val intent = Intent(context, TestDataSuccessActivity::class.java)
            intent.putExtra(MEMBER_ID_KEY, memberId)
            intent.putExtra(INTENT_KEY_MEMBER_NAME, memberName)
            intent.putExtra(IS_FROM_MEMBER_KEY, isFromMember)
            context.startActivity(intent)
        }
    }
}
