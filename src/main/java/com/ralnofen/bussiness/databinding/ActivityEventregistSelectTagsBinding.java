/*
 * Binds the activity_eventregist_select_tags layout, a RelativeLayout root that holds a tag
 * RecyclerView and a title bar, to typed fields. inflate builds the tree and passes it to bind.
 * bind checks the two required children in order and throws an exception naming the first missing
 * id; otherwise it builds the binding.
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
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityEventregistSelectTagsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  /**
   * The same object as the root: bind casts rootView for this field rather than finding a child,
   * so it always equals getRoot.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TitleBar titleBar;

  private ActivityEventregistSelectTagsBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView tagsRecyclerView, @NonNull RelativeLayout rootContainer,
      @NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.tagsRecyclerView = tagsRecyclerView;
    this.rootContainer = rootContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityEventregistSelectTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventregistSelectTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches through addView, so the returned root is the
    // layout itself; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_eventregist_select_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventregistSelectTagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tags_recyclerView;
      RecyclerView tagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecyclerView == null) {
        break missingId;
      }

      // This cast sits between the two lookups but uses no id, so a non-RelativeLayout root fails
      // with ClassCastException rather than the missing-view message.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityEventregistSelectTagsBinding((RelativeLayout) rootView, tagsRecyclerView,
          rootContainer, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
