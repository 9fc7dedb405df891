/*
 * Binds the views of the item_revisit_remind layout to typed fields. The inflate overloads create
 * the tree and pass it to bind. bind looks up two image views and four text views by id and passes
 * them, with the root, to the private constructor. The search stops at the first missing view and
 * throws a NullPointerException naming it, so an instance exists only when all six are present.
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

/**
 * A view binding class for the layout `item_revisit_remind`.
 * 
 * This class provides access to the views in the layout without using findViewById().
 */
public final class ItemRevisitRemindBinding implements ViewBinding {
  /**
   * Reached through getRoot, typed as LinearLayout so callers get the concrete layout without
   * casting.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView avatarText;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView remindTime;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ItemRevisitRemindBinding(@NonNull LinearLayout root, @NonNull ImageView arrow,
      @NonNull ImageView avatar, @NonNull TextView avatarText, @NonNull TextView content,
      @NonNull TextView remindTime, @NonNull TextView title) {
    this.root = root;
    this.arrow = arrow;
    this.avatar = avatar;
    this.avatarText = avatarText;
    this.content = content;
    this.remindTime = remindTime;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRevisitRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, and the parent only shapes the root's layout parameters. addView
   * then attaches the root, and it needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemRevisitRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_revisit_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevisitRemindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any null lookup breaks out to the throw below. For example, if arrow is found but avatar is
    // not, id holds R.id.avatar at the break, and that name goes into the message.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_text;
      TextView avatarText = ViewBindings.findChildViewById(rootView, id);
      if (avatarText == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.remind_time;
      TextView remindTime = ViewBindings.findChildViewById(rootView, id);
      if (remindTime == null) {
        break missingId;
      }

      // This id comes from butterknife's R class, while the other lookups here use the app's R
      // class.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass; otherwise a ClassCastException is
      // thrown even though every child view was found.
      return new ItemRevisitRemindBinding((LinearLayout) rootView, arrow, avatar, avatarText,
          content, remindTime, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
