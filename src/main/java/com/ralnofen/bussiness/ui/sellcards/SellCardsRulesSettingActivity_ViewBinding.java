/*
 * Binds the views of SellCardsRulesSettingActivity's layout into the activity's fields and sends
 * taps on seven clickable views to the activity's single onClick method. The constructor finds
 * each view by resource id under one source view. ButterKnife's lookup throws if an id is missing
 * or the view has the wrong type, and the quoted text in each call names the field or method in
 * that error. Each clickable view is also kept in a field of this object so unbind can later
 * detach its listener. unbind nulls every activity field and listener, then clears the target, so
 * a binding can be released only once.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.ralnofen.weightlibrary.view.ShSwitchView;

public class SellCardsRulesSettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private SellCardsRulesSettingActivity target;

  /**
   * The fields below hold each view that gets a click listener, so unbind can reach it after the
   * activity's own fields have been nulled.
   */
  private View uploadImgHeadView;

  private View uploadImgDetailView;

  private View limitLlView;

  private View notLimitLlView;

  private View limitVisitorLlView;

  private View limitMemberLlView;

  /**
   * The preview view has no matching field on the activity, so this reference is the only handle
   * left for clearing its listener.
   */
  private View buyPreviewView;

  @UiThread
  public SellCardsRulesSettingActivity_ViewBinding(SellCardsRulesSettingActivity target) {
    // Searches the whole window by using its decor view as the root, so the activity must already
    // have called setContentView, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellCardsRulesSettingActivity_ViewBinding(final SellCardsRulesSettingActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view between its lookup and the registration of its listener.
    View view;
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'viewGroup'", ViewGroup.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.cardImg = Utils.findRequiredViewAsType(source, R.id.card_img, "field 'cardImg'", ImageView.class);
    target.cardStatusImg = Utils.findRequiredViewAsType(source, R.id.ic_card_status, "field 'cardStatusImg'", ImageView.class);
    target.cardTitle = Utils.findRequiredViewAsType(source, R.id.card_type_title, "field 'cardTitle'", TextView.class);
    target.expiryMonthsTv = Utils.findRequiredViewAsType(source, R.id.expiry_months_tv, "field 'expiryMonthsTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
    target.cardPriceTv = Utils.findRequiredViewAsType(source, R.id.card_price_tv, "field 'cardPriceTv'", TextView.class);
    target.switchView = Utils.findRequiredViewAsType(source, R.id.switchView, "field 'switchView'", ShSwitchView.class);
    target.cbNotLimitAmount = Utils.findRequiredViewAsType(source, R.id.not_limit_ck, "field 'cbNotLimitAmount'", CheckBox.class);
    target.cbLimitAmount = Utils.findRequiredViewAsType(source, R.id.limit_ck, "field 'cbLimitAmount'", CheckBox.class);
    target.cbVisitor = Utils.findRequiredViewAsType(source, R.id.visitor_ck, "field 'cbVisitor'", CheckBox.class);
    target.cbMember = Utils.findRequiredViewAsType(source, R.id.member_ck, "field 'cbMember'", CheckBox.class);
    target.etLimitAmount = Utils.findRequiredViewAsType(source, R.id.et_limit_amount, "field 'etLimitAmount'", EditText.class);
    target.etRebate = Utils.findRequiredViewAsType(source, R.id.rebate_et, "field 'etRebate'", EditText.class);
    target.etMemberRebate = Utils.findRequiredViewAsType(source, R.id.rebate_member_et, "field 'etMemberRebate'", EditText.class);
    // Only checked as a TextView, so an EditText in the layout also passes, because EditText
    // extends TextView.
    target.etBuyDes = Utils.findRequiredViewAsType(source, R.id.sell_cards_rules_buying_ed, "field 'etBuyDes'", TextView.class);
    target.mSellCardsRulesHeadPreview = Utils.findRequiredViewAsType(source, R.id.sell_cards_rules_head_preview, "field 'mSellCardsRulesHeadPreview'", ImageView.class);
    // Finds the raw View first, then casts it for the field. The untyped reference is kept for
    // listener bookkeeping, and the description names both the field and the method so a lookup
    // failure reports both uses.
    view = Utils.findRequiredView(source, R.id.sell_cards_rules_upload_img_head, "field 'mSellCardsRulesUploadImgHead' and method 'onClick'");
    target.mSellCardsRulesUploadImgHead = Utils.castView(view, R.id.sell_cards_rules_upload_img_head, "field 'mSellCardsRulesUploadImgHead'", RelativeLayout.class);
    uploadImgHeadView = view;
    // The debouncing listener ignores repeat clicks until the pending one has been handled on the
    // main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view shares target.onClick, so that method must tell the views apart
        // from the View passed in, for example by its id.
        target.onClick(v);
      }
    });
    target.mSellCardsRulesDetailImgCount = Utils.findRequiredViewAsType(source, R.id.sell_cards_rules_detail_img_count, "field 'mSellCardsRulesDetailImgCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sell_cards_rules_upload_img_detail, "field 'mSellCardsRulesUploadImgDetail' and method 'onClick'");
    target.mSellCardsRulesUploadImgDetail = Utils.castView(view, R.id.sell_cards_rules_upload_img_detail, "field 'mSellCardsRulesUploadImgDetail'", RelativeLayout.class);
    uploadImgDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mCardLl = Utils.findRequiredViewAsType(source, R.id.card_ll, "field 'mCardLl'", RelativeLayout.class);
    target.mCardT2 = Utils.findRequiredViewAsType(source, R.id.card_t2, "field 'mCardT2'", LinearLayout.class);
    target.mPerNumRl = Utils.findRequiredViewAsType(source, R.id.per_num_rl, "field 'mPerNumRl'", RelativeLayout.class);
    // The listener goes on the row container, not on the cbNotLimitAmount checkbox bound above, so
    // onClick receives the row view and not the checkbox.
    view = Utils.findRequiredView(source, R.id.not_limit_ll, "field 'mNotLimitLl' and method 'onClick'");
    target.mNotLimitLl = Utils.castView(view, R.id.not_limit_ll, "field 'mNotLimitLl'", LinearLayout.class);
    notLimitLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLimitUnit = Utils.findRequiredViewAsType(source, R.id.limit_unit, "field 'mLimitUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.limit_ll, "field 'mLimitLl' and method 'onClick'");
    target.mLimitLl = Utils.castView(view, R.id.limit_ll, "field 'mLimitLl'", LinearLayout.class);
    limitLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mPerNumLimitRl = Utils.findRequiredViewAsType(source, R.id.per_num_limit_rl, "field 'mPerNumLimitRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.limit_visitor_ll, "field 'mLimitVisitorLl' and method 'onClick'");
    target.mLimitVisitorLl = Utils.castView(view, R.id.limit_visitor_ll, "field 'mLimitVisitorLl'", LinearLayout.class);
    limitVisitorLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.limit_member_ll, "field 'mLimitMemberLl' and method 'onClick'");
    target.mLimitMemberLl = Utils.castView(view, R.id.limit_member_ll, "field 'mLimitMemberLl'", LinearLayout.class);
    limitMemberLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSellCardsRulesHeadHint = Utils.findRequiredViewAsType(source, R.id.sell_cards_rules_head_hint, "field 'mSellCardsRulesHeadHint'", ImageView.class);
    target.mRebateTitle = Utils.findRequiredViewAsType(source, R.id.rebate_title, "field 'mRebateTitle'", TextView.class);
    target.mRebateUnit = Utils.findRequiredViewAsType(source, R.id.rebate_unit, "field 'mRebateUnit'", TextView.class);
    target.mSellCardsRulesVipChargeCheckbox = Utils.findRequiredViewAsType(source, R.id.sell_cards_rules_vip_charge_checkbox, "field 'mSellCardsRulesVipChargeCheckbox'", CheckBox.class);
    target.mRebate2Title = Utils.findRequiredViewAsType(source, R.id.rebate2_title, "field 'mRebate2Title'", TextView.class);
    target.mRebate2Unit = Utils.findRequiredViewAsType(source, R.id.rebate2_unit, "field 'mRebate2Unit'", TextView.class);
    target.mSellCardsRulesGoodsCheckbox = Utils.findRequiredViewAsType(source, R.id.sell_cards_rules_goods_checkbox, "field 'mSellCardsRulesGoodsCheckbox'", CheckBox.class);
    target.mHintGoodsCons = Utils.findRequiredViewAsType(source, R.id.hint_goods_cons, "field 'mHintGoodsCons'", TextView.class);
    target.mRebateMemberEtGoods = Utils.findRequiredViewAsType(source, R.id.rebate_member_et_goods, "field 'mRebateMemberEtGoods'", EditText.class);
    target.mSellCardsRulesBuyingTitle = Utils.findRequiredViewAsType(source, R.id.sell_cards_rules_buying_title, "field 'mSellCardsRulesBuyingTitle'", TextView.class);
    target.mBonusView = Utils.findRequiredViewAsType(source, R.id.bonus_view, "field 'mBonusView'", LinearLayout.class);
    target.mBonusMoney = Utils.findRequiredViewAsType(source, R.id.bonus_money, "field 'mBonusMoney'", EditText.class);
    target.mBonusBouns = Utils.findRequiredViewAsType(source, R.id.bonus_bonus, "field 'mBonusBouns'", EditText.class);
    target.mPointsCk = Utils.findRequiredViewAsType(source, R.id.sell_cards_points_checkbox, "field 'mPointsCk'", CheckBox.class);
    target.mPointsEt = Utils.findRequiredViewAsType(source, R.id.points_member_et, "field 'mPointsEt'", EditText.class);
    // The description names only the method because this view is bound purely for its click and
    // has no field.
    view = Utils.findRequiredView(source, R.id.sell_cards_rules_buy_preview, "method 'onClick'");
    buyPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and cleared before any other work, so a second call fails at
    // the check below instead of running against fields that are already nulled.
    SellCardsRulesSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views. Any later access then
    // fails with a NullPointerException instead of touching a stale view.
    target.viewGroup = null;
    target.mTitleBar = null;
    target.cardImg = null;
    target.cardStatusImg = null;
    target.cardTitle = null;
    target.expiryMonthsTv = null;
    target.amountTv = null;
    target.cardPriceTv = null;
    target.switchView = null;
    target.cbNotLimitAmount = null;
    target.cbLimitAmount = null;
    target.cbVisitor = null;
    target.cbMember = null;
    target.etLimitAmount = null;
    target.etRebate = null;
    target.etMemberRebate = null;
    target.etBuyDes = null;
    target.mSellCardsRulesHeadPreview = null;
    target.mSellCardsRulesUploadImgHead = null;
    target.mSellCardsRulesDetailImgCount = null;
    target.mSellCardsRulesUploadImgDetail = null;
    target.mCardLl = null;
    target.mCardT2 = null;
    target.mPerNumRl = null;
    target.mNotLimitLl = null;
    target.mLimitUnit = null;
    target.mLimitLl = null;
    target.mPerNumLimitRl = null;
    target.mLimitVisitorLl = null;
    target.mLimitMemberLl = null;
    target.mSellCardsRulesHeadHint = null;
    target.mRebateTitle = null;
    target.mRebateUnit = null;
    target.mSellCardsRulesVipChargeCheckbox = null;
    target.mRebate2Title = null;
    target.mRebate2Unit = null;
    target.mSellCardsRulesGoodsCheckbox = null;
    target.mHintGoodsCons = null;
    target.mRebateMemberEtGoods = null;
    target.mSellCardsRulesBuyingTitle = null;
    target.mBonusView = null;
    target.mBonusMoney = null;
    target.mBonusBouns = null;
    target.mPointsCk = null;
    target.mPointsEt = null;

    // Each listener captures target, so it is removed from its view before that view's reference
    // is dropped; otherwise the view tree would keep the activity reachable.
    uploadImgHeadView.setOnClickListener(null);
    uploadImgHeadView = null;
    uploadImgDetailView.setOnClickListener(null);
    uploadImgDetailView = null;
    notLimitLlView.setOnClickListener(null);
    notLimitLlView = null;
    limitLlView.setOnClickListener(null);
    limitLlView = null;
    limitVisitorLlView.setOnClickListener(null);
    limitVisitorLlView = null;
    limitMemberLlView.setOnClickListener(null);
    limitMemberLlView = null;
    buyPreviewView.setOnClickListener(null);
    buyPreviewView = null;
  }
}
