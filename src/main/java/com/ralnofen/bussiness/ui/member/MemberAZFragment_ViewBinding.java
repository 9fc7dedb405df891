/*
 * Binds the four @BindView fields of MemberAZFragment by looking up each view id in the given
 * source view, and clears them again on unbind.
 */
package com.ralnofen.bussiness.ui.member;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.IndexSideBar;

public class MemberAZFragment_ViewBinding implements Unbinder {
    private MemberAZFragment target;

    @UiThread
    public MemberAZFragment_ViewBinding(MemberAZFragment target, View source) {
        this.target = target;

        // Each lookup requires the view to exist and have the given type; the quoted field name
        // labels the failure message.
        target.mSideBar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'mSideBar'", IndexSideBar.class);
        target.mNameDialog = Utils.findRequiredViewAsType(source, R.id.member_name_dialog, "field 'mNameDialog'", TextView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.member_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_member_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MemberAZFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any later unbind fail fast instead of touching
        // the fragment again.
        this.target = null;

        target.mSideBar = null;
        target.mNameDialog = null;
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;

    }
}
