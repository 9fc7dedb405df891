/*
 * Binds the item_jobslistmanager layout, a LinearLayout holding one image and six text views, to
 * typed public fields. inflate creates the tree and passes it to bind. bind checks the children in
 * a fixed order, from jobslist_item_age to jobslist_item_years, and stops at the first one that is
 * absent. A binding is built only when all seven children are present, so callers can use each
 * field without null checks.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemJobslistmanagerBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it as a LinearLayout, and this is the view an
   * adapter or container must display.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAge;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final ImageView itemHead;

  @NonNull
  public final TextView itemJob;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSex;

  @NonNull
  public final TextView itemYears;

  /**
   * Private, so the only way to obtain an instance is through bind, which calls this only after
   * every lookup has returned a view.
   */
  private ItemJobslistmanagerBinding(@NonNull LinearLayout rootView, @NonNull TextView itemAge,
      @NonNull TextView itemDate, @NonNull ImageView itemHead, @NonNull TextView itemJob,
      @NonNull TextView itemName, @NonNull TextView itemSex, @NonNull TextView itemYears) {
    this.rootView = rootView;
    this.itemAge = itemAge;
    this.itemDate = itemDate;
    this.itemHead = itemHead;
    this.itemJob = itemJob;
    this.itemName = itemName;
    this.itemSex = itemSex;
    this.itemYears = itemYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobslistmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_* attributes against,
    // so those attributes are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobslistmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching happens only through addView below, which runs
    // after the whole tree exists and before bind looks up the children.
    View root = inflater.inflate(R.layout.item_jobslistmanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobslistmanagerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds its resource id.
    int id;
    missingId: {
      // The checks run in declaration order: if jobslist_item_date and jobslist_item_sex are both
      // absent, the block breaks at date and the sex child is never looked up.
      id = R.id.jobslist_item_age;
      TextView itemAge = ViewBindings.findChildViewById(rootView, id);
      if (itemAge == null) {
        break missingId;
      }

      id = R.id.jobslist_item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.jobslist_item_head;
      ImageView itemHead = ViewBindings.findChildViewById(rootView, id);
      if (itemHead == null) {
        break missingId;
      }

      id = R.id.jobslist_item_job;
      TextView itemJob = ViewBindings.findChildViewById(rootView, id);
      if (itemJob == null) {
        break missingId;
      }

      id = R.id.jobslist_item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.jobslist_item_sex;
      TextView itemSex = ViewBindings.findChildViewById(rootView, id);
      if (itemSex == null) {
        break missingId;
      }

      id = R.id.jobslist_item_years;
      TextView itemYears = ViewBindings.findChildViewById(rootView, id);
      if (itemYears == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast needs the layout root to be a
      // LinearLayout.
      return new ItemJobslistmanagerBinding((LinearLayout) rootView, itemAge, itemDate, itemHead,
          itemJob, itemName, itemSex, itemYears);
    }
    // The failure is raised as a NullPointerException with a message, not from dereferencing a
    // null, so the resource name in the message is the only indication of which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
