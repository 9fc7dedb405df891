/*
 * Gives callers typed fields for the views of the activity_visitor_list layout instead of repeated
 * findViewById calls. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind checks seven child ids in a fixed order and either builds the holder or
 * throws, naming the first id it could not find. The root must be a RelativeLayout, and the rl
 * field is that same root object, so rl and getRoot() return one view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityVisitorListBinding implements ViewBinding {
  /**
   * Returned through getRoot(); kept private so the root is reached only through the ViewBinding
   * interface, though rl points at the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseViewPager baseViewPager;

  @NonNull
  public final ImageView memberFilterIv;

  @NonNull
  public final LinearLayout memberFilterLl;

  @NonNull
  public final TextView memberFilterTv;

  /**
   * Not a child lookup: bind casts the root itself into this field, so no id check guards it.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView searchBox;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TitleBar titleBar;

  private ActivityVisitorListBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseViewPager baseViewPager, @NonNull ImageView memberFilterIv,
      @NonNull LinearLayout memberFilterLl, @NonNull TextView memberFilterTv,
      @NonNull RelativeLayout rl, @NonNull TextView searchBox, @NonNull LinearLayout searchLl,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.baseViewPager = baseViewPager;
    this.memberFilterIv = memberFilterIv;
    this.memberFilterLl = memberFilterLl;
    this.memberFilterTv = memberFilterTv;
    this.rl = rl;
    this.searchBox = searchBox;
    this.searchLl = searchLl;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater gets no container to build layout params for the root,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root; attaching is left to
    // addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_visitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.base_view_pager;
      // findChildViewById searches below the root, and its result is cast to the declared type, so
      // a view of another class under this id fails with ClassCastException rather than breaking
      // out.
      BaseViewPager baseViewPager = ViewBindings.findChildViewById(rootView, id);
      if (baseViewPager == null) {
        break missingId;
      }

      id = R.id.member_filter_iv;
      ImageView memberFilterIv = ViewBindings.findChildViewById(rootView, id);
      if (memberFilterIv == null) {
        break missingId;
      }

      id = R.id.member_filter_ll;
      LinearLayout memberFilterLl = ViewBindings.findChildViewById(rootView, id);
      if (memberFilterLl == null) {
        break missingId;
      }

      id = R.id.member_filter_tv;
      TextView memberFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (memberFilterTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the NullPointerException below, when the root is
      // some other view type.
      RelativeLayout rl = (RelativeLayout) rootView;

      // The checks follow the id names alphabetically, so if both member_filter_iv and search_box
      // are absent, the message names member_filter_iv.
      id = R.id.search_box;
      TextView searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after every lookup above found a view, so each @NonNull field holds a real
      // view.
      return new ActivityVisitorListBinding((RelativeLayout) rootView, baseViewPager, memberFilterIv,
          memberFilterLl, memberFilterTv, rl, searchBox, searchLl, titleBar);
    }
    // id still holds the failed lookup, so the message reads e.g.
    // "com.ralnofen.bussiness:id/search_box".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
