/*
 * Binds the category row's title, description and icon views onto a
 * DistributionCateAdapter.ViewHolder by id, failing if any is missing or of the wrong type, and
 * nulls them again on unbind.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class DistributionCateAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DistributionCateAdapter.ViewHolder holder;

    @UiThread
    public DistributionCateAdapter$ViewHolder_ViewBinding(DistributionCateAdapter.ViewHolder holder, View source) {
        this.holder = holder;
        holder.text = Utils.findRequiredViewAsType(source, R.id.txt, "field 'text'", TextView.class);
        holder.desc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'desc'", TextView.class);
        holder.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DistributionCateAdapter.ViewHolder holder = this.holder;
        // The holder reference is cleared on the first unbind, so a second call on the same
        // binding lands here and throws.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.text = null;
        holder.desc = null;
        holder.img = null;
    }
}
