/*
 * Wraps the item_select_coach layout and exposes an image view, an inner RelativeLayout and a text
 * view beneath a RelativeLayout root. Both inflate overloads end in bind, which looks up the three
 * children by ID and returns a binding only when all of them exist.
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

public final class ItemSelectCoachBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * An inner container, separate from the root, found under R.id.content; getRoot returns the
   * outer layout.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView label;

  private ItemSelectCoachBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull RelativeLayout content, @NonNull TextView label) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.label = label;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root rather than the parent, because attachment is handled afterwards; a
    // null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_select_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCoachBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is avatar, then content, then label. The first null lookup exits the block with id
    // still set to that view's ID.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ItemSelectCoachBinding((RelativeLayout) rootView, avatar, content, label);
    }
    // Converts the recorded ID to its resource name for the NullPointerException message. For
    // example, if avatar exists but content does not, the message names R.id.content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
