/*
 * Fills the view fields of a WechatAddBannerHolder from its inflated item layout, and clears them
 * again on unbind. The constructor looks up six views by id, and unbind may run only once per
 * binding.
 */
package com.ralnofen.bussiness.ui.wechatsetting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class WechatAddBannerAdapter$WechatAddBannerHolder_ViewBinding implements Unbinder {
  private WechatAddBannerAdapter.WechatAddBannerHolder target;

  @UiThread
  public WechatAddBannerAdapter$WechatAddBannerHolder_ViewBinding(
      WechatAddBannerAdapter.WechatAddBannerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, so a layout without these ids fails at bind time rather than later.
    target.mItemBannerName = Utils.findRequiredViewAsType(source, R.id.item_banner_name, "field 'mItemBannerName'", TextView.class);
    target.mItemBannerDelete = Utils.findRequiredViewAsType(source, R.id.item_banner_delete, "field 'mItemBannerDelete'", TextView.class);
    target.mItemBannerEdit = Utils.findRequiredViewAsType(source, R.id.item_banner_edit, "field 'mItemBannerEdit'", TextView.class);
    target.mItemBannerMenuView = Utils.findRequiredViewAsType(source, R.id.item_banner_menu_view, "field 'mItemBannerMenuView'", RelativeLayout.class);
    target.mItemBannerImg = Utils.findRequiredViewAsType(source, R.id.item_banner_img, "field 'mItemBannerImg'", ImageView.class);
    target.mItemBannerLinked = Utils.findRequiredViewAsType(source, R.id.item_banner_linked, "field 'mItemBannerLinked'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WechatAddBannerAdapter.WechatAddBannerHolder target = this.target;
    // A second unbind call fails here, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the holder even
    // though the fields are reset through the local copy.
    this.target = null;

    target.mItemBannerName = null;
    target.mItemBannerDelete = null;
    target.mItemBannerEdit = null;
    target.mItemBannerMenuView = null;
    target.mItemBannerImg = null;
    target.mItemBannerLinked = null;
  }
}
