/*
 * Wraps the views of the activity_classroom_setting_detail layout in typed final fields so callers
 * can reach them without their own lookups. Either inflate overload builds the layout and hands
 * its root to bind. bind looks up each required view by id in a fixed order and constructs the
 * holder only when all of them are found. The root is a ConstraintLayout, and getRoot and the
 * clFirst field both return that same object. A missing view ends binding with a
 * NullPointerException that names the resource of the first absent id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.item.TextItemView;

public final class ActivityClassroomSettingDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView baseTitle;

  @NonNull
  public final TextItemView cellItem1;

  @NonNull
  public final TextItemView cellItem2;

  @NonNull
  public final EditText et201;

  @NonNull
  public final TextView tv201;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv202;

  @NonNull
  public final EditText et202;

  @NonNull
  public final TextView tv203;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tv102;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TitleBar tvTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is set once and
   * is never null.
   */
  private ActivityClassroomSettingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView baseTitle, @NonNull TextItemView cellItem1, @NonNull TextItemView cellItem2,
      @NonNull EditText et201, @NonNull TextView tv201, @NonNull ConstraintLayout clFirst,
      @NonNull ImageView iv, @NonNull TextView tv202, @NonNull EditText et202,
      @NonNull TextView tv203, @NonNull TextView text2, @NonNull TextView tv102,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TitleBar tvTitle) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.cellItem1 = cellItem1;
    this.cellItem2 = cellItem2;
    this.et201 = et201;
    this.tv201 = tv201;
    this.clFirst = clFirst;
    this.iv = iv;
    this.tv202 = tv202;
    this.et202 = et202;
    this.tv203 = tv203;
    this.text2 = text2;
    this.tv102 = tv102;
    this.text4 = text4;
    this.text5 = text5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassroomSettingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassroomSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToRoot to false lets the inflater build layout params
    // for that parent; attaching is then done by hand, so bind always receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_classroom_setting_detail, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassroomSettingDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the last id tried, so a break out of this labeled block reaches the throw
    // with the id that failed; for example, if et201 is absent, id equals R.id.et201 and the
    // message names that resource.
    missingId: {
      id = R.id.baseTitle;
      TextView baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.baseTitle1;
      TextItemView cellItem1 = ViewBindings.findChildViewById(rootView, id);
      if (cellItem1 == null) {
        break missingId;
      }

      id = R.id.baseTitle111;
      TextItemView cellItem2 = ViewBindings.findChildViewById(rootView, id);
      if (cellItem2 == null) {
        break missingId;
      }

      id = R.id.et201;
      EditText et201 = ViewBindings.findChildViewById(rootView, id);
      if (et201 == null) {
        break missingId;
      }

      id = R.id.tv201;
      TextView tv201 = ViewBindings.findChildViewById(rootView, id);
      if (tv201 == null) {
        break missingId;
      }

      // No lookup happens here: clFirst is the root itself, so the root's own id is never searched
      // and this step cannot fail.
      ConstraintLayout clFirst = (ConstraintLayout) rootView;

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv202;
      TextView tv202 = ViewBindings.findChildViewById(rootView, id);
      if (tv202 == null) {
        break missingId;
      }

      id = R.id.et202;
      EditText et202 = ViewBindings.findChildViewById(rootView, id);
      if (et202 == null) {
        break missingId;
      }

      id = R.id.tv203;
      TextView tv203 = ViewBindings.findChildViewById(rootView, id);
      if (tv203 == null) {
        break missingId;
      }

      // This id comes from the butterknife library's R class rather than this module's, so the
      // layout must use that shared id for the view.
      id = butterknife.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv102;
      TextView tv102 = ViewBindings.findChildViewById(rootView, id);
      if (tv102 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TitleBar textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several neighbours share the
      // TextView type, so a swap would compile and bind the wrong views.
      return new ActivityClassroomSettingDetailBinding((ConstraintLayout) rootView, baseTitle,
          cellItem1, cellItem2, et201, tv201, clFirst, iv, tv202, et202, tv203, text2, tv102, text4,
          text5, textView1);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
