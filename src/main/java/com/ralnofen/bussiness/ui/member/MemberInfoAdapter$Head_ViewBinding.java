/*
 * Wires a MemberInfoAdapter.Head holder to its layout. The constructor fills the holder's four
 * view fields by id and puts debounced click listeners on the sms, phone and member_detail views,
 * which call the holder's matching handlers. It keeps those three views so that unbind can detach
 * their listeners. unbind then clears the holder fields and the listeners, and it may run only
 * once: target is nulled on the first call, so a second call throws IllegalStateException.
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

public class MemberInfoAdapter$Head_ViewBinding implements Unbinder {
  private MemberInfoAdapter.Head target;

  private View viewSms;

  private View viewPhone;

  private View viewDetail;

  @UiThread
  public MemberInfoAdapter$Head_ViewBinding(final MemberInfoAdapter.Head target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws instead of returning null when the id is missing or the view
    // has another type, so every holder field is non-null once the constructor returns.
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.member_info_avatar, "field 'avatarImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.member_info_name, "field 'nameTv'", TextView.class);
    target.sexImg = Utils.findRequiredViewAsType(source, R.id.member_list_sex, "field 'sexImg'", ImageView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.member_info_phone, "field 'phoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sms, "method 'onClickSms'");
    viewSms = view;
    // DebouncingOnClickListener drops a click that follows another one too closely, so a fast
    // double tap runs the holder's handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSms();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "method 'onClickPhone'");
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.member_detail, "method 'onClickDetail'");
    viewDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDetail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberInfoAdapter.Head target = this.target;
    // A null target is the only marker that unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarImg = null;
    target.nameTv = null;
    target.sexImg = null;
    target.phoneTv = null;

    // The listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners that capture the holder.
    viewSms.setOnClickListener(null);
    viewSms = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
    viewDetail.setOnClickListener(null);
    viewDetail = null;
  }
}
