/*
 * Binds the fragment_linear_container layout, a NestedScrollView root wrapping one LinearLayout
 * that callers fill with their own views. inflate inflates without attaching, adds the root to a
 * parent only when asked, and passes it to bind. bind resolves the single child or throws naming
 * the missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentLinearContainerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The only child exposed; anything added to it scrolls inside the NestedScrollView root.
   */
  @NonNull
  public final LinearLayout container;

  private FragmentLinearContainerBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinearContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinearContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_linear_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinearContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is found under R.id.container_0448, not an id named container.
      id = R.id.container_0448;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a NestedScrollView.
      return new FragmentLinearContainerBinding((NestedScrollView) rootView, container);
    }
    // Only one lookup exists here, so when this is reached the message always names the
    // container_0448 id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
