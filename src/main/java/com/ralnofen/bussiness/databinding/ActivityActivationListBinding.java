/*
 * Binds the views of the activity_activation_list layout, whose root is a ConstraintLayout, to
 * typed fields. inflate builds the tree and passes its root to bind. bind looks up nine ids under
 * the root in a fixed order and stops at the first one missing, throwing a NullPointerException
 * that names it. The empty_box view is not stored as a view: it is wrapped in its own
 * LayoutEmptyBoxBinding, so the views of that nested layout are reached through emptyBox.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.fixtablelayout.FixTableLayout;

public final class ActivityActivationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * A nested binding rather than a view; its root is the view bind finds under R.id.empty_box.
   */
  @NonNull
  public final LayoutEmptyBoxBinding emptyBox;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final FixTableLayout fixTable;

  /**
   * Filled from R.id.title_bar_10dd, not R.id.title_bar, so renaming that id in the layout also
   * requires changing the lookup in bind.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout toastGroup;

  private ActivityActivationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull LayoutEmptyBoxBinding emptyBox,
      @NonNull TextView thirdText, @NonNull EditText searchInput,
      @NonNull RelativeLayout contentLayout, @NonNull FixTableLayout fixTable,
      @NonNull TitleBar titleBar, @NonNull LinearLayout toastGroup) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.emptyBox = emptyBox;
    this.thirdText = thirdText;
    this.searchInput = searchInput;
    this.contentLayout = contentLayout;
    this.fixTable = fixTable;
    this.titleBar = titleBar;
    this.toastGroup = toastGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view the layout's own root rather than
    // parent, which bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.activity_activation_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationListBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names it for the error below.
    int id;
    missingId: {
      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.empty_box;
      // Kept as a plain View because only its presence is checked here; looking up its children by
      // type is left to LayoutEmptyBoxBinding.bind below.
      View emptyBox = ViewBindings.findChildViewById(rootView, id);
      if (emptyBox == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even when a later view
      // such as third_text is missing and bind then throws.
      LayoutEmptyBoxBinding binding_emptyBox = LayoutEmptyBoxBinding.bind(emptyBox);

      id = R.id.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fix_table;
      FixTableLayout fixTable = ViewBindings.findChildViewById(rootView, id);
      if (fixTable == null) {
        break missingId;
      }

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toastGroup;
      LinearLayout toastGroup = ViewBindings.findChildViewById(rootView, id);
      if (toastGroup == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; the emptyBox field receives
      // the nested binding rather than the raw view.
      return new ActivityActivationListBinding((ConstraintLayout) rootView, firstText, secondText,
          binding_emptyBox, thirdText, searchInput, contentLayout, fixTable, titleBar, toastGroup);
    }
    // If only the toastGroup view were absent, the last check would fail and this name would end
    // in id/toastGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
