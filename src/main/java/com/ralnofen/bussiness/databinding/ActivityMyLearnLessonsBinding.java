/*
 * Binds the activity_my_learn_lessons layout to typed fields, including a nested binding for the
 * included section with id edit_bottom_rl. The inflate overloads inflate the layout and pass its
 * root to bind, and bind can also wrap an existing root. bind checks edit_bottom_rl, recycler_view
 * and title_bar in that order and throws, naming the first one absent. rootLayout and the private
 * rootView refer to the same RelativeLayout.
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

public final class ActivityMyLearnLessonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the included edit_bottom_rl section; its inner views are reached through this nested
   * binding, not through fields of this class.
   */
  @NonNull
  public final EditBottomLayoutBinding editBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMyLearnLessonsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditBottomLayoutBinding editBottom, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rootView2, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.editBottom = editBottom;
    this.recyclerView = recyclerView;
    this.rootLayout = rootView2;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLearnLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLearnLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the layout's own root is returned; a true attachToParent then
    // adds it explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_learn_lessons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLearnLessonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_bottom_rl;
      // Only checks that a view with this id exists; EditBottomLayoutBinding.bind then resolves
      // its contents before recycler_view is looked up, so anything it throws comes ahead of later
      // missing-view errors.
      View editBottom = ViewBindings.findChildViewById(rootView, id);
      if (editBottom == null) {
        break missingId;
      }
      EditBottomLayoutBinding binding_editBottom = EditBottomLayoutBinding.bind(editBottom);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting here means a root that is not a RelativeLayout fails only after edit_bottom_rl and
      // recycler_view were found.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityMyLearnLessonsBinding((RelativeLayout) rootView, binding_editBottom,
          recyclerView, rootView2, titleBar);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
