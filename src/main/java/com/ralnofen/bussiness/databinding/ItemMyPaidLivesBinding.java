/*
 * Holds typed references to the root LinearLayout and ten child views of the item_my_paid_lives
 * layout, so callers can reach them without doing their own lookups. Both inflate overloads end in
 * bind, which looks up each child by its resource ID in a fixed order and passes the results to
 * the private constructor. Once built, every reference is final and non-null. A layout missing any
 * of the ten IDs makes bind throw instead of returning a partly filled object.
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
import com.ralnofen.bussiness.ui.widget.EvaluateStar;

public final class ItemMyPaidLivesBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEvaluate;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerOption;

  /**
   * Typed as the app's own EvaluateStar widget, so the view under evaluate_star has to be that
   * class for the lookup in bind to succeed.
   */
  @NonNull
  public final EvaluateStar evaluateStar;

  @NonNull
  public final ImageView liveImage;

  @NonNull
  public final LinearLayout liveLayout;

  @NonNull
  public final RelativeLayout liveOptionLayout;

  @NonNull
  public final TextView livePaidTime;

  @NonNull
  public final TextView liveStatus;

  @NonNull
  public final TextView liveTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemMyPaidLivesBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEvaluate,
      @NonNull View divider, @NonNull View dividerOption, @NonNull EvaluateStar evaluateStar,
      @NonNull ImageView liveImage, @NonNull LinearLayout liveLayout,
      @NonNull RelativeLayout liveOptionLayout, @NonNull TextView livePaidTime,
      @NonNull TextView liveStatus, @NonNull TextView liveTitle) {
    this.rootView = rootView;
    this.btnEvaluate = btnEvaluate;
    this.divider = divider;
    this.dividerOption = dividerOption;
    this.evaluateStar = evaluateStar;
    this.liveImage = liveImage;
    this.liveLayout = liveLayout;
    this.liveOptionLayout = liveOptionLayout;
    this.livePaidTime = livePaidTime;
    this.liveStatus = liveStatus;
    this.liveTitle = liveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPaidLivesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPaidLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout
    // parameters and the attach happens through addView below. When attachToParent is true, parent
    // must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_my_paid_lives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPaidLivesBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code after it, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.btn_evaluate;
      // findChildViewById returns null when no matching view exists under rootView. Its result is
      // cast to the declared type, so a view of another class under this ID ends in a
      // ClassCastException rather than a null.
      TextView btnEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluate == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_option;
      View dividerOption = ViewBindings.findChildViewById(rootView, id);
      if (dividerOption == null) {
        break missingId;
      }

      id = R.id.evaluate_star;
      EvaluateStar evaluateStar = ViewBindings.findChildViewById(rootView, id);
      if (evaluateStar == null) {
        break missingId;
      }

      id = R.id.live_image;
      ImageView liveImage = ViewBindings.findChildViewById(rootView, id);
      if (liveImage == null) {
        break missingId;
      }

      id = R.id.live_layout;
      LinearLayout liveLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveLayout == null) {
        break missingId;
      }

      id = R.id.live_option_layout;
      RelativeLayout liveOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveOptionLayout == null) {
        break missingId;
      }

      id = R.id.live_paid_time;
      TextView livePaidTime = ViewBindings.findChildViewById(rootView, id);
      if (livePaidTime == null) {
        break missingId;
      }

      id = R.id.live_status;
      TextView liveStatus = ViewBindings.findChildViewById(rootView, id);
      if (liveStatus == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so binding a root of any other type fails here
      // with a ClassCastException even when all ten children were found.
      return new ItemMyPaidLivesBinding((LinearLayout) rootView, btnEvaluate, divider, dividerOption,
          evaluateStar, liveImage, liveLayout, liveOptionLayout, livePaidTime, liveStatus,
          liveTitle);
    }
    // Reached only through a break. For example, if every lookup through live_paid_time succeeds
    // but live_status is absent, id still equals R.id.live_status, and the message ends with that
    // entry's full resource name in package:id/live_status form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
