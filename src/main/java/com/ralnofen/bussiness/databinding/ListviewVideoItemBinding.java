/*
 * Binds the listview_video_item layout: a LinearLayout root with three ImageViews and five
 * TextViews exposed as final fields. Either inflate overload creates the tree without attaching it
 * through the inflater and hands the layout root to bind. bind finds the eight ids in a fixed
 * order, from avatar through praises, and builds the binding only when all are present. Otherwise
 * it throws a NullPointerException naming the first one missing.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ListviewVideoItemBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot and is typed as LinearLayout because bind casts it to
   * that.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final TextView liveLbs;

  @NonNull
  public final ImageView liveLogo;

  @NonNull
  public final TextView liveMembers;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final TextView praises;

  private ListviewVideoItemBinding(@NonNull LinearLayout root, @NonNull ImageView avatar,
      @NonNull ImageView cover, @NonNull TextView hostName, @NonNull TextView liveLbs,
      @NonNull ImageView liveLogo, @NonNull TextView liveMembers, @NonNull TextView liveTitle,
      @NonNull TextView praises) {
    this.root = root;
    this.avatar = avatar;
    this.cover = cover;
    this.hostName = hostName;
    this.liveLbs = liveLbs;
    this.liveLogo = liveLogo;
    this.liveMembers = liveMembers;
    this.liveTitle = liveTitle;
    this.praises = praises;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListviewVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload builds the item with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here means the returned view is always the item root, never parent, which is
    // what bind expects to cast.
    View root = inflater.inflate(R.layout.listview_video_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewVideoItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup must succeed before the next one runs. For example, a missing live_lbs stops the
    // search after host_name, leaving id on live_lbs for the message.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.host_name;
      TextView hostName = ViewBindings.findChildViewById(rootView, id);
      if (hostName == null) {
        break missingId;
      }

      id = R.id.live_lbs;
      TextView liveLbs = ViewBindings.findChildViewById(rootView, id);
      if (liveLbs == null) {
        break missingId;
      }

      id = R.id.live_logo;
      ImageView liveLogo = ViewBindings.findChildViewById(rootView, id);
      if (liveLogo == null) {
        break missingId;
      }

      id = R.id.live_members;
      TextView liveMembers = ViewBindings.findChildViewById(rootView, id);
      if (liveMembers == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.praises;
      TextView praises = ViewBindings.findChildViewById(rootView, id);
      if (praises == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type, but
      // only after all eight children were found.
      return new ListviewVideoItemBinding((LinearLayout) rootView, avatar, cover, hostName, liveLbs,
          liveLogo, liveMembers, liveTitle, praises);
    }
    // The failing int id is resolved back to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
