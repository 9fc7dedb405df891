/*
 * Finds the activity's views under a given root view, stores them in the activity's fields, and
 * routes clicks on four of them (three "x" image views and one add text view) to the activity's
 * single onClick method through debounced listeners. The binding keeps its own references to those
 * four clickable views so that unbind can later detach their listeners. The constructor runs
 * first. unbind then nulls every bound activity field and removes the listeners. It works only
 * once: a second call finds the target already cleared and throws.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class SellCardsRulesDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value marks the bindings as cleared.
   */
  private SellCardsRulesDetailActivity target;

  /**
   * These four fields are separate from the activity's fields so unbind can still reach each
   * clickable view after the activity's copies are nulled.
   */
  private View viewImgFirstX;

  private View viewImgSecondX;

  private View viewImgThirdX;

  private View viewAdd;

  /**
   * Binds against the window's decor view, so every id below must exist somewhere in the
   * activity's whole view tree once its content is set.
   */
  @UiThread
  public SellCardsRulesDetailActivity_ViewBinding(SellCardsRulesDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellCardsRulesDetailActivity_ViewBinding(final SellCardsRulesDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up untyped, cast to its field type, kept in a
    // binding field, then given a listener.
    View view;
    target.mSellCardsRulesDetailImgFirst = Utils.findRequiredViewAsType(source, R.id.sell_cards_rules_detail_img_first, "field 'mSellCardsRulesDetailImgFirst'", ImageView.class);
    // findRequiredView throws if the id is missing from the root view. The description string
    // names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.sell_cards_rules_detail_img_first_x, "field 'mSellCardsRulesDetailImgFirstX' and method 'onClick'");
    target.mSellCardsRulesDetailImgFirstX = Utils.castView(view, R.id.sell_cards_rules_detail_img_first_x, "field 'mSellCardsRulesDetailImgFirstX'", ImageView.class);
    viewImgFirstX = view;
    // The debouncing listener ignores a click that follows too closely after another and passes
    // the rest to doClick. All four listeners call the same target.onClick, so the activity must
    // tell the views apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSellCardsRulesDetailImgFirstRl = Utils.findRequiredViewAsType(source, R.id.sell_cards_rules_detail_img_first_rl, "field 'mSellCardsRulesDetailImgFirstRl'", RelativeLayout.class);
    target.mSellCardsRulesDetailImgSecond = Utils.findRequiredViewAsType(source, R.id.sell_cards_rules_detail_img_second, "field 'mSellCardsRulesDetailImgSecond'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sell_cards_rules_detail_img_second_x, "field 'mSellCardsRulesDetailImgSecondX' and method 'onClick'");
    target.mSellCardsRulesDetailImgSecondX = Utils.castView(view, R.id.sell_cards_rules_detail_img_second_x, "field 'mSellCardsRulesDetailImgSecondX'", ImageView.class);
    viewImgSecondX = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSellCardsRulesDetailImgSecondRl = Utils.findRequiredViewAsType(source, R.id.sell_cards_rules_detail_img_second_rl, "field 'mSellCardsRulesDetailImgSecondRl'", RelativeLayout.class);
    target.mSellCardsRulesDetailThird = Utils.findRequiredViewAsType(source, R.id.sell_cards_rules_detail_third, "field 'mSellCardsRulesDetailThird'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sell_cards_rules_detail_img_third_x, "field 'mSellCardsRulesDetailImgThirdX' and method 'onClick'");
    target.mSellCardsRulesDetailImgThirdX = Utils.castView(view, R.id.sell_cards_rules_detail_img_third_x, "field 'mSellCardsRulesDetailImgThirdX'", ImageView.class);
    viewImgThirdX = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSellCardsRulesDetailImgThirdRl = Utils.findRequiredViewAsType(source, R.id.sell_cards_rules_detail_img_third_rl, "field 'mSellCardsRulesDetailImgThirdRl'", RelativeLayout.class);
    target.mActivitySellCardsRulesDetailImg = Utils.findRequiredViewAsType(source, R.id.activity_sell_cards_rules_detail_img, "field 'mActivitySellCardsRulesDetailImg'", RelativeLayout.class);
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    // The add control is cast to TextView, unlike the three "x" controls, which are ImageView.
    view = Utils.findRequiredView(source, R.id.sell_cards_rules_detail_add, "field 'mSellCardsRulesDetailAdd' and method 'onClick'");
    target.mSellCardsRulesDetailAdd = Utils.castView(view, R.id.sell_cards_rules_detail_add, "field 'mSellCardsRulesDetailAdd'", TextView.class);
    viewAdd = view;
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
    SellCardsRulesDetailActivity target = this.target;
    // Guards against a second unbind, since the target and the binding fields are null after the
    // first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any field is touched, so a call that throws partway still
    // counts as already unbound.
    this.target = null;

    target.mSellCardsRulesDetailImgFirst = null;
    target.mSellCardsRulesDetailImgFirstX = null;
    target.mSellCardsRulesDetailImgFirstRl = null;
    target.mSellCardsRulesDetailImgSecond = null;
    target.mSellCardsRulesDetailImgSecondX = null;
    target.mSellCardsRulesDetailImgSecondRl = null;
    target.mSellCardsRulesDetailThird = null;
    target.mSellCardsRulesDetailImgThirdX = null;
    target.mSellCardsRulesDetailImgThirdRl = null;
    target.mActivitySellCardsRulesDetailImg = null;
    target.mTitlebar = null;
    target.mSellCardsRulesDetailAdd = null;

    // Listeners are removed through the binding's own references, because the activity's fields
    // were nulled just above.
    viewImgFirstX.setOnClickListener(null);
    viewImgFirstX = null;
    viewImgSecondX.setOnClickListener(null);
    viewImgSecondX = null;
    viewImgThirdX.setOnClickListener(null);
    viewImgThirdX = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
