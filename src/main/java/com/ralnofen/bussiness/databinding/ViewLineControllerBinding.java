/*
 * Binds a settings-row layout whose LinearLayout root holds a name label, a content text, a
 * Switch, a right arrow and a bottom line. inflate builds the tree and passes its root to bind.
 * bind looks up the six children in order and builds the immutable holder. The first missing child
 * aborts with an exception that names its id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ViewLineControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking the
   * binding.
   */
  @NonNull
  public final View ctlBottomLine;

  @NonNull
  public final Switch ctlBtnSwitch;

  @NonNull
  public final TextView ctlContent;

  @NonNull
  public final LinearLayout ctlContentText;

  @NonNull
  public final TextView ctlName;

  @NonNull
  public final ImageView rightArrow;

  private ViewLineControllerBinding(@NonNull LinearLayout rootView, @NonNull View ctlBottomLine,
      @NonNull Switch ctlBtnSwitch, @NonNull TextView ctlContent,
      @NonNull LinearLayout ctlContentText, @NonNull TextView ctlName, @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.ctlBottomLine = ctlBottomLine;
    this.ctlBtnSwitch = ctlBtnSwitch;
    this.ctlContent = ctlContent;
    this.ctlContentText = ctlContentText;
    this.ctlName = ctlName;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, because the root is then added to
    // it with addView after inflation.
    View root = inflater.inflate(R.layout.view_line_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineControllerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. When children are missing, the exception names the earliest one
    // in this sequence, not every missing id.
    missingId: {
      id = R.id.ctl_bottomLine;
      // Assigning to View means any view found under this id is accepted, so only its absence can
      // fail this step.
      View ctlBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ctlBottomLine == null) {
        break missingId;
      }

      id = R.id.ctl_btnSwitch;
      // The found view is cast to android.widget.Switch at this assignment. A different widget
      // under this id, even a compatible toggle, throws ClassCastException.
      Switch ctlBtnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ctlBtnSwitch == null) {
        break missingId;
      }

      id = R.id.ctl_content;
      TextView ctlContent = ViewBindings.findChildViewById(rootView, id);
      if (ctlContent == null) {
        break missingId;
      }

      id = R.id.ctl_contentText;
      // ctl_contentText must be a LinearLayout; the text itself is the separate ctl_content
      // TextView.
      LinearLayout ctlContentText = ViewBindings.findChildViewById(rootView, id);
      if (ctlContentText == null) {
        break missingId;
      }

      id = R.id.ctl_name;
      TextView ctlName = ViewBindings.findChildViewById(rootView, id);
      if (ctlName == null) {
        break missingId;
      }

      id = R.id.ctl_rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, after all six lookups succeed.
      return new ViewLineControllerBinding((LinearLayout) rootView, ctlBottomLine, ctlBtnSwitch,
          ctlContent, ctlContentText, ctlName, rightArrow);
    }
    // Example: a layout without ctl_rightArrow passes the first five lookups and reaches here with
    // id equal to R.id.ctl_rightArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
