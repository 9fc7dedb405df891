/*
 * Binds the private_reservation_teacher_item layout, a row with a teacher avatar, a name and a
 * reservation count, to typed fields. inflate builds the view tree and passes it to bind, which
 * resolves the three child views in order and throws, naming the first one that is absent.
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

public final class PrivateReservationTeacherItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView reservationNum;

  @NonNull
  public final ImageView teacherAvatar;

  @NonNull
  public final TextView teacherName;

  private PrivateReservationTeacherItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView reservationNum,
      @NonNull ImageView teacherAvatar, @NonNull TextView teacherName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.reservationNum = reservationNum;
    this.teacherAvatar = teacherAvatar;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateReservationTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateReservationTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the parent only supplies layout params;
    // passing true for attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.private_reservation_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateReservationTeacherItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root itself rather than looked up, since findChildViewById searches only
      // the root's descendants; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.private_reservation_num;
      TextView reservationNum = ViewBindings.findChildViewById(rootView, id);
      if (reservationNum == null) {
        break missingId;
      }

      id = R.id.private_teacher_avatar;
      ImageView teacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (teacherAvatar == null) {
        break missingId;
      }

      id = R.id.private_teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      return new PrivateReservationTeacherItemBinding((RelativeLayout) rootView, contentLayout,
          reservationNum, teacherAvatar, teacherName);
    }
    // Here id is the last ID assigned before the failed lookup, e.g. R.id.private_teacher_avatar
    // when the reservation count resolved but the avatar did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
