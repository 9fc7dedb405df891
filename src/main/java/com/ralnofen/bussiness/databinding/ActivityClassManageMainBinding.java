/*
 * Binds the class-management main layout to typed references, including two nested bindings for
 * the included top and bottom menu layouts. inflate builds the tree and passes its root to bind.
 * bind resolves each child by id in turn and wraps each included view through its own binding
 * class before constructing the instance. contentLayout is the root itself, so it and getRoot
 * return the same object. A missing id ends bind with a NullPointerException that names it.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityClassManageMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutMoreBottomMenuBinding bottomMenu;

  @NonNull
  public final ImageView filterIV;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView filterTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LayoutMoreTopMenuBinding topMenu;

  private ActivityClassManageMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMoreBottomMenuBinding bottomMenu, @NonNull ImageView filterIV,
      @NonNull LinearLayout layout, @NonNull TextView filterTV, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ConstraintLayout contentLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView label, @NonNull TitleBar titleBar,
      @NonNull LayoutMoreTopMenuBinding topMenu) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.filterIV = filterIV;
    this.layout = layout;
    this.filterTV = filterTV;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.contentLayout = contentLayout;
    this.relativeLayout = relativeLayout;
    this.label = label;
    this.titleBar = titleBar;
    this.topMenu = topMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassManageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassManageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens separately below, so the binding
    // always wraps the layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_class_manage_main, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassManageMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break lands after this block with id set to the lookup that failed. For example, a missing
    // recyclerView leaves id at R.id.recyclerView, and the later lookups never run.
    missingId: {
      id = R.id.bottomMenu;
      // Included layouts are first found as plain View, so their absence goes through the same
      // missing-id path as the other views.
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates directly from this call and bypasses
      // the missing-id message below.
      LayoutMoreBottomMenuBinding binding_bottomMenu = LayoutMoreBottomMenuBinding.bind(bottomMenu);

      id = R.id.filterIV;
      ImageView filterIV = ViewBindings.findChildViewById(rootView, id);
      if (filterIV == null) {
        break missingId;
      }

      // The field named layout is resolved from the id filter_container, so any rename on either
      // side must keep this pairing.
      id = R.id.filter_container;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.filterTV;
      TextView filterTV = ViewBindings.findChildViewById(rootView, id);
      if (filterTV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast directly. A root that is not a ConstraintLayout
      // throws ClassCastException at this point, after six lookups and before relativeLayout is
      // searched.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topMenu;
      View topMenu = ViewBindings.findChildViewById(rootView, id);
      if (topMenu == null) {
        break missingId;
      }
      LayoutMoreTopMenuBinding binding_topMenu = LayoutMoreTopMenuBinding.bind(topMenu);

      // Reached only when all ten id lookups succeed. rootView is passed twice, once as the
      // private root and once as contentLayout.
      return new ActivityClassManageMainBinding((ConstraintLayout) rootView, binding_bottomMenu,
          filterIV, layout, filterTV, recyclerView, swipeRefresh, contentLayout, relativeLayout,
          label, titleBar, binding_topMenu);
    }
    // Converts the last attempted id into its resource name for the message. For example, a
    // missing topMenu yields a name ending in id/topMenu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
