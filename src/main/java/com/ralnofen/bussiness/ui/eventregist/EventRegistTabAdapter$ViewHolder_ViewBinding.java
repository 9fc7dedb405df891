/*
 * Connects the seven views of an EventRegistTabAdapter.ViewHolder to an event row, and detaches
 * them again. Each lookup checks that the view exists and has the expected class, and names the
 * field in its error. unbind nulls every field and the target, so a second call throws.
 */
package com.ralnofen.bussiness.ui.eventregist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class EventRegistTabAdapter$ViewHolder_ViewBinding implements Unbinder {
    private EventRegistTabAdapter.ViewHolder target;

    @UiThread
    public EventRegistTabAdapter$ViewHolder_ViewBinding(EventRegistTabAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivCard = Utils.findRequiredViewAsType(source, R.id.event_img, "field 'ivCard'", ImageView.class);
        target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.event_name, "field 'tvGoodName'", TextView.class);
        target.tvEventTime = Utils.findRequiredViewAsType(source, R.id.event_time, "field 'tvEventTime'", TextView.class);
        target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.event_price, "field 'tvGoodPrice'", TextView.class);
        // rl_actions is bound as a LinearLayout, so a view of another class at this id fails the
        // lookup.
        target.mBottomView = Utils.findRequiredViewAsType(source, R.id.rl_actions, "field 'mBottomView'", LinearLayout.class);
        target.tvViewOrderList = Utils.findRequiredViewAsType(source, R.id.view_order_list, "field 'tvViewOrderList'", TextView.class);
        target.tvShareGroupSale = Utils.findRequiredViewAsType(source, R.id.share_group_sale, "field 'tvShareGroupSale'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EventRegistTabAdapter.ViewHolder target = this.target;
        // A repeat call fails here, because the target was nulled by the first unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCard = null;
        target.tvGoodName = null;
        target.tvEventTime = null;
        target.tvGoodPrice = null;
        target.mBottomView = null;
        target.tvViewOrderList = null;
        target.tvShareGroupSale = null;
    }
}
