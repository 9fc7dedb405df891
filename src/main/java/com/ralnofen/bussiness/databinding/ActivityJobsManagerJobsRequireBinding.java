/*
 * Binds the activity_jobs_manager_jobs_require layout: a TagFlowLayout, a text view and a title
 * bar under a RelativeLayout root. inflate inflates the tree detached, attaches it if asked, then
 * calls bind. bind checks the three IDs in order and throws a NullPointerException naming the
 * first one it cannot find.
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
import com.ralnofen.bussiness.ui.flowlayout.TagFlowLayout;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityJobsManagerJobsRequireBinding implements ViewBinding {
  /**
   * Unlike the other jobs-manager holders, this one has no container field; the root is reachable
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view with ID id_flowlayout that is not a TagFlowLayout fails its cast in bind with
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final TextView jobsRequireMaxSelect;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private; only bind creates instances, after it has null-checked every view.
   */
  private ActivityJobsManagerJobsRequireBinding(@NonNull RelativeLayout rootView,
      @NonNull TagFlowLayout idFlowlayout, @NonNull TextView jobsRequireMaxSelect,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.idFlowlayout = idFlowlayout;
    this.jobsRequireMaxSelect = jobsRequireMaxSelect;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobsManagerJobsRequireBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobsManagerJobsRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root; attachToParent true with a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_jobs_manager_jobs_require, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobsManagerJobsRequireBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.id_flowlayout;
      TagFlowLayout idFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.jobs_require_max_select;
      TextView jobsRequireMaxSelect = ViewBindings.findChildViewById(rootView, id);
      if (jobsRequireMaxSelect == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast only here, so a non-RelativeLayout root throws ClassCastException after
      // all three lookups succeed.
      return new ActivityJobsManagerJobsRequireBinding((RelativeLayout) rootView, idFlowlayout,
          jobsRequireMaxSelect, titleBar);
    }
    // Converts the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
