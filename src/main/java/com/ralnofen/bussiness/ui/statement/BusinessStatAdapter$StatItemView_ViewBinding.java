/*
 * Binds the title, details and flow-layout fields of one StatItemView holder by id; unbind nulls
 * them and rejects a second call.
 */
package com.ralnofen.bussiness.ui.statement;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ralnofen.bussiness.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.ui.widget.FlowLayout;

public class BusinessStatAdapter$StatItemView_ViewBinding implements Unbinder {
    private BusinessStatAdapter.StatItemView target;

    @UiThread
    public BusinessStatAdapter$StatItemView_ViewBinding(BusinessStatAdapter.StatItemView target, View source) {
        this.target = target;

        // Each lookup throws if the inflated card layout lacks the id or the view has another
        // type.
        target.tvTitile = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitile'", TextView.class);
        target.tvDetails = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.details, "field 'tvDetails'", TextView.class);
        target.flowLayout = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.stat_flow_list, "field 'flowLayout'", FlowLayout.class);
    }

    /**
     * Nulling target before the fields makes any later unbind throw instead of silently doing
     * nothing.
     */
    @Override
    @CallSuper
    public void unbind() {
        BusinessStatAdapter.StatItemView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvTitile = null;
        target.tvDetails = null;
        target.flowLayout = null;
    }
}
