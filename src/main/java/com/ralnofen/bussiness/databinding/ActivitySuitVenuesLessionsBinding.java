/*
 * Gives typed access to the views of the activity_suit_venues_lessions layout, including a
 * CommonListDialog that is part of the view tree. Both inflate overloads end in bind. bind finds
 * six children by id, takes the root itself as contentLayout, and throws with the name of the
 * first id that is absent; otherwise the private constructor stores all of them.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivitySuitVenuesLessionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonListDialog commonListDialog;

  /**
   * Same object as rootView: bind fills it from the cast root instead of a lookup.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView lessionText;

  @NonNull
  public final RelativeLayout lessionsLayout;

  @NonNull
  public final RelativeLayout venuesLayout;

  @NonNull
  public final TextView venuesText;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Reached only from bind after every lookup has succeeded.
   */
  private ActivitySuitVenuesLessionsBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonListDialog commonListDialog, @NonNull RelativeLayout contentLayout,
      @NonNull TextView lessionText, @NonNull RelativeLayout lessionsLayout,
      @NonNull RelativeLayout venuesLayout, @NonNull TextView venuesText,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.commonListDialog = commonListDialog;
    this.contentLayout = contentLayout;
    this.lessionText = lessionText;
    this.lessionsLayout = lessionsLayout;
    this.venuesLayout = venuesLayout;
    this.venuesText = venuesText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuitVenuesLessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuitVenuesLessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to the parent only when attachToParent is true. That
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_suit_venues_lessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuitVenuesLessionsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view so its id can be reported.
    int id;
    missingId: {
      // Checked first, so when several views are absent the message names common_list_dialog. A
      // view under this id that is not a CommonListDialog fails the generic cast with
      // ClassCastException.
      id = R.id.common_list_dialog;
      CommonListDialog commonListDialog = ViewBindings.findChildViewById(rootView, id);
      if (commonListDialog == null) {
        break missingId;
      }

      // The root is cast after the first lookup. A root that is not a RelativeLayout throws
      // ClassCastException here, not the missing-view exception.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.suit_lession_tv;
      TextView lessionText = ViewBindings.findChildViewById(rootView, id);
      if (lessionText == null) {
        break missingId;
      }

      id = R.id.suit_lessions_rl;
      RelativeLayout lessionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (lessionsLayout == null) {
        break missingId;
      }

      id = R.id.suit_venues_rl;
      RelativeLayout venuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (venuesLayout == null) {
        break missingId;
      }

      id = R.id.suit_venues_tv;
      TextView venuesText = ViewBindings.findChildViewById(rootView, id);
      if (venuesText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast a second time for rootView and passed alongside contentLayout, which is
      // the same object.
      return new ActivitySuitVenuesLessionsBinding((RelativeLayout) rootView, commonListDialog,
          contentLayout, lessionText, lessionsLayout, venuesLayout, venuesText, titleBar);
    }
    // Turns the failed id into its resource name so that the thrown message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
