/*
 * Holds typed references to the views of the member_list_item layout, whose root is a
 * SwipeMenuLayout holding a delete button and a member row. The inflate overloads inflate the
 * layout and delegate to bind. bind looks up ten children by id, breaks out at the first missing
 * one to report its resource name, and uses the root itself as the swipe menu. Because the root is
 * both getRoot and swipeMenu, changes made through either field reach the same view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.SwipeMenuLayout;

public final class MemberListItemBinding implements ViewBinding {
  /**
   * The same instance as swipeMenu. getRoot returns it typed as SwipeMenuLayout.
   */
  @NonNull
  private final SwipeMenuLayout root;

  @NonNull
  public final TextView bonus;

  /**
   * Bound from R.id.btn_delete. familyText and sourceText come from familyTV and sourceTV, so look
   * ids up here, not by field name.
   */
  @NonNull
  public final Button deleteButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView familyText;

  /**
   * Bound from R.id.item_parent_rl but typed as ConstraintLayout, so that view must be a
   * ConstraintLayout despite the id.
   */
  @NonNull
  public final ConstraintLayout itemParent;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView noCard;

  @NonNull
  public final TextView sourceText;

  /**
   * No id of its own: bind passes the root here.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  /**
   * Only bind calls this. root and swipeMenu receive the same object.
   */
  private MemberListItemBinding(@NonNull SwipeMenuLayout root, @NonNull TextView bonus,
      @NonNull Button deleteButton, @NonNull View divider, @NonNull TextView familyText,
      @NonNull ConstraintLayout itemParent, @NonNull ImageView avatar, @NonNull TextView name,
      @NonNull ImageView sex, @NonNull TextView noCard, @NonNull TextView sourceText,
      @NonNull SwipeMenuLayout swipeMenu) {
    this.root = root;
    this.bonus = bonus;
    this.deleteButton = deleteButton;
    this.divider = divider;
    this.familyText = familyText;
    this.itemParent = itemParent;
    this.avatar = avatar;
    this.name = name;
    this.sex = sex;
    this.noCard = noCard;
    this.sourceText = sourceText;
    this.swipeMenu = swipeMenu;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return root;
  }

  @NonNull
  public static MemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this SwipeMenuLayout root. A given parent only
    // supplies layout params before the explicit add.
    View root = inflater.inflate(R.layout.member_list_item, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // After a break, id holds the first missing child's id. Lookups run in field order and stop
    // there.
    missingId: {
      id = R.id.bonus;
      TextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Example: if familyTV is missing, id stays R.id.familyTV, and the exception names familyTV
      // while itemParent and later views are never searched.
      id = R.id.familyTV;
      TextView familyText = ViewBindings.findChildViewById(rootView, id);
      if (familyText == null) {
        break missingId;
      }

      id = R.id.item_parent_rl;
      ConstraintLayout itemParent = ViewBindings.findChildViewById(rootView, id);
      if (itemParent == null) {
        break missingId;
      }

      id = R.id.member_list_avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.member_list_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.member_list_sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.no_card;
      TextView noCard = ViewBindings.findChildViewById(rootView, id);
      if (noCard == null) {
        break missingId;
      }

      id = R.id.sourceTV;
      TextView sourceText = ViewBindings.findChildViewById(rootView, id);
      if (sourceText == null) {
        break missingId;
      }

      // The root is cast only after all ten children were found. A root of another class then
      // throws ClassCastException, not the missing-view exception.
      SwipeMenuLayout swipeMenu = (SwipeMenuLayout) rootView;

      // The root is passed twice, once as root and once as swipeMenu.
      return new MemberListItemBinding((SwipeMenuLayout) rootView, bonus, deleteButton, divider,
          familyText, itemParent, avatar, name, sex, noCard, sourceText, swipeMenu);
    }
    // Converts the stored id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
