/*
 * Fills the five view fields of a detail-list row holder (avatar image plus name, card type,
 * amount and time text) from the row's inflated view, and nulls them again on unbind. Each lookup
 * is required and typed, so a missing id or a view of another class fails here at construction
 * rather than later during binding.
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

public class DistributionDetailAdapter$ListViewHolder_ViewBinding implements Unbinder {
    private DistributionDetailAdapter.ListViewHolder target;

    @UiThread
    public DistributionDetailAdapter$ListViewHolder_ViewBinding(DistributionDetailAdapter.ListViewHolder target, View source) {
        this.target = target;

        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
        target.mCardType = Utils.findRequiredViewAsType(source, R.id.card_type, "field 'mCardType'", TextView.class);
        target.mCardMoney = Utils.findRequiredViewAsType(source, R.id.card_money, "field 'mCardMoney'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DistributionDetailAdapter.ListViewHolder target = this.target;
        // Unbinding works only once: the first call clears target, so any later call lands here
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAvatar = null;
        target.mName = null;
        target.mCardType = null;
        target.mCardMoney = null;
        target.mTime = null;
    }
}
