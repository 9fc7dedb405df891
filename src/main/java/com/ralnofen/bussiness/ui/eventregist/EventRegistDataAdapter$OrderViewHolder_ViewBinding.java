/*
 * Connects an EventRegistDataAdapter.OrderViewHolder to the views of one inflated order row, and
 * later detaches them. The constructor looks up thirteen view ids in the source view and stores
 * each typed result in the matching holder field. unbind clears all thirteen fields and the stored
 * target, so it can run only once for each binding.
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

public class EventRegistDataAdapter$OrderViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. unbind sets this to null, which is how a second unbind call is
     * detected.
     */
    private EventRegistDataAdapter.OrderViewHolder target;

    @UiThread
    public EventRegistDataAdapter$OrderViewHolder_ViewBinding(EventRegistDataAdapter.OrderViewHolder target, View source) {
        this.target = target;

        // Each lookup is required: if the id is missing or the view has another class, Utils
        // throws an exception that identifies the field by the quoted name.
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'tvOrderNum'", TextView.class);
        target.ivAvartar = Utils.findRequiredViewAsType(source, R.id.avartar, "field 'ivAvartar'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        // The id group_head_value goes into tvBuyCount, which the adapter fills with the purchase
        // count.
        target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.group_head_value, "field 'tvBuyCount'", TextView.class);
        target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'tvPhoneNum'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'tvMoney'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvTime'", TextView.class);
        // Looked up as a plain View with no type check, because the holder declares mNoNotesView
        // as View.
        target.mNoNotesView = Utils.findRequiredView(source, R.id.no_notes_view, "field 'mNoNotesView'");
        target.mNotesTv = Utils.findRequiredViewAsType(source, R.id.tv_notes, "field 'mNotesTv'", TextView.class);
        target.mNotesLl = Utils.findRequiredViewAsType(source, R.id.ll_notes, "field 'mNotesLl'", LinearLayout.class);
        target.mNotesArrow = Utils.findRequiredViewAsType(source, R.id.notes_arrow, "field 'mNotesArrow'", ImageView.class);
        target.mUserPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'mUserPhone'", ImageView.class);
        target.toDetailTV = Utils.findRequiredViewAsType(source, R.id.detailTV, "field 'toDetailTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EventRegistDataAdapter.OrderViewHolder target = this.target;
        // A second unbind throws here instead of touching a holder that was already cleared,
        // because the target is nulled just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field removes the holder's references to the row's views.
        target.tvOrderNum = null;
        target.ivAvartar = null;
        target.tvUserName = null;
        target.tvBuyCount = null;
        target.tvPhoneNum = null;
        target.tvMoney = null;
        target.tvTime = null;
        target.mNoNotesView = null;
        target.mNotesTv = null;
        target.mNotesLl = null;
        target.mNotesArrow = null;
        target.mUserPhone = null;
        target.toDetailTV = null;
    }
}
