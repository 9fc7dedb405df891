/*
 * Connects CardIssueActivity's view fields and click handlers to the views of its layout,
 * following ButterKnife's Unbinder contract. The constructor looks up each view by id under a
 * source view, casts it to the field's type and stores it on the activity. It then installs
 * debouncing click listeners on the clickable rows, and these forward taps to the activity's
 * handler methods. The clickable views are also kept in private fields of this object, so unbind()
 * can later detach their listeners. The layout must already be in place when the constructor runs,
 * and unbind() may be called only once; a second call throws.
 */
package com.ralnofen.bussiness.ui.member;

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
 * Each instance binds exactly one activity. Its only state is that activity reference plus the
 * twelve listener view fields declared at the end of the class.
 */
public class CardIssueActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which sets it to null and then uses that null to
   * detect a repeated call.
   */
  private CardIssueActivity target;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; call it after setContentView, otherwise the required lookups fail.
   */
  @UiThread
  public CardIssueActivity_ViewBinding(CardIssueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardIssueActivity_ViewBinding(final CardIssueActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field and a listener, so it is
    // reassigned before every use.
    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", TitleBar.class);
    target.card_name_tv = Utils.findRequiredViewAsType(source, R.id.card_name_tv, "field 'card_name_tv'", TextView.class);
    target.card_name_title = Utils.findRequiredViewAsType(source, R.id.card_name_title, "field 'card_name_title'", TextView.class);
    target.cardNoTitle = Utils.findRequiredViewAsType(source, R.id.card_no_title, "field 'cardNoTitle'", TextView.class);
    target.cardNoEt = Utils.findRequiredViewAsType(source, R.id.card_no_et, "field 'cardNoEt'", EditText.class);
    target.card_price_tv = Utils.findRequiredViewAsType(source, R.id.card_price_tv, "field 'card_price_tv'", TextView.class);
    // Looked up without a type, so this field, like extra_rl, actual_balance_rl and mRootView,
    // receives the plain View with no class check.
    target.card_price_rl = Utils.findRequiredView(source, R.id.card_price_rl, "field 'card_price_rl'");
    target.cardAmountUnit = Utils.findRequiredViewAsType(source, R.id.card_amount_unit, "field 'cardAmountUnit'", TextView.class);
    target.cardAmountTv = Utils.findRequiredViewAsType(source, R.id.card_amount_tv, "field 'cardAmountTv'", TextView.class);
    target.paidInAmountTitle = Utils.findRequiredViewAsType(source, R.id.paid_in_amount_title, "field 'paidInAmountTitle'", TextView.class);
    target.paidInAmountEt = Utils.findRequiredViewAsType(source, R.id.paid_in_amount_et, "field 'paidInAmountEt'", EditText.class);
    target.payTypeTitle = Utils.findRequiredViewAsType(source, R.id.pay_type_title, "field 'payTypeTitle'", TextView.class);
    target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'payTypeTv'", TextView.class);
    target.extra_rl = Utils.findRequiredView(source, R.id.extra_rl, "field 'extra_rl'");
    target.extraUnit = Utils.findRequiredViewAsType(source, R.id.extra_unit, "field 'extraUnit'", TextView.class);
    target.extraEt = Utils.findRequiredViewAsType(source, R.id.extra_et, "field 'extraEt'", EditText.class);
    target.extraDecimalEt = Utils.findRequiredViewAsType(source, R.id.extra_decimal_et, "field 'extraDecimalEt'", EditText.class);
    target.actual_balance_rl = Utils.findRequiredView(source, R.id.actual_balance_rl, "field 'actual_balance_rl'");
    target.actualBalanceTitle = Utils.findRequiredViewAsType(source, R.id.actual_balance_title, "field 'actualBalanceTitle'", TextView.class);
    target.actualBalanceUnit = Utils.findRequiredViewAsType(source, R.id.actual_balance_unit, "field 'actualBalanceUnit'", TextView.class);
    target.actualBalanceEt = Utils.findRequiredViewAsType(source, R.id.actual_balance_et, "field 'actualBalanceEt'", EditText.class);
    target.actualBalanceDecimalEt = Utils.findRequiredViewAsType(source, R.id.actual_balance_decimal_et, "field 'actualBalanceDecimalEt'", EditText.class);
    target.newAddTv = Utils.findRequiredViewAsType(source, R.id.new_add_tv, "field 'newAddTv'", TextView.class);
    // The description names the field and both handler methods because it appears only in the
    // error message thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.newcard_active_rl, "field 'newcardActiveRl', method 'onClick', and method 'onCardActivateClicked'");
    target.newcardActiveRl = Utils.castView(view, R.id.newcard_active_rl, "field 'newcardActiveRl'", RelativeLayout.class);
    // Kept here, not only on the activity, so unbind() can still remove the listener after the
    // activity's field has been cleared.
    newcardActiveView = view;
    // One tap runs two handlers in a fixed order on the same thread: the generic onClick(View)
    // first, then onCardActivateClicked(), so state changed by the first is already visible to the
    // second. The debouncing base class drops taps that follow too closely on a previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
        target.onCardActivateClicked();
      }
    });
    target.cardIssueTv = Utils.findRequiredViewAsType(source, R.id.card_issue_tv, "field 'cardIssueTv'", TextView.class);
    // The three date rows (issue, open and deadline) share the generic onClick(View), so that
    // handler must tell them apart by the id of the view it is passed.
    view = Utils.findRequiredView(source, R.id.card_issue_date_rl, "field 'cardIssueRl' and method 'onClick'");
    target.cardIssueRl = Utils.castView(view, R.id.card_issue_date_rl, "field 'cardIssueRl'", RelativeLayout.class);
    cardIssueDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cardOpenTitle = Utils.findRequiredViewAsType(source, R.id.card_open_title, "field 'cardOpenTitle'", TextView.class);
    target.cardOpenTv = Utils.findRequiredViewAsType(source, R.id.card_open_tv, "field 'cardOpenTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_open_date_rl, "field 'cardOpenRl' and method 'onClick'");
    target.cardOpenRl = Utils.castView(view, R.id.card_open_date_rl, "field 'cardOpenRl'", RelativeLayout.class);
    cardOpenDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cardDealineToTitle = Utils.findRequiredViewAsType(source, R.id.card_dealine_to_title, "field 'cardDealineToTitle'", TextView.class);
    target.cardDealineToTv = Utils.findRequiredViewAsType(source, R.id.card_dealine_to_tv, "field 'cardDealineToTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_dealine_to_rl, "field 'cardDealineToRl' and method 'onClick'");
    target.cardDealineToRl = Utils.castView(view, R.id.card_dealine_to_rl, "field 'cardDealineToRl'", RelativeLayout.class);
    cardDealineToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.noteTV = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'noteTV'", TextView.class);
    target.tvActivateCard = Utils.findRequiredViewAsType(source, R.id.newcard_active_tv, "field 'tvActivateCard'", TextView.class);
    target.tvReferencePeople = Utils.findRequiredViewAsType(source, R.id.reference_people_tv, "field 'tvReferencePeople'", TextView.class);
    target.tvReferencePeopleTag = Utils.findRequiredViewAsType(source, R.id.reference_people_tag, "field 'tvReferencePeopleTag'", TextView.class);
    target.tvActivateCardTime = Utils.findRequiredViewAsType(source, R.id.activate_card_time_tv, "field 'tvActivateCardTime'", TextView.class);
    // This row calls a parameterless handler rather than being routed through onClick(View) like
    // most rows.
    view = Utils.findRequiredView(source, R.id.activate_card_rl, "field 'rlActivateCardTime' and method 'onActivateCardClicked'");
    target.rlActivateCardTime = Utils.castView(view, R.id.activate_card_rl, "field 'rlActivateCardTime'", RelativeLayout.class);
    activateCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivateCardClicked();
      }
    });
    // Looked up as a view of class CommonListDialog; the class check means the layout must declare
    // that class or a subclass of it under this id.
    target.mDialogFragment = Utils.findRequiredViewAsType(source, R.id.dialog_fragment, "field 'mDialogFragment'", CommonListDialog.class);
    target.mBuyCardGetBounsEt = Utils.findRequiredViewAsType(source, R.id.buy_card_get_bouns_et, "field 'mBuyCardGetBounsEt'", EditText.class);
    target.prePayMoneyRl = Utils.findRequiredViewAsType(source, R.id.pre_pay_money_view, "field 'prePayMoneyRl'", LinearLayout.class);
    // prePayMoneyRl and reallyPayMoneyRl are checked against different container classes,
    // LinearLayout and RelativeLayout. Changing either element's type in the layout requires
    // changing the class argument here too.
    target.reallyPayMoneyRl = Utils.findRequiredViewAsType(source, R.id.really_pay_money_view, "field 'reallyPayMoneyRl'", RelativeLayout.class);
    target.prePayEt = Utils.findRequiredViewAsType(source, R.id.pre_pay_et, "field 'prePayEt'", EditText.class);
    target.prePayTitle = Utils.findRequiredViewAsType(source, R.id.pre_pay_title, "field 'prePayTitle'", TextView.class);
    target.prePayCardDetail = Utils.findRequiredViewAsType(source, R.id.pre_pay_select_tv, "field 'prePayCardDetail'", TextView.class);
    target.mCardDescription = Utils.findRequiredViewAsType(source, R.id.card_description, "field 'mCardDescription'", TextView.class);
    target.mRootView = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'");
    view = Utils.findRequiredView(source, R.id.coupon_ll, "field 'mCouponLl' and method 'onClick'");
    target.mCouponLl = Utils.castView(view, R.id.coupon_ll, "field 'mCouponLl'", RelativeLayout.class);
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCouponTv = Utils.findRequiredViewAsType(source, R.id.coupon_tv, "field 'mCouponTv'", TextView.class);
    // From here on, rows are bound for clicks only: the activity gets no field for them, and the
    // only reference is the private field that unbind() uses.
    view = Utils.findRequiredView(source, R.id.card_name_rl, "method 'onClick'");
    cardNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_type_rl, "method 'onClick'");
    payTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_add_rl, "method 'onClick'");
    newAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_pay_select_rl, "method 'onClick'");
    prePaySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clk_to_input_note, "method 'onClick'");
    noteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last binding; like the activate-card row, it calls a parameterless handler instead of
    // onClick(View).
    view = Utils.findRequiredView(source, R.id.reference_people_rl, "method 'onReferencePeopleClicked'");
    referencePeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReferencePeopleClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target into a local and clearing the field before any other work makes a second
    // call fail fast with the exception below, instead of clearing an activity twice.
    CardIssueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field on the activity so it no longer holds the layout's views; code in
    // the activity that reads these fields after unbind() sees null.
    target.titlebar = null;
    target.card_name_tv = null;
    target.card_name_title = null;
    target.cardNoTitle = null;
    target.cardNoEt = null;
    target.card_price_tv = null;
    target.card_price_rl = null;
    target.cardAmountUnit = null;
    target.cardAmountTv = null;
    target.paidInAmountTitle = null;
    target.paidInAmountEt = null;
    target.payTypeTitle = null;
    target.payTypeTv = null;
    target.extra_rl = null;
    target.extraUnit = null;
    target.extraEt = null;
    target.extraDecimalEt = null;
    target.actual_balance_rl = null;
    target.actualBalanceTitle = null;
    target.actualBalanceUnit = null;
    target.actualBalanceEt = null;
    target.actualBalanceDecimalEt = null;
    target.newAddTv = null;
    target.newcardActiveRl = null;
    target.cardIssueTv = null;
    target.cardIssueRl = null;
    target.cardOpenTitle = null;
    target.cardOpenTv = null;
    target.cardOpenRl = null;
    target.cardDealineToTitle = null;
    target.cardDealineToTv = null;
    target.cardDealineToRl = null;
    target.noteTV = null;
    target.tvActivateCard = null;
    target.tvReferencePeople = null;
    target.tvReferencePeopleTag = null;
    target.tvActivateCardTime = null;
    target.rlActivateCardTime = null;
    target.mDialogFragment = null;
    target.mBuyCardGetBounsEt = null;
    target.prePayMoneyRl = null;
    target.reallyPayMoneyRl = null;
    target.prePayEt = null;
    target.prePayTitle = null;
    target.prePayCardDetail = null;
    target.mCardDescription = null;
    target.mRootView = null;
    target.mCouponLl = null;
    target.mCouponTv = null;

    // Each anonymous listener captures the activity, so detaching it removes the view-to-activity
    // reference. These fields are non-null here because the constructor either assigns all twelve
    // or throws before an instance exists.
    newcardActiveView.setOnClickListener(null);
    newcardActiveView = null;
    cardIssueDateView.setOnClickListener(null);
    cardIssueDateView = null;
    cardOpenDateView.setOnClickListener(null);
    cardOpenDateView = null;
    cardDealineToView.setOnClickListener(null);
    cardDealineToView = null;
    activateCardView.setOnClickListener(null);
    activateCardView = null;
    couponView.setOnClickListener(null);
    couponView = null;
    cardNameView.setOnClickListener(null);
    cardNameView = null;
    payTypeView.setOnClickListener(null);
    payTypeView = null;
    newAddView.setOnClickListener(null);
    newAddView = null;
    prePaySelectView.setOnClickListener(null);
    prePaySelectView = null;
    noteView.setOnClickListener(null);
    noteView = null;
    referencePeopleView.setOnClickListener(null);
    referencePeopleView = null;
  }

  /**
   * Listener views, each assigned once by the constructor and cleared by unbind(); although
   * declared after the methods, they start as null like any field.
   */
  private View newcardActiveView;

  private View cardIssueDateView;

  private View cardOpenDateView;

  private View cardDealineToView;

  private View activateCardView;

  private View couponView;

  private View cardNameView;

  private View payTypeView;

  private View newAddView;

  private View prePaySelectView;

  private View noteView;

  private View referencePeopleView;
}
