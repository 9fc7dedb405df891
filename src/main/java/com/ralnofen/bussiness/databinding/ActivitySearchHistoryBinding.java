/*
 * Inflates or wraps the search-history layout and returns a holder with its frame, text, edit and
 * linear views. Both inflate overloads end in bind, which looks up four child ids in a fixed order
 * and reuses the root as the container. If any lookup fails, bind throws an exception naming the
 * first missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ActivitySearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.contentFL.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Not a lookup: this is the root cast to ConstraintLayout, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Found under R.id.footer_text_0e30, the same id the search-class layout uses for its text view.
   */
  @NonNull
  public final TextView textView;

  private ActivitySearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout container,
      @NonNull EditText editText, @NonNull LinearLayout linearLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.container = container;
    this.editText = editText;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off so LayoutInflater returns the new root rather than the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is contentFL, the footer text, the edit text, then the linear layout. If both the
    // edit text and the linear layout are missing, the exception names edit_text_0e33.
    missingId: {
      id = R.id.contentFL;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The cast comes after the contentFL lookup. So a missing contentFL is reported with the
      // missing-view message before a wrong root type can throw ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.footer_text_0e30;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.edit_text_0e33;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.linear_layout_0e3b;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      return new ActivitySearchHistoryBinding((ConstraintLayout) rootView, frameLayout, container,
          editText, linearLayout, textView);
    }
    // The id is turned into its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
