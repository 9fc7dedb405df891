/*
 * Gives typed access to the views of the lottery draw detail screen, so callers do not have to
 * look each one up by id. The two inflate methods both inflate activity_lottery_draw_detail
 * without attaching it and then call bind, and bind can also be called directly on a tree that is
 * already inflated. bind looks up 24 child views by id in a fixed order and casts the root itself
 * to RelativeLayout. It then builds the binding, or throws as soon as one view is absent. Every
 * field is final, so one binding always refers to the same view tree.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.view.ShSwitchView;

/**
 * Implementing ViewBinding lets generic screen code reach the layout root through getRoot without
 * knowing the concrete binding type.
 */
public final class ActivityLotteryDrawDetailBinding implements ViewBinding {
  /**
   * The top-level RelativeLayout of the tree; bind passes the same object again for the public
   * contentView field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowAddCard;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView cardTitleTv;

  @NonNull
  public final TextView cardLimitTitle;

  @NonNull
  public final TextView drawNameValueTv;

  @NonNull
  public final TextView drawDesValueTv;

  @NonNull
  public final TextView drawTimeTv;

  @NonNull
  public final TextView introuceTitle;

  @NonNull
  public final TextView killpriceLimitTitle;

  @NonNull
  public final TextView drawNumValueTv;

  @NonNull
  public final TextView drawShareValueTv;

  @NonNull
  public final LinearLayout marketingEndTimeLayout;

  @NonNull
  public final TextView marketingEndTimeTitleTv;

  @NonNull
  public final TextView marketingEndTimeTv;

  @NonNull
  public final LinearLayout marketingStartTimeLayout;

  @NonNull
  public final TextView marketingStartTimeTitleTv;

  @NonNull
  public final TextView marketingStartTimeTv;

  @NonNull
  public final RelativeLayout drawNumLayout;

  @NonNull
  public final RelativeLayout drawTypeLayout;

  /**
   * This field is not found by id: bind casts the root to RelativeLayout and stores it here, so it
   * is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final ShSwitchView shareTogle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShSwitchView displaySwitch;

  @NonNull
  public final ImageView coverIv;

  /**
   * bind fills this field from the id text_id2131300892, not from an id that matches the field
   * name, so an id change in the layout has to be made in bind as well.
   */
  @NonNull
  public final TextView tvCancelLottery;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null;
   * the constructor stores the arguments without checking them again.
   */
  private ActivityLotteryDrawDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowAddCard, @NonNull RelativeLayout cardLayout,
      @NonNull TextView cardTitleTv, @NonNull TextView cardLimitTitle,
      @NonNull TextView drawNameValueTv, @NonNull TextView drawDesValueTv,
      @NonNull TextView drawTimeTv, @NonNull TextView introuceTitle,
      @NonNull TextView killpriceLimitTitle, @NonNull TextView drawNumValueTv,
      @NonNull TextView drawShareValueTv, @NonNull LinearLayout marketingEndTimeLayout,
      @NonNull TextView marketingEndTimeTitleTv, @NonNull TextView marketingEndTimeTv,
      @NonNull LinearLayout marketingStartTimeLayout, @NonNull TextView marketingStartTimeTitleTv,
      @NonNull TextView marketingStartTimeTv, @NonNull RelativeLayout drawNumLayout,
      @NonNull RelativeLayout drawTypeLayout, @NonNull RelativeLayout contentView,
      @NonNull ShSwitchView shareTogle, @NonNull TitleBar titleBar,
      @NonNull ShSwitchView displaySwitch, @NonNull ImageView coverIv,
      @NonNull TextView tvCancelLottery) {
    this.rootView = rootView;
    this.arrowAddCard = arrowAddCard;
    this.cardLayout = cardLayout;
    this.cardTitleTv = cardTitleTv;
    this.cardLimitTitle = cardLimitTitle;
    this.drawNameValueTv = drawNameValueTv;
    this.drawDesValueTv = drawDesValueTv;
    this.drawTimeTv = drawTimeTv;
    this.introuceTitle = introuceTitle;
    this.killpriceLimitTitle = killpriceLimitTitle;
    this.drawNumValueTv = drawNumValueTv;
    this.drawShareValueTv = drawShareValueTv;
    this.marketingEndTimeLayout = marketingEndTimeLayout;
    this.marketingEndTimeTitleTv = marketingEndTimeTitleTv;
    this.marketingEndTimeTv = marketingEndTimeTv;
    this.marketingStartTimeLayout = marketingStartTimeLayout;
    this.marketingStartTimeTitleTv = marketingStartTimeTitleTv;
    this.marketingStartTimeTv = marketingStartTimeTv;
    this.drawNumLayout = drawNumLayout;
    this.drawTypeLayout = drawTypeLayout;
    this.contentView = contentView;
    this.shareTogle = shareTogle;
    this.titleBar = titleBar;
    this.displaySwitch = displaySwitch;
    this.coverIv = coverIv;
    this.tvCancelLottery = tvCancelLottery;
  }

  /**
   * Returns the RelativeLayout passed as the first constructor argument, which in bind is the
   * inflated root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree gets no parent layout params and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityLotteryDrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards makes the inflated view itself the root
    // given to bind. A non-null parent still supplies layout params. Passing attachToParent true
    // with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_lottery_draw_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast. The first null lookup breaks out of the labelled block, and the code after the
   * block turns the id held at that moment into its resource name for the message. For example, if
   * card_title_tv is absent, the arrow_add_card and card_layout checks pass, id still holds
   * card_title_tv, and the exception names that id.
   */
  @NonNull
  public static ActivityLotteryDrawDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // The return can only be reached if every lookup in this block succeeds; any break skips it
    // and falls through to the throw after the block.
    missingId: {
      id = R.id.arrow_add_card;
      ImageView arrowAddCard = ViewBindings.findChildViewById(rootView, id);
      if (arrowAddCard == null) {
        break missingId;
      }

      id = R.id.card_layout;
      RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.card_title_tv;
      TextView cardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleTv == null) {
        break missingId;
      }

      id = R.id.card_limit_title;
      TextView cardLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitTitle == null) {
        break missingId;
      }

      id = R.id.draw_name_value_tv;
      TextView drawNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (drawNameValueTv == null) {
        break missingId;
      }

      id = R.id.draw_des_value_tv;
      TextView drawDesValueTv = ViewBindings.findChildViewById(rootView, id);
      if (drawDesValueTv == null) {
        break missingId;
      }

      id = R.id.draw_time_tv;
      TextView drawTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (drawTimeTv == null) {
        break missingId;
      }

      id = R.id.introuce_title;
      TextView introuceTitle = ViewBindings.findChildViewById(rootView, id);
      if (introuceTitle == null) {
        break missingId;
      }

      id = R.id.killprice_limit_title;
      TextView killpriceLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (killpriceLimitTitle == null) {
        break missingId;
      }

      id = R.id.draw_num_value_tv;
      TextView drawNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (drawNumValueTv == null) {
        break missingId;
      }

      id = R.id.draw_share_value_tv;
      TextView drawShareValueTv = ViewBindings.findChildViewById(rootView, id);
      if (drawShareValueTv == null) {
        break missingId;
      }

      id = R.id.marketing_end_time_layout;
      LinearLayout marketingEndTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketingEndTimeLayout == null) {
        break missingId;
      }

      id = R.id.marketing_end_time_title_tv;
      TextView marketingEndTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (marketingEndTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.marketing_end_time_tv;
      TextView marketingEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (marketingEndTimeTv == null) {
        break missingId;
      }

      id = R.id.marketing_start_time_layout;
      LinearLayout marketingStartTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketingStartTimeLayout == null) {
        break missingId;
      }

      id = R.id.marketing_start_time_title_tv;
      TextView marketingStartTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (marketingStartTimeTitleTv == null) {
        break missingId;
      }

      // The lookup uses this exact suffixed id, so the layout must declare it under this name for
      // the field to bind.
      id = R.id.marketing_start_time_tv_0a43;
      TextView marketingStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (marketingStartTimeTv == null) {
        break missingId;
      }

      id = R.id.draw_num_layout;
      RelativeLayout drawNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawNumLayout == null) {
        break missingId;
      }

      id = R.id.draw_type_layout;
      RelativeLayout drawTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawTypeLayout == null) {
        break missingId;
      }

      // This cast sits outside the null checks: a root that is not a RelativeLayout throws
      // ClassCastException, not the missing-view exception.
      RelativeLayout contentView = (RelativeLayout) rootView;

      id = R.id.share_togle;
      ShSwitchView shareTogle = ViewBindings.findChildViewById(rootView, id);
      if (shareTogle == null) {
        break missingId;
      }

      // m_titlebar is also the title bar id in the list and make-collections bindings; each lookup
      // only searches the tree it is given, so this finds only this screen's bar.
      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.display_switch;
      ShSwitchView displaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (displaySwitch == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.text_id2131300892;
      TextView tvCancelLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelLottery == null) {
        break missingId;
      }

      // contentView is passed twice, once as the private root and once as the public field, so
      // both names refer to the same RelativeLayout.
      return new ActivityLotteryDrawDetailBinding(contentView, arrowAddCard, cardLayout,
          cardTitleTv, cardLimitTitle, drawNameValueTv, drawDesValueTv, drawTimeTv, introuceTitle,
          killpriceLimitTitle, drawNumValueTv, drawShareValueTv, marketingEndTimeLayout,
          marketingEndTimeTitleTv, marketingEndTimeTv, marketingStartTimeLayout,
          marketingStartTimeTitleTv, marketingStartTimeTv, drawNumLayout, drawTypeLayout,
          contentView, shareTogle, titleBar, displaySwitch, coverIv, tvCancelLottery);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know,
    // and that exception would replace this message. Callers that want to handle a missing view
    // must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
