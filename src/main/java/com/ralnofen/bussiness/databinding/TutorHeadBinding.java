/*
 * Holds typed references to the ten child views of the tutor_head layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and passes its root to bind, which
 * looks up each child by id in a fixed order. If any child is absent, bind throws a
 * NullPointerException naming the first missing id's resource. The fields are final and set once
 * in the private constructor, so a binding always reflects the one tree it was bound to, and
 * getRoot returns that tree's root for the caller to place on screen.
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

public final class TutorHeadBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. It is typed as
   * RelativeLayout because bind casts the view it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView extendDesc;

  @NonNull
  public final ImageView tutorBg;

  @NonNull
  public final TextView tutorDes;

  @NonNull
  public final RelativeLayout tutorDesRl;

  @NonNull
  public final TextView tutorDesText;

  @NonNull
  public final ImageView tutorImg;

  @NonNull
  public final RelativeLayout tutorImgRl;

  @NonNull
  public final TextView tutorName;

  @NonNull
  public final TextView tutorTitle;

  private TutorHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView extendDesc, @NonNull ImageView tutorBg, @NonNull TextView tutorDes,
      @NonNull RelativeLayout tutorDesRl, @NonNull TextView tutorDesText,
      @NonNull ImageView tutorImg, @NonNull RelativeLayout tutorImgRl,
      @NonNull TextView tutorName, @NonNull TextView tutorTitle) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.extendDesc = extendDesc;
    this.tutorBg = tutorBg;
    this.tutorDes = tutorDes;
    this.tutorDesRl = tutorDesRl;
    this.tutorDesText = tutorDesText;
    this.tutorImg = tutorImg;
    this.tutorImgRl = tutorImgRl;
    this.tutorName = tutorName;
    this.tutorTitle = tutorTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. This way the returned view is the
    // layout's own root rather than the parent, which the cast in bind relies on. A given parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.tutor_head, parent, false);
    // Passing true requires a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorHeadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if tutor_des is absent, the first three lookups succeed and the block is left
    // with id still equal to R.id.tutor_des, so that is the name reported.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.extend_desc;
      TextView extendDesc = ViewBindings.findChildViewById(rootView, id);
      if (extendDesc == null) {
        break missingId;
      }

      id = R.id.tutor_bg;
      ImageView tutorBg = ViewBindings.findChildViewById(rootView, id);
      if (tutorBg == null) {
        break missingId;
      }

      id = R.id.tutor_des;
      TextView tutorDes = ViewBindings.findChildViewById(rootView, id);
      if (tutorDes == null) {
        break missingId;
      }

      id = R.id.tutor_des_rl;
      RelativeLayout tutorDesRl = ViewBindings.findChildViewById(rootView, id);
      if (tutorDesRl == null) {
        break missingId;
      }

      id = R.id.tutor_des_text;
      TextView tutorDesText = ViewBindings.findChildViewById(rootView, id);
      if (tutorDesText == null) {
        break missingId;
      }

      id = R.id.tutor_img;
      ImageView tutorImg = ViewBindings.findChildViewById(rootView, id);
      if (tutorImg == null) {
        break missingId;
      }

      id = R.id.tutor_img_rl;
      RelativeLayout tutorImgRl = ViewBindings.findChildViewById(rootView, id);
      if (tutorImgRl == null) {
        break missingId;
      }

      id = R.id.tutor_name;
      TextView tutorName = ViewBindings.findChildViewById(rootView, id);
      if (tutorName == null) {
        break missingId;
      }

      id = R.id.tutor_title;
      TextView tutorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new TutorHeadBinding((RelativeLayout) rootView, backImg, extendDesc, tutorBg, tutorDes,
          tutorDesRl, tutorDesText, tutorImg, tutorImgRl, tutorName, tutorTitle);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message identifies the element in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
