/*
 * Holds direct references to the views of the item_staff_view layout, whose root is a
 * SwipeMenuLayout. Both inflate overloads create the layout and pass it to bind, and bind can also
 * be called on a view that was inflated elsewhere. bind looks up each required child in a fixed
 * order. It either builds an instance holding all of them or throws, naming the first id it could
 * not find. An instance stores nothing beyond these view references, so reading a field is a plain
 * access with no further lookup.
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

public final class ItemStaffViewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind passes the same cast root object for both this
   * field and swipeLayout.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RelativeLayout contentEditView;

  @NonNull
  public final LinearLayout downLL;

  @NonNull
  public final RelativeLayout itemParentRl;

  @NonNull
  public final ImageView jobStatusEditIV;

  @NonNull
  public final ImageView jobStatusIV;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameEdit;

  @NonNull
  public final TextView roles;

  @NonNull
  public final TextView rolesEdit;

  @NonNull
  public final ImageView staffDown;

  @NonNull
  public final LinearLayout staffListView;

  @NonNull
  public final ImageView staffUp;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView statusIconEdit;

  /**
   * Not a child found by id but the root itself, so it always refers to the same SwipeMenuLayout
   * that getRoot returns.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final LinearLayout upLL;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private ItemStaffViewBinding(@NonNull SwipeMenuLayout rootView, @NonNull ImageView avatar,
      @NonNull Button btnDelete, @NonNull RelativeLayout content,
      @NonNull RelativeLayout contentEditView, @NonNull LinearLayout downLL,
      @NonNull RelativeLayout itemParentRl, @NonNull ImageView jobStatusEditIV,
      @NonNull ImageView jobStatusIV,
      @NonNull TextView nameText,
      @NonNull TextView nameEdit, @NonNull TextView roles,
      @NonNull TextView rolesEdit, @NonNull ImageView staffDown,
      @NonNull LinearLayout staffListView, @NonNull ImageView staffUp,
      @NonNull ImageView statusIcon, @NonNull ImageView statusIconEdit,
      @NonNull SwipeMenuLayout swipeLayout, @NonNull LinearLayout upLL) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnDelete = btnDelete;
    this.content = content;
    this.contentEditView = contentEditView;
    this.downLL = downLL;
    this.itemParentRl = itemParentRl;
    this.jobStatusEditIV = jobStatusEditIV;
    this.jobStatusIV = jobStatusIV;
    this.nameText = nameText;
    this.nameEdit = nameEdit;
    this.roles = roles;
    this.rolesEdit = rolesEdit;
    this.staffDown = staffDown;
    this.staffListView = staffListView;
    this.staffUp = staffUp;
    this.statusIcon = statusIcon;
    this.statusIconEdit = statusIconEdit;
    this.swipeLayout = swipeLayout;
    this.upLL = upLL;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters derived from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static ItemStaffViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // from that parent. Attaching is then done separately by addView, and only when requested,
    // which also means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_staff_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was missing.
    int id;
    // Each lookup inside this labelled block breaks out on null. Reaching the return means every
    // view was found, while leaving the block early always ends in the exception below.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches below rootView, so a match on the root's own id would not count
      // here.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_edit_view;
      RelativeLayout contentEditView = ViewBindings.findChildViewById(rootView, id);
      if (contentEditView == null) {
        break missingId;
      }

      id = R.id.downLL;
      LinearLayout downLL = ViewBindings.findChildViewById(rootView, id);
      if (downLL == null) {
        break missingId;
      }

      id = R.id.item_parent_rl;
      RelativeLayout itemParentRl = ViewBindings.findChildViewById(rootView, id);
      if (itemParentRl == null) {
        break missingId;
      }

      id = R.id.jobStatusEditIV;
      ImageView jobStatusEditIV = ViewBindings.findChildViewById(rootView, id);
      if (jobStatusEditIV == null) {
        break missingId;
      }

      id = R.id.jobStatusIV;
      ImageView jobStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (jobStatusIV == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.name_edit;
      TextView nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.roles;
      TextView roles = ViewBindings.findChildViewById(rootView, id);
      if (roles == null) {
        break missingId;
      }

      id = R.id.roles_edit;
      TextView rolesEdit = ViewBindings.findChildViewById(rootView, id);
      if (rolesEdit == null) {
        break missingId;
      }

      id = R.id.staff_down;
      ImageView staffDown = ViewBindings.findChildViewById(rootView, id);
      if (staffDown == null) {
        break missingId;
      }

      id = R.id.staff_list_view;
      LinearLayout staffListView = ViewBindings.findChildViewById(rootView, id);
      if (staffListView == null) {
        break missingId;
      }

      id = R.id.staff_up;
      ImageView staffUp = ViewBindings.findChildViewById(rootView, id);
      if (staffUp == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.status_icon_edit;
      ImageView statusIconEdit = ViewBindings.findChildViewById(rootView, id);
      if (statusIconEdit == null) {
        break missingId;
      }

      // Cast rather than looked up. A root of any other type fails here with ClassCastException,
      // and only after all of the earlier lookups have succeeded.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

      // Checked after the cast, so a missing upLL is reported only when every earlier view exists
      // and the root has the expected type.
      id = R.id.upLL;
      LinearLayout upLL = ViewBindings.findChildViewById(rootView, id);
      if (upLL == null) {
        break missingId;
      }

      return new ItemStaffViewBinding((SwipeMenuLayout) rootView, avatar, btnDelete, content,
          contentEditView, downLL, itemParentRl, jobStatusEditIV, jobStatusIV, nameText, nameEdit,
          roles, rolesEdit, staffDown, staffListView, staffUp, statusIcon, statusIconEdit,
          swipeLayout, upLL);
    }
    // getResourceName converts the numeric id to package:type/entry form, so a missing avatar
    // yields a message ending in ":id/avatar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
