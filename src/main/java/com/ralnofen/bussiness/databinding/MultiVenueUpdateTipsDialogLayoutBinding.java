/*
 * Wraps an inflated RelativeLayout hierarchy and exposes five required child views as final
 * fields. Both inflate overloads end in bind, and callers can also call bind directly on a view
 * they inflated themselves. bind resolves every child once and fails fast if any is absent, so
 * later code reads the fields and does not repeat findViewById lookups. Apart from these view
 * references, an instance holds no state.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class MultiVenueUpdateTipsDialogLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so the whole hierarchy can be attached or shown while
   * the children are reached through the public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tipsContent;

  /**
   * Private so that instances come only from bind, which guarantees that none of the arguments is
   * null.
   */
  private MultiVenueUpdateTipsDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleText, @NonNull CheckBox agreeCheckBox,
      @NonNull LinearLayout contentLayout, @NonNull TextView secondaryText,
      @NonNull TextView tipsContent) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.agreeCheckBox = agreeCheckBox;
    this.contentLayout = contentLayout;
    this.secondaryText = secondaryText;
    this.tipsContent = tipsContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiVenueUpdateTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiVenueUpdateTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout parameters apply to the root. Attaching is done
    // separately below, so inflate always gets back the inflated root instead of the parent. If
    // attachToParent is true, parent must not be null, because addView would then throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.multi_venue_update_tips_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiVenueUpdateTipsDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // just tried. For example, if check_agree is absent, id equals R.id.check_agree when the break
    // runs, and the message names that view. The lookups stop at the first missing view, so only
    // one is reported.
    missingId: {
      id = R.id.first_text_0247;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.check_agree;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.tips_content;
      TextView tipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tipsContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is anything other than a
      // RelativeLayout.
      return new MultiVenueUpdateTipsDialogLayoutBinding((RelativeLayout) rootView, titleText,
          agreeCheckBox, contentLayout, secondaryText, tipsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
