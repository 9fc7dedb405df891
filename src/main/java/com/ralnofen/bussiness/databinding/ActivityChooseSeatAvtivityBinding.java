/*
 * Binds the activity_choose_seat_avtivity layout's root and its required children to typed final
 * fields. Callers use inflate, which inflates and then calls bind, or call bind on an existing
 * root. bind checks the children in declaration order and throws on the first one that is absent.
 * The seat list, the scroll container and the bottom bar are then reached through this one object.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityChooseSeatAvtivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * This is the root view itself, obtained by a cast in bind rather than an id lookup.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView saveSeat;

  /**
   * Found under R.id.seatRecycleView.
   */
  @NonNull
  public final RecyclerView seatRecyclerView;

  /**
   * Found under R.id.m_titlebar.
   */
  @NonNull
  public final TitleBar titleBar;

  private ActivityChooseSeatAvtivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull RelativeLayout rootContainer, @NonNull TextView saveSeat,
      @NonNull RecyclerView seatRecyclerView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.horizontalScrollView = horizontalScrollView;
    this.rootContainer = rootContainer;
    this.saveSeat = saveSeat;
    this.seatRecyclerView = seatRecyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseSeatAvtivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseSeatAvtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is the layout root and not the parent.
    // Attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_choose_seat_avtivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseSeatAvtivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.horizontalscrollview;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      // This cast runs only after the bottom and horizontalscrollview checks. A missing one of
      // those is therefore reported first, and a root of the wrong type shows up later as
      // ClassCastException.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.save_seat;
      TextView saveSeat = ViewBindings.findChildViewById(rootView, id);
      if (saveSeat == null) {
        break missingId;
      }

      id = R.id.seatRecycleView;
      RecyclerView seatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (seatRecyclerView == null) {
        break missingId;
      }

      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityChooseSeatAvtivityBinding((RelativeLayout) rootView, bottomLayout,
          horizontalScrollView, rootContainer, saveSeat, seatRecyclerView, titleBar);
    }
    // Builds the message from the resource name of the first missing id, for example one ending in
    // id/save_seat when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
