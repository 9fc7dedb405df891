/*
 * Holds the views of the activity_com_time_duration layout: three RelativeLayout rows with their
 * TextViews, an ShSwitchView, a TitleBar and the ConstraintLayout root. The inflate overloads
 * produce the layout and pass its root to bind. bind looks up each of the eight child views by id
 * in declaration order and constructs the holder only when all of them are found. If any lookup
 * returns null, binding stops at that view and throws a NullPointerException naming its id
 * resource.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.view.ShSwitchView;

public final class ActivityComTimeDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clean;

  @NonNull
  public final TextView cleanTitleTV;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final RelativeLayout second;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ShSwitchView swich;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, once every lookup has returned non-null.
   */
  private ActivityComTimeDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clean, @NonNull TextView cleanTitleTV, @NonNull RelativeLayout first,
      @NonNull TextView firstTextView, @NonNull RelativeLayout second,
      @NonNull TextView secondTextView, @NonNull ShSwitchView swich, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.clean = clean;
    this.cleanTitleTV = cleanTitleTV;
    this.first = first;
    this.firstTextView = firstTextView;
    this.second = second;
    this.secondTextView = secondTextView;
    this.swich = swich;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComTimeDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComTimeDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so this returns the layout root, which bind expects; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_com_time_duration, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComTimeDurationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id first, so a break leaves it on the missing view; for example, if
    // first_textView is absent, cleanGroup, cleanTitleTV and first were already found and the
    // message names first_textView.
    missingId: {
      id = R.id.cleanGroup;
      RelativeLayout clean = ViewBindings.findChildViewById(rootView, id);
      if (clean == null) {
        break missingId;
      }

      id = R.id.cleanTitleTV;
      TextView cleanTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (cleanTitleTV == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.first_textView;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.second;
      RelativeLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.second_textView;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.swich;
      ShSwitchView swich = ViewBindings.findChildViewById(rootView, id);
      if (swich == null) {
        break missingId;
      }

      id = R.id.textView1;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Parameter order matters here: first and second are both RelativeLayouts and their
      // TextViews share a type, so a swap would still compile.
      return new ActivityComTimeDurationBinding((ConstraintLayout) rootView, clean, cleanTitleTV,
          first, firstTextView, second, secondTextView, swich, titleBar);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
