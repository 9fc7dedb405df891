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
 * A view Binding object class for the layout file {@link R.layout#sort_popup_menu}.
 */
@SuppressWarnings("unused")
public final class SortPopupMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView item1Text;

  @NonNull
  public final TextView item2Text;

  @NonNull
  public final View bottomView;

  @NonNull
  public final LinearLayout topView;

  private SortPopupMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView item1Text,
      @NonNull TextView item2Text, @NonNull View bottomView, @NonNull LinearLayout topView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.item1Text = item1Text;
    this.item2Text = item2Text;
    this.bottomView = bottomView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link SortPopupMenuBinding} without a parent.
   */
  @NonNull
  public static SortPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  /**
   * Inflates {@link SortPopupMenuBinding} using {@code parent} for layout parameters.
   *
   * @param inflater base {@code LayoutInflater} used to inflate the root.
   * @param parent ViewGroup to which the result view is attached.
   *
   * @param attach {@code true} to attach the result view to {@code parent}.
   *
   * @return bound view.
   */
  @NonNull
  public static SortPopupMenuBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attach) {
    // attachToRoot false keeps the popup root as the result that bind() casts.
    final View result = inflater.inflate(R.layout.sort_popup_menu, parent, false);

    if (attach) {
      parent.addView(result);
    }

    return bind(result);
  }

  /**
   * Binds the specified {@code rootView}.
   */
  @NonNull
  public static SortPopupMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself doubles as the content layout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // The first lookup always assigns id before any break, so the throw below never reads an
      // unset id.
      id = R.id.item1;
      TextView item1Text = ViewBindings.findChildViewById(rootView, id);
      if (item1Text == null) {
        break missingId;
      }

      id = R.id.item2;
      TextView item2Text = ViewBindings.findChildViewById(rootView, id);
      if (item2Text == null) {
        break missingId;
      }

      // bottomView is typed as plain View, so any view type with this id is accepted.
      id = R.id.sort_pop_bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.sort_pop_top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The layout root is cast twice, here and for contentLayout above; both casts need a
      // RelativeLayout root.
      return new SortPopupMenuBinding((RelativeLayout) rootView, contentLayout, item1Text,
          item2Text, bottomView, topView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
