/*
 * Assigns RegistSelectChannelActivity's title bar, list and root layout fields from views found by
 * id, and nulls them in unbind. The one-argument constructor searches the window's decor view, so
 * it has to run after setContentView. findRequiredViewAsType fails if any id is absent or its view
 * is of another type.
 */
package com.ralnofen.bussiness.ui.uiutil;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class RegistSelectChannelActivity_ViewBinding implements Unbinder {
    private RegistSelectChannelActivity target;

    @UiThread
    public RegistSelectChannelActivity_ViewBinding(RegistSelectChannelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegistSelectChannelActivity_ViewBinding(RegistSelectChannelActivity target, View source) {
        this.target = target;

        target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
        target.mRecycleList = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleList'", RecyclerView.class);
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'mRoot'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegistSelectChannelActivity target = this.target;
        // Bindings can be cleared only once; a repeat call throws because target was already set
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitlebar = null;
        target.mRecycleList = null;
        target.mRoot = null;
    }
}
