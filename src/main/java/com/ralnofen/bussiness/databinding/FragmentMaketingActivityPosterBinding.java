/*
 * Binds the fragment_maketing_activity_poster layout: a title text and two lists under a
 * RelativeLayout root. inflate creates the tree without attaching it, adds it to the parent only
 * on request, then calls bind. bind finds the three children by id in a fixed order, title first,
 * then the first list, then the second, and stops at the first one that is missing. If all three
 * are found, it returns an instance that keeps them, plus the root, as final fields.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentMaketingActivityPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView firstRecycler;

  @NonNull
  public final RecyclerView secondRecycler;

  /**
   * Refers to the root itself, so contentLayout and getRoot() are the same view.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  private FragmentMaketingActivityPosterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleText, @NonNull RecyclerView firstRecycler,
      @NonNull RecyclerView secondRecycler, @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaketingActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaketingActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with false so it is never attached twice; the explicit addView below is
    // the only attachment, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_maketing_activity_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaketingActivityPosterBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every failed lookup jump straight to the shared error code after the block.
    // The id variable records which lookup failed.
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.first_recycler;
      RecyclerView firstRecycler = ViewBindings.findChildViewById(rootView, id);
      if (firstRecycler == null) {
        break missingId;
      }

      // When several views are missing, only the earliest in this order is reported, because the
      // block is left at the first null.
      id = R.id.second_recycler;
      RecyclerView secondRecycler = ViewBindings.findChildViewById(rootView, id);
      if (secondRecycler == null) {
        break missingId;
      }

      // Cast rather than looked up: the root cannot be found by child lookup, and it must be a
      // RelativeLayout or a ClassCastException is thrown.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      return new FragmentMaketingActivityPosterBinding((RelativeLayout) rootView, titleText,
          firstRecycler, secondRecycler, contentLayout);
    }
    // Turns the numeric id into its resource name for the message; this is reached only through a
    // break, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
