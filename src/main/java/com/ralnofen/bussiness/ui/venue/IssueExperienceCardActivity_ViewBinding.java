/*
 * Connects IssueExperienceCardActivity's view fields to the views of its layout and routes taps on
 * twelve rows to the activity's handler methods. The constructor finds each view by id under a
 * root view, casts it where a type is given, and stores it in the activity. For each tappable row
 * it installs a debounced click listener and keeps the view in a private field. unbind() later
 * uses those fields to detach the listeners and clears every activity field it set. The binding
 * runs once per activity instance: a second unbind() throws, and the constructor must run after
 * the layout exists.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * A ButterKnife Unbinder. Its lifetime runs from the constructor, which fills the activity's
 * fields, to unbind(), which empties them. After that the object cannot be reused.
 */
public class IssueExperienceCardActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind(). A null here is how unbind() tells
   * that bindings were already cleared.
   */
  private IssueExperienceCardActivity target;

  /**
   * This and the following View fields each hold a row that got a click listener. They exist only
   * so unbind() can remove that listener; the activity does not read them.
   */
  private View activateCardView;

  private View cardDeadlineView;

  private View cardIssueDateView;

  private View cardOpenDateView;

  private View newcardActiveView;

  private View couponView;

  private View noteView;

  private View cardNameView;

  private View payTypeView;

  private View referencePeopleView;

  private View prePaySelectView;

  private View newAddView;

  /**
   * Uses the window's decor view as the search root. So setContentView must already have run, or
   * every required lookup below fails.
   */
  @UiThread
  public IssueExperienceCardActivity_ViewBinding(IssueExperienceCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view whose subtree holds all the ids used below. A missing id, or a view of
   * the wrong class, makes ButterKnife throw an exception whose message includes the quoted
   * description.
   */
  @UiThread
  public IssueExperienceCardActivity_ViewBinding(final IssueExperienceCardActivity target,
      View source) {
    this.target = target;

    // One scratch reference is reused for every row that gets both a field and a listener, or only
    // a listener.
    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.tvCardNameValue = Utils.findRequiredViewAsType(source, R.id.card_name_tv, "field 'tvCardNameValue'", TextView.class);
    target.edtCardNo = Utils.findRequiredViewAsType(source, R.id.card_no_et, "field 'edtCardNo'", EditText.class);
    target.tvActivateCard = Utils.findRequiredViewAsType(source, R.id.newcard_active_tv, "field 'tvActivateCard'", TextView.class);
    target.noteTV = Utils.findRequiredViewAsType(source, R.id.note, "field 'noteTV'", TextView.class);
    target.card_price_tv = Utils.findRequiredViewAsType(source, R.id.card_price_tv, "field 'card_price_tv'", TextView.class);
    // Fetched without a cast, so the activity gets it as a plain View.
    target.card_price_rl = Utils.findRequiredView(source, R.id.card_price_rl, "field 'card_price_rl'");
    target.cardAmountUnit = Utils.findRequiredViewAsType(source, R.id.card_amount_unit, "field 'cardAmountUnit'", TextView.class);
    target.cardAmountTv = Utils.findRequiredViewAsType(source, R.id.card_amount_tv, "field 'cardAmountTv'", TextView.class);
    target.paidInAmountTitle = Utils.findRequiredViewAsType(source, R.id.paid_in_amount_title, "field 'paidInAmountTitle'", TextView.class);
    target.paidInAmountEt = Utils.findRequiredViewAsType(source, R.id.paid_in_amount_et, "field 'paidInAmountEt'", EditText.class);
    target.payTypeTitle = Utils.findRequiredViewAsType(source, R.id.pay_type_title, "field 'payTypeTitle'", TextView.class);
    target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'payTypeTv'", TextView.class);
    target.actual_balance_rl = Utils.findRequiredView(source, R.id.actual_balance_rl, "field 'actual_balance_rl'");
    target.actualBalanceTitle = Utils.findRequiredViewAsType(source, R.id.actual_balance_title, "field 'actualBalanceTitle'", TextView.class);
    target.actualBalanceUnit = Utils.findRequiredViewAsType(source, R.id.actual_balance_unit, "field 'actualBalanceUnit'", TextView.class);
    target.actualBalanceEt = Utils.findRequiredViewAsType(source, R.id.actual_balance_et, "field 'actualBalanceEt'", EditText.class);
    target.actualBalanceDecimalEt = Utils.findRequiredViewAsType(source, R.id.actual_balance_decimal_et, "field 'actualBalanceDecimalEt'", EditText.class);
    target.tvCardRulesDesp = Utils.findRequiredViewAsType(source, R.id.card_description, "field 'tvCardRulesDesp'", TextView.class);
    target.tvReferencePeople = Utils.findRequiredViewAsType(source, R.id.reference_people_tv, "field 'tvReferencePeople'", TextView.class);
    target.tvReferencePeopleTag = Utils.findRequiredViewAsType(source, R.id.reference_people_tag, "field 'tvReferencePeopleTag'", TextView.class);
    target.tvActivateCardTime = Utils.findRequiredViewAsType(source, R.id.activate_card_time_tv, "field 'tvActivateCardTime'", TextView.class);
    // The description names both the field and the click method, so a missing id reports both in
    // the error.
    view = Utils.findRequiredView(source, R.id.activate_card_rl, "field 'rlActivateCardTime' and method 'onActivateCardClicked'");
    // Re-checks the view already found, this time as a RelativeLayout. Only then is it assigned to
    // the activity.
    target.rlActivateCardTime = Utils.castView(view, R.id.activate_card_rl, "field 'rlActivateCardTime'", RelativeLayout.class);
    activateCardView = view;
    // DebouncingOnClickListener swallows a second click that arrives before the first has been
    // handled. This stops a double tap from running onActivateCardClicked twice. The same pattern
    // is used for every row below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivateCardClicked();
      }
    });
    // The dialog is looked up as a view in the layout, like any other field, so the layout must
    // contain it under dialog_fragment.
    target.mDialogFragment = Utils.findRequiredViewAsType(source, R.id.dialog_fragment, "field 'mDialogFragment'", CommonListDialog.class);
    target.mBuyCardGetBounsEt = Utils.findRequiredViewAsType(source, R.id.buy_card_get_bouns_et, "field 'mBuyCardGetBounsEt'", EditText.class);
    target.cardDealineToTitle = Utils.findRequiredViewAsType(source, R.id.card_dealine_to_title, "field 'cardDealineToTitle'", TextView.class);
    target.cardOpenTitle = Utils.findRequiredViewAsType(source, R.id.card_open_title, "field 'cardOpenTitle'", TextView.class);
    target.prePayMoneyRl = Utils.findRequiredViewAsType(source, R.id.pre_pay_money_view, "field 'prePayMoneyRl'", LinearLayout.class);
    target.reallyPayMoneyRl = Utils.findRequiredViewAsType(source, R.id.really_pay_money_view, "field 'reallyPayMoneyRl'", RelativeLayout.class);
    target.prePayEt = Utils.findRequiredViewAsType(source, R.id.pre_pay_et, "field 'prePayEt'", EditText.class);
    target.prePayTitle = Utils.findRequiredViewAsType(source, R.id.pre_pay_title, "field 'prePayTitle'", TextView.class);
    target.prePayCardDetail = Utils.findRequiredViewAsType(source, R.id.pre_pay_select_tv, "field 'prePayCardDetail'", TextView.class);
    // root_view is bound as a plain View, with no cast, like card_price_rl.
    target.mRootView = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'");
    view = Utils.findRequiredView(source, R.id.card_dealine_to_rl, "field 'cardDealineToRl' and method 'sendCardDeadline'");
    target.cardDealineToRl = Utils.castView(view, R.id.card_dealine_to_rl, "field 'cardDealineToRl'", RelativeLayout.class);
    cardDeadlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCardDeadline();
      }
    });
    target.cardDealineToTv = Utils.findRequiredViewAsType(source, R.id.card_dealine_to_tv, "field 'cardDealineToTv'", TextView.class);
    target.cardIssueTv = Utils.findRequiredViewAsType(source, R.id.card_issue_tv, "field 'cardIssueTv'", TextView.class);
    target.cardOpenTv = Utils.findRequiredViewAsType(source, R.id.card_open_tv, "field 'cardOpenTv'", TextView.class);
    target.newAddTv = Utils.findRequiredViewAsType(source, R.id.new_add_tv, "field 'newAddTv'", TextView.class);
    // This row and the two before it each get their own handler: sendCardDeadline, sendCardDate
    // and cardOpenDate. Their text views are bound separately, in the lines just above.
    view = Utils.findRequiredView(source, R.id.card_issue_date_rl, "field 'cardIssueRl' and method 'sendCardDate'");
    target.cardIssueRl = Utils.castView(view, R.id.card_issue_date_rl, "field 'cardIssueRl'", RelativeLayout.class);
    cardIssueDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCardDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_open_date_rl, "field 'cardOpenRl' and method 'cardOpenDate'");
    target.cardOpenRl = Utils.castView(view, R.id.card_open_date_rl, "field 'cardOpenRl'", RelativeLayout.class);
    cardOpenDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardOpenDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.newcard_active_rl, "field 'newcardActiveRl' and method 'onCardActivateClicked'");
    target.newcardActiveRl = Utils.castView(view, R.id.newcard_active_rl, "field 'newcardActiveRl'", RelativeLayout.class);
    newcardActiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardActivateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_rl, "field 'mCouponLl' and method 'onCouponClick'");
    target.mCouponLl = Utils.castView(view, R.id.coupon_rl, "field 'mCouponLl'", RelativeLayout.class);
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCouponClick();
      }
    });
    target.mCouponTv = Utils.findRequiredViewAsType(source, R.id.coupon_tv, "field 'mCouponTv'", TextView.class);
    // From here on, rows are bound only for their click handler; no activity field is assigned. So
    // unbind() clears just their listener fields and nothing on the activity.
    view = Utils.findRequiredView(source, R.id.note_rl, "method 'onNoteClick'");
    noteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_name_rl, "method 'onCardNameClicked'");
    cardNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_type_rl, "method 'onClickPayType'");
    payTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPayType();
      }
    });
    view = Utils.findRequiredView(source, R.id.reference_people_rl, "method 'onReferencePeopleClicked'");
    referencePeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReferencePeopleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_pay_select_rl, "method 'onPrePayCardSelect'");
    prePaySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrePayCardSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.new_add_rl, "method 'selectAddWay'");
    newAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAddWay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IssueExperienceCardActivity target = this.target;
    // A second call, or a call after the target was never set, fails here. Nothing below runs
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    // After these assignments, any activity code that still touches these fields sees null.
    // Handlers that can run after unbind() must check for that.
    target.mTitleBar = null;
    target.tvCardNameValue = null;
    target.edtCardNo = null;
    target.tvActivateCard = null;
    target.noteTV = null;
    target.card_price_tv = null;
    target.card_price_rl = null;
    target.cardAmountUnit = null;
    target.cardAmountTv = null;
    target.paidInAmountTitle = null;
    target.paidInAmountEt = null;
    target.payTypeTitle = null;
    target.payTypeTv = null;
    target.actual_balance_rl = null;
    target.actualBalanceTitle = null;
    target.actualBalanceUnit = null;
    target.actualBalanceEt = null;
    target.actualBalanceDecimalEt = null;
    target.tvCardRulesDesp = null;
    target.tvReferencePeople = null;
    target.tvReferencePeopleTag = null;
    target.tvActivateCardTime = null;
    target.rlActivateCardTime = null;
    target.mDialogFragment = null;
    target.mBuyCardGetBounsEt = null;
    target.cardDealineToTitle = null;
    target.cardOpenTitle = null;
    target.prePayMoneyRl = null;
    target.reallyPayMoneyRl = null;
    target.prePayEt = null;
    target.prePayTitle = null;
    target.prePayCardDetail = null;
    target.mRootView = null;
    target.cardDealineToRl = null;
    target.cardDealineToTv = null;
    target.cardIssueTv = null;
    target.cardOpenTv = null;
    target.newAddTv = null;
    target.cardIssueRl = null;
    target.cardOpenRl = null;
    target.newcardActiveRl = null;
    target.mCouponLl = null;
    target.mCouponTv = null;

    // Each anonymous listener holds the final target captured in the constructor. Removing them
    // stops a click after unbind from reaching the activity. Nulling the fields then lets the
    // views be collected.
    activateCardView.setOnClickListener(null);
    activateCardView = null;
    cardDeadlineView.setOnClickListener(null);
    cardDeadlineView = null;
    cardIssueDateView.setOnClickListener(null);
    cardIssueDateView = null;
    cardOpenDateView.setOnClickListener(null);
    cardOpenDateView = null;
    newcardActiveView.setOnClickListener(null);
    newcardActiveView = null;
    couponView.setOnClickListener(null);
    couponView = null;
    noteView.setOnClickListener(null);
    noteView = null;
    cardNameView.setOnClickListener(null);
    cardNameView = null;
    payTypeView.setOnClickListener(null);
    payTypeView = null;
    referencePeopleView.setOnClickListener(null);
    referencePeopleView = null;
    prePaySelectView.setOnClickListener(null);
    prePaySelectView = null;
    newAddView.setOnClickListener(null);
    newAddView = null;
  }
}
