/*
 * Binds layout activity_make_share_card. inflate creates the view tree, and bind looks up six
 * children by id in a fixed order, then reuses the root as rootView2 and passes everything to the
 * private constructor. A missing child aborts binding with a NullPointerException that names the
 * first absent id, so a returned binding holds no null views.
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

public final class ActivityMakeShareCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView makeShareBg;

  @NonNull
  public final ImageView cardBgFirst;

  @NonNull
  public final ImageView cardBgSecond;

  @NonNull
  public final ImageView cardBgThird;

  @NonNull
  public final LinearLayout cardBgView;

  @NonNull
  public final TextView cardSaveButton;

  /**
   * This is the root itself, cast in bind, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rootView2;

  private ActivityMakeShareCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView makeShareBg, @NonNull ImageView cardBgFirst,
      @NonNull ImageView cardBgSecond, @NonNull ImageView cardBgThird,
      @NonNull LinearLayout cardBgView, @NonNull TextView cardSaveButton,
      @NonNull RelativeLayout rootView2) {
    this.rootView = rootView;
    this.makeShareBg = makeShareBg;
    this.cardBgFirst = cardBgFirst;
    this.cardBgSecond = cardBgSecond;
    this.cardBgThird = cardBgThird;
    this.cardBgView = cardBgView;
    this.cardSaveButton = cardSaveButton;
    this.rootView2 = rootView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent, if given, only shapes the layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_make_share_card, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and a null parent would make this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeShareCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in a fixed order, and that order decides which missing id is reported when
      // several are absent.
      id = R.id.make_share_bg;
      ImageView makeShareBg = ViewBindings.findChildViewById(rootView, id);
      if (makeShareBg == null) {
        break missingId;
      }

      id = R.id.make_share_card_bg_first;
      ImageView cardBgFirst = ViewBindings.findChildViewById(rootView, id);
      if (cardBgFirst == null) {
        break missingId;
      }

      id = R.id.make_share_card_bg_second;
      ImageView cardBgSecond = ViewBindings.findChildViewById(rootView, id);
      if (cardBgSecond == null) {
        break missingId;
      }

      id = R.id.make_share_card_bg_third;
      ImageView cardBgThird = ViewBindings.findChildViewById(rootView, id);
      if (cardBgThird == null) {
        break missingId;
      }

      id = R.id.make_share_card_bg_view;
      LinearLayout cardBgView = ViewBindings.findChildViewById(rootView, id);
      if (cardBgView == null) {
        break missingId;
      }

      id = R.id.make_share_card_save;
      TextView cardSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (cardSaveButton == null) {
        break missingId;
      }

      // This cast comes after all six lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once every child has been found.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      // The root is cast a second time here for the rootView field.
      return new ActivityMakeShareCardBinding((RelativeLayout) rootView, makeShareBg, cardBgFirst,
          cardBgSecond, cardBgThird, cardBgView, cardSaveButton, rootView2);
    }
    // For example, if the first three views are present but R.id.make_share_card_bg_third is
    // absent, id still holds that value, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
