/*
 * Wires a VisitorDetailAdapter.Head holder to its inflated row. The constructor finds four display
 * views and the details icon, stores them in the holder's fields, and puts debounced click
 * listeners on the details, sms and phone views. Those listeners call the holder's onClickDetail,
 * onClickSms and onClickPhone. The three clickable views are also kept in this object's own fields
 * so unbind can later remove their listeners. unbind works once: it clears the target reference
 * first, so a second call throws IllegalStateException.
 */
package com.ralnofen.bussiness.ui.member;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class VisitorDetailAdapter$Head_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private VisitorDetailAdapter.Head target;

  /**
   * Kept only so unbind can remove the sms listener, since the holder has no field for this view.
   */
  private View smsView;

  private View phoneView;

  private View memberDetailView;

  @UiThread
  public VisitorDetailAdapter$Head_ViewBinding(final VisitorDetailAdapter.Head target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is missing from
    // source or the view has another type, so the row layout must contain all these ids.
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.member_info_avatar, "field 'avatarImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.member_info_name, "field 'nameTv'", TextView.class);
    target.sexImg = Utils.findRequiredViewAsType(source, R.id.member_list_sex, "field 'sexImg'", ImageView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.member_info_phone, "field 'phoneTv'", TextView.class);
    // The details view is looked up once and used twice, cast into ivMemberDetails and given a
    // click listener, so the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.member_detail, "field 'ivMemberDetails' and method 'onClickDetail'");
    target.ivMemberDetails = Utils.castView(view, R.id.member_detail, "field 'ivMemberDetails'", ImageView.class);
    memberDetailView = view;
    // A debouncing listener drops clicks that arrive while an earlier one is still being handled,
    // so a quick double tap runs onClickDetail once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.sms, "method 'onClickSms'");
    smsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSms();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "method 'onClickPhone'");
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPhone();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is cleared so the holder's fields can still be nulled
    // below.
    VisitorDetailAdapter.Head target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarImg = null;
    target.nameTv = null;
    target.sexImg = null;
    target.phoneTv = null;
    target.ivMemberDetails = null;

    // Listeners are removed before the view references are dropped, so the anonymous listeners,
    // which capture the holder, no longer keep it reachable through the views.
    memberDetailView.setOnClickListener(null);
    memberDetailView = null;
    smsView.setOnClickListener(null);
    smsView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
  }
}
