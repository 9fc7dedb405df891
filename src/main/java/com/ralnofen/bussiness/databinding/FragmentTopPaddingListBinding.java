/*
 * Inflates fragment_top_padding_list and binds its two required children: a RecyclerView, and an
 * included box wrapped in its own LayoutTopEmptyBoxBinding. Both inflate overloads end in bind,
 * which looks up each ID in order and throws a NullPointerException naming the first one missing.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentTopPaddingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view; its root is the view found at R.id.emptyBox.
   */
  @NonNull
  public final LayoutTopEmptyBoxBinding emptyBox;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentTopPaddingListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTopEmptyBoxBinding emptyBox, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyBox = emptyBox;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopPaddingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopPaddingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added on the next line,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_top_padding_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopPaddingListBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.emptyBox;
      View emptyBox = ViewBindings.findChildViewById(rootView, id);
      if (emptyBox == null) {
        break missingId;
      }
      // The nested binding is built as soon as the box is found, before recycler_view is looked
      // up, so anything that binding throws comes ahead of a missing recycler_view.
      LayoutTopEmptyBoxBinding binding_emptyBox = LayoutTopEmptyBoxBinding.bind(emptyBox);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout; any other type fails
      // here with ClassCastException after both lookups have passed.
      return new FragmentTopPaddingListBinding((RelativeLayout) rootView, binding_emptyBox,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
