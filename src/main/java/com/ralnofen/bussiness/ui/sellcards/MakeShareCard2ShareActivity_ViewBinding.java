/*
 * Binds the share screen's views to fields on its activity and wires the two WeChat buttons to its
 * onClick method. The constructor looks up each view by id, keeps the two clickable views, and
 * attaches listeners to them. unbind() nulls the activity fields, removes those listeners and can
 * only run once.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class MakeShareCard2ShareActivity_ViewBinding implements Unbinder {
    private MakeShareCard2ShareActivity target;

    /**
     * Kept so unbind() can remove the click listeners it attached.
     */
    private View wechatFriendView;
    private View wechatFriendCircleView;

    @UiThread
    public MakeShareCard2ShareActivity_ViewBinding(MakeShareCard2ShareActivity target) {
        // Searches the whole window, starting from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MakeShareCard2ShareActivity_ViewBinding(final MakeShareCard2ShareActivity target, View source) {
        this.target = target;

        View view;
        target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
        target.mMakeShareCard2ShareImg = Utils.findRequiredViewAsType(source, R.id.make_share_card2_share_img, "field 'mMakeShareCard2ShareImg'", ImageView.class);
        target.mShareTips = Utils.findRequiredViewAsType(source, R.id.share_tips, "field 'mShareTips'", TextView.class);
        target.mShareTipsViewHint = Utils.findRequiredViewAsType(source, R.id.share_tips_view_hint, "field 'mShareTipsViewHint'", RelativeLayout.class);
        // Bound as a plain View, so no type check is made.
        target.mShareXy = Utils.findRequiredView(source, R.id.share_xy, "field 'mShareXy'");
        // The view is found first and then cast, so the same reference can also receive a
        // listener; the message names both the field and the click method.
        view = Utils.findRequiredView(source, R.id.wechat_friend, "field 'mWechatFriend' and method 'onClick'");
        target.mWechatFriend = Utils.castView(view, R.id.wechat_friend, "field 'mWechatFriend'", ImageView.class);
        wechatFriendView = view;
        // The debouncing listener filters rapid repeat taps before forwarding the tapped view to
        // the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.wechat_friend_circle, "field 'mWechatFriendCircle' and method 'onClick'");
        target.mWechatFriendCircle = Utils.castView(view, R.id.wechat_friend_circle, "field 'mWechatFriendCircle'", ImageView.class);
        wechatFriendCircleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MakeShareCard2ShareActivity target = this.target;
        // Throws on a second call, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitlebar = null;
        target.mMakeShareCard2ShareImg = null;
        target.mShareTips = null;
        target.mShareTipsViewHint = null;
        target.mShareXy = null;
        target.mWechatFriend = null;
        target.mWechatFriendCircle = null;
        target.mRoot = null;

        // Removing the listeners stops the views from keeping the activity alive through the
        // anonymous classes.
        wechatFriendView.setOnClickListener(null);
        wechatFriendView = null;
        wechatFriendCircleView.setOnClickListener(null);
        wechatFriendCircleView = null;
    }
}
