/*
 * Binds the video-orders header layout: a LinearLayout root holding six TextViews exposed as Text1
 * through Text6. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * the six views up in field order and throws NullPointerException naming the first ID it cannot
 * find.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class LayoutVideoOrdersHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field numbers do not follow the ID names. Text1 comes from the ID separator, Text2 from
   * textView, and Text3 to Text6 from textView3 to textView6; for example, Text4 is the view with
   * ID textView4.
   */
  @NonNull
  public final TextView Text1;

  @NonNull
  public final TextView Text2;

  @NonNull
  public final TextView Text3;

  @NonNull
  public final TextView Text4;

  @NonNull
  public final TextView Text5;

  @NonNull
  public final TextView Text6;

  private LayoutVideoOrdersHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView Text1,
      @NonNull TextView Text2, @NonNull TextView Text3, @NonNull TextView Text4,
      @NonNull TextView Text5, @NonNull TextView Text6) {
    this.rootView = rootView;
    this.Text1 = Text1;
    this.Text2 = Text2;
    this.Text3 = Text3;
    this.Text4 = Text4;
    this.Text5 = Text5;
    this.Text6 = Text6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; with attachToParent true the parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_video_orders_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoOrdersHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order Text1 to Text6. If the views with IDs textView and textView5 are
    // both absent, the exception names textView.
    missingId: {
      id = R.id.separator;
      TextView Text1 = ViewBindings.findChildViewById(rootView, id);
      if (Text1 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView Text2 = ViewBindings.findChildViewById(rootView, id);
      if (Text2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView Text3 = ViewBindings.findChildViewById(rootView, id);
      if (Text3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView Text4 = ViewBindings.findChildViewById(rootView, id);
      if (Text4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView Text5 = ViewBindings.findChildViewById(rootView, id);
      if (Text5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView Text6 = ViewBindings.findChildViewById(rootView, id);
      if (Text6 == null) {
        break missingId;
      }

      // Built only after all six lookups succeed. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new LayoutVideoOrdersHeaderBinding((LinearLayout) rootView, Text1, Text2, Text3, Text4,
          Text5, Text6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
