/*
 * Inflates R.layout.item_card_detail and gathers seven of its children into final fields under a
 * LinearLayout root. Control goes from either inflate overload to bind, which checks ids in a
 * fixed order from card_balance to progress_text. That order decides which id is named when more
 * than one is absent.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvadex.ui.widget.circleprogress.DonutProgress;
import com.ralnofen.bussiness.R;

/**
 * Holds the views of R.layout.item_card_detail, including a DonutProgress from com.dorvadex.
 * bind() either supplies all of them or throws.
 */
public final class ItemCardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardBalance;

  @NonNull
  public final TextView cardTimesLeft;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView percent;

  /**
   * The generic lookup result is assigned to the declared DonutProgress type. A view of another
   * class under R.id.progress therefore fails with ClassCastException in bind.
   */
  @NonNull
  public final DonutProgress progress;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final TextView progressText;

  private ItemCardDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView cardBalance,
      @NonNull TextView cardTimesLeft, @NonNull TextView detailText, @NonNull TextView percent,
      @NonNull DonutProgress progress, @NonNull RelativeLayout progressContainer,
      @NonNull TextView progressText) {
    this.rootView = rootView;
    this.cardBalance = cardBalance;
    this.cardTimesLeft = cardTimesLeft;
    this.detailText = detailText;
    this.percent = percent;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is never attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. With true, the inflater would
    // return parent instead, which bind could not cast to LinearLayout.
    View root = inflater.inflate(R.layout.item_card_detail, parent, false);
    // Needs a non-null parent when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id whose lookup returned
    // null.
    missingId: {
      id = R.id.card_balance;
      TextView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.card_times_left;
      TextView cardTimesLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardTimesLeft == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.progress;
      DonutProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_container;
      RelativeLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeed.
      return new ItemCardDetailBinding((LinearLayout) rootView, cardBalance, cardTimesLeft,
          detailText, percent, progress, progressContainer, progressText);
    }
    // Example: with card_balance, card_times_left and detail_text present but percent absent, the
    // exception message names the percent id, and progress is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
