/*
 * Finds the four required child views of one banner-type row in the inflated item view and assigns
 * them to the holder's fields. The holder's constructor triggers this through ButterKnife.bind, so
 * the item layout must contain all four ids. unbind clears the fields once, and a second call
 * throws IllegalStateException.
 */
package com.ralnofen.bussiness.ui.wechatsetting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class WechatBannerEditAdapter$WechatBannerEditHolder_ViewBinding implements Unbinder {
  private WechatBannerEditAdapter.WechatBannerEditHolder target;

  @UiThread
  public WechatBannerEditAdapter$WechatBannerEditHolder_ViewBinding(
      WechatBannerEditAdapter.WechatBannerEditHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws here, when the holder is created, rather
    // than later when the adapter binds data.
    target.mItemWechatEditImg = Utils.findRequiredViewAsType(source, R.id.item_wechat_edit_img, "field 'mItemWechatEditImg'", ImageView.class);
    target.mItemWechatEditText = Utils.findRequiredViewAsType(source, R.id.item_wechat_edit_text, "field 'mItemWechatEditText'", TextView.class);
    target.mItemWechatEditView = Utils.findRequiredViewAsType(source, R.id.item_wechat_edit_view, "field 'mItemWechatEditView'", LinearLayout.class);
    target.mEditUrl = Utils.findRequiredViewAsType(source, R.id.item_wechat_edit_url, "field 'mEditUrl'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WechatBannerEditAdapter.WechatBannerEditHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes the guard above reject any later unbind.
    this.target = null;

    target.mItemWechatEditImg = null;
    target.mItemWechatEditText = null;
    target.mItemWechatEditView = null;
    target.mEditUrl = null;
  }
}
