/*
 * Binds the add-banner screen's title bar, root, add button, hint and list views to the activity's
 * fields by id. Clicks on the add button go through a debounced listener to addBanner. The
 * single-argument constructor searches the activity's decor view. unbind clears those fields,
 * removes the click listener and forgets the button. It may run once; a repeated call throws
 * IllegalStateException.
 */
package com.ralnofen.bussiness.ui.wechatsetting;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class WechatSettingAddBannerActivity_ViewBinding implements Unbinder {
    private WechatSettingAddBannerActivity target;

    /**
     * Held only so unbind can detach the listener installed on it.
     */
    private View addBannerView;

    @UiThread
    public WechatSettingAddBannerActivity_ViewBinding(WechatSettingAddBannerActivity target) {
        // The decor view covers the whole window, so all ids must be in the layout set with
        // setContentView before binding happens.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WechatSettingAddBannerActivity_ViewBinding(final WechatSettingAddBannerActivity target, View source) {
        this.target = target;

        View view;
        target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar_wechat_setting, "field 'mTitlebar'", TitleBar.class);
        // The root is bound as a plain ViewGroup, matching the field the activity later passes to
        // setContentViewGroup.
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.activity_wechat_setting_add_banner, "field 'mRoot'", ViewGroup.class);
        // One lookup serves both the field cast and the listener. The message names both, so a
        // missing id reports both uses.
        view = Utils.findRequiredView(source, R.id.wechat_setting_addbanner_tv, "field 'mWechatSettingAddbannerTv' and method 'addBanner'");
        target.mWechatSettingAddbannerTv = Utils.castView(view, R.id.wechat_setting_addbanner_tv, "field 'mWechatSettingAddbannerTv'", TextView.class);
        addBannerView = view;
        // Debounced so a quick double tap calls addBanner only once and cannot open the editor
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.addBanner();
            }
        });
        target.mWechatSettingAddBannerViewHint = Utils.findRequiredViewAsType(source, R.id.wechat_setting_add_banner_view_hint, "field 'mWechatSettingAddBannerViewHint'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.wechat_setting_recycleview, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WechatSettingAddBannerActivity target = this.target;
        // Once target is null, any further unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitlebar = null;
        target.mRoot = null;
        target.mWechatSettingAddbannerTv = null;
        target.mWechatSettingAddBannerViewHint = null;
        target.mRecyclerView = null;

        // The listener is removed before the reference is dropped so the button no longer holds
        // the activity through the anonymous listener.
        addBannerView.setOnClickListener(null);
        addBannerView = null;
    }
}
