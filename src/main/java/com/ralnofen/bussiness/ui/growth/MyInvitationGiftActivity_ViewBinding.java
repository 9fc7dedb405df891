/*
 * Binds the activity's three @BindView fields to views found under its window and nulls them again
 * on unbind. The one-argument constructor searches the decor view, so it only finds these views
 * after setContentView has run. findRequiredViewAsType fails with the field name in its message if
 * an id is missing or has the wrong type. unbind can run once; a second call throws
 * IllegalStateException because target is cleared on the first call.
 */
package com.ralnofen.bussiness.ui.growth;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class MyInvitationGiftActivity_ViewBinding implements Unbinder {
    private MyInvitationGiftActivity target;

    @UiThread
    public MyInvitationGiftActivity_ViewBinding(MyInvitationGiftActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyInvitationGiftActivity_ViewBinding(MyInvitationGiftActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyInvitationGiftActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
