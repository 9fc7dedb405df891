/*
 * Binds the item_body_data_dcontent layout, which holds two text views and one edit field under a
 * ConstraintLayout root. The public fields are filled once in the constructor and never change
 * afterwards. bind checks each required view in turn, and inflate is a thin wrapper that inflates
 * the layout and then calls bind. Callers keep the returned object and read its fields directly
 * instead of looking views up again.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemBodyDataDcontentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText20;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView80;

  private ItemBodyDataDcontentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText20, @NonNull TextView textView78, @NonNull TextView textView80) {
    this.rootView = rootView;
    this.editText20 = editText20;
    this.textView78 = textView78;
    this.textView80 = textView80;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBodyDataDcontentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBodyDataDcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at this call, so inflate returns the layout root and not the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.item_body_data_dcontent, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBodyDataDcontentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this labelled block, which skips the constructor and falls
    // through to the error path with the failing id.
    missingId: {
      // The field names differ from the ids: cell_text2 fills textView78 and cell_text3 fills
      // textView80.
      id = R.id.cell_text2;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.cell_text3;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.edit_text20;
      EditText editText20 = ViewBindings.findChildViewById(rootView, id);
      if (editText20 == null) {
        break missingId;
      }

      // This line is reached only if all three lookups found a view.
      return new ItemBodyDataDcontentBinding((ConstraintLayout) rootView, editText20, textView78,
          textView80);
    }
    // The exception message reports only the first missing id, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
