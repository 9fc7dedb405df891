/*
 * Wraps the tutor_item_head layout, a RelativeLayout root with two TextViews, in a binding whose
 * fields are resolved once by bind. inflate creates the tree and delegates to bind. bind checks
 * the two ids in order and throws a NullPointerException naming the first one missing.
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

public final class TutorItemHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tutorItemHeadNum;

  @NonNull
  public final TextView tutorItemHeadText;

  private TutorItemHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tutorItemHeadNum, @NonNull TextView tutorItemHeadText) {
    this.rootView = rootView;
    this.tutorItemHeadNum = tutorItemHeadNum;
    this.tutorItemHeadText = tutorItemHeadText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached binding whose root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the value passed on to bind is the layout's root, not the
    // parent. Attaching is done by the explicit addView that follows.
    View root = inflater.inflate(R.layout.tutor_item_head, parent, false);
    // A true flag with a null parent fails here, since addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorItemHeadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If tutor_item_head_num is found but tutor_item_head_text is not, id holds
    // R.id.tutor_item_head_text when the block is left, and that is the name reported.
    missingId: {
      id = R.id.tutor_item_head_num;
      TextView tutorItemHeadNum = ViewBindings.findChildViewById(rootView, id);
      if (tutorItemHeadNum == null) {
        break missingId;
      }

      id = R.id.tutor_item_head_text;
      TextView tutorItemHeadText = ViewBindings.findChildViewById(rootView, id);
      if (tutorItemHeadText == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout, or the cast throws ClassCastException.
      return new TutorItemHeadBinding((RelativeLayout) rootView, tutorItemHeadNum,
          tutorItemHeadText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
