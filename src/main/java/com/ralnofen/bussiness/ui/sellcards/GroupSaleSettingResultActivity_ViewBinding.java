/*
 * Binds the setting-result screen's views into the activity's fields, wires its two buttons to the
 * activity's handlers, and undoes both on unbind. The constructor looks up every id under one root
 * view. The preview and release buttons get debounced listeners that call onPreviewClicked and
 * onReleaseClicked. Their views are kept in fields so unbind can detach those listeners. Every
 * label and detail-panel id is required, so the layout must contain each one. unbind clears the
 * fields and then the listeners, and it can run only once.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class GroupSaleSettingResultActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written; it is null after unbind, which makes a second unbind throw.
   */
  private GroupSaleSettingResultActivity target;

  /**
   * Kept only so unbind can remove the preview click listener, since the activity's mPreview field
   * is cleared before that step.
   */
  private View previewButtonView;

  /**
   * Kept only so unbind can remove the release click listener after btnRelease has been cleared.
   */
  private View releaseButtonView;

  @UiThread
  public GroupSaleSettingResultActivity_ViewBinding(GroupSaleSettingResultActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must be present in the
    // activity's window hierarchy; the activity's content must already be set when this runs, or
    // the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupSaleSettingResultActivity_ViewBinding(final GroupSaleSettingResultActivity target,
      View source) {
    this.target = target;

    View view;
    // The preview button is looked up once as a plain View and then cast, because the same view
    // serves as the mPreview field, hosts the listener and is stored for unbind. The message names
    // both the field and the method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.preview, "field 'mPreview' and method 'onPreviewClicked'");
    target.mPreview = Utils.castView(view, R.id.preview, "field 'mPreview'", Button.class);
    previewButtonView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one onPreviewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The call goes to the constructor's target parameter, which unbind never nulls; removing
        // the listener in unbind is what stops later taps from reaching the activity.
        target.onPreviewClicked();
      }
    });
    // Every lookup below throws with the quoted field name if the id is missing under source or
    // the view has another type; each TextView, LinearLayout, RelativeLayout and TitleBar field
    // needs that class or a subclass.
    target.mLabel1 = Utils.findRequiredViewAsType(source, R.id.label1, "field 'mLabel1'", TextView.class);
    target.mLabel2 = Utils.findRequiredViewAsType(source, R.id.label2, "field 'mLabel2'", TextView.class);
    target.mSeckilldetailView = Utils.findRequiredViewAsType(source, R.id.seckilldetailView, "field 'mSeckilldetailView'", LinearLayout.class);
    target.mKillpriceLabel1 = Utils.findRequiredViewAsType(source, R.id.killprice_label1, "field 'mKillpriceLabel1'", TextView.class);
    target.mKillpriceActTime = Utils.findRequiredViewAsType(source, R.id.killprice_act_time, "field 'mKillpriceActTime'", TextView.class);
    target.mKillpriceLabel2 = Utils.findRequiredViewAsType(source, R.id.killprice_label2, "field 'mKillpriceLabel2'", TextView.class);
    target.mKillpriceActGood = Utils.findRequiredViewAsType(source, R.id.killprice_act_good, "field 'mKillpriceActGood'", TextView.class);
    target.mKillpriceLabel3 = Utils.findRequiredViewAsType(source, R.id.killprice_label3, "field 'mKillpriceLabel3'", TextView.class);
    target.mKillpriceActGroupRule = Utils.findRequiredViewAsType(source, R.id.killprice_act_group_rule, "field 'mKillpriceActGroupRule'", TextView.class);
    target.mKillpriceLabel4 = Utils.findRequiredViewAsType(source, R.id.killprice_label4, "field 'mKillpriceLabel4'", TextView.class);
    target.mKillpriceGroupPrice = Utils.findRequiredViewAsType(source, R.id.killprice_group_price, "field 'mKillpriceGroupPrice'", TextView.class);
    target.mKillpriceLabel5 = Utils.findRequiredViewAsType(source, R.id.killprice_label5, "field 'mKillpriceLabel5'", TextView.class);
    target.mKillpriceMinprice = Utils.findRequiredViewAsType(source, R.id.killprice_minprice, "field 'mKillpriceMinprice'", TextView.class);
    target.mKillpriceRule = Utils.findRequiredViewAsType(source, R.id.killprice_rule, "field 'mKillpriceRule'", TextView.class);
    target.mKillpricedetailView = Utils.findRequiredViewAsType(source, R.id.killpricedetailView, "field 'mKillpricedetailView'", LinearLayout.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    target.mBuygiveActTime = Utils.findRequiredViewAsType(source, R.id.buygive_act_time, "field 'mBuygiveActTime'", TextView.class);
    target.mBuygiveActGood = Utils.findRequiredViewAsType(source, R.id.buygive_act_good, "field 'mBuygiveActGood'", TextView.class);
    target.mBuygiveActGroupRule = Utils.findRequiredViewAsType(source, R.id.buygive_act_group_rule, "field 'mBuygiveActGroupRule'", TextView.class);
    target.mBuygiveGroupPrice = Utils.findRequiredViewAsType(source, R.id.buygive_group_price, "field 'mBuygiveGroupPrice'", TextView.class);
    target.mBuygiveMinprice = Utils.findRequiredViewAsType(source, R.id.buygive_minprice, "field 'mBuygiveMinprice'", TextView.class);
    target.mBuygivedetailView = Utils.findRequiredViewAsType(source, R.id.buygivedetailView, "field 'mBuygivedetailView'", LinearLayout.class);
    target.mBuygiveLabel1 = Utils.findRequiredViewAsType(source, R.id.buygive_label1, "field 'mBuygiveLabel1'", TextView.class);
    target.mBuygiveLabel2 = Utils.findRequiredViewAsType(source, R.id.buygive_label2, "field 'mBuygiveLabel2'", TextView.class);
    target.mBuygiveLabel3 = Utils.findRequiredViewAsType(source, R.id.buygive_label3, "field 'mBuygiveLabel3'", TextView.class);
    target.mBuygiveLabel4 = Utils.findRequiredViewAsType(source, R.id.buygive_label4, "field 'mBuygiveLabel4'", TextView.class);
    target.mBuygiveLabel5 = Utils.findRequiredViewAsType(source, R.id.buygive_label5, "field 'mBuygiveLabel5'", TextView.class);
    target.mWishingwallLabel1 = Utils.findRequiredViewAsType(source, R.id.wishingwall_label1, "field 'mWishingwallLabel1'", TextView.class);
    target.mWishingwallActTime = Utils.findRequiredViewAsType(source, R.id.wishingwall_act_time, "field 'mWishingwallActTime'", TextView.class);
    target.mWishingwallLabel2 = Utils.findRequiredViewAsType(source, R.id.wishingwall_label2, "field 'mWishingwallLabel2'", TextView.class);
    target.mWishingwallActGood = Utils.findRequiredViewAsType(source, R.id.wishingwall_act_good, "field 'mWishingwallActGood'", TextView.class);
    target.mWishingwallLabel3 = Utils.findRequiredViewAsType(source, R.id.wishingwall_label3, "field 'mWishingwallLabel3'", TextView.class);
    target.mWishingwallActGroupRule = Utils.findRequiredViewAsType(source, R.id.wishingwall_act_group_rule, "field 'mWishingwallActGroupRule'", TextView.class);
    target.mWishingwallLabel4 = Utils.findRequiredViewAsType(source, R.id.wishingwall_label4, "field 'mWishingwallLabel4'", TextView.class);
    target.mWishingwallGroupPrice = Utils.findRequiredViewAsType(source, R.id.wishingwall_group_price, "field 'mWishingwallGroupPrice'", TextView.class);
    target.mWishingwalldetailView = Utils.findRequiredViewAsType(source, R.id.wishingwalldetailView, "field 'mWishingwalldetailView'", LinearLayout.class);
    // The mGroupStep3 and mGroupStep3Rl fields take the group_rule_step ids, so here the field
    // names and id names differ.
    target.mGroupStep3 = Utils.findRequiredViewAsType(source, R.id.group_rule_step, "field 'mGroupStep3'", TextView.class);
    target.mGroupStep3Rl = Utils.findRequiredViewAsType(source, R.id.group_rule_step_rl, "field 'mGroupStep3Rl'", RelativeLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    target.tvActTime = Utils.findRequiredViewAsType(source, R.id.act_time, "field 'tvActTime'", TextView.class);
    target.tvActGood = Utils.findRequiredViewAsType(source, R.id.act_good, "field 'tvActGood'", TextView.class);
    target.tvGroupRule = Utils.findRequiredViewAsType(source, R.id.act_group_rule, "field 'tvGroupRule'", TextView.class);
    target.tvGroupPrice = Utils.findRequiredViewAsType(source, R.id.group_price, "field 'tvGroupPrice'", TextView.class);
    // Uses the same find-then-cast pattern as the preview button, binding the btn_pull id to
    // btnRelease and onReleaseClicked.
    view = Utils.findRequiredView(source, R.id.btn_pull, "field 'btnRelease' and method 'onReleaseClicked'");
    target.btnRelease = Utils.castView(view, R.id.btn_pull, "field 'btnRelease'", Button.class);
    releaseButtonView = view;
    // Release taps are debounced the same way and forwarded to onReleaseClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReleaseClicked();
      }
    });
    // These trailing lookups use the same root; if any id is missing, the constructor aborts with
    // the earlier fields already assigned.
    target.tvLabel3 = Utils.findRequiredViewAsType(source, R.id.label3, "field 'tvLabel3'", TextView.class);
    target.tvLabel4 = Utils.findRequiredViewAsType(source, R.id.label4, "field 'tvLabel4'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'tvDesc'", TextView.class);
    target.label4Rl = Utils.findRequiredViewAsType(source, R.id.label4_rl, "field 'label4Rl'", RelativeLayout.class);
    target.actGroupRl = Utils.findRequiredViewAsType(source, R.id.act_group_rule_rl, "field 'actGroupRl'", RelativeLayout.class);
    target.mLabel5Rl = Utils.findRequiredViewAsType(source, R.id.label5_rl, "field 'mLabel5Rl'", RelativeLayout.class);
    target.mLabel5Tv = Utils.findRequiredViewAsType(source, R.id.label5_right, "field 'mLabel5Tv'", TextView.class);
    target.mLabel5TvSecond = Utils.findRequiredViewAsType(source, R.id.label5_right_second, "field 'mLabel5TvSecond'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupSaleSettingResultActivity target = this.target;
    // Reading and nulling target before anything else makes a repeated unbind fail fast with
    // IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference means the activity no longer holds these views after unbind;
    // any later read of these fields sees null.
    target.mPreview = null;
    target.mLabel1 = null;
    target.mLabel2 = null;
    target.mSeckilldetailView = null;
    target.mKillpriceLabel1 = null;
    target.mKillpriceActTime = null;
    target.mKillpriceLabel2 = null;
    target.mKillpriceActGood = null;
    target.mKillpriceLabel3 = null;
    target.mKillpriceActGroupRule = null;
    target.mKillpriceLabel4 = null;
    target.mKillpriceGroupPrice = null;
    target.mKillpriceLabel5 = null;
    target.mKillpriceMinprice = null;
    target.mKillpriceRule = null;
    target.mKillpricedetailView = null;
    target.mRoot = null;
    target.mBuygiveActTime = null;
    target.mBuygiveActGood = null;
    target.mBuygiveActGroupRule = null;
    target.mBuygiveGroupPrice = null;
    target.mBuygiveMinprice = null;
    target.mBuygivedetailView = null;
    target.mBuygiveLabel1 = null;
    target.mBuygiveLabel2 = null;
    target.mBuygiveLabel3 = null;
    target.mBuygiveLabel4 = null;
    target.mBuygiveLabel5 = null;
    target.mWishingwallLabel1 = null;
    target.mWishingwallActTime = null;
    target.mWishingwallLabel2 = null;
    target.mWishingwallActGood = null;
    target.mWishingwallLabel3 = null;
    target.mWishingwallActGroupRule = null;
    target.mWishingwallLabel4 = null;
    target.mWishingwallGroupPrice = null;
    target.mWishingwalldetailView = null;
    target.mGroupStep3 = null;
    target.mGroupStep3Rl = null;
    target.mTitleBar = null;
    target.tvActTime = null;
    target.tvActGood = null;
    target.tvGroupRule = null;
    target.tvGroupPrice = null;
    target.btnRelease = null;
    target.tvLabel3 = null;
    target.tvLabel4 = null;
    target.tvDesc = null;
    target.label4Rl = null;
    target.actGroupRl = null;
    target.mLabel5Rl = null;
    target.mLabel5Tv = null;
    target.mLabel5TvSecond = null;

    // Listeners are removed through the stored views because mPreview and btnRelease are already
    // null; without this step the buttons would keep calling the activity's handlers after unbind.
    previewButtonView.setOnClickListener(null);
    previewButtonView = null;
    releaseButtonView.setOnClickListener(null);
    releaseButtonView = null;
  }
}
