/*
 * Finds the root view, title bar and list in the MultiLessionFilterActivity layout and assigns
 * them to the activity's fields. unbind clears them again and may run only once.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class MultiLessionFilterActivity_ViewBinding implements Unbinder {
    private MultiLessionFilterActivity target;

    @UiThread
    public MultiLessionFilterActivity_ViewBinding(MultiLessionFilterActivity target) {
        // The window's decor view contains the layout set in onCreate, so all three ids resolve
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MultiLessionFilterActivity_ViewBinding(MultiLessionFilterActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing or the view has the wrong
        // type.
        target.root = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root'", ViewGroup.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MultiLessionFilterActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
        target.mTitleBar = null;
        target.mRecyclerView = null;
    }
}
