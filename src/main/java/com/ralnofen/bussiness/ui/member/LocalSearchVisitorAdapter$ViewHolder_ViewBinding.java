package com.ralnofen.bussiness.ui.member;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.SwipeMenuLayout;

/**
 * Fills the visitor row holder's nine view fields from the item view. Each lookup throws if the id
 * is missing or, for typed fields, the view has another type.
 */
public class LocalSearchVisitorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LocalSearchVisitorAdapter.ViewHolder target;

  @UiThread
  public LocalSearchVisitorAdapter$ViewHolder_ViewBinding(LocalSearchVisitorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameAvartar = Utils.findRequiredViewAsType(source, R.id.name_short, "field 'nameAvartar'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", ImageView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.experienced = Utils.findRequiredViewAsType(source, R.id.experienced, "field 'experienced'", ImageView.class);
    target.border = Utils.findRequiredView(source, R.id.border, "field 'border'");
    target.deleteBTN = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'deleteBTN'", Button.class);
    target.swipeMenuLayout = Utils.findRequiredViewAsType(source, R.id.swipeMenuLayout, "field 'swipeMenuLayout'", SwipeMenuLayout.class);
    target.contentViewRL = Utils.findRequiredView(source, R.id.contentViewRL, "field 'contentViewRL'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalSearchVisitorAdapter.ViewHolder target = this.target;
    // Unbinding twice throws here. Afterwards every field is nulled so the holder no longer refers
    // to the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameAvartar = null;
    target.name = null;
    target.gender = null;
    target.phone = null;
    target.experienced = null;
    target.border = null;
    target.deleteBTN = null;
    target.swipeMenuLayout = null;
    target.contentViewRL = null;
  }
}
