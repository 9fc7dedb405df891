/*
 * Binds the row views of VisitorFilterListAdapter.ViewHolder by looking up each id in the inflated
 * row and storing the view in the holder's matching field; unbind later nulls those fields again.
 * The constructor must run before unbind, and unbind works only once per instance, because the
 * stored target is what marks a live binding.
 */
package com.ralnofen.bussiness.ui.member;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.SwipeMenuLayout;

public class VisitorFilterListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null so that a second call can be detected.
   */
  private VisitorFilterListAdapter.ViewHolder target;

  @UiThread
  public VisitorFilterListAdapter$ViewHolder_ViewBinding(VisitorFilterListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, makes binding fail here
    // rather than leaving a null field.
    target.swipeMenuLayout = Utils.findRequiredViewAsType(source, R.id.swipeMenuLayout, "field 'swipeMenuLayout'", SwipeMenuLayout.class);
    target.itemParentRl = Utils.findRequiredViewAsType(source, R.id.item_parent_rl, "field 'itemParentRl'", RelativeLayout.class);
    target.nameAvartarImg = Utils.findRequiredViewAsType(source, R.id.name_short_img, "field 'nameAvartarImg'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", ImageView.class);
    target.revisitTime = Utils.findRequiredViewAsType(source, R.id.revisit_time, "field 'revisitTime'", TextView.class);
    target.experienced = Utils.findRequiredViewAsType(source, R.id.experienced, "field 'experienced'", ImageView.class);
    // border is kept as a plain View, so no type check is applied to it.
    target.border = Utils.findRequiredView(source, R.id.border, "field 'border'");
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.tvVisterBouns = Utils.findRequiredViewAsType(source, R.id.visit_bonus, "field 'tvVisterBouns'", TextView.class);
    target.sourceTV = Utils.findRequiredViewAsType(source, R.id.sourceTV, "field 'sourceTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorFilterListAdapter.ViewHolder target = this.target;
    // Calling unbind twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeMenuLayout = null;
    target.itemParentRl = null;
    target.nameAvartarImg = null;
    target.name = null;
    target.gender = null;
    target.revisitTime = null;
    target.experienced = null;
    target.border = null;
    target.btnDelete = null;
    target.tvVisterBouns = null;
    target.sourceTV = null;
  }
}
