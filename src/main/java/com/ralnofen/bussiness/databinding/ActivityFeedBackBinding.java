/*
 * Binds the four required views of the activity_feed_back layout: a LinearLayout root holding a
 * commit Button, two EditText fields and a TitleBar. Both inflate methods inflate the layout
 * detached and then call bind. bind checks the ids in order and throws, naming the first missing
 * one; otherwise it stores the found views in final fields.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fbEditCommit;

  @NonNull
  public final EditText fbEditContent;

  @NonNull
  public final EditText fbEditPhone;

  @NonNull
  public final TitleBar titleBar;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull Button fbEditCommit,
      @NonNull EditText fbEditContent, @NonNull EditText fbEditPhone,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.fbEditCommit = fbEditCommit;
    this.fbEditContent = fbEditContent;
    this.fbEditPhone = fbEditPhone;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind; attaching when
    // asked needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fb_edit_commit;
      Button fbEditCommit = ViewBindings.findChildViewById(rootView, id);
      if (fbEditCommit == null) {
        break missingId;
      }

      id = R.id.fb_edit_content;
      EditText fbEditContent = ViewBindings.findChildViewById(rootView, id);
      if (fbEditContent == null) {
        break missingId;
      }

      id = R.id.fb_edit_phone;
      EditText fbEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (fbEditPhone == null) {
        break missingId;
      }

      // R.id.m_titlebar is also read by ActivityFirsttimeModifyProfileBinding, where the view must
      // be a LoginTitleBar; here it must be a TitleBar, or the assignment throws
      // ClassCastException.
      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all four lookups succeed; a root of another class
      // throws ClassCastException here.
      return new ActivityFeedBackBinding((LinearLayout) rootView, fbEditCommit, fbEditContent,
          fbEditPhone, titleBar);
    }
    // Gives the package:id/entry name of the failing constant, such as the fb_edit_phone entry
    // when the commit button and content field exist but the phone field does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
