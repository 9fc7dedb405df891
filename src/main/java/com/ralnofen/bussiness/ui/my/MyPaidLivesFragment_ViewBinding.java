/*
 * Binds the fragment's annotated view fields. The constructor looks each id up under the given
 * root view and assigns it. unbind nulls those fields and the stored target, so a second unbind
 * throws.
 */
package com.ralnofen.bussiness.ui.my;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class MyPaidLivesFragment_ViewBinding implements Unbinder {
    private MyPaidLivesFragment target;

    @UiThread
    public MyPaidLivesFragment_ViewBinding(MyPaidLivesFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.fragment_root, "field 'mRoot'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyPaidLivesFragment target = this.target;
        // Clearing target first makes unbind one-shot; a second call fails here instead of nulling
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRoot = null;
    }
}
