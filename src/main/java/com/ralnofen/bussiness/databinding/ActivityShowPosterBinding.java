/*
 * Gives typed access to the views of the activity_show_poster layout: a poster ImageView, a
 * TextView and a TitleBar under a RelativeLayout root. Both inflate overloads inflate that layout
 * and pass the root to bind. bind looks each required child up by id and either builds the binding
 * or throws, naming the first id it could not find.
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
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityShowPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView posterDetailIv;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityShowPosterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView posterDetailIv, @NonNull RelativeLayout rootLayout,
      @NonNull TextView textView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.posterDetailIv = posterDetailIv;
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params without attaching the view.
    // Attaching by hand keeps root as the inflated view, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_show_poster, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPosterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the missing view. For example,
    // if the image is found but R.id.textView is not, the message names the textView id.
    missingId: {
      id = R.id.poster_detail_iv;
      ImageView posterDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (posterDetailIv == null) {
        break missingId;
      }

      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityShowPosterBinding((RelativeLayout) rootView, posterDetailIv, rootLayout,
          textView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
