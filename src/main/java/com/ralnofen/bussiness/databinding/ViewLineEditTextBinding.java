/*
 * Binds a labelled text-entry row: a LinearLayout root holding a name TextView, an EditText and a
 * bottom line view. inflate builds the tree and passes the root to bind. bind resolves the three
 * children and builds the holder. A missing child ends in an exception that names its id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ViewLineEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ettBottomLine;

  /**
   * The field is named etContent, but bind fills it from id ett_content.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView ettName;

  private ViewLineEditTextBinding(@NonNull LinearLayout rootView, @NonNull View ettBottomLine,
      @NonNull EditText etContent, @NonNull TextView ettName) {
    this.rootView = rootView;
    this.ettBottomLine = ettBottomLine;
    this.etContent = etContent;
    this.ettName = ettName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_line_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ett_bottomLine;
      View ettBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ettBottomLine == null) {
        break missingId;
      }

      id = R.id.ett_content;
      // The cast to EditText happens at this assignment, so a plain TextView under ett_content
      // throws ClassCastException rather than breaking out.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ett_name;
      TextView ettName = ViewBindings.findChildViewById(rootView, id);
      if (ettName == null) {
        break missingId;
      }

      return new ViewLineEditTextBinding((LinearLayout) rootView, ettBottomLine, etContent,
          ettName);
    }
    // Example: if ett_bottomLine and ett_content exist but ett_name is missing, id equals
    // R.id.ett_name and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
