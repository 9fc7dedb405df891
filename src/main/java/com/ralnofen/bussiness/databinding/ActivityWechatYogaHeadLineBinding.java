/*
 * Binds the activity_wechat_yoga_head_line layout to typed fields. bind first treats the root view
 * as the RelativeLayout topStyle. It then looks up choose_recyclerview, title_bar, top_style_ope,
 * cb_top_style_brand_id, top_style_on, cb_top_style_good_id and yogahead in that order. The first
 * one missing stops the search and raises a NullPointerException naming that ID. Both inflate
 * overloads create the tree and end in bind, so callers receive either a binding with all seven
 * children resolved or an exception.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 *
 * {@link ViewBinding} class to access variables and views in the layout files.
 */
public final class ActivityWechatYogaHeadLineBinding implements ViewBinding {
  /**
   * Holds the same object as topStyle. The separate private copy is what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout topStyle;

  @NonNull
  public final RecyclerView chooseRecyclerview;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout topStyleOpe;

  @NonNull
  public final CheckBox cbTopStyleBrandId;

  @NonNull
  public final LinearLayout topStyleOn;

  @NonNull
  public final CheckBox cbTopStyleGoodId;

  @NonNull
  public final LinearLayout yogahead;

  private ActivityWechatYogaHeadLineBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout topStyle, @NonNull RecyclerView chooseRecyclerview,
      @NonNull TitleBar titleBar, @NonNull LinearLayout topStyleOpe,
      @NonNull CheckBox cbTopStyleBrandId, @NonNull LinearLayout topStyleOn,
      @NonNull CheckBox cbTopStyleGoodId, @NonNull LinearLayout yogahead) {
    this.rootView = rootView;
    this.topStyle = topStyle;
    this.chooseRecyclerview = chooseRecyclerview;
    this.titleBar = titleBar;
    this.topStyleOpe = topStyleOpe;
    this.cbTopStyleBrandId = cbTopStyleBrandId;
    this.topStyleOn = topStyleOn;
    this.cbTopStyleGoodId = cbTopStyleGoodId;
    this.yogahead = yogahead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatYogaHeadLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller has to place getRoot() in a
    // hierarchy, and the root's layout_ attributes get no container to turn into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatYogaHeadLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater whatever attachToParent is, and attaching happens through
    // addView below. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wechat_yoga_head_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatYogaHeadLineBinding bind(@NonNull View rootView) {
    // Records the ID of the lookup in progress. After a break it is the first of the seven IDs, in
    // lookup order, that returned null.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a RelativeLayout fails with
      // ClassCastException before any child is searched, and id is still unset at this point but
      // is never read on that path.
      RelativeLayout topStyle = (RelativeLayout) rootView;

      id = R.id.choose_recyclerview;
      RecyclerView chooseRecyclerview = ViewBindings.findChildViewById(rootView, R.id.choose_recyclerview);
      if (chooseRecyclerview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_style_ope;
      LinearLayout topStyleOpe = ViewBindings.findChildViewById(rootView, R.id.top_style_ope);
      if (topStyleOpe == null) {
        break missingId;
      }

      id = R.id.cb_top_style_brand_id;
      CheckBox cbTopStyleBrandId = ViewBindings.findChildViewById(rootView, R.id.cb_top_style_brand_id);
      if (cbTopStyleBrandId == null) {
        break missingId;
      }

      id = R.id.top_style_on;
      LinearLayout topStyleOn = ViewBindings.findChildViewById(rootView, R.id.top_style_on);
      if (topStyleOn == null) {
        break missingId;
      }

      id = R.id.cb_top_style_good_id;
      CheckBox cbTopStyleGoodId = ViewBindings.findChildViewById(rootView, R.id.cb_top_style_good_id);
      if (cbTopStyleGoodId == null) {
        break missingId;
      }

      id = R.id.yogahead;
      LinearLayout yogahead = ViewBindings.findChildViewById(rootView, R.id.yogahead);
      if (yogahead == null) {
        break missingId;
      }

      // rootView is passed twice, cast as the root and again as topStyle. Both fields therefore
      // refer to one view.
      return new ActivityWechatYogaHeadLineBinding((RelativeLayout) rootView, topStyle,
          chooseRecyclerview, titleBar, topStyleOpe, cbTopStyleBrandId, topStyleOn, cbTopStyleGoodId,
          yogahead);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/entry
    // name for the message, for example the name of top_style_ope when only the first two lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
