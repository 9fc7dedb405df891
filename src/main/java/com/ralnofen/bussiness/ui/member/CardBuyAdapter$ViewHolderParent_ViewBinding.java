/*
 * Looks up thirteen views of a CardBuyAdapter.ViewHolderParent row by id, casts each to its
 * declared type and stores it in the matching holder field; unbind sets the same thirteen fields
 * to null. Every lookup is required, so a row layout missing any of these ids fails at bind time,
 * with the quoted field name in the message.
 */
package com.ralnofen.bussiness.ui.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class CardBuyAdapter$ViewHolderParent_ViewBinding implements Unbinder {
    private CardBuyAdapter.ViewHolderParent target;

    /**
     * Reads the view hierarchy, so it runs on the UI thread. The holder's constructor reaches it
     * through ButterKnife.bind.
     */
    @UiThread
    public CardBuyAdapter$ViewHolderParent_ViewBinding(CardBuyAdapter.ViewHolderParent target, View source) {
        this.target = target;

        target.mCardChangeType = Utils.findRequiredViewAsType(source, R.id.card_change_type, "field 'mCardChangeType'", ImageView.class);
        target.mRightT1 = Utils.findRequiredViewAsType(source, R.id.right_t1, "field 'mRightT1'", TextView.class);
        target.mRightT2 = Utils.findRequiredViewAsType(source, R.id.right_t2, "field 'mRightT2'", TextView.class);
        target.mRightT3 = Utils.findRequiredViewAsType(source, R.id.right_t3, "field 'mRightT3'", TextView.class);
        target.mRightLl = Utils.findRequiredViewAsType(source, R.id.right_ll, "field 'mRightLl'", LinearLayout.class);
        target.cardTitleTV = Utils.findRequiredViewAsType(source, R.id.cardTitleTV, "field 'cardTitleTV'", TextView.class);
        target.venueNameTV = Utils.findRequiredViewAsType(source, R.id.venueNameTV, "field 'venueNameTV'", TextView.class);
        target.cardNumberTV = Utils.findRequiredViewAsType(source, R.id.cardNumberTV, "field 'cardNumberTV'", TextView.class);
        target.mItemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'mItemView'", LinearLayout.class);
        target.mPointTV = Utils.findRequiredViewAsType(source, R.id.pointTV, "field 'mPointTV'", TextView.class);
        target.mNameAndTimeTV = Utils.findRequiredViewAsType(source, R.id.nameAndTimeTV, "field 'mNameAndTimeTV'", TextView.class);
        target.userMemberTV = Utils.findRequiredViewAsType(source, R.id.userMemberTV, "field 'userMemberTV'", TextView.class);
        target.usageTV = Utils.findRequiredViewAsType(source, R.id.usageTV, "field 'usageTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardBuyAdapter.ViewHolderParent target = this.target;
        // The target reference is dropped before the fields are cleared, so a repeated unbind
        // throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting every field to null releases the row's views from the holder. This list must
        // stay in step with the lookups in the constructor, or a view keeps being referenced after
        // unbind.
        target.mCardChangeType = null;
        target.mRightT1 = null;
        target.mRightT2 = null;
        target.mRightT3 = null;
        target.mRightLl = null;
        target.cardTitleTV = null;
        target.venueNameTV = null;
        target.cardNumberTV = null;
        target.mItemView = null;
        target.mPointTV = null;
        target.mNameAndTimeTV = null;
        target.userMemberTV = null;
        target.usageTV = null;
    }
}
