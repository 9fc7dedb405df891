/*
 * Binds the activity_input_tips layout. It exposes a back button, a list and a SearchView under a
 * LinearLayout root. inflate creates the layout and delegates to bind. bind finds each child by id
 * and either builds the binding or throws, naming the first missing view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ActivityInputTipsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other fields it is never looked up, only cast from the view
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ListView inputtipList;

  @NonNull
  public final SearchView keyWord;

  private ActivityInputTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull ListView inputtipList, @NonNull SearchView keyWord) {
    this.rootView = rootView;
    this.back = back;
    this.inputtipList = inputtipList;
    this.keyWord = keyWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_input_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id names: back, inputtip_list, keyWord. The first
      // absent one in that order is the one reported.
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.inputtip_list;
      ListView inputtipList = ViewBindings.findChildViewById(rootView, id);
      if (inputtipList == null) {
        break missingId;
      }

      id = R.id.keyWord;
      // The result is cast to the appcompat SearchView at this assignment, so a view with this id
      // of another type throws ClassCastException.
      SearchView keyWord = ViewBindings.findChildViewById(rootView, id);
      if (keyWord == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast.
      return new ActivityInputTipsBinding((LinearLayout) rootView, back, inputtipList, keyWord);
    }
    // Reached only through a break, when id still names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
