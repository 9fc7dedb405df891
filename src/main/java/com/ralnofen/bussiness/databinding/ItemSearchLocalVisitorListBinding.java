/*
 * Wraps one inflated item_search_local_visitor_list hierarchy and exposes its ten named child
 * views, plus the root, as typed final fields, so callers reach views without doing their own
 * lookups. Both inflate overloads funnel into bind, which resolves each child by ID and is the
 * only caller of the private constructor. A binding therefore exists only when every required view
 * was found. The root must be a SwipeMenuLayout, and it is held twice: privately as rootView for
 * getRoot, and publicly as swipeMenu.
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

public final class ItemSearchLocalVisitorListBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout contentViewRL;

  @NonNull
  public final ImageView experienced;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout nameArea;

  @NonNull
  public final TextView nameShort;

  @NonNull
  public final TextView phone;

  /**
   * Refers to the same SwipeMenuLayout object as rootView, because bind passes the root for both
   * arguments.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  private ItemSearchLocalVisitorListBinding(@NonNull SwipeMenuLayout rootView, @NonNull View border,
      @NonNull Button btnDelete, @NonNull LinearLayout content,
      @NonNull RelativeLayout contentViewRL, @NonNull ImageView experienced,
      @NonNull ImageView gender, @NonNull TextView label, @NonNull RelativeLayout nameArea,
      @NonNull TextView nameShort, @NonNull TextView phone, @NonNull SwipeMenuLayout swipeMenu) {
    this.rootView = rootView;
    this.border = border;
    this.btnDelete = btnDelete;
    this.content = content;
    this.contentViewRL = contentViewRL;
    this.experienced = experienced;
    this.gender = gender;
    this.label = label;
    this.nameArea = nameArea;
    this.nameShort = nameShort;
    this.phone = phone;
    this.swipeMenu = swipeMenu;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    // Returns the root with its concrete SwipeMenuLayout type, which is narrower than the View
    // type that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ItemSearchLocalVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params for the root, so layout attributes on
    // the root element take no effect until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLocalVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it. Attachment is
    // always false here and happens separately below, so the call returns the item root itself
    // rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.item_search_local_visitor_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLocalVisitorListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so a null result breaks out with id holding
    // exactly the absent view. Checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentViewRL;
      RelativeLayout contentViewRL = ViewBindings.findChildViewById(rootView, id);
      if (contentViewRL == null) {
        break missingId;
      }

      id = R.id.experienced;
      ImageView experienced = ViewBindings.findChildViewById(rootView, id);
      if (experienced == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.name_area;
      RelativeLayout nameArea = ViewBindings.findChildViewById(rootView, id);
      if (nameArea == null) {
        break missingId;
      }

      id = R.id.name_short;
      TextView nameShort = ViewBindings.findChildViewById(rootView, id);
      if (nameShort == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The root doubles as the swipeMenu field. A root that is not a SwipeMenuLayout throws
      // ClassCastException here instead of reaching the missing-view error.
      SwipeMenuLayout swipeMenu = (SwipeMenuLayout) rootView;

      return new ItemSearchLocalVisitorListBinding((SwipeMenuLayout) rootView, border, btnDelete,
          content, contentViewRL, experienced, gender, label, nameArea, nameShort, phone,
          swipeMenu);
    }
    // This is reached only through a break, and it turns the numeric ID into its resource name for
    // the message. For example, a layout that lacks R.id.phone passes the nine earlier lookups and
    // then fails with that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
