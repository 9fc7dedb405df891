/*
 * Inflates or wraps the title_card_manage_popup_menu layout. The RelativeLayout root is exposed
 * both by getRoot() and as rootContainer, next to a ListView and a LinearLayout found beneath it.
 * bind checks the two children in a fixed order, list_card_menu and then menuContainerLL, and the
 * first one missing stops the binding and is named in the thrown exception.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * A view binding class for the layout resource {@code R.layout.title_card_manage_popup_menu}.
 */
public final class TitleCardManagePopupMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final ListView listCardMenu;

  @NonNull
  public final LinearLayout menuContainer;

  private TitleCardManagePopupMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootContainer, @NonNull ListView listCardMenu,
      @NonNull LinearLayout menuContainer) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.listCardMenu = listCardMenu;
    this.menuContainer = menuContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleCardManagePopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleCardManagePopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with params for parent but never attached by the inflater; addView below
    // does that only on request.
    View root = inflater.inflate(R.layout.title_card_manage_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleCardManagePopupMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a wrong root type fails with ClassCastException
      // before any missing id is reported. It is taken from rootView directly because the child
      // lookup does not match the root's own id.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.list_card_menu;
      ListView listCardMenu = ViewBindings.findChildViewById(rootView, id);
      if (listCardMenu == null) {
        break missingId;
      }

      // This id is checked only after list_card_menu is found. If both are missing, the error
      // names list_card_menu.
      id = R.id.menuContainerLL;
      LinearLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      return new TitleCardManagePopupMenuBinding((RelativeLayout) rootView, rootContainer,
          listCardMenu, menuContainer);
    }
    // id holds whichever lookup last ran, for example menuContainerLL when the list was found but
    // the LinearLayout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
