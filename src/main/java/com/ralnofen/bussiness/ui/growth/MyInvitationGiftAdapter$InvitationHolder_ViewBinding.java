/*
 * Fills the six @BindView fields of a referral row holder from its item view and nulls them on
 * unbind. The holder's constructor triggers this through ButterKnife.bind. Every row layout must
 * therefore contain the ids name, register_time, divider, complete_brand, complete_pay and
 * accept_gift. A missing id or a view of the wrong type throws an error naming the field. divider
 * is looked up as a plain View, so any view type satisfies it. A second unbind throws, because
 * target is set to null first.
 */
package com.ralnofen.bussiness.ui.growth;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class MyInvitationGiftAdapter$InvitationHolder_ViewBinding implements Unbinder {
    private MyInvitationGiftAdapter.InvitationHolder target;

    @UiThread
    public MyInvitationGiftAdapter$InvitationHolder_ViewBinding(MyInvitationGiftAdapter.InvitationHolder target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.registerTime = Utils.findRequiredViewAsType(source, R.id.register_time, "field 'registerTime'", TextView.class);
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.completeBrand = Utils.findRequiredViewAsType(source, R.id.complete_brand, "field 'completeBrand'", TextView.class);
        target.completePay = Utils.findRequiredViewAsType(source, R.id.complete_pay, "field 'completePay'", TextView.class);
        target.ivAcceptGift = Utils.findRequiredViewAsType(source, R.id.accept_gift, "field 'ivAcceptGift'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyInvitationGiftAdapter.InvitationHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.registerTime = null;
        target.divider = null;
        target.completeBrand = null;
        target.completePay = null;
        target.ivAcceptGift = null;
    }
}
