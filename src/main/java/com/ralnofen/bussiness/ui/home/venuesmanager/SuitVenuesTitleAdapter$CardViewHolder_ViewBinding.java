/*
 * Binds the view holder's mTitle to the required title view in its item view; unbind clears the
 * field and throws if called a second time.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class SuitVenuesTitleAdapter$CardViewHolder_ViewBinding implements Unbinder {
    private SuitVenuesTitleAdapter.CardViewHolder target;

    @UiThread
    public SuitVenuesTitleAdapter$CardViewHolder_ViewBinding(SuitVenuesTitleAdapter.CardViewHolder target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SuitVenuesTitleAdapter.CardViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
    }
}
