/*
 * Fills the header row holder's views from its inflated layout: the spread info text and its
 * container, the left and right total texts, and the spread detail container. The fields stay null
 * until this constructor runs, and unbind returns them to null and drops the reference to the
 * holder.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class DistributionDetailAdapter$TitleViewHolder_ViewBinding implements Unbinder {
    private DistributionDetailAdapter.TitleViewHolder target;

    @UiThread
    public DistributionDetailAdapter$TitleViewHolder_ViewBinding(DistributionDetailAdapter.TitleViewHolder target, View source) {
        this.target = target;

        // Required lookups: if the layout lacks any of these ids, or one is not the stated class,
        // binding throws here instead of leaving a null field.
        target.mSpreadInfo = Utils.findRequiredViewAsType(source, R.id.spread_info, "field 'mSpreadInfo'", TextView.class);
        target.mSpreadInfoView = Utils.findRequiredViewAsType(source, R.id.spread_info_view, "field 'mSpreadInfoView'", LinearLayout.class);
        target.mTotalLeft = Utils.findRequiredViewAsType(source, R.id.total_left, "field 'mTotalLeft'", TextView.class);
        target.mTotalRight = Utils.findRequiredViewAsType(source, R.id.total_right, "field 'mTotalRight'", TextView.class);
        target.mSpreadDetailView = Utils.findRequiredViewAsType(source, R.id.spread_detail_view, "field 'mSpreadDetailView'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DistributionDetailAdapter.TitleViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSpreadInfo = null;
        target.mSpreadInfoView = null;
        target.mTotalLeft = null;
        target.mTotalRight = null;
        target.mSpreadDetailView = null;
    }
}
