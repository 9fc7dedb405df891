/*
 * Binds the activity_sms_setting layout to nine public view fields, one of them the root itself.
 * inflate expands the layout and hands the root to bind. bind resolves eight child ids in turn and
 * builds the holder only when all are present; otherwise it throws with the first missing id's
 * name. getRoot returns the same RelativeLayout that rootLayout holds.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivitySmsSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView chargeRecord;

  /**
   * A RelativeLayout child with id container, separate from the root; bind fails if it is absent.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Button goCharge;

  /**
   * Bound to the id listview, written all in lower case, unlike the field name.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView smsSendRecord;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private; bind is the only caller, and only after all eight lookups have succeeded.
   */
  private ActivitySmsSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView balance,
      @NonNull TextView chargeRecord, @NonNull RelativeLayout container, @NonNull Button goCharge,
      @NonNull ListView listView, @NonNull RelativeLayout rootLayout,
      @NonNull TextView smsSendRecord, @NonNull TextView tip, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.balance = balance;
    this.chargeRecord = chargeRecord;
    this.container = container;
    this.goCharge = goCharge;
    this.listView = listView;
    this.rootLayout = rootLayout;
    this.smsSendRecord = smsSendRecord;
    this.tip = tip;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is the layout's top view; with a parent, the parent only shapes
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_sms_setting, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.charge_record;
      TextView chargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (chargeRecord == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.go_charge;
      Button goCharge = ViewBindings.findChildViewById(rootView, id);
      if (goCharge == null) {
        break missingId;
      }

      // The lookup uses R.id.listview exactly. A layout that spells this id differently makes bind
      // throw, naming listview.
      id = R.id.listview;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast is unchecked until here: a root of another class throws ClassCastException after
      // the first five lookups succeed.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.sms_send_record;
      TextView smsSendRecord = ViewBindings.findChildViewById(rootView, id);
      if (smsSendRecord == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Arguments are matched by position, so their order must track the constructor's. Several
      // are TextViews that the compiler cannot tell apart.
      return new ActivitySmsSettingBinding((RelativeLayout) rootView, balance, chargeRecord,
          container, goCharge, listView, rootLayout, smsSendRecord, tip, titleBar);
    }
    // A missing tip view, for example, leaves id = R.id.tip and yields a message ending in id/tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
