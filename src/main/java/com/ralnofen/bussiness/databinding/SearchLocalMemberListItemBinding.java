/*
 * Binds the search_local_member_list_item layout, whose root is a SwipeMenuLayout, to typed
 * fields: a delete button, a content layout, a divider, an avatar, name, phone and sex views, a
 * family text, a phone text and a title group. Either inflate method creates the tree and passes
 * it to bind. bind resolves each child in a fixed order and either returns a populated instance or
 * throws, naming the first missing ID. The root is stored twice, as rootView and as swipeMenu.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.SwipeMenuLayout;

public final class SearchLocalMemberListItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView familyText;

  @NonNull
  public final ImageView memberAvatar;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberPhone;

  @NonNull
  public final ImageView memberSex;

  @NonNull
  public final TextView phoneText;

  /**
   * The same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final LinearLayout titleGroupLayout;

  private SearchLocalMemberListItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull Button deleteButton, @NonNull RelativeLayout contentLayout, @NonNull View divider,
      @NonNull TextView familyText, @NonNull ImageView memberAvatar, @NonNull TextView memberName,
      @NonNull TextView memberPhone, @NonNull ImageView memberSex, @NonNull TextView phoneText,
      @NonNull SwipeMenuLayout swipeMenu, @NonNull LinearLayout titleGroupLayout) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.familyText = familyText;
    this.memberAvatar = memberAvatar;
    this.memberName = memberName;
    this.memberPhone = memberPhone;
    this.memberSex = memberSex;
    this.phoneText = phoneText;
    this.swipeMenu = swipeMenu;
    this.titleGroupLayout = titleGroupLayout;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLocalMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLocalMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the parent only provides layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.search_local_member_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLocalMemberListItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the exception after a break names the first missing view.
    int id;
    missingId: {
      id = R.id.btn_delete;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.contentViewRL;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.familyTV;
      TextView familyText = ViewBindings.findChildViewById(rootView, id);
      if (familyText == null) {
        break missingId;
      }

      id = R.id.member_list_avatar;
      ImageView memberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (memberAvatar == null) {
        break missingId;
      }

      id = R.id.member_list_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.member_list_phone;
      TextView memberPhone = ViewBindings.findChildViewById(rootView, id);
      if (memberPhone == null) {
        break missingId;
      }

      id = R.id.member_list_sex;
      ImageView memberSex = ViewBindings.findChildViewById(rootView, id);
      if (memberSex == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      // Taken from the root directly rather than searched for, since findChildViewById looks only
      // among descendants; the cast throws ClassCastException if the root is not a
      // SwipeMenuLayout. It sits between the phone and title group lookups, so a missing
      // titleGroupLL is reported only after this cast has passed.
      SwipeMenuLayout swipeMenu = (SwipeMenuLayout) rootView;

      id = R.id.titleGroupLL;
      LinearLayout titleGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleGroupLayout == null) {
        break missingId;
      }

      return new SearchLocalMemberListItemBinding((SwipeMenuLayout) rootView, deleteButton,
          contentLayout, divider, familyText, memberAvatar, memberName, memberPhone, memberSex,
          phoneText, swipeMenu, titleGroupLayout);
    }
    // Example: when every view through the phone text resolves but titleGroupLL does not, id still
    // holds R.id.titleGroupLL, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
