/*
 * Binds a ConstraintLayout screen holding an ImageButton, a SearchView and a RecyclerView to typed
 * fields. inflate creates the tree from R.layout.activity_location_keyword_list and passes its
 * root to bind. bind finds the three children by id in the order back, keyWord, keywordList, then
 * builds the binding from them.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ActivityLocationKeywordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final SearchView keywordSearch;

  @NonNull
  public final RecyclerView keywordList;

  private ActivityLocationKeywordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull SearchView keywordSearch,
      @NonNull RecyclerView keywordList) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.keywordSearch = keywordSearch;
    this.keywordList = keywordList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationKeywordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationKeywordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; addView does the attaching. With
    // attachToParent true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_location_keyword_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationKeywordListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.keyWord;
      SearchView keywordSearch = ViewBindings.findChildViewById(rootView, id);
      if (keywordSearch == null) {
        break missingId;
      }

      id = R.id.keywordList;
      RecyclerView keywordList = ViewBindings.findChildViewById(rootView, id);
      if (keywordList == null) {
        break missingId;
      }

      // The cast makes bind throw ClassCastException for a root that is not a ConstraintLayout,
      // even when all three children were found.
      return new ActivityLocationKeywordListBinding((ConstraintLayout) rootView, backButton,
          keywordSearch, keywordList);
    }
    // Because the lookups run back, keyWord, keywordList, a layout missing both keyWord and
    // keywordList reports keyWord. getResourceName gives the package:type/entry form and throws
    // Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
