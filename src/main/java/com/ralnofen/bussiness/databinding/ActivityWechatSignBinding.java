/*
 * Binds its layout, rooted at a RelativeLayout, to typed fields for a RecyclerView, a TitleBar,
 * six numbered rows of a LinearLayout and a CheckBox, and three further linear layouts. Callers
 * get an instance from either inflate overload, which inflates the layout and passes the root to
 * bind, or from bind on a root they already hold. bind finds each child by id in a fixed sequence
 * and calls the private constructor only after all seventeen are found, so every public field is
 * non-null. The first missing id aborts binding with a NullPointerException carrying that id's
 * resource name.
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

public final class ActivityWechatSignBinding implements ViewBinding {
  /**
   * Same object as container, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Row layouts and check boxes pair up by number, row1Layout with row1CheckBox through row6Layout
   * with row6CheckBox; fields, constructor arguments and lookups all list row5Layout and
   * row6Layout before row5CheckBox and row6CheckBox.
   */
  @NonNull
  public final LinearLayout row1Layout;

  @NonNull
  public final CheckBox row1CheckBox;

  @NonNull
  public final LinearLayout row2Layout;

  @NonNull
  public final CheckBox row2CheckBox;

  @NonNull
  public final LinearLayout row3Layout;

  @NonNull
  public final CheckBox row3CheckBox;

  @NonNull
  public final LinearLayout row4Layout;

  @NonNull
  public final CheckBox row4CheckBox;

  @NonNull
  public final LinearLayout row5Layout;

  @NonNull
  public final LinearLayout row6Layout;

  @NonNull
  public final CheckBox row5CheckBox;

  @NonNull
  public final CheckBox row6CheckBox;

  /**
   * These three fields are bound to the ids yogahead, yogalogo and yogalogo_code, whose spellings
   * differ from the field names.
   */
  @NonNull
  public final LinearLayout yogaHeadLayout;

  @NonNull
  public final LinearLayout yogaLogoLayout;

  @NonNull
  public final LinearLayout yogaLogoCodeLayout;

  /**
   * Argument order must match the call at the end of bind exactly; many neighbouring parameters
   * share a type, so swapping two LinearLayout or CheckBox arguments would still compile but store
   * the wrong views.
   */
  private ActivityWechatSignBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout container,
      @NonNull TitleBar titleBar, @NonNull LinearLayout row1Layout, @NonNull CheckBox row1CheckBox,
      @NonNull LinearLayout row2Layout, @NonNull CheckBox row2CheckBox,
      @NonNull LinearLayout row3Layout, @NonNull CheckBox row3CheckBox,
      @NonNull LinearLayout row4Layout, @NonNull CheckBox row4CheckBox,
      @NonNull LinearLayout row5Layout, @NonNull LinearLayout row6Layout,
      @NonNull CheckBox row5CheckBox, @NonNull CheckBox row6CheckBox,
      @NonNull LinearLayout yogaHeadLayout, @NonNull LinearLayout yogaLogoLayout,
      @NonNull LinearLayout yogaLogoCodeLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.container = container;
    this.titleBar = titleBar;
    this.row1Layout = row1Layout;
    this.row1CheckBox = row1CheckBox;
    this.row2Layout = row2Layout;
    this.row2CheckBox = row2CheckBox;
    this.row3Layout = row3Layout;
    this.row3CheckBox = row3CheckBox;
    this.row4Layout = row4Layout;
    this.row4CheckBox = row4CheckBox;
    this.row5Layout = row5Layout;
    this.row6Layout = row6Layout;
    this.row5CheckBox = row5CheckBox;
    this.row6CheckBox = row6CheckBox;
    this.yogaHeadLayout = yogaHeadLayout;
    this.yogaLogoLayout = yogaLogoLayout;
    this.yogaLogoCodeLayout = yogaLogoCodeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the attach below requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wechat_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatSignBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      // The RecyclerView is looked up before the root cast, so its absence is reported even when
      // the root is not a RelativeLayout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root of another type fails here with a ClassCastException; after the cast, container and
      // the root refer to the same view.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.row1Layout;
      LinearLayout row1Layout = ViewBindings.findChildViewById(rootView, id);
      if (row1Layout == null) {
        break missingId;
      }

      id = R.id.row1CheckBox;
      CheckBox row1CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (row1CheckBox == null) {
        break missingId;
      }

      id = R.id.row2Layout;
      LinearLayout row2Layout = ViewBindings.findChildViewById(rootView, id);
      if (row2Layout == null) {
        break missingId;
      }

      id = R.id.row2CheckBox;
      CheckBox row2CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (row2CheckBox == null) {
        break missingId;
      }

      id = R.id.row3Layout;
      LinearLayout row3Layout = ViewBindings.findChildViewById(rootView, id);
      if (row3Layout == null) {
        break missingId;
      }

      id = R.id.row3CheckBox;
      CheckBox row3CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (row3CheckBox == null) {
        break missingId;
      }

      id = R.id.row4Layout;
      LinearLayout row4Layout = ViewBindings.findChildViewById(rootView, id);
      if (row4Layout == null) {
        break missingId;
      }

      id = R.id.row4CheckBox;
      CheckBox row4CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (row4CheckBox == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if row5Layout and row5CheckBox are both absent,
      // the message names row5Layout, and if only row5CheckBox is absent, row6Layout is still
      // looked up before binding stops.
      id = R.id.row5Layout;
      LinearLayout row5Layout = ViewBindings.findChildViewById(rootView, id);
      if (row5Layout == null) {
        break missingId;
      }

      id = R.id.row6Layout;
      LinearLayout row6Layout = ViewBindings.findChildViewById(rootView, id);
      if (row6Layout == null) {
        break missingId;
      }

      id = R.id.row5CheckBox;
      CheckBox row5CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (row5CheckBox == null) {
        break missingId;
      }

      id = R.id.row6CheckBox;
      CheckBox row6CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (row6CheckBox == null) {
        break missingId;
      }

      id = R.id.yogahead;
      LinearLayout yogaHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (yogaHeadLayout == null) {
        break missingId;
      }

      id = R.id.yogalogo;
      LinearLayout yogaLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (yogaLogoLayout == null) {
        break missingId;
      }

      id = R.id.yogalogo_code;
      LinearLayout yogaLogoCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (yogaLogoCodeLayout == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded; the root is passed twice, as
      // rootView and as container.
      return new ActivityWechatSignBinding((RelativeLayout) rootView, recyclerView, container,
          titleBar, row1Layout, row1CheckBox, row2Layout, row2CheckBox, row3Layout, row3CheckBox,
          row4Layout, row4CheckBox, row5Layout, row6Layout, row5CheckBox, row6CheckBox,
          yogaHeadLayout, yogaLogoLayout, yogaLogoCodeLayout);
    }
    // id holds the failed lookup: if every view through row6CheckBox is found but yogalogo is
    // missing, the block exits at that check and the message carries the resource name of
    // R.id.yogalogo.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding either yields a fully populated instance or throws, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
