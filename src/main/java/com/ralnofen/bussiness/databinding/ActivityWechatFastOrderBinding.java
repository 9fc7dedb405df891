/*
 * Binds the activity_wechat_fast_order layout to typed fields: two RecyclerViews, a title bar, and
 * the root RelativeLayout, which is exposed both as container and through getRoot(). bind looks up
 * firstLevelRv, secondLevelRv and title_bar in that order and throws on the first one missing, so
 * a caller gets either a fully populated holder or an exception.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityWechatFastOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView firstLevelRv;

  @NonNull
  public final RecyclerView secondLevelRv;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TitleBar titleBar;

  private ActivityWechatFastOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView firstLevelRv, @NonNull RecyclerView secondLevelRv,
      @NonNull RelativeLayout container, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.firstLevelRv = firstLevelRv;
    this.secondLevelRv = secondLevelRv;
    this.container = container;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatFastOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatFastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; it is attached below only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wechat_fast_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatFastOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.firstLevelRv;
      // If the view with this id is not a RecyclerView, assigning the lookup's result throws
      // ClassCastException rather than breaking out to the missing-id message.
      RecyclerView firstLevelRv = ViewBindings.findChildViewById(rootView, id);
      if (firstLevelRv == null) {
        break missingId;
      }

      id = R.id.secondLevelRv;
      RecyclerView secondLevelRv = ViewBindings.findChildViewById(rootView, id);
      if (secondLevelRv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so container needs no null check; a root of
      // another type throws ClassCastException here, after both list lookups have passed.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Only reached once all three lookups returned views.
      return new ActivityWechatFastOrderBinding((RelativeLayout) rootView, firstLevelRv,
          secondLevelRv, container, titleBar);
    }
    // The message carries the full id name, e.g. "com.ralnofen.bussiness:id/secondLevelRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
