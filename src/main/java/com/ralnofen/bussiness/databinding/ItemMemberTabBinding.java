/*
 * Binds the item_member_tab layout, whose root is a HorizontalScrollView holding five tab text
 * views. The inflate overloads inflate the layout and pass it to bind. bind casts the root, then
 * looks up the five tabs by id in order. It returns a binding when all five exist and throws,
 * naming the first missing id, when one does not.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemMemberTabBinding implements ViewBinding {
  /**
   * Holds the same object as scrollView, since bind sets both from the root.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Not looked up by id; it is the root view itself, so it can never be the missing view in the
   * exception.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView tabOneText;

  @NonNull
  public final TextView tabTwoText;

  @NonNull
  public final TextView tabThreeText;

  @NonNull
  public final TextView tabFourText;

  @NonNull
  public final TextView tabFiveText;

  /**
   * Private; bind is the only place instances are made.
   */
  private ItemMemberTabBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView scrollView, @NonNull TextView tabOneText,
      @NonNull TextView tabTwoText, @NonNull TextView tabThreeText, @NonNull TextView tabFourText,
      @NonNull TextView tabFiveText) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tabOneText = tabOneText;
    this.tabTwoText = tabTwoText;
    this.tabThreeText = tabThreeText;
    this.tabFourText = tabFourText;
    this.tabFiveText = tabFiveText;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only provides layout params. attachToParent
   * true then needs a non-null parent for addView.
   */
  @NonNull
  public static ItemMemberTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any id lookup, so a root that is not a HorizontalScrollView fails
      // with ClassCastException before any missing tab could be reported.
      HorizontalScrollView scrollView = (HorizontalScrollView) rootView;

      // Tabs are found in order one to five. If tabThreeText is missing, the first two are found,
      // id is left at R.id.tabThreeText, and tabs four and five are never searched.
      id = R.id.tabOneText;
      TextView tabOneText = ViewBindings.findChildViewById(rootView, id);
      if (tabOneText == null) {
        break missingId;
      }

      id = R.id.tabTwoText;
      TextView tabTwoText = ViewBindings.findChildViewById(rootView, id);
      if (tabTwoText == null) {
        break missingId;
      }

      id = R.id.tabThreeText;
      TextView tabThreeText = ViewBindings.findChildViewById(rootView, id);
      if (tabThreeText == null) {
        break missingId;
      }

      id = R.id.tabFourText;
      TextView tabFourText = ViewBindings.findChildViewById(rootView, id);
      if (tabFourText == null) {
        break missingId;
      }

      id = R.id.tabFiveText;
      TextView tabFiveText = ViewBindings.findChildViewById(rootView, id);
      if (tabFiveText == null) {
        break missingId;
      }

      // rootView and scrollView are passed as the same instance, so getRoot and scrollView return
      // one view.
      return new ItemMemberTabBinding((HorizontalScrollView) rootView, scrollView, tabOneText,
          tabTwoText, tabThreeText, tabFourText, tabFiveText);
    }
    // Reached only through break. The resource name of the failed tab id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
