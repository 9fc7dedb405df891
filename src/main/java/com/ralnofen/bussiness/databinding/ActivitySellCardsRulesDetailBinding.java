/*
 * Gives typed access to the views of the layout activity_sell_cards_rules_detail: a TextView, a
 * TitleBar, three RelativeLayouts and six ImageViews, plus the root. inflate builds the tree and
 * passes it to bind. bind looks up eleven required views under the root in a fixed order, then
 * either hands them all to the private constructor or throws a NullPointerException carrying the
 * resource name of the first one it could not find. The root is exposed twice, through getRoot and
 * the rootLayout field.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * A view binding for the layout {@code activity_sell_cards_rules_detail}.
 */
public final class ActivitySellCardsRulesDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and to rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled by casting the root itself rather than by an id lookup, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imgFirst;

  @NonNull
  public final RelativeLayout imgFirstRl;

  @NonNull
  public final ImageView imgFirstX;

  @NonNull
  public final ImageView imgSecond;

  @NonNull
  public final RelativeLayout imgSecondRl;

  @NonNull
  public final ImageView imgSecondX;

  @NonNull
  public final RelativeLayout imgThirdRl;

  @NonNull
  public final ImageView imgThirdX;

  @NonNull
  public final ImageView imgThird;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so bind is the only way to build an instance, and it runs only after all eleven
   * lookups return non-null views.
   */
  private ActivitySellCardsRulesDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull TextView titleText,
      @NonNull ImageView imgFirst, @NonNull RelativeLayout imgFirstRl,
      @NonNull ImageView imgFirstX, @NonNull ImageView imgSecond,
      @NonNull RelativeLayout imgSecondRl, @NonNull ImageView imgSecondX,
      @NonNull RelativeLayout imgThirdRl, @NonNull ImageView imgThirdX,
      @NonNull ImageView imgThird, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.imgFirst = imgFirst;
    this.imgFirstRl = imgFirstRl;
    this.imgFirstX = imgFirstX;
    this.imgSecond = imgSecond;
    this.imgSecondRl = imgSecondRl;
    this.imgSecondX = imgSecondX;
    this.imgThirdRl = imgThirdRl;
    this.imgThirdX = imgThirdX;
    this.imgThird = imgThird;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ActivitySellCardsRulesDetailBinding} without attaching it to a parent.
   */
  @NonNull
  public static ActivitySellCardsRulesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ActivitySellCardsRulesDetailBinding}.
   *
   * @param attachToParent If true, the inflated view is added to {@code parent}.
   */
  @NonNull
  public static ActivitySellCardsRulesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout's own root, which bind casts,
    // rather than the parent. The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_sell_cards_rules_detail, parent, false);
    // Precondition: a non-null parent is needed when attachToParent is true, since addView is
    // called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to an instance of {@link ActivitySellCardsRulesDetailBinding}.
   */
  @NonNull
  public static ActivitySellCardsRulesDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id holding the id just searched; the success
    // path returns from inside, so the code after the block runs only on failure.
    missingId: {
      // This cast happens before id is first assigned. A root that is not a RelativeLayout throws
      // ClassCastException here and never reaches the missing-view message.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Lookups follow the constructor's parameter order, and the first failure stops the search.
      // With title_text and title_bar both absent, only title_text is named.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.sell_cards_rules_detail_img_first;
      ImageView imgFirst = ViewBindings.findChildViewById(rootView, R.id.sell_cards_rules_detail_img_first);
      if (imgFirst == null) {
        break missingId;
      }

      id = R.id.sell_cards_rules_detail_img_first_rl;
      RelativeLayout imgFirstRl = ViewBindings.findChildViewById(rootView, R.id.sell_cards_rules_detail_img_first_rl);
      if (imgFirstRl == null) {
        break missingId;
      }

      id = R.id.sell_cards_rules_detail_img_first_x;
      ImageView imgFirstX = ViewBindings.findChildViewById(rootView, R.id.sell_cards_rules_detail_img_first_x);
      if (imgFirstX == null) {
        break missingId;
      }

      id = R.id.sell_cards_rules_detail_img_second;
      ImageView imgSecond = ViewBindings.findChildViewById(rootView, R.id.sell_cards_rules_detail_img_second);
      if (imgSecond == null) {
        break missingId;
      }

      id = R.id.sell_cards_rules_detail_img_second_rl;
      RelativeLayout imgSecondRl = ViewBindings.findChildViewById(rootView, R.id.sell_cards_rules_detail_img_second_rl);
      if (imgSecondRl == null) {
        break missingId;
      }

      id = R.id.sell_cards_rules_detail_img_second_x;
      ImageView imgSecondX = ViewBindings.findChildViewById(rootView, R.id.sell_cards_rules_detail_img_second_x);
      if (imgSecondX == null) {
        break missingId;
      }

      id = R.id.sell_cards_rules_detail_img_third_rl;
      RelativeLayout imgThirdRl = ViewBindings.findChildViewById(rootView, R.id.sell_cards_rules_detail_img_third_rl);
      if (imgThirdRl == null) {
        break missingId;
      }

      id = R.id.sell_cards_rules_detail_img_third_x;
      ImageView imgThirdX = ViewBindings.findChildViewById(rootView, R.id.sell_cards_rules_detail_img_third_x);
      if (imgThirdX == null) {
        break missingId;
      }

      // Checked after the imgThirdX lookup, so when both views are absent the message names the
      // sell_cards_rules_detail_img_third_x id.
      id = R.id.sell_cards_rules_detail_third;
      ImageView imgThird = ViewBindings.findChildViewById(rootView, R.id.sell_cards_rules_detail_third);
      if (imgThird == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again for the private
      // rootView field.
      return new ActivitySellCardsRulesDetailBinding((RelativeLayout) rootView, rootLayout,
          titleText, imgFirst, imgFirstRl, imgFirstX, imgSecond, imgSecondRl, imgSecondX,
          imgThirdRl, imgThirdX, imgThird, titleBar);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the
    // NullPointerException message names the missing view rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
