/*
 * Binds the two child views of the item_role_footer layout to typed fields. The inflate overloads
 * build the tree and pass it to bind. bind finds the views by id and passes them, with the root,
 * to the private constructor, or throws a NullPointerException naming the first id it cannot find.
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

/**
 * A view binding class for the layout `item_role_footer`.
 * 
 * This class provides access to the views in the layout without using findViewById().
 */
public final class ItemRoleFooterBinding implements ViewBinding {
  /**
   * Reached through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout itemRules;

  @NonNull
  public final TextView separator;

  private ItemRoleFooterBinding(@NonNull LinearLayout root, @NonNull RelativeLayout itemRules,
      @NonNull TextView separator) {
    this.root = root;
    this.itemRules = itemRules;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRoleFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only provides layout parameters during inflation. Attaching is a
   * separate addView call, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemRoleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_role_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // item_rules is checked before separator, so if both are missing the error names item_rules.
      id = R.id.item_rules;
      RelativeLayout itemRules = ViewBindings.findChildViewById(rootView, id);
      if (itemRules == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException at this
      // cast.
      return new ItemRoleFooterBinding((LinearLayout) rootView, itemRules, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
