/*
 * Finds the player screen's views by id and stores them in the activity's fields. These cover the
 * root and scroll containers, teacher and lesson texts and images, star and good views, two tab
 * texts, a WebView, and a group of contact views with a QR code image, texts, a background image
 * and a close image. unbind reverses this by nulling every field it assigned and dropping the
 * activity reference; a second call throws.
 */
package com.ralnofen.bussiness.ui.player;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class LearnPlayerActivity_ViewBinding implements Unbinder {
    private LearnPlayerActivity target;

    /**
     * Binds against the window's decor view, so it must run after the activity's content view is
     * set, or the required lookups fail.
     */
    @UiThread
    public LearnPlayerActivity_ViewBinding(LearnPlayerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LearnPlayerActivity_ViewBinding(LearnPlayerActivity target, View source) {
        this.target = target;

        // The root layout and the teacher-related views come first, looked up from the same source
        // view as all the others.
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mRootView'", RelativeLayout.class);
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.player_teacher_avatar, "field 'mAvatar'", ImageView.class);
        target.mTeacherNameTv = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'mTeacherNameTv'", TextView.class);
        target.mTeacherPosition = Utils.findRequiredViewAsType(source, R.id.teacher_position, "field 'mTeacherPosition'", TextView.class);
        target.mLessonName = Utils.findRequiredViewAsType(source, R.id.lesson_name, "field 'mLessonName'", TextView.class);
        target.mLessonLearnedNum = Utils.findRequiredViewAsType(source, R.id.learned_num, "field 'mLessonLearnedNum'", TextView.class);
        // The scroll container is bound separately from mContentScrollOtherView, which is typed as
        // a RelativeLayout.
        target.contentScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_view, "field 'contentScrollView'", NestedScrollView.class);
        target.mCenterText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mCenterText'", TextView.class);
        target.mTeacherDetailImg = Utils.findRequiredViewAsType(source, R.id.teacher_detail_arrow, "field 'mTeacherDetailImg'", ImageView.class);
        target.mUserRl = Utils.findRequiredViewAsType(source, R.id.user_rl, "field 'mUserRl'", ViewGroup.class);
        target.mStarTV = Utils.findRequiredViewAsType(source, R.id.star_tv, "field 'mStarTV'", TextView.class);
        target.mGoodTV = Utils.findRequiredViewAsType(source, R.id.good_tv, "field 'mGoodTV'", TextView.class);
        target.mGoodIV = Utils.findRequiredViewAsType(source, R.id.good_iv, "field 'mGoodIV'", ImageView.class);
        target.mContentScrollOtherView = Utils.findRequiredViewAsType(source, R.id.player_other_view, "field 'mContentScrollOtherView'", RelativeLayout.class);
        target.mGoodGroupLL = Utils.findRequiredViewAsType(source, R.id.good_group, "field 'mGoodGroupLL'", LinearLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitle'", TitleBar.class);
        // The tab texts and the WebView are typed lookups, so these ids must point at a TextView
        // and a WebView respectively.
        target.mOfflineTabTV = Utils.findRequiredViewAsType(source, R.id.offline_lesson_tab_tv, "field 'mOfflineTabTV'", TextView.class);
        target.mOnlineTabTV = Utils.findRequiredViewAsType(source, R.id.online_lesson_tab_tv, "field 'mOnlineTabTV'", TextView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
        // These two are kept as plain View, so a view of any type with these ids is accepted.
        target.mOfflineConnectView = Utils.findRequiredView(source, R.id.offline_connect_ll, "field 'mOfflineConnectView'");
        target.mConnectGroupView = Utils.findRequiredView(source, R.id.connect_group_cl, "field 'mConnectGroupView'");
        // The contact group's contents follow; each must exist in the layout even when the group
        // is not shown.
        target.mQrCodeIV = Utils.findRequiredViewAsType(source, R.id.qr_code_iv, "field 'mQrCodeIV'", ImageView.class);
        target.mWxAccountTV = Utils.findRequiredViewAsType(source, R.id.wx_account_tv, "field 'mWxAccountTV'", TextView.class);
        target.mPhoneTV = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'mPhoneTV'", TextView.class);
        target.mWeChatTV = Utils.findRequiredViewAsType(source, R.id.wechat_tv, "field 'mWeChatTV'", TextView.class);
        target.mConnectBackground = Utils.findRequiredViewAsType(source, R.id.dialog_background_iv, "field 'mConnectBackground'", ImageView.class);
        target.mCloseIV = Utils.findRequiredViewAsType(source, R.id.closeIV, "field 'mCloseIV'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LearnPlayerActivity target = this.target;
        // Guards against unbinding twice. After this line the binding no longer holds the
        // activity.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here; a field added there needs a matching
        // line here.
        target.mRootView = null;
        target.mAvatar = null;
        target.mTeacherNameTv = null;
        target.mTeacherPosition = null;
        target.mLessonName = null;
        target.mLessonLearnedNum = null;
        target.contentScrollView = null;
        target.mCenterText = null;
        target.mTeacherDetailImg = null;
        target.mUserRl = null;
        target.mStarTV = null;
        target.mGoodTV = null;
        target.mGoodIV = null;
        target.mContentScrollOtherView = null;
        target.mGoodGroupLL = null;
        target.mTitle = null;
        target.mOfflineTabTV = null;
        target.mOnlineTabTV = null;
        target.mWebView = null;
        target.mOfflineConnectView = null;
        target.mConnectGroupView = null;
        target.mQrCodeIV = null;
        target.mWxAccountTV = null;
        target.mPhoneTV = null;
        target.mWeChatTV = null;
        target.mConnectBackground = null;
        target.mCloseIV = null;
    }
}
