/*
 * Gives typed access to the title, value and bottom-line views of the list_card_detail_item
 * layout, whose root must be a RelativeLayout. Inflation goes through bind, which looks the three
 * ids up in order and throws a NullPointerException naming the first one that is absent.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ListCardDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView basicInfoTitle;

  @NonNull
  public final TextView basicInfoValue;

  /**
   * bottomLine is held as a plain View, so the id may sit on any view type.
   */
  @NonNull
  public final View bottomLine;

  private ListCardDetailItemBinding(@NonNull RelativeLayout root,
      @NonNull TextView basicInfoTitle, @NonNull TextView basicInfoValue,
      @NonNull View bottomLine) {
    this.root = root;
    this.basicInfoTitle = basicInfoTitle;
    this.basicInfoValue = basicInfoValue;
    this.bottomLine = bottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListCardDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCardDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of parent; the parent, if any,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.list_card_detail_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCardDetailItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A miss breaks to the throw below with id on the failing lookup. For example, an absent
    // bottom_line leaves the two earlier views found but unused.
    missingId: {
      id = R.id.basic_info_title;
      TextView basicInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoTitle == null) {
        break missingId;
      }

      id = R.id.basic_info_value;
      TextView basicInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoValue == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new ListCardDetailItemBinding((RelativeLayout) rootView, basicInfoTitle,
          basicInfoValue, bottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
