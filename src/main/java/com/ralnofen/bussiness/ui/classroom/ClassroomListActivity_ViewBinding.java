/*
 * Connects ClassroomListActivity's title bar field to its view in the layout, and clears it again
 * in unbind.
 */
package com.ralnofen.bussiness.ui.classroom;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class ClassroomListActivity_ViewBinding implements Unbinder {
    private ClassroomListActivity target;

    @UiThread
    public ClassroomListActivity_ViewBinding(ClassroomListActivity target) {
        // With no explicit root, views are looked up under the window's decor view, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClassroomListActivity_ViewBinding(ClassroomListActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClassroomListActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
    }
}
