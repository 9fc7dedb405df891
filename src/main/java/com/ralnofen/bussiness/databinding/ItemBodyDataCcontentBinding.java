/*
 * Gives typed access to the child views of the item_body_data_ccontent layout: a text view, an
 * edit field and a guideline inside a ConstraintLayout root. A caller either inflates the layout
 * with inflate, which then calls bind, or passes a view it has already inflated straight to bind.
 * Both paths end in the private constructor, so every instance holds four non-null references.
 * getRoot returns the root so it can be used as an item or content view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemBodyDataCcontentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText14;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView textView45;

  private ItemBodyDataCcontentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText14, @NonNull Guideline guideline2, @NonNull TextView textView45) {
    this.rootView = rootView;
    this.editText14 = editText14;
    this.guideline2 = guideline2;
    this.textView45 = textView45;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBodyDataCcontentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBodyDataCcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout params,
    // and the returned view is still the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_body_data_ccontent, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBodyDataCcontentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, and id still holds the id that
    // failed; lookups after the first missing view are not run.
    missingId: {
      id = R.id.text_view45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.edit_text14_054f;
      EditText editText14 = ViewBindings.findChildViewById(rootView, id);
      if (editText14 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemBodyDataCcontentBinding((ConstraintLayout) rootView, editText14, guideline2,
          textView45);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
