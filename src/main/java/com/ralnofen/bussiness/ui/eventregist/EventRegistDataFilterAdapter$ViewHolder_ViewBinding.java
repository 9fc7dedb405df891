/*
 * Connects the name and count TextViews of an EventRegistDataFilterAdapter.ViewHolder to a row
 * view. unbind clears them again and throws if it is called a second time.
 */
package com.ralnofen.bussiness.ui.eventregist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class EventRegistDataFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
    private EventRegistDataFilterAdapter.ViewHolder target;

    @UiThread
    public EventRegistDataFilterAdapter$ViewHolder_ViewBinding(EventRegistDataFilterAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the row lacks the id or the view
        // there is not a TextView.
        target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.sale_event_regist_name, "field 'tvGoodName'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.sale_event_regist_count, "field 'tvCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EventRegistDataFilterAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGoodName = null;
        target.tvCount = null;
    }
}
