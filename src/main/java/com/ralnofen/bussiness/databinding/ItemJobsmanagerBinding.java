/*
 * Binds the item_jobsmanager card layout, whose RelativeLayout root holds a divider, eight text
 * views, one status image, three tag text views and a LinearLayout for tags. Callers use the two
 * inflate overloads to build the tree, or call bind directly on a tree they already have. bind
 * looks up the twelve children one after another under the root. It returns a binding only when
 * all twelve are present and otherwise throws, naming the first missing id.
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

public final class ItemJobsmanagerBinding implements ViewBinding {
  /**
   * Private root of the card; callers reach it through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view type in the layout satisfies the lookup for this child.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView cardJobs;

  @NonNull
  public final TextView cardManager;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPrice;

  @NonNull
  public final TextView cardShare;

  /**
   * The only ImageView in this binding; the layout child with this id must be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView cardStatus;

  @NonNull
  public final TextView cardTag1;

  @NonNull
  public final TextView cardTag2;

  @NonNull
  public final TextView cardTag3;

  /**
   * The lookup result is assigned to a LinearLayout, so a child of another type with this id fails
   * at that assignment with a ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final LinearLayout cardTagsView;

  @NonNull
  public final TextView cardTime;

  /**
   * Takes every child already resolved; bind calls it only after all twelve lookups returned
   * views, which is why each field may be marked NonNull.
   */
  private ItemJobsmanagerBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView cardJobs, @NonNull TextView cardManager, @NonNull TextView cardName,
      @NonNull TextView cardPrice, @NonNull TextView cardShare, @NonNull ImageView cardStatus,
      @NonNull TextView cardTag1, @NonNull TextView cardTag2, @NonNull TextView cardTag3,
      @NonNull LinearLayout cardTagsView, @NonNull TextView cardTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.cardJobs = cardJobs;
    this.cardManager = cardManager;
    this.cardName = cardName;
    this.cardPrice = cardPrice;
    this.cardShare = cardShare;
    this.cardStatus = cardStatus;
    this.cardTag1 = cardTag1;
    this.cardTag2 = cardTag2;
    this.cardTag3 = cardTag3;
    this.cardTagsView = cardTagsView;
    this.cardTime = cardTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobsmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the card is created detached, and the root's
    // parent-dependent layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobsmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; when attachToParent is true the root is added to
    // parent afterwards, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.item_jobsmanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobsmanagerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds its resource id.
    int id;
    missingId: {
      // The lookups run in this fixed order. If both divider and jobsmanager_card_time are absent,
      // the exception names divider, because the block is left at the first failure.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.jobsmanager_card_jobs;
      TextView cardJobs = ViewBindings.findChildViewById(rootView, id);
      if (cardJobs == null) {
        break missingId;
      }

      id = R.id.jobsmanager_card_manager;
      TextView cardManager = ViewBindings.findChildViewById(rootView, id);
      if (cardManager == null) {
        break missingId;
      }

      id = R.id.jobsmanager_card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.jobsmanager_card_price;
      TextView cardPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.jobsmanager_card_share;
      TextView cardShare = ViewBindings.findChildViewById(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      id = R.id.jobsmanager_card_staus;
      ImageView cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.jobsmanager_card_tag1;
      TextView cardTag1 = ViewBindings.findChildViewById(rootView, id);
      if (cardTag1 == null) {
        break missingId;
      }

      id = R.id.jobsmanager_card_tag2;
      TextView cardTag2 = ViewBindings.findChildViewById(rootView, id);
      if (cardTag2 == null) {
        break missingId;
      }

      id = R.id.jobsmanager_card_tag3;
      TextView cardTag3 = ViewBindings.findChildViewById(rootView, id);
      if (cardTag3 == null) {
        break missingId;
      }

      id = R.id.jobsmanager_card_tags_view;
      LinearLayout cardTagsView = ViewBindings.findChildViewById(rootView, id);
      if (cardTagsView == null) {
        break missingId;
      }

      id = R.id.jobsmanager_card_time;
      TextView cardTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout; passing a tree of any
      // other root type to bind fails here.
      return new ItemJobsmanagerBinding((RelativeLayout) rootView, divider, cardJobs, cardManager,
          cardName, cardPrice, cardShare, cardStatus, cardTag1, cardTag2, cardTag3, cardTagsView,
          cardTime);
    }
    // getResourceName expands the id into its "package:id/entry" name for the message; the
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
