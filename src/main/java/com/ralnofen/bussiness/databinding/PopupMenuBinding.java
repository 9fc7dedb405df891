/*
 * Gives field access to the views of the popup_menu layout. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up two item layouts and two text views in a fixed
 * order and builds the binding only if all four are found. Otherwise it throws a
 * NullPointerException that names the first missing ID. The root is stored twice, as the private
 * value returned by getRoot and as the public rootLayout, both the same object.
 */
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

public final class PopupMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout itemLayout1;

  @NonNull
  public final LinearLayout itemLayout2;

  @NonNull
  public final TextView aboutUsText;

  @NonNull
  public final TextView checkUpdateText;

  /**
   * Private, so every instance comes from bind after all lookups succeeded, which is what makes
   * the NonNull fields hold.
   */
  private PopupMenuBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout itemLayout1, @NonNull LinearLayout itemLayout2,
      @NonNull TextView aboutUsText, @NonNull TextView checkUpdateText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.itemLayout1 = itemLayout1;
    this.itemLayout2 = itemLayout2;
    this.aboutUsText = aboutUsText;
    this.checkUpdateText = checkUpdateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the call always returns the layout's root, then adds that root by hand;
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID it is about to search into id, so a break out of this labelled block
    // leaves id naming the view that was absent.
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      id = R.id.ly_item1;
      LinearLayout itemLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout1 == null) {
        break missingId;
      }

      id = R.id.ly_item2;
      LinearLayout itemLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView aboutUsText = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsText == null) {
        break missingId;
      }

      id = R.id.tv_check_update;
      TextView checkUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdateText == null) {
        break missingId;
      }

      return new PopupMenuBinding((RelativeLayout) rootView, rootLayout, itemLayout1, itemLayout2,
          aboutUsText, checkUpdateText);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its name, so a missing
    // ly_item2 is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
