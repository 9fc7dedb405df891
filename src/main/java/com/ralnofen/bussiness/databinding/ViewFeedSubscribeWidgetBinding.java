/*
 * Wraps the view_feed_subscribe_widget layout, rooted in a LinearLayout, exposing the subscribe
 * list, its title and next texts and the title container. Both inflate overloads end in bind. bind
 * looks up the four views by id in a fixed order and either builds the binding or throws an
 * exception naming the first missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * View binding for the layout {@code view_feed_subscribe_widget}.
 *
 * <p>Instances can be obtained from {@link #inflate(LayoutInflater)}, {@link
 * #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}.
 */
public final class ViewFeedSubscribeWidgetBinding implements ViewBinding {
  /**
   * The root view of the bound layout, allowing you to add it to the view hierarchy or attach
   * layout params.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout subscribeList;

  /**
   * Bound from subscribe_stat_next, while subscribeTitleText below comes from
   * subscribe_stat_title.
   */
  @NonNull
  public final TextView subscribeNextText;

  @NonNull
  public final TextView subscribeTitleText;

  @NonNull
  public final RelativeLayout titleContainer;

  /**
   * Only bind calls this, after each view has been found, so the public fields are set once and
   * are never null.
   */
  private ViewFeedSubscribeWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout subscribeList, @NonNull TextView subscribeNextText,
      @NonNull TextView subscribeTitleText, @NonNull RelativeLayout titleContainer) {
    this.rootView = rootView;
    this.subscribeList = subscribeList;
    this.subscribeNextText = subscribeNextText;
    this.subscribeTitleText = subscribeTitleText;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static ViewFeedSubscribeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedSubscribeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_feed_subscribe_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedSubscribeWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // For example, if subscribe_list and subscribe_stat_next are found but subscribe_stat_title is
    // not, the break leaves id at R.id.subscribe_stat_title. title_container is then not searched,
    // and the exception reports the title id.
    missingId: {
      id = R.id.subscribe_list;
      LinearLayout subscribeList = ViewBindings.findChildViewById(rootView, id);
      if (subscribeList == null) {
        break missingId;
      }

      id = R.id.subscribe_stat_next;
      TextView subscribeNextText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeNextText == null) {
        break missingId;
      }

      id = R.id.subscribe_stat_title;
      TextView subscribeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeTitleText == null) {
        break missingId;
      }

      id = R.id.title_container;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The cast expects the root view to be a LinearLayout, the type getRoot returns.
      return new ViewFeedSubscribeWidgetBinding((LinearLayout) rootView, subscribeList,
          subscribeNextText, subscribeTitleText, titleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
