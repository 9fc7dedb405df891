/*
 * Binds the activity_job_manager_work_address layout. It holds a clickable-looking RelativeLayout
 * child, two text views, an EditText and a title bar under a LinearLayout root. inflate creates
 * the layout and passes the root to bind. bind resolves each child by id in alphabetical order and
 * returns a fully populated binding or throws naming the first missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityJobManagerWorkAddressBinding implements ViewBinding {
  /**
   * Layout root, exposed via getRoot and obtained by casting, not by lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout child found by id, unlike the container fields of other bindings that are the
   * root itself.
   */
  @NonNull
  public final RelativeLayout citySelect;

  /**
   * Separate from citySelect; bind looks it up on its own id, so it need not be a child of that
   * RelativeLayout.
   */
  @NonNull
  public final TextView citySelectResult;

  @NonNull
  public final TextView hint10;

  @NonNull
  public final EditText jobsaddressEdit;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Private, so instances come only from bind after every lookup succeeded.
   */
  private ActivityJobManagerWorkAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout citySelect, @NonNull TextView citySelectResult, @NonNull TextView hint10,
      @NonNull EditText jobsaddressEdit, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.citySelect = citySelect;
    this.citySelectResult = citySelectResult;
    this.hint10 = hint10;
    this.jobsaddressEdit = jobsaddressEdit;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobManagerWorkAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobManagerWorkAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root. attachToParent true
    // requires a non-null parent for addView below.
    View root = inflater.inflate(R.layout.activity_job_manager_work_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobManagerWorkAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      // id is recorded before each search so the exception can name the failing view. city_select
      // is checked before city_select_result because of alphabetical order.
      id = R.id.city_select;
      RelativeLayout citySelect = ViewBindings.findChildViewById(rootView, id);
      if (citySelect == null) {
        break missingId;
      }

      id = R.id.city_select_result;
      TextView citySelectResult = ViewBindings.findChildViewById(rootView, id);
      if (citySelectResult == null) {
        break missingId;
      }

      id = R.id.hint10;
      TextView hint10 = ViewBindings.findChildViewById(rootView, id);
      if (hint10 == null) {
        break missingId;
      }

      id = R.id.jobsaddress_edit;
      // The result is cast to EditText here, so a view with this id of another type throws
      // ClassCastException rather than reporting it as missing.
      EditText jobsaddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (jobsaddressEdit == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout is the last step; a root of another type fails only after
      // all five lookups succeeded.
      return new ActivityJobManagerWorkAddressBinding((LinearLayout) rootView, citySelect,
          citySelectResult, hint10, jobsaddressEdit, titlebar);
    }
    // Only reachable by a break, when id holds the first id in alphabetical order whose view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
