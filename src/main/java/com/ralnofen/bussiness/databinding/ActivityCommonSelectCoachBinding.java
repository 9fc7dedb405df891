/*
 * Gives typed access to the views of the activity_common_select_coach layout: a linear layout, a
 * text view, a recycler view, a title bar and the RelativeLayout root. The inflate overloads
 * create the view tree and pass it to bind, which finds each child by id in a fixed order. bind
 * either returns a binding with every field set or throws, naming the first view it could not
 * find.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityCommonSelectCoachBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so only bind constructs instances, and only after confirming that each view exists.
   */
  private ActivityCommonSelectCoachBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView textView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout root, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.layout = layout;
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.root = root;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSelectCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent for layout params but does not attach. Attaching happens in a
   * separate addView step only when requested, and that step needs a non-null parent.
   */
  @NonNull
  public static ActivityCommonSelectCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_select_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is layout_00b0, text_view_00b1, recycler_view_03e7, then m_titlebar. id is set
   * before each lookup, so when text_view_00b1 is absent the break leaves id on that view and the
   * message reports text_view_00b1, with the recycler view and title bar left unchecked.
   */
  @NonNull
  public static ActivityCommonSelectCoachBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_00b0;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.text_view_00b1;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.recycler_view_03e7;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Not searched for: the root is rootView cast to RelativeLayout, which throws
      // ClassCastException for any other root type.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityCommonSelectCoachBinding((RelativeLayout) rootView, layout, textView,
          recyclerView, root, titleBar);
    }
    // Only a failed lookup gets here; the int id is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
