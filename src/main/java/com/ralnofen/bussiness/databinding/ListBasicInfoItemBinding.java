/*
 * Binds the four required children of the list_basic_info_item layout to typed fields under a
 * RelativeLayout root: three text views and a bottom line view. inflate creates the layout and
 * passes its root to bind. bind resolves each id in a fixed order and builds the object only when
 * all four are present; otherwise it throws, naming the first missing id.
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

public final class ListBasicInfoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView basicInfoTitle;

  @NonNull
  public final TextView basicInfoValue;

  /**
   * Typed as plain View, so any kind of view carrying the bottom_line id satisfies this lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView infoText;

  private ListBasicInfoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView basicInfoTitle, @NonNull TextView basicInfoValue,
      @NonNull View bottomLine, @NonNull TextView infoText) {
    this.rootView = rootView;
    this.basicInfoTitle = basicInfoTitle;
    this.basicInfoValue = basicInfoValue;
    this.bottomLine = bottomLine;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBasicInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters for the root; attachment is done by addView, which
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ListBasicInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_basic_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBasicInfoItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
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

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a RelativeLayout for this
      // cast to pass.
      return new ListBasicInfoItemBinding((RelativeLayout) rootView, basicInfoTitle, basicInfoValue,
          bottomLine, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
