/*
 * Fills a RegionSelectAdapter row holder's text field and check-mark field from its item view by
 * id, and clears them again in unbind. The holder's constructor reaches this through
 * ButterKnife.bind. For that to work, R.layout.item_region_text must contain both ids with
 * matching view types.
 */
package com.ralnofen.bussiness.ui.uiutil;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class RegionSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RegionSelectAdapter.ViewHolder target;

    @UiThread
    public RegionSelectAdapter$ViewHolder_ViewBinding(RegionSelectAdapter.ViewHolder target, View source) {
        this.target = target;

        target.regionText = Utils.findRequiredViewAsType(source, R.id.region_text, "field 'regionText'", TextView.class);
        target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegionSelectAdapter.ViewHolder target = this.target;
        // Because target is nulled on the first unbind, calling it twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.regionText = null;
        target.check = null;
    }
}
