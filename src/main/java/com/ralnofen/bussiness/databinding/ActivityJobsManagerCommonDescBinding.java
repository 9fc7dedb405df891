/*
 * Binds a layout with a title bar, one EditText, a TextView named completeView, a tips TextView
 * and a tips LinearLayout, all under a LinearLayout root. Unlike the other two bindings, its root
 * is a LinearLayout and it has no contentLayout field. inflate and bind follow the same pattern:
 * lookups run in a fixed order, the first missing id is reported by name in a
 * NullPointerException, and the constructor runs only when all five children are found.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityJobsManagerCommonDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeView;

  @NonNull
  public final EditText editText;

  /**
   * Found by its own id, common_tips_view, separate from tipsView, which comes from common_tips;
   * both must exist.
   */
  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView tipsView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityJobsManagerCommonDescBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeView, @NonNull EditText editText, @NonNull TextView tipsView,
      @NonNull LinearLayout tipsLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.completeView = completeView;
    this.editText = editText;
    this.tipsView = tipsView;
    this.tipsLayout = tipsLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobsManagerCommonDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActivityJobsManagerCommonDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jobs_manager_common_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobsManagerCommonDescBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when more than one is missing; common_complete
    // is checked first.
    missingId: {
      id = R.id.common_complete;
      TextView completeView = ViewBindings.findChildViewById(rootView, id);
      if (completeView == null) {
        break missingId;
      }

      id = R.id.common_edittext;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.common_tips;
      TextView tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      id = R.id.common_tips_view;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed. A wrong root type
      // therefore surfaces as a ClassCastException rather than as the missing-view message.
      return new ActivityJobsManagerCommonDescBinding((LinearLayout) rootView, completeView,
          editText, tipsView, tipsLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
