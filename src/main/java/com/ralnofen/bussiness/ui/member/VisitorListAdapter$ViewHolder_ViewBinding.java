/*
 * Butter Knife view binding for a visitor row holder. The constructor looks up each row view by id
 * in the inflated item view and stores it in the matching holder field. unbind later sets those
 * fields back to null. A holder is bound once when it is created, so these lookups run per created
 * holder rather than per bound row.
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

public class VisitorListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VisitorListAdapter.ViewHolder target;

  @UiThread
  public VisitorListAdapter$ViewHolder_ViewBinding(VisitorListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so the layout and these fields must stay in step.
    target.swipeMenuLayout = Utils.findRequiredViewAsType(source, R.id.swipeMenuLayout, "field 'swipeMenuLayout'", SwipeMenuLayout.class);
    target.itemParentRl = Utils.findRequiredViewAsType(source, R.id.item_parent_rl, "field 'itemParentRl'", RelativeLayout.class);
    target.nameAvartarImg = Utils.findRequiredViewAsType(source, R.id.name_short_img, "field 'nameAvartarImg'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", ImageView.class);
    target.revisitTime = Utils.findRequiredViewAsType(source, R.id.revisit_time, "field 'revisitTime'", TextView.class);
    target.experienced = Utils.findRequiredViewAsType(source, R.id.experienced, "field 'experienced'", ImageView.class);
    // The border is kept as a plain View because the adapter only toggles its visibility.
    target.border = Utils.findRequiredView(source, R.id.border, "field 'border'");
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.tvVisterBouns = Utils.findRequiredViewAsType(source, R.id.visit_bonus, "field 'tvVisterBouns'", TextView.class);
    target.sourceTV = Utils.findRequiredViewAsType(source, R.id.sourceTV, "field 'sourceTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorListAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because target is nulled on the first call.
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
