/*
 * Looks up each required view of the banner edit screen by id, casts it and stores it in the
 * activity's fields. It also wires the change-image and confirm views to debounced click handlers
 * that call the activity's changeImg and confirm. The one-argument constructor searches the
 * window's decor view, and the two-argument one searches any given root. unbind clears the target
 * fields, detaches both click listeners and drops the stored views. It can run only once: a second
 * call throws IllegalStateException.
 */
package com.ralnofen.bussiness.ui.wechatsetting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class WechatBannerEditActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind sets this to null, which is how a repeated
     * unbind is detected.
     */
    private WechatBannerEditActivity target;

    /**
     * Kept only so unbind can remove the click listener installed on this view.
     */
    private View changeImgView;
    private View confirmView;

    @UiThread
    public WechatBannerEditActivity_ViewBinding(WechatBannerEditActivity target) {
        // Uses the whole window as the search root, so every id below must be in the layout set
        // with setContentView before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WechatBannerEditActivity_ViewBinding(final WechatBannerEditActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view is of another class. The
        // quoted text names the field in that error message.
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.activity_edit_wechat_banner, "field 'mRoot'", RelativeLayout.class);
        target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar_wechat_setting, "field 'mTitlebar'", TitleBar.class);
        target.mEditBannerImg = Utils.findRequiredViewAsType(source, R.id.edit_banner_img, "field 'mEditBannerImg'", ImageView.class);
        target.mWechatSettingAddBannerViewHint = Utils.findRequiredViewAsType(source, R.id.wechat_setting_add_banner_view_hint, "field 'mWechatSettingAddBannerViewHint'", LinearLayout.class);
        target.mCollapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'mCollapsingToolbar'", CollapsingToolbarLayout.class);
        target.mAppBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBar'", AppBarLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.wechat_edit_banner_recycleview, "field 'mRecyclerView'", RecyclerView.class);
        // The view is fetched untyped first so the same instance can be cast into the field and
        // also receive the click listener. The message names both uses.
        view = Utils.findRequiredView(source, R.id.wechat_edit_banner_change_img, "field 'mWechatEditBannerChangeImg' and method 'changeImg'");
        target.mWechatEditBannerChangeImg = Utils.castView(view, R.id.wechat_edit_banner_change_img, "field 'mWechatEditBannerChangeImg'", TextView.class);
        changeImgView = view;
        // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
        // does not call changeImg twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.changeImg();
            }
        });
        view = Utils.findRequiredView(source, R.id.wechat_edit_banner_confim, "field 'mWechatEditBannerConfim' and method 'confirm'");
        target.mWechatEditBannerConfim = Utils.castView(view, R.id.wechat_edit_banner_confim, "field 'mWechatEditBannerConfim'", LinearLayout.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.confirm();
            }
        });
        target.mEditBannerImgDefault = Utils.findRequiredViewAsType(source, R.id.edit_banner_img_default, "field 'mEditBannerImgDefault'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WechatBannerEditActivity target = this.target;
        // After the first call target is null, so any later call fails here instead of touching
        // fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRoot = null;
        target.mTitlebar = null;
        target.mEditBannerImg = null;
        target.mWechatSettingAddBannerViewHint = null;
        target.mCollapsingToolbar = null;
        target.mAppBar = null;
        target.mRecyclerView = null;
        target.mWechatEditBannerChangeImg = null;
        target.mWechatEditBannerConfim = null;
        target.mEditBannerImgDefault = null;

        // The listeners are removed before the references are dropped; otherwise the views would
        // keep the anonymous listeners, and through them the activity.
        changeImgView.setOnClickListener(null);
        changeImgView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
