/*
 * Holds typed references to the views of the member_issue_card_item layout: a ConstraintLayout
 * root with one image and seven text views. The inflate overloads inflate the layout and delegate
 * to bind. bind looks up each child by id in order, breaks out at the first missing one to report
 * its resource name, and otherwise builds the binding. One lookup uses an id from another
 * library's R class, so that id has to exist in the layout as well.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class MemberIssueCardItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Bound from R.id.img. Likewise amount comes from R.id.sum, so those two field names do not
   * match the layout ids.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView venue;

  /**
   * Only bind calls this, after all eight children were found.
   */
  private MemberIssueCardItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView image,
      @NonNull TextView info, @NonNull TextView operator, @NonNull TextView payment,
      @NonNull TextView amount, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView venue) {
    this.root = root;
    this.image = image;
    this.info = info;
    this.operator = operator;
    this.payment = payment;
    this.amount = amount;
    this.time = time;
    this.title = title;
    this.venue = venue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MemberIssueCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberIssueCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root. Any parent only supplies
    // layout params until the explicit add below.
    View root = inflater.inflate(R.layout.member_issue_card_item, parent, false);
    // Passing true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberIssueCardItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // id keeps the id of the lookup in progress, so after a break it identifies the first missing
    // child. The rest go unchecked.
    missingId: {
      id = R.id.img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.payment;
      TextView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      // Example: if the sum view is missing, id stays R.id.sum and the message names sum, not
      // amount.
      id = R.id.sum;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // This id comes from butterknife's R class rather than com.ralnofen.bussiness.R, so the
      // title view in the layout must carry that same id.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.venue;
      TextView venue = ViewBindings.findChildViewById(rootView, id);
      if (venue == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException once
      // all children are found.
      return new MemberIssueCardItemBinding((ConstraintLayout) rootView, image, info, operator,
          payment, amount, time, title, venue);
    }
    // Maps the int id back to its package:type/entry name. For the title view this is the other
    // library's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
